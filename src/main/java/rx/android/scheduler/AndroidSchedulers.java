/*
 * Holds one shared main-thread scheduler, a HandlerScheduler on a Handler for the main Looper. The
 * nested holder creates it, and the static block copies it into mainThread. A null value or any
 * throwable raised there is passed to c_2.a, and the result is thrown from class initialization.
 */
package rx.android.scheduler;

import android.os.Handler;
import android.os.Looper;

import ww.c_2;

public final class AndroidSchedulers {
    public static final HandlerScheduler mainThread;

    static {
        HandlerScheduler handlerScheduler;
        try {
            handlerScheduler = MainThreadHolder.scheduler;
            if (handlerScheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable th) {
            throw c_2.a(th);
        }
        mainThread = handlerScheduler;
    }

    public static HandlerScheduler getMainThread() {
        HandlerScheduler handlerScheduler = mainThread;
        if (handlerScheduler != null) {
            return handlerScheduler;
        }
        throw new NullPointerException("scheduler == null");
    }

    /**
     * Its field is created when this class is first used, which happens inside AndroidSchedulers'
     * static block.
     */
    public static final class MainThreadHolder {
        public static final HandlerScheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }
}
