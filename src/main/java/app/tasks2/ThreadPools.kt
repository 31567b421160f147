/*
 * Derives pool sizes from the processor count; for example, 4 cores give 5 core and 9 maximum
 * threads. MainThreadExecutor posts each command to the main looper.
 */
package app.tasks2

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

public object ThreadPools {

    val CORE_POOL_SIZE: Int = Runtime.getRuntime().availableProcessors() + 1
    val MAX_POOL_SIZE: Int = Runtime.getRuntime().availableProcessors() * 2 + 1

    val mainThreadExecutor: MainThreadExecutor = MainThreadExecutor()

    public class MainThreadExecutor : Executor {
        override fun execute(command: Runnable) {
            Handler(Looper.getMainLooper()).post(command)
        }
    }
}
