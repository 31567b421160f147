/*
 * Reloads posts on demand. refreshTrigger starts with false, so connecting triggers one load. Each
 * refresh() pushes true, and switchMap then disposes the previous execute() stream and subscribes
 * to a new one.
 */
package app.wiring

import app.post2.Post
import posts.PostsInteractor
import fx.Resource
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.disposables.CompositeDisposable
import io.stanwood.framework.arch.core.ViewDataProvider as BaseViewModel

class PostsViewModel(getPostsInteractor: PostsInteractor) :
    BaseViewModel(),
    PostsSource {

    private val disposables = CompositeDisposable()
    private val refreshTrigger = PublishSubject.create<Boolean>()

    /**
     * replay(1).autoConnect(1) connects when the first subscriber arrives and replays the latest
     * Resource to later subscribers. The connection's Disposable goes into disposables, which
     * onCleared clears.
     */
    override val data: Observable<Resource<List<Post>>> =
            refreshTrigger
                .startWith(false)
                .switchMap {
                    getPostsInteractor.execute()
                }
                .replay(1).autoConnect(1) { disposables.add(it) }

    /**
     * A refresh sent before any subscriber has connected reaches no one, because PublishSubject
     * keeps no past values.
     */
    override fun refresh() = refreshTrigger.onNext(true)

    override fun onCleared() {
        disposables.clear()
    }
}
