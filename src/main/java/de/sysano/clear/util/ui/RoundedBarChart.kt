/*
 * Bar chart view whose renderer draws bars, bar shadows and highlighted bars with drawRoundRect,
 * using one corner radius for all of them. The radius comes from the view's styled attributes at
 * inflation or from setRadius. Each setRadius call builds a new RoundedBarRenderer with the
 * chart's animator and viewport handler and installs it through setRenderer. That renderer
 * overrides m for highlights and s for each data set.
 */
package de.sysano.clear.util.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import app.compose.util.j_2
import kotlin.math.ceil
import ye.g_2

class RoundedBarChart constructor(
    context: Context,
    attrs: AttributeSet?
) : oe.a_2(context, attrs, 0) {
    init {
        attrs?.let {
            // Index 0 gives the radius in pixels and defaults to 0, which draws square corners;
            // without attrs no renderer is installed here. recycle sits in finally so the typed
            // array is released even if setRadius throws.
            context.theme.obtainStyledAttributes(it, j_2.T, 0, 0).run {
                try {
                    setRadius(getDimensionPixelSize(0, 0))
                } finally {
                    recycle()
                }
            }
        }
    }

    fun setRadius(radius: Int) {
        setRenderer(
            RoundedBarRenderer(
                this,
                animator,
                viewPortHandler,
                radius.toFloat()
            )
        )
    }

    private class RoundedBarRenderer(
        chart: te.a_2,
        animator: me.a_2?,
        viewPortHandler: g_2?,
        private val radius: Float
    ) : xe.b_2(chart, animator, viewPortHandler) {
        private val barRect = RectF()

        override fun m(c: Canvas, indices: Array<out se.c_2>) {
            val barData: qe.a_2 = Q.barData

            // Missing sets, sets whose f0() is false and entries failing q are skipped. The rest
            // are drawn into R with the set's color and alpha.
            for (high in indices) {
                val set = barData.b(high.f)

                if (set == null || !set.f0()) {
                    continue
                }

                val e = set.k(high.a, high.b)
                if (!q(e, set)) {
                    continue
                }
                val trans = Q.d(set.a0())
                x.color = set.Y()
                x.alpha = set.Q()
                u(e!!.c, e.a, barData.j / 2f, trans)
                v(high, R)

                c.drawRoundRect(R, radius, radius, x)
            }
        }

        override fun s(c: Canvas, set: ue.a_2?, index: Int) {
            val trans = Q.d(set!!.a0())
            U.color = set.i()
            U.strokeWidth = j_2.y(set.o())

            // The border width is read, but no border is drawn.
            set.o()

            // draw the bar shadow before the values
            if (Q.b()) {
                T.color = set.I()
                val barWidthHalf: Float = Q.barData.j / 2f
                var count = ceil((set.b0() * 1.0F).toDouble())
                    .toInt()
                if (count > set.b0()) {
                    count = set.b0()
                }

                for (i in 0..<count) {
                    val e: qe.c_2 = set.B(i) as qe.c_2
                    // Example: e.c = 3 and barData.j = 0.8 give a shadow from 2.6 to 3.4 before
                    // trans.i maps it. Top and bottom then come from (b as g_2).b, so the shadow
                    // spans that rect's full height.
                    val left: Float = e.c - barWidthHalf
                    val right: Float = e.c + barWidthHalf
                    barRect.left = left
                    barRect.right = right
                    trans.i(barRect)
                    if (!(b as g_2).f(barRect.right)) {
                        continue
                    }

                    if (!(b as g_2).g(barRect.left)) {
                        break
                    }

                    barRect.top = (b as g_2).b.top
                    barRect.bottom = (b as g_2).b.bottom

                    c.drawRoundRect(barRect, radius, radius, T)
                }
            }

            // initialize the buffer
            val buffer: ne.a_2 = S[index]
            // These fields are set before buffer.a(set) is called, and trans.f runs on buffer.b
            // before the loop below reads it.
            buffer.c = 1f
            buffer.d = 1f

            Q.a(set.a0())

            buffer.e = false
            buffer.f = Q.barData.j

            buffer.a(set)

            trans.f(buffer.b)

            val isSingleColor = set.M().size == 1

            if (isSingleColor) {
                d.color = set.d0()
            }

            var j = 0
            // buffer.b holds four values per bar, passed as left, top, right and bottom. Bars
            // failing f on the third value are skipped, and the loop ends at the first failing g
            // on the first. Example: j = 8 is the third bar, colored by F(2).
            while (j < buffer.b.size) {
                if (!(b as g_2).f(buffer.b[j + 2])) {
                    j += 4
                    continue
                }

                if (!(b as g_2).g(buffer.b[j])) {
                    break
                }

                if (!isSingleColor) {
                    // Set the color for the currently drawn value.
                    d.color = set.F(j / 4)
                }

                set!!.t()

                set.R()

                c.drawRoundRect(
                    buffer.b[j],
                    buffer.b[j + 1],
                    buffer.b[j + 2],
                    buffer.b[j + 3],
                    radius,
                    radius,
                    d
                )
                j += 4
            }
        }
    }
}
