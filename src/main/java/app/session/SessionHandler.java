/*
 * Handler contract: takes events, reports terminal and special status, matches states, builds
 * ticket links, labels and resets.
 */
package app.session;

import flow.Event;
import flow.Link;

import flowstate.FlowState;

public interface SessionHandler {

    void handleEvent(Event event);

    boolean isTerminal();

    boolean isSpecial();

    boolean matches(FlowState state);

    Link createLink(Ticket ticket);

    void setLabel(CharSequence label);

    void reset();

    FlowState getState();
}
