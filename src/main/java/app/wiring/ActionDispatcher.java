/*
 * Routes one callback value to behaviour chosen by an integer kind fixed at construction. Kinds 0,
 * 1, 3, 4 and 5 take a disposable and pass it, together with the target's disposables field, to
 * k0_2.T. Kind 2 reacts to paywall actions. Every other kind treats the target as a TodayViewModel
 * and turns Today events into Navigate commands posted to its navigationEvents. The kind, the
 * target's class and the payload's class must all agree, because accept casts both without
 * checking and a mismatch throws ClassCastException.
 */
package app.wiring;

import de.sysano.clear.R;
import de.sysano.clear.feature.posts.Category;
import app.purchase3.FeaturedSkusViewModelImpl;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.NavigationActions;
import navigation.Navigate;
import navigation.NavigationCommand;
import paywall.PaywallViewModel;
import purchase.selection.SkuSelectionControllerImpl;
import story.StoryViewModel;
import today2.TodayViewModel;
import todaynav.TodayFragmentDirections;

public final class ActionDispatcher implements hw.e_2 {
    /**
     * Selects the branch in accept: 0 to 5 pick explicit cases, and any other value, negative ones
     * included, falls to the Today navigation branch.
     */
    public final int kind;
    /**
     * Receiver of the callback, and its expected class depends on kind: for example a
     * DrinksTodayViewModel for kind 0, a PaywallViewModel for kind 2, or a TodayViewModel for kind
     * 6 or above.
     */
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // The incoming obj is cast inside each branch, so a caller must pair kind with both the
        // right target and the right payload type.
        switch (this.kind) {
            case 0: {
                DrinksTodayViewModel viewModel = (DrinksTodayViewModel) this.target;
                gw.c_2 disposable = (gw.c_2) obj;
                gw.b_2 disposables = viewModel.disposables;
                // The same pattern repeats in kinds 1, 3, 4 and 5. Those kinds differ only in
                // which target class owns the disposables field that is handed to k0_2.T with the
                // new disposable.
                com.onesignal.k0_2.T(disposables, disposable);
                return;
            }
            case 1: {
                LastJournalEntryViewModel viewModel = (LastJournalEntryViewModel) this.target;
                gw.c_2 disposable = (gw.c_2) obj;
                gw.b_2 disposables = viewModel.disposables;
                com.onesignal.k0_2.T(disposables, disposable);
                return;
            }
            case 2: {
                PaywallViewModel viewModel = (PaywallViewModel) this.target;
                PaywallViewModel.Action action = (PaywallViewModel.Action) obj;
                // CloseClicked is the one paywall action that calls the view model's navigator.
                // The other listed actions are matched but lead to no navigator call in this
                // dispatcher.
                if (Intrinsics.areEqual(action, PaywallViewModel.Action.CloseClicked.INSTANCE)) {
                    viewModel.navigator.close();
                } else if (!Intrinsics.areEqual(action, PaywallViewModel.Action.Shown.INSTANCE)
                        && !Intrinsics.areEqual(action, PaywallViewModel.Action.RestoreClicked.INSTANCE)
                        && !(action instanceof PaywallViewModel.Action.SkuSelected)
                        && !Intrinsics.areEqual(action, PaywallViewModel.Action.PurchaseClicked.INSTANCE)) {
                    Intrinsics.areEqual(action, PaywallViewModel.Action.TermsClicked.INSTANCE);
                }
                return;
            }
            case 3: {
                FeaturedSkusViewModelImpl viewModel = (FeaturedSkusViewModelImpl) this.target;
                gw.c_2 disposable = (gw.c_2) obj;
                gw.b_2 disposables = viewModel.disposables;
                com.onesignal.k0_2.T(disposables, disposable);
                return;
            }
            case 4: {
                SkuSelectionControllerImpl controller = (SkuSelectionControllerImpl) this.target;
                gw.c_2 disposable = (gw.c_2) obj;
                gw.b_2 disposables = controller.disposables;
                com.onesignal.k0_2.T(disposables, disposable);
                return;
            }
            case 5: {
                StoryViewModel viewModel = (StoryViewModel) this.target;
                gw.c_2 disposable = (gw.c_2) obj;
                gw.b_2 disposables = viewModel.disposables;
                com.onesignal.k0_2.T(disposables, disposable);
                return;
            }
            default: {
                TodayViewModel viewModel = (TodayViewModel) this.target;
                TodayViewModel.TodayEvent event = (TodayViewModel.TodayEvent) obj;
                // Each recognised event builds a directions object, wraps it in a Navigate and
                // posts it through e on navigationEvents. An event that matches no branch posts
                // nothing.
                if (Intrinsics.areEqual(event, TodayViewModel.TodayEvent.AddSolriLorClicked.INSTANCE)) {
                    dx.b_2<NavigationCommand> navigationEvents = viewModel.navigationEvents;
                    NavigationActions.ActionGlobalAddSolriLorFragment directions = TodayFragmentDirections.Companion.actionGlobalAddSolriLorFragment(TodayFragmentDirections.Companion);
                    navigationEvents.e(new Navigate(directions, null, null, 6));
                } else if (Intrinsics.areEqual(event, TodayViewModel.TodayEvent.AddJournalEntryClicked.INSTANCE)) {
                    dx.b_2<NavigationCommand> navigationEvents = viewModel.navigationEvents;
                    NavigationActions.ActionGlobalAddJournalEntryFragment directions = TodayFragmentDirections.Companion.actionGlobalAddJournalEntryFragment(TodayFragmentDirections.Companion);
                    navigationEvents.e(new Navigate(directions, null, null, 6));
                } else if (Intrinsics.areEqual(event, TodayViewModel.TodayEvent.AddDrinkClicked.INSTANCE)) {
                    dx.b_2<NavigationCommand> navigationEvents = viewModel.navigationEvents;
                    // Add-drink directions come from a helper that takes the
                    // action_global_addDrinkFragment resource id, not from a
                    // TodayFragmentDirections method like the neighbouring branches.
                    m4.a_2 directions = a0.z_2.g(NavigationActions.Companion, R.id.action_global_addDrinkFragment);
                    navigationEvents.e(new Navigate(directions, null, null, 6));
                } else if (Intrinsics.areEqual(event, TodayViewModel.TodayEvent.FastingProgramsClicked.INSTANCE)) {
                    dx.b_2<NavigationCommand> navigationEvents = viewModel.navigationEvents;
                    NavigationActions.ActionGlobalFastingProgramsFragment directions = TodayFragmentDirections.Companion.actionGlobalFastingProgramsFragment(TodayFragmentDirections.Companion);
                    navigationEvents.e(new Navigate(directions, null, null, 6));
                } else if (Intrinsics.areEqual(event, TodayViewModel.TodayEvent.AddFastClicked.INSTANCE)) {
                    dx.b_2<NavigationCommand> navigationEvents = viewModel.navigationEvents;
                    // Add-fast directions are constructed directly with two zero long arguments
                    // instead of through TodayFragmentDirections.
                    NavigationActions.ActionGlobalAddFastFragment directions = new NavigationActions.ActionGlobalAddFastFragment(0L, 0L);
                    navigationEvents.e(new Navigate(directions, null, null, 6));
                } else if (!(event instanceof TodayViewModel.TodayEvent.ItemClicked)
                        && !Intrinsics.areEqual(event, TodayViewModel.TodayEvent.Refreshed.INSTANCE)
                        && Intrinsics.areEqual(event, TodayViewModel.TodayEvent.RecipesClicked.INSTANCE)) {
                    dx.b_2<NavigationCommand> navigationEvents = viewModel.navigationEvents;
                    Category recipes = Category.recipes;
                    NavigationActions.ActionGlobalPostsFragment directions = new NavigationActions.ActionGlobalPostsFragment(recipes);
                    navigationEvents.e(new Navigate(directions, null, null, 6));
                }
                return;
            }
        }
    }
}
