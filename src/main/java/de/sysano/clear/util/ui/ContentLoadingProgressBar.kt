/*
 * Progress bar that appears only minDelayMs after show() and, once visible, stays for at least
 * minShowTimeMs before hide() takes effect. isShowing holds the requested state, and mStartTime
 * holds the moment the bar became visible, or -1 when it is not. The two Runnables apply the
 * delayed changes, and attach and detach cancel or replay them.
 */
package de.sysano.clear.util.ui

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.ProgressBar

class ContentLoadingProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ProgressBar(context, attrs, defStyle) {
    private var isAttached = false
    internal var mStartTime: Long = -1
    private var isShowing = false

    var minShowTimeMs: Long = 500
    var minDelayMs: Long = 500

    private val delayedHide = Runnable {
        visibility = GONE
        mStartTime = -1
    }

    private val delayedShow = Runnable {
        mStartTime = SystemClock.uptimeMillis()
        visibility = VISIBLE
    }

    init {
        // Starts from the inflated visibility, so a bar declared VISIBLE in the layout counts as
        // already requested.
        isShowing = visibility == VISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAttached = true

        if (isShowing && visibility != VISIBLE) {
            this.postDelayed(delayedShow, minDelayMs)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isAttached = false
        this.removeCallbacks(delayedHide)
        this.removeCallbacks(delayedShow)

        if (!isShowing && mStartTime != -1L) {
            visibility = GONE
        }

        mStartTime = -1
    }

    fun hide() {
        if (isShowing) {
            isShowing = false

            if (isAttached) {
                this.removeCallbacks(delayedShow)
            }

            // Example: visible since 1000 ms and hidden at 1200 with minShowTimeMs 500, the hide
            // is posted 300 ms later. With mStartTime -1, while the delay is still pending, the
            // bar goes GONE at once.
            val diff: Long = SystemClock.uptimeMillis() - mStartTime

            // Keep the bar visible for at least the minimum show time.
            if (mStartTime != -1L && diff < minShowTimeMs) {
                postDelayed(delayedHide, minShowTimeMs - diff)
                return
            }

            visibility = GONE
            mStartTime = -1
        }
    }

    fun show() {
        if (!isShowing) {
            isShowing = true

            if (isAttached) {
                this.removeCallbacks(delayedHide)

                // A cancelled pending hide leaves mStartTime set, so the bar stays up without a
                // new delay.
                if (mStartTime == -1L) {
                    this.postDelayed(delayedShow, minDelayMs)
                }
            }
        }
    }

    companion object
}
