/*
 * Runs tasks by posting them as messages to a Handler, so they execute on that Handler's Looper
 * thread after the requested delay. The scheduler posts directly. Each HandlerWorker from a() tags
 * its messages with itself, so it can drop all of its pending work when disposed. Every task is
 * wrapped in a ScheduledRunnable, which is also the returned handle: disposing it removes that one
 * callback, and any throwable from the task is caught and passed to zw.a_2.b.
 */
package rx.android.scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import ew.p_2;

import iw.d_2;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends p_2 {
    /**
     * Set to false by the only constructor; when true, messages are marked asynchronous, so Looper
     * synchronization barriers do not hold them back.
     */
    public final boolean async;
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
        this.async = false;
    }

    @Override
    public final p_2.c_2 a() {
        return new HandlerWorker(this.handler, this.async);
    }

    @Override
    @SuppressLint({"NewApi"})
    public final gw.c_2 c(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (runnable == null) {
            throw new NullPointerException("run == null");
        } else if (timeUnit != null) {
            ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, runnable);
            // A message obtained with a callback makes the Handler run the ScheduledRunnable
            // itself when the message is delivered.
            Message message = Message.obtain(this.handler, scheduledRunnable);
            if (this.async) {
                message.setAsynchronous(true);
            }
            // The delay is truncated to whole milliseconds, so 500 microseconds becomes 0 and the
            // task is posted to run as soon as possible.
            this.handler.sendMessageDelayed(message, timeUnit.toMillis(delay));
            return scheduledRunnable;
        } else {
            throw new NullPointerException("unit == null");
        }
    }

    public static final class HandlerWorker extends p_2.c_2 {
        public final boolean async;
        public final Handler handler;
        /**
         * Volatile so that a dispose on one thread is seen by d() on another; d() checks it both
         * before and after posting.
         */
        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @Override
        public final void a() {
            // The flag is set before messages are removed, so a d() that posts after the removal
            // sees disposed on its re-check and removes its own callback.
            this.disposed = true;
            this.handler.removeCallbacksAndMessages(this);
        }

        @Override
        @SuppressLint({"NewApi"})
        public final gw.c_2 d(Runnable runnable, long delay, TimeUnit timeUnit) {
            d_2 emptyDisposable = d_2.INSTANCE;
            if (runnable == null) {
                throw new NullPointerException("run == null");
            } else if (timeUnit != null) {
                // A disposed worker posts nothing more and returns the shared empty disposable.
                if (this.disposed) {
                    return emptyDisposable;
                }
                ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, runnable);
                Message message = Message.obtain(this.handler, scheduledRunnable);
                // The worker is the message token, so disposing removes all of its messages at once.
                message.obj = this;
                if (this.async) {
                    message.setAsynchronous(true);
                }
                this.handler.sendMessageDelayed(message, timeUnit.toMillis(delay));
                // This re-check covers a dispose that ran between the first check and the post:
                // the callback just posted is removed and the empty disposable is returned.
                if (!this.disposed) {
                    return scheduledRunnable;
                }
                this.handler.removeCallbacks(scheduledRunnable);
                return emptyDisposable;
            } else {
                throw new NullPointerException("unit == null");
            }
        }
    }

    public static final class ScheduledRunnable implements Runnable, gw.c_2 {
        public final Handler handler;
        public final Runnable runnable;

        public ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public final void a() {
            // Removes only pending messages for this runnable; a task that is already running is
            // not stopped.
            this.handler.removeCallbacks(this);
        }

        @Override
        public final void run() {
            // A throwable from the task is caught here and handed to zw.a_2.b instead of
            // propagating directly out of run.
            try {
                this.runnable.run();
            } catch (Throwable th) {
                zw.a_2.b(th);
            }
        }
    }
}
