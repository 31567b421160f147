/*
 * Fetches stories from CmsRepositoryHolder.execute(). The first load comes from the false seed in
 * startWith, and each later refresh() pushes true. switchMap then drops the running fetch in
 * favour of a new one.
 */
package app.wiring

import fx.Resource
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.disposables.CompositeDisposable
import io.stanwood.framework.arch.core.ViewDataProvider as BaseViewModel
import post.CmsRepositoryHolder
import app.story2.Story2

class StoriesViewModel(getStoriesInteractor: CmsRepositoryHolder) :
    BaseViewModel(),
    StoriesDataSource {

    private val disposables = CompositeDisposable()
    private val refreshTrigger = PublishSubject.create<Boolean>()

    /**
     * The single replayed value lets late subscribers see the latest Resource. autoConnect(1)
     * hands its connection Disposable to disposables, and onCleared clears it.
     */
    override val data: Observable<Resource<List<Story2>>> =
            refreshTrigger
                .startWith(false)
                .switchMap {
                    getStoriesInteractor.execute()
                }
                .replay(1).autoConnect(1) { disposables.add(it) }

    override fun refresh() = refreshTrigger.onNext(true)

    override fun onCleared() = disposables.clear()
}
