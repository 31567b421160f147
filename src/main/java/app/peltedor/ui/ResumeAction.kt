/*
 * Adapts the story view's resume() to a no-argument callback.
 */
package app.peltedor.ui

class ResumeAction(val storyView: StoryView) : Function0<Unit> {
    override fun invoke() {
        this@ResumeAction.storyView.resume()
    }
}
