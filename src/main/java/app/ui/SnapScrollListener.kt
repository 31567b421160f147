/*
 * Reports which adapter position a SnapHelper has snapped to, either when scrolling comes to rest
 * (settle behaviour) or on every scroll callback (fling behaviour). Both paths go through
 * dispatchSnapChange, which notifies the listener only when the position differs from the last one
 * recorded.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class SnapScrollListener(
  private val snapHelper: SnapHelper,
  private val snapListener: OnSnapPositionChangedListener?,
  private var behavior: Int = SnapBehaviorSettle
) : RecyclerView.OnScrollListener() {

  /**
   * Starts at NO_POSITION, so the first real snapped position found is reported.
   */
  private var snappedPosition = RecyclerView.NO_POSITION

  override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    if (behavior == SnapBehaviorSettle && newState == RecyclerView.SCROLL_STATE_IDLE) {
      dispatchSnapChange(recyclerView)
    }
  }

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    if (behavior == SnapBehaviorFling) {
      dispatchSnapChange(recyclerView)
    }
  }

  private fun dispatchSnapChange(recyclerView: RecyclerView) {
    val layoutManager = recyclerView.layoutManager
    val snapView = layoutManager?.let { snapHelper.findSnapView(it) }
    // With no layout manager or no snap view the position is NO_POSITION, which is also reported
    // when it differs from the previous one.
    val position = snapView?.let { layoutManager?.getPosition(it) } ?: RecyclerView.NO_POSITION
    if (snappedPosition != position) {
      snapListener?.onSnapPositionChanged(position)
      snappedPosition = position
    }
  }

  companion object {
    const val SnapBehaviorFling = 1

    const val SnapBehaviorSettle = 2
  }
  interface OnSnapPositionChangedListener {
    fun onSnapPositionChanged(position: Int)
  }
}
