/*
 * Closes a story view: logs a Closed event for the current group and item, cleans up, then fires
 * the close callback.
 */
package app.peltedor.ui

import app.peltedor.analytics.PeltedorAnalyticsEvent

class CloseAction(val storyView: StoryView) : Function0<Unit> {
    override fun invoke() {
        storyView.analyticsHelper.trackEvent(
            PeltedorAnalyticsEvent.Closed,
            storyView.peltedorGroupItem,
            storyView.peltedorItem
        )
        storyView.cleanUp()
        storyView.onClosed.invoke()
    }
}
