/*
 * Turns post requests into a stream of post resources from the repository. Each request goes into
 * a BehaviorSubject, and switchMap drops the previous repository stream when a new request
 * arrives. replay(1) gives later subscribers the latest resource. The stream connects when its
 * first subscriber arrives and delivers on the main thread.
 */
package post.fetch

import app.post2.Post
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.android.schedulers.AndroidSchedulers
import post.PostRepository
import io.stanwood.framework.arch.core.ViewDataProvider as BaseViewModel
import fx.Resource
import io.reactivex.disposables.CompositeDisposable

class PostViewModelImpl(
    getPostInteractor: PostRepository
) : BaseViewModel(), PostViewModel {

    private var postId: String? = null
    private val disposables = CompositeDisposable()
    private val requestSubject = BehaviorSubject.create<RequestData>()

    // Shared post stream; its connection is kept in the disposables cleared with the view model
    override val data: Observable<Resource<Post>> =
        requestSubject
            .switchMap {
                getPostInteractor.observePost(
                    postId = it.postId,
                    forceRefresh = it.forceFetch
                )
            }
            .replay(1).autoConnect(1) { disposables.add(it) }
        .observeOn(AndroidSchedulers.mainThread())

    override fun requestPost(postId: String?) {
        // A null id, or the id already requested, is ignored, so only a new id starts a load;
        // reload fetches the same post again.
        if (this.postId == postId || postId == null) return

        this.postId = postId

        requestSubject.onNext(
            RequestData(
                postId = postId,
                forceFetch = false
            )
        )
    }

    override fun reload() {
        // Until requestPost has received a non-null id there is nothing to reload, so this returns
        // without doing anything.
        val postId = postId ?: return

        requestSubject.onNext(
            RequestData(
                postId = postId,
                forceFetch = true
            )
        )
    }

    override fun onCleared() {
        disposables.clear()
    }

    data class RequestData(
        val postId: String,
        val forceFetch: Boolean
    )
}
