/*
 * Adapts the story view's pause() to a no-argument callback.
 */
package app.peltedor.ui

class PauseAction(val storyView: StoryView) : Function0<Unit> {
    override fun invoke() {
        this@PauseAction.storyView.pause()
    }
}
