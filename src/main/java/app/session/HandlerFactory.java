package app.session;

import flow.Session;
import flow.StateHandler;

/**
 * Constructs {@link StateHandler}s.
 */
public interface HandlerFactory {

    /**
     * Create a {@link StateHandler} for the ticket
     * @param ticket ticket for which handler will be created
     * @param state session state
     * @return The new {@link StateHandler} instance
     */
    StateHandler createHandler(Ticket ticket, Session.State state);
}
