package app.post3

import de.sysano.clear.interactor.TrackingInteractor
import app.post2.Post
import app.util2.mapResource
import app.wiring.FlagSource
import core.BaseViewModel2
import fx.Resource
import navigation.NavigationCommand
import postdata.PostDataProvider
import ui.snack.UiSnack
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PostViewModel @Inject constructor(
    private val postDataProvider: PostDataProvider,
    premiumStatusProvider: FlagSource,
    private val trackingInteractor: TrackingInteractor,
    markwon: nv.e_2,
) : BaseViewModel2 {

    val postIds = dx.b_2<NavigationCommand>()
    val postState = ow.j_2(qw.m_2(postIds), fw.a_2.a())

    val events = dx.b_2<PostEvent>()
    val debouncedEvents = qw.j_2(
        events
            .H(TimeUnit.MILLISECONDS),
        { event ->
            when (event) {
                is PostEvent.ShowPost -> postDataProvider.load(event.postId)
                // Refresh does nothing here; only ShowPost starts a load.
                PostEvent.Refresh -> Unit
            }
        },
        jw.a_2.c,
    )
        .B()
        .z(fw.a_2.a())

    /**
     * Premium status takes priority: while it is loading or failed, that state is shown even if
     * the post has loaded, and a premium error's message replaces any post error.
     */
    val postBodies = ew.k.m(
        postDataProvider.data,
        premiumStatusProvider.data,
        { post, isUserPremium ->
            when (isUserPremium) {
                is Resource.Error -> Resource.Error<PostWithParsedMarkdownBody>(isUserPremium.error, isUserPremium.message)
                is Resource.Loading -> Resource.Loading<PostWithParsedMarkdownBody>()
                is Resource.Success -> post.mapResource {
                    // The markdown body is parsed only once the premium status is known and the
                    // post itself loaded.
                    PostWithParsedMarkdownBody(
                        post = it,
                        parsedMarkdownBody = markwon.a(it.body),
                        isUserPremium = isUserPremium.data,
                    )
                }
            }
        })
        .z(fw.a_2.a())

    val premiumUpdates = dx.b_2<UiSnack>()

    sealed class PostEvent {
        // postId is passed unchanged to the data provider's load call.
        data class ShowPost(val postId: String) : PostEvent()
        object Refresh : PostEvent()
    }


    data class PostWithParsedMarkdownBody(
        val post: Post,
        val parsedMarkdownBody: q20.s,
        val isUserPremium: Boolean,
    )
}
