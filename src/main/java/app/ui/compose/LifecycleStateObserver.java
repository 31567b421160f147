/*
 * Writes every lifecycle event it receives into stateHolder through setValue, so the holder keeps
 * the latest event.
 */
package app.ui.compose;

import dy.m_2;

import n0.j1_2;

public final class LifecycleStateObserver implements androidx.lifecycle.n_2 {

    public final j1_2 stateHolder;

    public LifecycleStateObserver(j1_2 stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final void b(androidx.lifecycle.p_2 source, androidx.lifecycle.j_2.b_2 event) {
        j1_2 stateHolder = this.stateHolder;
        m_2.f(stateHolder, "$state$delegate");
        stateHolder.setValue(event);
    }
}
