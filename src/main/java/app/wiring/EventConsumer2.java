/*
 * Routes events to one of several view models, chosen by kind at construction, and casts target to
 * that kind's type on each call. Kind 0 posts -1 to a timestamp. Kinds 1 to 4 hand a received
 * gw.c_2 and the view model's disposables to com.onesignal.k0_2.T. Kind 5 turns paywall actions
 * into navigation, and any higher kind forwards Navigate actions to the host.
 */
package app.wiring;

import edithistory.EditHistoryViewModel;
import app.onboarding2.OnboardingViewModel;
import app.billing.paywall.PaywallViewModel;
import app.paywall.navigation.PaywallDirections;
import app.purchase.PurchaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class EventConsumer2 implements hw.e_2 {
	public final int kind;
	public final Object target;
	
	public EventConsumer2(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public final void accept(Object value) {
		switch (this.kind) {
			// Kind 0 ignores the received value and only posts -1.
			case 0: {
				(( OnboardingFinishedViewModel ) this.target).timestamp.post(-1L);
				break;
			}
			case 1: {
				final FastingStateViewModel viewModel = ( FastingStateViewModel ) this.target;
				final gw.c_2 disposable = ( gw.c_2 ) value;
				com.onesignal.k0_2.T(viewModel.disposables, disposable);
				break;
			}
			case 2: {
				final RateAppViewModel viewModel = ( RateAppViewModel ) this.target;
				final gw.c_2 disposable = ( gw.c_2 ) value;
				com.onesignal.k0_2.T(viewModel.disposables, disposable);
				break;
			}
			case 3: {
				final EditHistoryViewModel viewModel = ( EditHistoryViewModel ) this.target;
				final gw.c_2 disposable = ( gw.c_2 ) value;
				com.onesignal.k0_2.T(viewModel.disposables, disposable);
				break;
			}
			case 4: {
				final OnboardingViewModel viewModel = ( OnboardingViewModel ) this.target;
				final gw.c_2 disposable = ( gw.c_2 ) value;
				com.onesignal.k0_2.T(viewModel.disposables, disposable);
				break;
			}
			case 5: {
				final PaywallViewModel viewModel = ( PaywallViewModel ) this.target;
				final PaywallViewModel.PaywallAction action = ( PaywallViewModel.PaywallAction ) value;
				// Only Close and OpenPage lead to navigation; ShowProducts, RestorePurchases,
				// PurchaseProduct, PurchaseSucceeded, PurchaseFailed and any other action leave
				// the navigator untouched here.
				if (Intrinsics.areEqual(action, PaywallViewModel.PaywallAction.Close.INSTANCE)) {
					viewModel.navigator.close();
				} else if (!Intrinsics.areEqual(action, PaywallViewModel.PaywallAction.ShowProducts.INSTANCE)
						&& !Intrinsics.areEqual(action, PaywallViewModel.PaywallAction.RestorePurchases.INSTANCE)
						&& !(action instanceof PaywallViewModel.PaywallAction.PurchaseProduct)) {
					if (action instanceof PaywallViewModel.PaywallAction.OpenPage) {
						// OpenPage navigates with a direction built from the action's page.
						viewModel.navigator.router().navigate(
								new PaywallDirections.ActionOpenPage(((PaywallViewModel.PaywallAction.OpenPage) action).page));
					} else if (!Intrinsics.areEqual(action, PaywallViewModel.PaywallAction.PurchaseSucceeded.INSTANCE)) {
						Intrinsics.areEqual(action, PaywallViewModel.PaywallAction.PurchaseFailed.INSTANCE);
					}
				}
				break;
			}
			default: {
				final PurchaseViewModel viewModel = ( PurchaseViewModel ) this.target;
				final PurchaseViewModel.Action action = ( PurchaseViewModel.Action ) value;
				// Actions other than Navigate are ignored; a Navigate action posts its destination
				// to the host's navigation.
				if (action instanceof PurchaseViewModel.Action.Navigate) {
					viewModel.host.navigation.post(((PurchaseViewModel.Action.Navigate) action).destination);
				}
				break;
			}
		}
	}
}
