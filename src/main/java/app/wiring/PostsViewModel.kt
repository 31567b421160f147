package app.wiring

import app.post2.Post
import posts.PostsInteractor
import presentation.BaseViewModel
import presentation.Resource

/**
 * Loads posts once at start and again on each refresh call.
 */
class PostsViewModel(getPostsInteractor: PostsInteractor) :
    BaseViewModel(),
    PostsSource {

    private val disposables = gw.b_2()
    private val refreshTrigger = dx.b_2<Boolean>()

    override val data: ew.k<Resource<List<Post>>> =
        qw.b_2(
            refreshTrigger
                .C(false)
                .G {
                    getPostsInteractor.execute()
                }
                .A()
        ) { disposables.add(it) }

    /**
     * Each call starts a new execute call on the interactor.
     */
    override fun refresh() = refreshTrigger.e(true)

    override fun onCleared() {
        disposables.a()
    }
}
