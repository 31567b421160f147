/*
 * Refreshes the presenter, then resumes the selected story after a 200 ms main-thread delay.
 */
package app.peltedor.ui

import android.os.Handler
import android.os.Looper

class DelayedPagerRefreshAction(val presenter: StoryPresenter) : Function0<Unit> {
    override fun invoke() {
        presenter.update(false, null)
        Handler(Looper.getMainLooper()).postDelayed({
            // The index is read when the delay ends; if no view is found there, nothing resumes.
            presenter.storyListView.findStoryView(presenter.storyListView.getSelectedPeltedorGroupIndex())?.resume()
        }, 200)
    }
}
