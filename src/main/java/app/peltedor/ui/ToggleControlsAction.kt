/*
 * Adapts the story view's onToggleControls() to a no-argument callback.
 */
package app.peltedor.ui

class ToggleControlsAction(val storyView: StoryView) : Function0<Unit> {
    override fun invoke() {
        this@ToggleControlsAction.storyView.onToggleControls()
    }
}
