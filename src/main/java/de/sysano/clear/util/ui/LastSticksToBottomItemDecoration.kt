package de.sysano.clear.util.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * Adds a top margin to the last item in the list so the last item sticks to the bottom.
 */
class LastSticksToBottomItemDecoration : RecyclerView.ItemDecoration() {

    private fun measureChild(parent: RecyclerView, child: View) {
        val params = child.layoutParams
        val margins = params as? ViewGroup.MarginLayoutParams
        child.measure(
            ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                parent.paddingLeft + parent.paddingRight + (margins?.let { it.leftMargin + it.rightMargin } ?: 0),
                params.width
            ),
            ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED),
                parent.paddingTop + parent.paddingBottom + (margins?.let { it.topMargin + it.bottomMargin } ?: 0),
                params.height
            )
        )
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        parent.adapter?.let { adapter ->
            val lastPosition = adapter.itemCount - 1
            // Only the last adapter position gets an offset, and every other item keeps a zero
            // rect.
            if (parent.getChildLayoutPosition(view) == lastPosition) {
                // Measure the second last item to know where the last one starts
                val secondLastLength =
                    if (lastPosition == 0) 0
                    else parent.layoutManager?.findViewByPosition(lastPosition - 1)?.let { child ->
                        (child.layoutParams as ViewGroup.MarginLayoutParams).let { params ->
                            measureChild(parent, child)
                            // Where the second last item ends counts its y below the top padding
                            // (which already holds its top margin), its measured height and its bottom margin.
                            child.y.toInt() - parent.paddingTop + child.measuredHeight + params.bottomMargin
                        }
                    } ?: 0

                // Now measure last item and apply top margin accordingly
                view.let { child ->
                    measureChild(parent, child)
                    // Worked example: a height of 1000, paddings of 0, a second last item ending
                    // at 300 and a last item 200 high with no margins gives an offset of 500.
                    val offset = (parent.height
                            - parent.paddingTop
                            - parent.paddingBottom
                            - secondLastLength
                            - child.measuredHeight
                            - ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
                            - ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0))

                    // A negative offset means the items already fill the list, so it is clamped to
                    // zero.
                    outRect.set(0, max(0, offset), 0, 0)
                }
            }
        }
    }
}
