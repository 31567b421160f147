/*
 * Holds the countdown state that CountdownHandler reads while synchronized on this instance.
 * stopTimeMillis is an elapsedRealtime deadline, and the handler is created lazily on the
 * context's main looper, so ticks run on the main thread.
 */
package app.view3

import android.content.Context
import android.os.Handler
import app.ui.click.CountdownFinishListener
import app.ui.click.CountdownTickListener

public class CountdownTimer(
    private val context: Context,
    val millisInFuture: Long,
    val countDownInterval: Long
) {
    internal var finishListener: CountdownFinishListener? = null
    internal  var tickListener: CountdownTickListener? = null

    internal var stopTimeMillis: Long = 0
    private var durationMillis: Long = 0

    internal var paused = false
    internal var cancelled = false

    private val handler: CountdownHandler by lazy {
        CountdownHandler(
            this,
            context.mainLooper
        )
    }

    public fun getHandler(): Handler {
        return handler
    }
}
