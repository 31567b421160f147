/*
 * Activates the selected group's story view, then starts its story; either step is skipped if no
 * view is found at that index.
 */
package app.peltedor.ui

class PageRefreshRunnable(val presenter: StoryPresenter) : Runnable {
    override fun run() {
        presenter.storyListView.findStoryView(presenter.storyListView.getSelectedPeltedorGroupIndex())?.activate()
        presenter.storyListView.findStoryView(presenter.storyListView.getSelectedPeltedorGroupIndex())?.startStory()
    }
}
