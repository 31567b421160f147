/*
 * Animates the story view back to zero vertical offset, then resumes it when the animation ends.
 */
package app.peltedor.ui

class SwipeDownCancelAction(val storyView: StoryView) : Function0<Unit> {
    override fun invoke() {
        storyView.animate()
            .translationY(0f)
            .withEndAction {
                storyView.resume()
            }
    }
}
