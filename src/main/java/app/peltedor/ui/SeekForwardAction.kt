/*
 * Adapts the story view's onSeekForward() to a no-argument callback.
 */
package app.peltedor.ui

class SeekForwardAction(val storyView: StoryView) : Function0<Unit> {
    override fun invoke() {
        this@SeekForwardAction.storyView.onSeekForward()
    }
}
