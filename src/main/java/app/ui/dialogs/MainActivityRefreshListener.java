/*
 * On each a callback, clears the activity's deep-link data. The g_2 argument is checked but not
 * otherwise used.
 */
package app.ui.dialogs;

import de.sysano.clear.feature.main.ui.MainActivity;

import dy.m_2;

import lh.g_2;

public final class MainActivityRefreshListener implements lh.c_2 {

    public final MainActivity activity;

    public MainActivityRefreshListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // lh.c_2
    public final void a(g_2 it) {
        MainActivity activity = this.activity;
        int i = MainActivity.defaultFlags;

        m_2.f(activity, "this$0");

        m_2.f(it, "it");

        // Runs on every callback, with no condition on the argument.
        activity.clearDeepLinkData();
    }
}
