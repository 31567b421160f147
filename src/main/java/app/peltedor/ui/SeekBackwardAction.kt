/*
 * Adapts the story view's onSeekBackward() to a no-argument callback.
 */
package app.peltedor.ui

class SeekBackwardAction(val storyView: StoryView) : Function0<Unit> {
    override fun invoke() {
        this@SeekBackwardAction.storyView.onSeekBackward()
    }
}
