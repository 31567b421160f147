/*
 * Sets grid item offsets so neighbouring cells share the spacing as two halves, while outer start
 * and end edges get startSpacing and endSpacing. Per item it finds its column, row edges and
 * full-span status, sets four edge flags, remaps them for reverse layout and RTL, then writes
 * offsets.
 */
package app.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(
  val horizontalSpacing : Int,
  val verticalSpacing: Int,
  val startSpacing : Int,
  val endSpacing : Int
) : RecyclerView.ItemDecoration() {

  /**
   * Reassigned on each call once the item has a position, so they carry nothing between items.
   */
  private var isHorizontal = false
  private var isVertical = false
  private var isFirstColumn = false
  private var isLastColumn = false
  private var isFirstRow = false
  private var isFullSpan = false

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    outRect.setEmpty()
    val i = parent.getChildAdapterPosition(view)
    if (i == -1) {
      return
    }
    val layoutManager = parent.layoutManager
    val adapter = parent.adapter!!
    val itemCount = adapter.itemCount
    val lastPosition = itemCount - 1
    isHorizontal = layoutManager!!.canScrollHorizontally()
    isVertical = layoutManager.canScrollVertically()
    layoutManager as GridLayoutManager
    val lookup = layoutManager.spanSizeLookup
    val spanSize = lookup.getSpanSize(i)
    val spanCount = layoutManager.spanCount
    // The span index is the item's starting column; it touches the last column when column +
    // spanSize equals spanCount.
    val column = lookup.getSpanIndex(i, spanCount)
    isFirstColumn = column == 0
    isLastColumn = column + spanSize == spanCount
    // the item is in the first row if all spans up to it fit into one row
    isFirstRow = run {
      var span = 0
      for (j in 0..i) {
        span += lookup.getSpanSize(j)
        if (span > spanCount) {
          return@run false
        }
      }
      return@run true
    }
    // the item is in the last row if all spans from it to the end fit into one row
    var isLastRow = false
    // Only checked outside the first row, so a first-row item keeps isLastRow false even if it is
    // also last.
    if (!isFirstRow) {
      isLastRow = run {
        var span = 0
        for (j in lastPosition downTo i) {
          span += lookup.getSpanSize(j)
          if (span > spanCount) {
            return@run false
          }
        }
        return@run true
      }
    }
    isFullSpan = column == 0 && isLastColumn

    // These flags do not name the outRect sides they land on; the swaps and assignments below
    // decide that mapping.
    var left = (isHorizontal && !isFirstRow || isVertical && !isFirstColumn)
    var top = (isHorizontal && !isLastRow || isVertical && !isLastColumn)
    var right = isHorizontal && !isFirstColumn || isVertical && !isFirstRow
    var bottom = (isHorizontal && !isLastColumn || isVertical && !isLastRow)

    var reverseLayout = layoutManager is LinearLayoutManager && layoutManager.reverseLayout
    // 1 is View.LAYOUT_DIRECTION_RTL; for a horizontal grid an RTL layout flips the reverse flag.
    val vertical = layoutManager.layoutDirection == 1

    if (isHorizontal && vertical) {
      reverseLayout = !reverseLayout
    }

    if (reverseLayout) {
      if (!isHorizontal) {
        val temp = right
        right = bottom
        bottom = temp
        val temp2 = top
        top = left
        left = temp2
      }
    } else {
      // Example, vertical LTR grid, spanCount 2, item 1: left true, top false, right false, bottom
      // true; after this swap top is true, giving outRect left halfH, right endSpacing, top 0,
      // bottom halfV.
      val temp = top
      top = left
      left = temp
    }

    val halfH = horizontalSpacing / 2
    val halfV = verticalSpacing / 2
    val rtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
    // A full-span item ends with all four offsets 0 in either orientation: its column flags are
    // false, and the other sides are guarded by !isFullSpan.
    if (isVertical) {
      outRect.right = if (left) halfH else if(!isFullSpan) if (rtl) startSpacing else endSpacing else 0
      outRect.left = if (top) halfH else if (!isFullSpan) if (rtl) endSpacing else startSpacing else 0
      outRect.top = if (right && !isFullSpan) halfV else 0
      outRect.bottom = if (bottom && !isFullSpan) halfV else 0
    } else {
      outRect.right = if (left && !isFullSpan) halfV else 0
      outRect.left = if (top && !isFullSpan) halfV else 0
      outRect.top = if (right) halfH else if (!isFullSpan) if (rtl) startSpacing else endSpacing else 0
      outRect.bottom = if (bottom) halfH else if (!isFullSpan) if (rtl) endSpacing else startSpacing else 0
    }
  }
}
