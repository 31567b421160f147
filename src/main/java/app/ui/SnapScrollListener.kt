package app.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.h0_2

class SnapScrollListener(
  private val snapHelper: h0_2,
  private val snapListener: OnSnapPositionChangedListener?,
  private var behavior: Int = SnapBehaviorSettle
) : RecyclerView.r_2() {

  private var snappedPosition = RecyclerView.NO_POSITION

  /**
   * In settle mode the snap position is read only once scrolling stops.
   */
  override fun c(newState: Int, recyclerView: RecyclerView) {
    if (behavior == SnapBehaviorSettle && newState == RecyclerView.SCROLL_STATE_IDLE) {
      dispatchSnapChange(recyclerView)
    }
  }

  /**
   * In fling mode every scroll step re-checks, so changes are reported while still moving.
   */
  override fun d(recyclerView: RecyclerView, dx: Int, dy: Int) {
    if (behavior == SnapBehaviorFling) {
      dispatchSnapChange(recyclerView)
    }
  }

  private fun dispatchSnapChange(recyclerView: RecyclerView) {
    val layoutManager = recyclerView.layoutManager
    val snapView = layoutManager?.let { snapHelper.d(it) }
    val position = snapView?.let { RecyclerView.LayoutManager.I(it) } ?: RecyclerView.NO_POSITION
    // Reports only real changes; NO_POSITION is reported too when no snap view is found.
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
