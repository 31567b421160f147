/*
 * Refreshes the header view only while the story view's pauseSource equals 4; otherwise it does
 * nothing.
 */
package app.peltedor.ui

class HeaderRefreshAction(val storyView: StoryView) : Function0<Unit> {
    override fun invoke() {
        if (this@HeaderRefreshAction.storyView.pauseSource == 4) {
            this@HeaderRefreshAction.storyView.headerLayer.headerView.refresh()
        }
    }
}
