/*
 * Holds two routes for work. execute sends tasks to a SerialExecutor that wraps the given
 * ExecutorService, while mainExecutor posts commands to a Handler on the main looper.
 */
package app.threading2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import executor.SerialExecutor;

public final class MainThreadExecutor implements TaskDispatcher {
    public final SerialExecutor serialExecutor;
    public final Executor mainExecutor;
    public final Handler mainHandler;

    @Override
    public void execute(Runnable runnable) {
        // Work submitted through execute goes to the serial executor, never to the main thread.
        serialExecutor.execute(runnable);
    }

    public MainThreadExecutor(ExecutorService executor) {
        // Binding to the main looper lets the constructor run on any thread while posted commands
        // still run on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainHandler = handler;
        this.mainExecutor = new Executor() {
            @Override
            public final void execute(Runnable command) {
                mainHandler.post(command);
            }
        };
        this.serialExecutor = new SerialExecutor(executor);
    }
}
