/*
 * Logs a LinkShared analytics event for the story view's current group and item; nothing else
 * happens.
 */
package app.peltedor.ui

import app.peltedor.analytics.PeltedorAnalyticsEvent

class LinkSharedAction(val storyView: StoryView) : Function0<Unit> {
    override fun invoke() {
        storyView.analyticsHelper.trackEvent(
            PeltedorAnalyticsEvent.LinkShared,
            storyView.peltedorGroupItem,
            storyView.peltedorItem
        )
    }
}
