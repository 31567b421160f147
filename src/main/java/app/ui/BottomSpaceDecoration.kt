package app.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

class BottomSpaceDecoration : RecyclerView.ItemDecoration() {
  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    // only for last item
    val adapter = parent.adapter ?: return
    val itemCount = adapter.itemCount

    // Only the last adapter item gets an offset; views without a position resolve to NO_POSITION
    // and are skipped.
    val position = parent.getChildAdapterPosition(view)
    if (position != itemCount - 1) {
      return
    }

    // Height of the content above: the second-to-last view's y below the top padding (which
    // already holds its top margin) plus its measured height and bottom margin; 0 when it is the
    // only item or that view is not laid out.
    val contentAboveHeight = if (itemCount == 1) {
      0
    } else {
      val layoutManager = parent.layoutManager
      val secondLastView = layoutManager?.findViewByPosition(itemCount - 2)
      if (secondLastView == null) {
        0
      } else {
        val lp = secondLastView.layoutParams as ViewGroup.MarginLayoutParams

        secondLastView.measure(
          View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val secondLastTop = secondLastView.y.toInt() - parent.paddingTop
        secondLastTop + secondLastView.measuredHeight + lp.bottomMargin
      }
    }

    view.measure(
      View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
      View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val height = parent.height - parent.paddingTop - parent.paddingBottom - contentAboveHeight - view.measuredHeight
    val top = height - ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
    val bot = top - ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)


    // The leftover height becomes top offset, pushing the last item toward the bottom; clamped at
    // 0 when content already fills the list.
    outRect.set(0, max(0, bot), 0, 0)
  }
}
