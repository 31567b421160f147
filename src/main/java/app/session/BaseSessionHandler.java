/*
 * Default SessionHandler whose flags follow its runtime type: a SpecialHandler subclass reports
 * special, while a TerminalHandler subclass reports terminal and matches every state; setLabel,
 * reset and handleEvent do nothing.
 */
package app.session;

import flow.Event;
import flow.TerminalHandler;

import flowstate.FlowState;

import specialflow.SpecialHandler;

/**
 * Class for convenient creation of SessionHandlers.
 */
public abstract class BaseSessionHandler implements SessionHandler {

    @Override
    public boolean isSpecial() {
        return this instanceof SpecialHandler;
    }

    @Override
    public boolean matches(FlowState state) {
        return this instanceof TerminalHandler;
    }

    @Override
    public boolean isTerminal() {
        return this instanceof TerminalHandler;
    }

    @Override
    public void setLabel(CharSequence label) {

    }

    @Override
    public void reset() {

    }

    @Override
    public void handleEvent(Event event) {

    }
}
