package app.drink.add;

import androidx.compose.ui.platform.m2_2;

import app.activityutil.OnNextNoop;
import app.activityutil.RxExtensionsKt;
import app.callbacks.MultiAdapter;
import app.common.Constants;
import app.confetti.glue.DispatchAdapter;
import app.core.ActionRunner;
import app.core.DataRepository;
import app.events2.ActionDispatcher;
import app.models.MainDirections;
import app.premium.SyncResultRunnable;
import app.util.ComponentUtils;
import app.wiring.DrinkCountSource;

import dates.DateConverter;

import de.sysano.clear.R;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.paywall.CloseType;

import drinking.DrinkTracker;
import drinking.DrinkingDependencies;

import dy.m_2;

import ew.k;

import navigation.NavigateCommand;
import navigation.NavigationCommand;

import qw.n_2;
import qw.q_2;

import qx.z_2;

import rw.f_2;
import rw.g_2;

/**
 * Turns each AddDrinkAction from the view model into work or navigation. Every branch starts its
 * work and returns without waiting for it to finish.
 */
public final class DrinkSettingsActionHandler implements hw.e_2 {
    public final DrinkCountSource defaultDrinkSizeProvider;
    public final AddDrinkViewModel viewModel;
    public final DrinkTracker deleteDrinkInteractor;
    public final DrinkingDependencies addDrinkInteractor;

    public DrinkSettingsActionHandler(DrinkCountSource defaultDrinkSizeProvider, AddDrinkViewModel viewModel, DrinkTracker deleteDrinkInteractor, DrinkingDependencies addDrinkInteractor) {
        this.defaultDrinkSizeProvider = defaultDrinkSizeProvider;
        this.viewModel = viewModel;
        this.deleteDrinkInteractor = deleteDrinkInteractor;
        this.addDrinkInteractor = addDrinkInteractor;
    }

    @Override
    public final void accept(Object event) {
        DrinkCountSource defaultDrinkSizeProvider = this.defaultDrinkSizeProvider;
        AddDrinkViewModel viewModel = this.viewModel;
        DrinkTracker deleteDrinkInteractor = this.deleteDrinkInteractor;
        DrinkingDependencies addDrinkInteractor = this.addDrinkInteractor;
        // Any event that is not an AddDrinkAction fails this cast with a ClassCastException.
        AddDrinkViewModel.AddDrinkAction action = (AddDrinkViewModel.AddDrinkAction) event;
        m_2.f(defaultDrinkSizeProvider, "$defaultDrinkSizeDataProvider");
        m_2.f(viewModel, "this$0");
        m_2.f(deleteDrinkInteractor, "$deleteDrinkInteractor");
        m_2.f(addDrinkInteractor, "$addDrinkInteractor");
        // Dismiss maps the default drink data and hands the result to addDrinkInteractor. The
        // subscription is held in the view model's compositeDisposable, errors go to
        // AddDrinkErrorHandler, and emitted values are ignored.
        if (m_2.a(action, AddDrinkViewModel.AddDrinkAction.Dismiss.instance)) {
            k data = defaultDrinkSizeProvider.getData();
            OnNextNoop onNextNoop = RxExtensionsKt.ON_NEXT_NOOP;
            m_2.f(data, "<this>");
            MultiAdapter multiAdapter = new MultiAdapter(9);
            n_2 mapped = new q_2<>(data, multiAdapter).s();
            ActionDispatcher actionDispatcher = new ActionDispatcher(1, addDrinkInteractor);
            RxExtensionsKt.subscribeSingle(new f_2<>(mapped, actionDispatcher), viewModel.compositeDisposable, new AddDrinkErrorHandler(viewModel), RxExtensionsKt.ON_NEXT_NOOP);
        } else if (m_2.a(action, AddDrinkViewModel.AddDrinkAction.CategorySelected.instance)) {
            DataRepository dataRepository = deleteDrinkInteractor.drinkingRepository;
            // The query's lower bound and its DateConverter.endOf upper bound are both derived
            // from the same v20.e_2.L() value.
            n_2 mapped = dataRepository.database.summaries().between(m2_2.g0(v20.e_2.L().A()), m2_2.g0(DateConverter.endOf(v20.e_2.L()))).r(z_2.a);
            DispatchAdapter dispatchAdapter = new DispatchAdapter(7, dataRepository);
            g_2 transform = new g_2<>(mapped, dispatchAdapter);
            ActionRunner actionRunner = new ActionRunner(0, dataRepository);
            jw.a_2.k identity = jw.a_2.d;
            mw.m_2 completable = new mw.n_2(transform, identity, actionRunner).j(cx.a_2.c).g(cx.a_2.b);
            SyncResultRunnable syncResultRunnable = new SyncResultRunnable(2, deleteDrinkInteractor);
            // SyncResultRunnable is chained after the repository work on the scheduled
            // completable. Errors go to DeleteDrinkErrorHandler, and completion itself does
            // nothing.
            RxExtensionsKt.subscribeCompletable(new mw.n_2(completable, identity, syncResultRunnable), viewModel.compositeDisposable, new DeleteDrinkErrorHandler(viewModel), RxExtensionsKt.ON_COMPLETE_NOOP);
        } else if (m_2.a(action, AddDrinkViewModel.AddDrinkAction.SuggestTopics.instance)) {
            dx.b_2<NavigationCommand> events = viewModel.addDrinkEvents;
            Constants.Companion companion = Constants.Companion;
            MainNavigationFragment.Tabs current = MainNavigationFragment.Tabs.current;
            CloseType x = CloseType.x;
            companion.getClass();
            m_2.f(current, "backToMainTab");
            m_2.f(x, "closeType");
            MainDirections.Companion.getClass();
            // The paywall returns to the current main tab when it closes. All four boolean options
            // are off here.
            MainDirections.ActionToPaywall paywall = MainDirections.Factory.createPaywall(current, x, false, false, false, false);
            events.e(new NavigateCommand(paywall, null, null, 6));
        } else if (m_2.a(action, AddDrinkViewModel.AddDrinkAction.PaywallTriggered.instance)) {
            dx.b_2<NavigationCommand> events = viewModel.addDrinkEvents;
            Constants.Companion.getClass();
            // PaywallTriggered opens the drinking settings destination rather than the paywall.
            m4.a_2 navDirections = ComponentUtils.createHolder(MainDirections.Companion, R.id.action_global_drinkingSettingsFragment);
            events.e(new NavigateCommand(navDirections, null, null, 6));
        } else if (!m_2.a(action, AddDrinkViewModel.AddDrinkAction.ShareFeedback.instance)) {
            if (m_2.a(action, AddDrinkViewModel.AddDrinkAction.Retry.instance)) {
                dx.b_2<NavigationCommand> events = viewModel.addDrinkEvents;
                Constants.Companion.getClass();
                m4.a_2 navDirections = ComponentUtils.createHolder(MainDirections.Companion, R.id.action_global_prideLinFragment);
                events.e(new NavigateCommand(navDirections, null, null, 6));
            } else {
                // Refresh and any other action have no effect, because the comparison result is
                // discarded.
                m_2.a(action, AddDrinkViewModel.AddDrinkAction.Refresh.instance);
            }
        }
    }
}
