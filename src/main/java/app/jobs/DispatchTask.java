/*
 * Runs one dispatch attempt for a transport context. Under the scheduler's guard it first loads
 * the stored events. It then reschedules through a guarded section when the device has no
 * connected network, or uploads directly when it does. A guard synchronization failure schedules a
 * retry with the attempt count raised by one. The completion callback runs in every case, even
 * when another exception escapes.
 */
package app.jobs;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import events.EventStore;
import retry.RescheduleSection;
import sync.Guard;
import transport.TransportContext;
import transport.TransportContextImpl;

public final class DispatchTask implements Runnable {
    public final RestorePurchasesInteractor scheduler;
    public final TransportContext context;
    public final int attempt;
    public final Runnable callback;

    public DispatchTask(
            RestorePurchasesInteractor scheduler,
            TransportContextImpl transportContext,
            int attempt,
            Runnable callback) {
        this.scheduler = scheduler;
        this.context = transportContext;
        this.attempt = attempt;
        this.callback = callback;
    }

    @Override
    public final void run() {
        RestorePurchasesInteractor scheduler = this.scheduler;
        TransportContext context = this.context;
        int attempt = this.attempt;
        Runnable callback = this.callback;
        // Throws NullPointerException here if the scheduler field is null, before any work starts.
        scheduler.getClass();
        try {
            Guard queue = scheduler.queue;
            EventStore eventStore = scheduler.eventStore;
            eventStore.getClass();
            // The value returned by the load is not used.
            queue.runCriticalSection(new ClickListenerAdapter3(0, eventStore));
            ConnectivityManager cm = (ConnectivityManager) scheduler.context.
                    getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null &&
                    activeNetwork.isConnected();

            if (!isConnected) {
                scheduler.queue.runCriticalSection(new RescheduleSection(scheduler, context, attempt));
            } else {
                scheduler.upload(context, attempt);
            }
        } catch (SynchronizationException e) {
            // Only SynchronizationException is retried here; for example, attempt 2 is scheduled
            // again as attempt 3. Other exceptions propagate after the finally block runs.
            scheduler.retry.schedule(context, attempt + 1);
        } finally {
            callback.run();
        }
    }
}
