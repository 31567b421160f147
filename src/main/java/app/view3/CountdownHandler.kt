/*
 * Drives a CountdownTimer by rescheduling message 1 on its looper. Each delivery compares the
 * timer's stop time with elapsedRealtime and then finishes, waits out a final partial interval, or
 * ticks. The timer's flags and listeners are read only while synchronized on the timer, and a
 * cancelled timer drops the message.
 */
package app.view3

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import app.ui.click.CountdownFinishListener
import app.ui.click.CountdownTickListener

public class CountdownHandler(private val timer: CountdownTimer, looper: Looper) :
    Handler(looper) {
    override fun handleMessage(msg: Message) {
        synchronized(timer) {
            if (!timer.cancelled) {
                val remainingMillis: Long = timer.stopTimeMillis - SystemClock.elapsedRealtime()

                val current: Long
                if (remainingMillis <= 0) {
                    val func: CountdownFinishListener? = timer.finishListener

                    func?.invoke()
                } else if (remainingMillis < timer.countDownInterval) {
                    val intervalRemaining = remainingMillis
                    sendMessageDelayed(
                        obtainMessage(1),
                        intervalRemaining
                    )
                } else {
                    current = SystemClock.elapsedRealtime()
                    val func: CountdownTickListener? = timer.tickListener

                    if (func != null) {
                        // Ticks report the time elapsed; for example, millisInFuture 10000 with
                        // 7300 left passes 2700.
                        val onTickLastTime = timer.millisInFuture - remainingMillis
                        func.invoke(onTickLastTime)
                    }

                    // Subtracts the listener's run time; for example, an interval of 1000 and a
                    // listener that runs for 2500 ms give -1500, which the loop below raises to
                    // 500.
                    var delay = timer.countDownInterval - (SystemClock.elapsedRealtime() - current)

                    // Skip whole intervals that the tick listener overran
                    while (delay < 0) delay += timer.countDownInterval
                    if (!timer.paused) {
                        val msg: Message = this.obtainMessage(1)
                        sendMessageDelayed(
                            msg,
                            delay
                        )
                    }
                }
            }
        }
    }
}
