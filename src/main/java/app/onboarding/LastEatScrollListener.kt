/*
 * Runs after the controller's next model build. It removes itself as a listener, so it acts only
 * once. It then scrolls the list to the position of the given time in initialSolriLor.times and
 * shows the fragment's group view.
 */
package app.onboarding

import android.view.View
import com.airbnb.epoxy.DiffResult
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.OnModelBuildFinishedListener
import org.threeten.bp.LocalDateTime

class LastEatScrollListener(
    private val fragment: OnboardingLastEatFragment,
    private val recyclerView: EpoxyRecyclerView, private val eatItem: LocalDateTime
) : OnModelBuildFinishedListener {
    override fun onModelBuildFinished(result: DiffResult) {
        fragment.controller?.removeModelBuildListener(this)
        recyclerView.scrollToPosition(fragment.viewModel.initialSolriLor.times.indexOf(eatItem))
        fragment.binding?.group?.setVisibility(View.VISIBLE)
    }
}
