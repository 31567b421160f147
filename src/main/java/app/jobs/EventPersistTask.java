package app.jobs;

import sync.Guard;
import transport.TransportContext;

/**
     * Creates a task that persists the given list of [events].
     * After storing the events, the [nextAttempt] is set in the store.
     */
public final class EventPersistTask implements Guard.CriticalSection {
    public final RestorePurchasesInteractor owner;
    public final Iterable events;
    public final TransportContext context;
    /**
     * Delay is relative, in milliseconds. It is stored as clock time plus delay: clock 1000 and
     * delay 500 store 1500.
     */
    public final long delay;

    public EventPersistTask(RestorePurchasesInteractor owner, Iterable events, TransportContext context, long delay) {
        this.owner = owner;
        this.events = events;
        this.context = context;
        this.delay = delay;
    }

    @Override
    public Object execute() {
        RestorePurchasesInteractor persister = owner;
        Iterable events = this.events;
        TransportContext backendName = this.context;
        long nextAttempt = this.delay;
        // Events are saved before the next attempt time. Both writes run inside the one critical
        // section.
        persister.eventStore.saveEvents(events);
        persister.eventStore.saveNextAttempt(persister.clock.millis() + nextAttempt, backendName);
        return null;
    }
}
