/*
 * Passes a dialog cancellation on to the fragment's maximum-time-exceeded interactor, keyed by the
 * id of the stored phase history entry.
 */
package app.navigation;

import android.content.DialogInterface;

import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import dy.m_2;
import fasting2.FastingHistoryPhaseEntry;

public final class PhaseHistoryDialogCancelListener implements DialogInterface.OnCancelListener {
    public final MainNavigationFragment fragment;
    public final FastingHistoryPhaseEntry phaseHistoryEntry;

    @Override
    public final void onCancel(DialogInterface dialog) {
        MainNavigationFragment fragment = this.fragment;
        FastingHistoryPhaseEntry phaseHistoryEntry = this.phaseHistoryEntry;
        int defaultId = MainNavigationFragment.DEFAULT_ID;
        m_2.f(fragment, "this$0");
        m_2.f(phaseHistoryEntry, "$phaseHistoryEntry");
        // The cancelled dialog itself is not used; the entry's id is the only data sent, so each
        // entry needs its own listener.
        fragment.getMaximumTimeExceededInteractor().onDialogCancelled(phaseHistoryEntry.id);
    }

    /**
     * Parameter order is entry then fragment, the opposite of the field declarations.
     */
    public PhaseHistoryDialogCancelListener(FastingHistoryPhaseEntry fastingHistoryPhaseEntry, MainNavigationFragment mainNavigationFragment) {
        this.fragment = mainNavigationFragment;
        this.phaseHistoryEntry = fastingHistoryPhaseEntry;
    }
}
