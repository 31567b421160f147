/*
 * Dispatches several unrelated callbacks through one object that holds an integer kind and a
 * target, and the kind picks which branch each interface method runs. apply covers kinds 0 to 5
 * and sends every other kind to its default branch, and d covers kinds 2 to 11 with its own
 * default. The same kind number means different work in apply and in d. Each branch casts target
 * to the type it needs, so an instance only works for the kind it was built with.
 */
package app.events2;

import android.view.View;

import androidx.compose.ui.platform.y_2;

import app.util2.ResourceUtils;

import com.airbnb.epoxy.q0_2;
import com.google.firebase.crashlytics.internal.common.Utils;

import de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewController;
import de.sysano.clear.feature.drinking.add.ui.AddDrinkController;
import de.sysano.clear.feature.drinking.settings.ui.DrinkingSettingsController;
import de.sysano.clear.feature.editfast.ui.EditFastController;
import de.sysano.clear.feature.fastphases.ui.FastPhaseController;
import de.sysano.clear.feature.paywall.all.ui.PaywallAllController;
import de.sysano.clear.feature.paywall.cards.ui.PaywallCardsController;
import de.sysano.clear.feature.paywall.highPressure.ui.PaywallHighPressureController;
import de.sysano.clear.feature.paywall.vertical.ui.PaywallVerticalController;
import de.sysano.clear.feature.today.ui.TodayController;
import de.sysano.clear.feature.wallpaper.ui.WallpaperController;

import java.util.Date;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import app.models.FastAdaptTimesBindingModel;
import app.models.OutlineButtonModel;
import app.models.PaywallAllCardBindingModel;
import app.models.PaywallSkuCardBindingModel;
import app.models.ValueItemBindingModel;
import app.models.WallpaperBindingModel;

import qw.a0_2;

import qx.j0;

import app.wiring.InstallationIdRepository;
import app.wiring.InteractorCallbacks;
import app.wiring.RepositoryCallbacks;

public final class ActionDispatcher implements lh.a_2, q0_2, hw.m_2 {
    /**
     * Selects the branch in apply and d. Kinds 0 and 1 have no case in d, so d sends them to its
     * Wallpaper default, and kinds of 6 or more go to the SelectionStore default in apply.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch. A target that does not match the kind fails with
     * ClassCastException when the method is called, not when the object is built.
     */
    public final Object target;

