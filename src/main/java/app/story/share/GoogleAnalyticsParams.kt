/*
 * Fills the extras with UTM campaign parameters: the given campaign, fixed source "app" and medium
 * "share", and the shared story's id as content.
 */
package app.story.share

import app.bundle.ExtrasHolder
import app.story.StoryPresenter
import app.story2.storyId

internal class GoogleAnalyticsParams(
    private val campaign: String,
    private val step: StoryPresenter.StoryAction.ShareAction,
) : (ExtrasHolder) -> Unit {
    override fun invoke(holder: ExtrasHolder) {
        with(holder.extras) {
            putString("utm_campaign", campaign)
            putString("utm_source", "app")
            putString("utm_medium", "share")
            putString("utm_content", step.story.storyId)
        }
    }
}
