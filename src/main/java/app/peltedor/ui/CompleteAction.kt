/*
 * Marks the current story complete: a Complete analytics event is always logged, then
 * onStoryComplete runs only when k0_2.l(context) returns false.
 */
package app.peltedor.ui

import android.content.Context
import app.peltedor.analytics.PeltedorAnalyticsEvent
import com.onesignal.k0_2

class CompleteAction(val context: Context, val storyView: StoryView) : Function0<Unit> {
    override fun invoke() {
        storyView.analyticsHelper.trackEvent(
            PeltedorAnalyticsEvent.Complete,
            storyView.peltedorGroupItem,
            storyView.peltedorItem
        )
        if (!k0_2.l(context)) {
            this@CompleteAction.storyView.onStoryComplete()
        }
    }
}
