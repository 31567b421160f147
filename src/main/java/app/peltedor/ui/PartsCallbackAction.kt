/*
 * Passes received parts to the report overlay's state, doing nothing while that state is null.
 */
package app.peltedor.ui

class PartsCallbackAction(val storyView: StoryView) : Function1<List<Any>, Unit> {
    override fun invoke(parts: List<Any>) {
        val state = storyView.reportOverlayHolder.state
        state?.update(parts)
    }
}
