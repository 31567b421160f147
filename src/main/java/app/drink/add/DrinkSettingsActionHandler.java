/*
 * Turns add-drink actions into work: saving a drink of the default size, deleting the first drink
 * in today's list, or sending navigation commands. accept is the only entry point. It compares the
 * action by identity against singleton instances. Each data branch builds a Completable, runs it
 * on the io scheduler, keeps it in the view model's composite disposable and sends failures to its
 * own error handler. Each navigation branch goes through navigate, which pushes onto the view
 * model's events relay.
 */
package app.drink.add;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.drink.Drink;
import app.drink.DrinkDao;
import app.migrations.SyncTarget;
import app.wiring.DrinkCountSource;

import de.sysano.clear.NavGraphMainDirections;
import de.sysano.clear.R;
import de.sysano.clear.interactor.googlefit.CannotDeleteImportedFromFit;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import navigation.NavigationCommand;

public final class DrinkSettingsActionHandler implements Consumer<Object> {
    public final DrinkCountSource defaultDrinkSizeProvider;
    public final AddDrinkViewModel viewModel;
    /**
     * Both DAO fields share a type: deleteDrinkInteractor is used only by CategorySelected, and
     * addDrinkInteractor only by Dismiss.
     */
    public final DrinkDao deleteDrinkInteractor;
    public final DrinkDao addDrinkInteractor;

    public DrinkSettingsActionHandler(DrinkCountSource defaultDrinkSizeProvider, AddDrinkViewModel viewModel, DrinkDao deleteDrinkInteractor, DrinkDao addDrinkInteractor) {
        this.defaultDrinkSizeProvider = defaultDrinkSizeProvider;
        this.viewModel = viewModel;
        this.deleteDrinkInteractor = deleteDrinkInteractor;
        this.addDrinkInteractor = addDrinkInteractor;
    }

    @Override
    public final void accept(Object event) {
        AddDrinkViewModel viewModel = this.viewModel;
        // The cast throws ClassCastException for any event that is not an AddDrinkAction, before
        // any branch runs.
        AddDrinkViewModel.AddDrinkAction action = (AddDrinkViewModel.AddDrinkAction) event;
        // Dismiss stores a drink of the default size, now. The subscription is held in the view
        // model's compositeDisposable and errors go to AddDrinkErrorHandler.
        if (action == AddDrinkViewModel.AddDrinkAction.Dismiss.INSTANCE) {
            // Resources that are not Success are skipped rather than failing, but if the source
            // completes before any Success arrives, firstOrError fails with NoSuchElementException
            // and AddDrinkErrorHandler receives it.
            Completable add = defaultDrinkSizeProvider.getData().filter(size -> size instanceof fx.Resource.Success).firstOrError()
                .map(size -> AddDrinkViewModel.drinkSizeOrDefault((Integer) size.getData()))
                .flatMapCompletable(milliliters -> addDrinkInteractor.insertAllAsync(new Drink(0, milliliters, new Date(), false, SyncTarget.CLEAR)));
            AddDrinkErrorHandler onError = new AddDrinkErrorHandler(viewModel);
            // The empty completion callback means a successful insert has no visible effect from
            // this class.
            viewModel.getCompositeDisposable().add(add.subscribeOn(Schedulers.io()).subscribe(() -> { }, onError::invoke));
        } else if (action == AddDrinkViewModel.AddDrinkAction.CategorySelected.INSTANCE) {
            // CategorySelected removes today's latest drink; one imported from Fit is refused.
            Completable remove = viewModel.getDrinksToday().filter(drinks -> drinks instanceof fx.Resource.Success).firstOrError()
                .flatMapCompletable(drinks -> {
                    List<Drink> today = drinks.getData();
                    // A null or empty list completes normally, so nothing is deleted and the error
                    // handler is not called.
                    if (today == null || today.isEmpty()) return Completable.complete();
                    // Index 0 is treated as the latest, so which drink is removed depends on the
                    // order getDrinksToday supplies.
                    Drink latest = today.get(0);
                    if (latest.source != SyncTarget.CLEAR) return Completable.error(new CannotDeleteImportedFromFit());
                    // Only reached for CLEAR drinks; the refusal above makes the chain fail
                    // without a delete call, so DeleteDrinkErrorHandler receives
                    // CannotDeleteImportedFromFit.
                    return deleteDrinkInteractor.deleteById(latest.id);
                });
            DeleteDrinkErrorHandler onError = new DeleteDrinkErrorHandler(viewModel);
            viewModel.getCompositeDisposable().add(remove.subscribeOn(Schedulers.io()).subscribe(() -> { }, onError::invoke));
        } else if (action == AddDrinkViewModel.AddDrinkAction.SuggestTopics.INSTANCE) {
            // The paywall; it returns here when it closes.
            navigate(NavGraphMainDirections.Companion.actionGlobalPaywallFragment(false, false));
        } else if (action == AddDrinkViewModel.AddDrinkAction.PaywallTriggered.INSTANCE) {
            // PaywallTriggered opens the drinking-settings destination through an action that
            // carries no arguments.
            navigate(new ActionOnlyNavDirections(R.id.action_global_drinkingSettingsFragment));
        } else if (action == AddDrinkViewModel.AddDrinkAction.Retry.INSTANCE) {
            // Retry opens the prideLin destination, also with no arguments.
            navigate(new ActionOnlyNavDirections(R.id.action_global_prideLinFragment));
        }
        // ShareFeedback, Refresh and any other action have no work here.
    }

    private void navigate(NavDirections directions) {
        // Wrapping the directions in NavigationCommand.To sends the command to whatever observes
        // the relay; this class does not navigate itself.
        viewModel.getAddDrinkEventsRelay().onNext(new NavigationCommand.To(directions));
    }
}
