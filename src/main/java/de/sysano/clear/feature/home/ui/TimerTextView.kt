/*
 * Shows a live duration in a text view. The setter parses and stores the end timestamp, updateText
 * formats the distance from now, and a runnable reposts itself every second between attach and
 * detach.
 */
package de.sysano.clear.feature.home.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale
import kotlin.math.abs

/**
 * Shows the time between now and the end timestamp that the home cards bind, as H:MM:SS, and
 * refreshes it every second while attached.
 */
class TimerTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var endTimestampMs: Long? = null

    private val tick = object : Runnable {
        override fun run() {
            updateText()
            postDelayed(this, 1000L)
        }
    }

    /** The end as epoch milliseconds in a string (the bindings pass String.valueOf); null or blank clears it. */
    fun setEndTimestampMs(endTimestampMs: String?) {
        this.endTimestampMs = endTimestampMs?.toLongOrNull()
        updateText()
    }

    private fun updateText() {
        val end = endTimestampMs
        if (end == null) {
            text = null
            return
        }
        // abs makes it count down before the end and up after it. For example, 3725 seconds shows
        // as 1:02:05.
        val seconds = abs(end - System.currentTimeMillis()) / 1000L
        text = String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing first keeps a repeated attach from running two ticks at once.
        removeCallbacks(tick)
        post(tick)
    }

    override fun onDetachedFromWindow() {
        // Stops the repost so a detached view no longer refreshes.
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }
}
