/*
 * Dispatches clicks for four screens by kind: 0 calls ControllerView.handleClick, 1 calls
 * LaunchFragment.handleClick, 2 passes SuggestTopics to the AddDrinkFragment view model's
 * actionSubject.e, and any other kind passes LoadData to the paywall view model's retrySubject.e.
 * target must match the kind, or the cast throws ClassCastException.
 */
package app.ui.click;

import android.view.View;

import de.sysano.clear.feature.drinking.add.ui.AddDrinkFragment;
import de.sysano.clear.feature.paywall.highPressure.ui.PaywallHighPressureFragment;

import app.ads.LaunchFragment;
import app.drink.add.AddDrinkViewModel;
import di.billing.PaywallViewModel;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FragmentClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                ControllerView controller = (ControllerView) this.target;
                dy.m_2.f(controller, "this$0");
                ControllerView.handleClick(controller);
                return;
            case 1:
                LaunchFragment.handleClick((LaunchFragment) this.target);
                return;
            case 2:
                AddDrinkFragment addDrinkFragment = (AddDrinkFragment) this.target;
                int zeroFlag = AddDrinkFragment.ZERO_FLAG;
                dy.m_2.f(addDrinkFragment, "this$0");
                AddDrinkViewModel addDrinkViewModel = addDrinkFragment.viewModel;
                // An unset viewModel goes to dy.m_2.n by name, and throw null raises
                // NullPointerException if that returns, so no action is passed on.
                if (addDrinkViewModel == null) {
                    dy.m_2.n("viewModel");
                    throw null;
                }
                addDrinkViewModel.actionSubject.e(AddDrinkViewModel.AddDrinkAction.SuggestTopics.INSTANCE);
                return;
            default:
                PaywallHighPressureFragment paywallFragment = (PaywallHighPressureFragment) this.target;
                int requestCode = PaywallHighPressureFragment.REQUEST_CODE;
                dy.m_2.f(paywallFragment, "this$0");
                PaywallViewModel paywallViewModel = paywallFragment.viewModel;
                // This is the same unset-viewModel handling as for kind 2, applied before LoadData
                // is passed on.
                if (paywallViewModel != null) {
                    paywallViewModel.retrySubject.e(PaywallViewModel.PaywallEvent.LoadData.INSTANCE);
                    return;
                } else {
                    dy.m_2.n("viewModel");
                    throw null;
                }
        }
    }
}
