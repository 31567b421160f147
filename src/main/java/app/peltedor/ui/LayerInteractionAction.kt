/*
 * Sends a layer interaction to analytics and, when a component is known, to the host's
 * onStoryLayerInteraction callback.
 */
package app.peltedor.ui

import app.peltedor.analytics.PeltedorAnalyticsEvent
import app.peltedor.template.EntryKey
import com.appsamurai.peltedor.StoryComponent
import kotlinx.serialization.json.JsonObject

class LayerInteractionAction(val storyView: StoryView) : Function5<PeltedorAnalyticsEvent, EntryKey?, StoryComponent?, JsonObject?, Function1<Boolean, Unit>?, Unit> {
    override fun invoke(analyticsEvent: PeltedorAnalyticsEvent, entryKey: EntryKey?, component: StoryComponent?, object_: JsonObject?, callback: Function1<Boolean, Unit>?) {
        // The optional callback goes to trackEvent; this class never calls it itself.
        storyView.analyticsHelper.trackEvent(
            analyticsEvent,
            storyView.peltedorGroupItem,
            storyView.peltedorItem,
            entryKey,
            component,
            object_,
            callback
        )

        val storyGroup = storyView.peltedorGroupItem?.toStoryGroup()
        val story = storyView.peltedorItem?.toStory()
        // The host callback needs all three values non-null, so an interaction without a
        // component, group or item is only tracked.
        if (storyGroup != null && story != null && component != null) {
            storyView.onStoryLayerInteraction.invoke(storyGroup, story, component)
        }
    }
}
