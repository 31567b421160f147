package app.timer

import android.os.CountDownTimer

import com.asp.fliptimerviewlibrary.CountDownClock

import kotlin.jvm.internal.Ref

/**
 * A CountDownTimer that does the actual work of counting down and in turn draws the flip clock.
 * @param state Set once the remaining seconds reach the clock's threshold, cleared on finish
 * @param timeMillis Total time of the countdown in millis
 * @param intervalMillis How long one counter interval lasts in millis
 */
class FlipClockTimer(private val clock: CountDownClock,
                     private val state: Ref.BooleanRef,
                     timeMillis: Long,
                     intervalMillis: Long) : CountDownTimer(timeMillis, intervalMillis) {

    override fun onFinish() {
        // Clearing the flag lets a later timer sharing this Ref set it again.
        state.element = false
    }

    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        // Integer division truncates, so 4999 ms counts as 4 seconds; the flag is only set once
        // and stays set until onFinish.
        if (seconds <= clock.c && !state.element) {
            state.element = true
        }
        // The clock is redrawn on every tick, whether or not the threshold was crossed.
        CountDownClock.b(clock, millisUntilFinished)
    }
}
