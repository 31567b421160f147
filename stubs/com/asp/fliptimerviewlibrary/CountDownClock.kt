// Stand-in for the flip timer library's countdown clock (not served by a registry): days, hours,
// minutes and seconds as two digits and a label each, counting down once a second.
package com.asp.fliptimerviewlibrary

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import java.util.concurrent.TimeUnit

class CountDownClock @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val digits = mutableListOf<CountDownDigit>()
    private var timer: CountDownTimer? = null

    init {
        val row = LinearLayout(context)
        // The library's day digits have ids that callers look up.
        val dayIds = listOf("firstDigitDays", "secondDigitDays").map { resources.getIdentifier(it, "id", context.packageName) }
        repeat(4) { unit ->
            val group = RelativeLayout(context)
            val tens = CountDownDigit(context).apply { id = if (unit == 0) dayIds[0] else generateViewId() }
            val ones = CountDownDigit(context).apply {
                id = if (unit == 0) dayIds[1] else generateViewId()
                layoutParams = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    .apply { addRule(RelativeLayout.RIGHT_OF, tens.id) }
            }
            val label = TextView(context).apply {
                layoutParams = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    .apply { addRule(RelativeLayout.BELOW, tens.id) }
            }
            group.addView(tens)
            group.addView(ones)
            group.addView(label)
            row.addView(group)
            digits += tens
            digits += ones
        }
        addView(row)
        show(0)
    }

    fun startCountDown(timeToNextEvent: Long) {
        timer?.cancel()
        show(timeToNextEvent)
        timer = object : CountDownTimer(timeToNextEvent, 1000) {
            override fun onTick(millisUntilFinished: Long) = show(millisUntilFinished)
            // At zero the stub only shows zeros, with no listener to call, whereas the library's
            // clock also calls its CountdownCallBack's countdownFinished.
            override fun onFinish() = show(0)
        }.start()
    }

    fun resetCountdownTimer() {
        timer?.cancel()
        timer = null
        show(0)
    }

    private fun show(ms: Long) {
        val values = listOf(
            TimeUnit.MILLISECONDS.toDays(ms),
            TimeUnit.MILLISECONDS.toHours(ms) % 24,
            TimeUnit.MILLISECONDS.toMinutes(ms) % 60,
            TimeUnit.MILLISECONDS.toSeconds(ms) % 60
        )
        values.forEachIndexed { i, value ->
            digits[2 * i].setDigit((value / 10 % 10).toInt())
            digits[2 * i + 1].setDigit((value % 10).toInt())
        }
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        super.onDetachedFromWindow()
    }
}
