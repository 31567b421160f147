/*
 * Click listener whose kind 0 only reads ControllerView.ControllerState.delegatedProperties and
 * whose other kinds only pass the clicked view to dy.m_2.f.
 */
package app.ui.click;

import android.view.View;

public final class SimpleClickListener implements View.OnClickListener {
    public final int kind;

    public SimpleClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                ky.j_2<Object>[] properties = ControllerView.ControllerState.delegatedProperties;
                return;
            case 1:
                dy.m_2.f(it, "view");
                return;
            default:
                dy.m_2.f(it, "view");
                return;
        }
    }
}