    public ActionDispatcher(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts the input to the type the kind expects and returns what that branch builds. Branches
     * that get an unexpected Resource subtype throw instead of returning.
     */
    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            case 0: {
                InstallationIdRepository repository = (InstallationIdRepository) this.target;
                // The input is cast and then not used, so its value has no effect on the result.
                px.r_2 unit = (px.r_2) o;
                lh.x_2 idTask = repository.firebaseInstallations.getId();
                ew.q_2 idSingle = mv.TaskSingles.toSingle(idTask);
                return gx.Transformers.single().a(idSingle).k().C(new fx.Resource.Loading<>());
            }
            case 1: {
                drinking.AddDrinkInteractor addDrinkInteractor = (drinking.AddDrinkInteractor) this.target;
                fx.Resource defaultDrinkSizeMl = (fx.Resource) o;
                ew.q_2 result;
                if (defaultDrinkSizeMl instanceof fx.Resource.Success) {
                    // The size goes through Number.intValue, so a non-integer value is cut to an
                    // int, for example 250.7 becomes 250. The Date is taken when apply runs, not
                    // when the size was loaded.
                    app.drinks.Drink drink = new app.drinks.Drink(((Number) ((fx.Resource.Success) defaultDrinkSizeMl).data).intValue(), new Date(), true);
                    app.core.DrinkRepository drinkRepository = addDrinkInteractor.drinkRepository;
                    // The same repository and drink are bound into the insert callable, the save
                    // action and the callbacks below, so they all act on this one Drink instance.
                    xd.CallableAction insertCall = new xd.CallableAction(1, drinkRepository, drink);
                    rw.h_2 fromCallable = new rw.h_2<>(insertCall);
                    app.core.SaveDrinkAction saveAction = new app.core.SaveDrinkAction(drinkRepository, drink);
                    rw.f_2 saved = new rw.f_2<>(fromCallable, saveAction);
                    RepositoryCallbacks repositoryCallbacks = new RepositoryCallbacks(4, drinkRepository);
                    rw.k scheduled = new rw.d_2<>(saved, repositoryCallbacks).j(cx.a_2.c).h(cx.a_2.b);
                    InteractorCallbacks interactorCallbacks = new InteractorCallbacks(8, addDrinkInteractor);
                    result = new rw.d_2<>(scheduled, interactorCallbacks);
                } else if (defaultDrinkSizeMl instanceof fx.Resource.Error) {
                    fx.Resource.Error error = (fx.Resource.Error) defaultDrinkSizeMl;
                    Throwable throwable = error.throwable;
                    // An Error without a throwable is turned into an IllegalStateException that
                    // carries the Error's message, so the result always has a non-null cause.
                    result = ew.q_2.f(throwable == null ? new IllegalStateException(error.message) : throwable);
                } else {
                    if (!(defaultDrinkSizeMl instanceof fx.Resource.Loading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Loading is reported as an error value instead of a thrown exception. Callers
                    // are expected to drop Loading values before they reach this point.
                    result = ew.q_2.f(new IllegalStateException("Loading events should have been filtered out."));
                }
                return result;
            }
            case 2: {
                app.fit.ContentRepository repository = (app.fit.ContentRepository) this.target;
                Boolean forceFetch = (Boolean) o;
                ew.k source = repository.source.observe().q().G(new app.fit.Mappers(0));
                app.history.ValueMappers mapper = new app.history.ValueMappers(1);
                ew.k combined = ew.k.m(new a0_2<>(source, mapper), repository.updates.q(), new y_2());
                // The boolean input is handed to FetchFunction for each combined emission, so it
                // applies to every downstream fetch from this chain.
                return gx.Transformers.observable().a(combined).G(new app.fit.FetchFunction(repository, forceFetch));
            }
            case 3: {
                Throwable syncThrowable = (Throwable) this.target;
                Throwable e = (Throwable) o;
                // Logs the revoke failure together with the sync failure that led to it, then
                // returns a constant. The revoke error is not passed on, so the caller's chain
                // keeps going.
                f30.a_2.a.e(e,
                        "Could not revoke access to Google Fit account after trying to handle " + syncThrowable
                        + ". Continuing fingers crossed...");
                return mw.d_2.a;
            }
            case 4: {
                app.onboarding3.SaveViewModel viewModel = (app.onboarding3.SaveViewModel) this.target;
                fx.Resource resource = (fx.Resource) o;
                ew.a_2 completable;
                if (resource instanceof fx.Resource.Success) {
                    // Only the Payload's value field is saved. The save result is wrapped with
                    // callbacks bound to the same view model.
                    rw.d_2 saved = viewModel.repository.save(((fasting2.Payload) ((fx.Resource.Success) resource).data).value);
                    app.wiring.ViewModelCallbacks callbacks = new app.wiring.ViewModelCallbacks(2, viewModel);
                    completable = new rw.g_2<>(saved, callbacks);
                } else {
                    if (!(resource instanceof fx.Resource.Error)) {
                        // Unlike kind 1, Loading here throws instead of returning an error value.
                        if (resource instanceof fx.Resource.Loading) {
                            throw new IllegalStateException("This code should never execute!");
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                    // The Error's throwable is passed on as it is, with no fallback for null,
                    // unlike kind 1.
                    completable = ew.a_2.f(((fx.Resource.Error) resource).throwable);
                }
                return completable;
            }
            case 5: {
                coffee.paywall.ResultViewModel viewModel = (coffee.paywall.ResultViewModel) this.target;
                fx.Resource resource = (fx.Resource) o;
                // Maps the resource through ResourceUtils with a mapper bound to this view model.
                return ResourceUtils.map(resource, new coffee.paywall.ResultMapper(viewModel));
            }
            default: {
                paywall3.SelectionStore store = (paywall3.SelectionStore) this.target;
                px.i_2 pair = (px.i_2) o;
                Map entries = store.entries;
                // Changes the store's shared map in place. A key that is already present has its
                // value replaced, for example putting (a, 2) over (a, 1) leaves a mapped to 2.
                entries.put(pair.a, pair.b);
                return j0.o0(entries);
            }
        }
    }

    /**
     * Click handler for Epoxy models. It forwards the target, model, holder, view and position to
     * the static handler that matches the kind.
     */
    @Override
    public final void d(final com.airbnb.epoxy.w_2 model, final Object o, final View view, final int n) {
        switch (this.kind) {
            case 2:
                AchievementsOverviewController.onGoogleFitFirstClick((AchievementsOverviewController) this.target,
                        (app.models.AchievementsGoogleFitBindingModel) model, (com.airbnb.epoxy.k.a_2) o, view, n);
                return;
            case 3:
                AddDrinkController.onDrinkSizeClick((AddDrinkController) this.target, (app.models.AddDrinkControlsModel) model,
                        (com.airbnb.epoxy.k.a_2) o, view, n);
                return;
            case 4:
                DrinkingSettingsController.onSettingClick((DrinkingSettingsController) this.target,
                        (ValueItemBindingModel) model, (com.airbnb.epoxy.k.a_2) o, view, n);
                return;
            case 5:
                EditFastController.onEditOptionClick((EditFastController) this.target, (FastAdaptTimesBindingModel) model,
                        (com.airbnb.epoxy.k.a_2) o, view, n);
                return;
            case 6:
                FastPhaseController.onPhaseClick((FastPhaseController) this.target, (OutlineButtonModel) model,
                        (com.airbnb.epoxy.k.a_2) o, view, n);
                return;
            case 7:
                PaywallAllController.onCardClick((PaywallAllController) this.target, (PaywallAllCardBindingModel) model,
                        (com.airbnb.epoxy.k.a_2) o, view, n);
                return;
            case 8: {
                PaywallCardsController controller = (PaywallCardsController) this.target;
                PaywallSkuCardBindingModel cardModel = (PaywallSkuCardBindingModel) model;
                com.airbnb.epoxy.k.a_2 holder = (com.airbnb.epoxy.k.a_2) o;
                // Handled inline: only the clicked card's sku is used, sent as a SelectSku action
                // on the view model's actions. The view and position are ignored.
                dx.b_2<paywall7.PaywallCards.Action> actions = controller.viewModel.actions;
                app.sku.Sku sku = cardModel.sku;
                actions.e(new paywall7.PaywallCards.Action.SelectSku(sku));
                return;
            }
            case 9:
                PaywallHighPressureController.onOptionClick((PaywallHighPressureController) this.target,
                        (OutlineButtonModel) model, (com.airbnb.epoxy.k.a_2) o, view, n);
                return;
            case 10:
                PaywallVerticalController.onOptionClick((PaywallVerticalController) this.target,
                        (OutlineButtonModel) model, (com.airbnb.epoxy.k.a_2) o, view, n);
                return;
            case 11:
                TodayController.googleFitSettingsTapped((TodayController) this.target,
                        (app.models.AchievementsGoogleFitBindingModel) model, (com.airbnb.epoxy.k.a_2) o, view, n);
                return;
            default:
                WallpaperController.onWallpaperClicked((WallpaperController) this.target, (WallpaperBindingModel) model,
                        (com.airbnb.epoxy.k.a_2) o, view, n);
                return;
        }
    }

    /**
     * Ignores kind and always casts target to lh.h_2, so only instances built with such a target
     * can serve this callback.
     */
    @Override
    public Object then(lh.g_2 task) {
        return Utils.a((lh.h_2) this.target, task);
    }
}
