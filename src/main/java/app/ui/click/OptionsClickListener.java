/*
 * Forwards a click to the onOptionsClicked action of the given options owner's host, which is
 * looked up on every click.
 */
package app.ui.click;

import android.view.View;

import app.peltedor.ui.OptionsSheetPresentAction;

public final class OptionsClickListener implements View.OnClickListener {
    public final ControllerView.OptionsOwner owner;

    public OptionsClickListener(ControllerView.OptionsOwner optionsOwner) {
        this.owner = optionsOwner;
    }

    @Override
    public final void onClick(View it) {
        ControllerView.OptionsOwner optionsOwner = this.owner;
        dy.m_2.f(optionsOwner, "this$0");
        OptionsSheetPresentAction optionsSheetPresentAction = optionsOwner.host.onOptionsClicked;
        // An unset action goes to dy.m_2.n by name, and throw null raises NullPointerException if
        // that returns.
        if (optionsSheetPresentAction != null) {
            optionsSheetPresentAction.invoke();
        } else {
            dy.m_2.n("onOptionsClicked");
            throw null;
        }
    }
}
