package post.fetch

import app.post2.Post
import ew.Observable
import post.PostRepository
import fx.BaseViewModel
import fx.Resource
import gw.CompositeDisposable

class PostViewModelImpl(
    getPostInteractor: PostRepository
) : BaseViewModel(), PostViewModel {

    private var postId: String? = null
    private val disposables = CompositeDisposable()
    private val requestSubject = dx.a_2<RequestData>()

    // Shared post stream; its connection is kept in the disposables cleared with the view model
    override val data: Observable<Resource<Post>> = qw.b_2(
        requestSubject
            .G {
                getPostInteractor.observePost(
                    postId = it.postId,
                    forceRefresh = it.forceFetch
                )
            }
            .A()
    ) { disposables.add(it) }
        .z(cx.a_2.b)

    override fun requestPost(postId: String?) {
        // A repeat of the same id would restart the fetch without cause, so only a new id sends a
        // request.
        if (this.postId == postId || postId == null) return

        // Stored before sending so that reload can reuse it.
        this.postId = postId

        requestSubject.e(
            RequestData(
                postId = postId,
                forceFetch = false
            )
        )
    }

    override fun reload() {
        // Before any post has been requested there is no id, so reload does nothing.
        val postId = postId ?: return

        requestSubject.e(
            RequestData(
                postId = postId,
                forceFetch = true
            )
        )
    }

    /**
     * Clearing the disposables ends the shared connection to the post stream.
     */
    override fun onCleared() {
        disposables.a()
    }

    data class RequestData(
        val postId: String,
        val forceFetch: Boolean
    )
}
