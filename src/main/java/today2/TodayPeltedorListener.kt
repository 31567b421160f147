/*
 * Receives callbacks from a Peltedor story view and turns them into changes on TodayViewModel. A
 * clicked action becomes an OpenUri event on eventSubject, and an opened story group is reported
 * to both Firebase Analytics and the event tracker. Load results drive the view model's isLoading
 * and isHidden holders. A private flag records whether a non-empty story list has arrived, so
 * later empty lists and failures are handled differently from those that come before it.
 */
package today2

import android.net.Uri
import android.os.Bundle
import com.appsamurai.peltedor.Story
import com.appsamurai.peltedor.StoryComponent
import com.appsamurai.peltedor.StoryGroup
import com.appsamurai.peltedor.PeltedorDataSource
import com.appsamurai.peltedor.PeltedorListener
import com.appsamurai.peltedor.PeltedorView
import com.appsamurai.peltedor.analytics.PeltedorEvent
import interactors.TrackingInteractor
import logging.ErrorLogger
import org.json.JSONObject
import today2.TodayViewModel.TodayEvent

internal class TodayPeltedorListener(
    private val viewModel: TodayViewModel,
    private val trackingInteractor: TrackingInteractor
): PeltedorListener {

    /**
     * This is set only by the first non-empty load and is never reset, so the reveal in
     * peltedorLoaded runs once for each listener.
     */
    private var hasLoadedStories = false

    override fun peltedorActionClicked(peltedorView: PeltedorView, story: Story) {
        val deepLink = story.media.actionUrl
        // A story without an action URL is ignored, and no event is emitted for it.
        if (deepLink != null) {
            val deepLinkUri = Uri.parse(deepLink)
            viewModel.eventSubject.e(TodayEvent.OpenUri(deepLinkUri))
            PeltedorView.p(peltedorView)
        }
    }

    override fun peltedorEvent(
        peltedorView: PeltedorView,
        event: PeltedorEvent,
        storyGroup: StoryGroup?,
        story: Story?,
        storyComponent: StoryComponent?
    ) {
        ErrorLogger.instance.log("Today Peltedor event: $event")
        when (event) {
            PeltedorEvent.StoryGroupOpened -> {
                // A group without a uniqueId is not tracked, and the same group_id is sent to both
                // trackers.
                storyGroup?.uniqueId?.let { groupId ->
                    val params = Bundle()
                    params.putString("group_id", groupId)
                    trackingInteractor.firebaseAnalytics.logEvent("peltedor_story_group_opened", params)
                    val properties = JSONObject()
                    properties.put("group_id", groupId)
                    trackingInteractor.eventTracker.g("peltedor_story_group_opened", properties)
                }
            }
            else -> {}
        }
    }

    override fun peltedorStoryDismissed(peltedorView: PeltedorView) {}

    override fun peltedorStoryShown(peltedorView: PeltedorView) {}

    override fun peltedorLoaded(
        peltedorView: PeltedorView,
        storyGroupList: List<StoryGroup>,
        dataSource: PeltedorDataSource
    ) {
        if (!hasLoadedStories && storyGroupList.isNotEmpty()) {
            // First loading story!
            hasLoadedStories = true
            viewModel.isLoading.e(false)
            // For example, isLoading turns false at once and isHidden turns false 200 ms later,
            // through the view's postDelayed.
            peltedorView.postDelayed({
                viewModel.isHidden.e(false)
            }, 200)
        } else if (storyGroupList.isEmpty()) {
            viewModel.isLoading.e(true)
        }
    }

    override fun peltedorLoadFailed(peltedorView: PeltedorView, errorMessage: String) {
        // Once stories have loaded, a failure is only logged and leaves both flags as they are.
        if (!hasLoadedStories) {
            viewModel.isLoading.e(true)
            viewModel.isHidden.e(false)
        }
        ErrorLogger.instance.logError("Today Peltedor load failed: $errorMessage")
    }
}
