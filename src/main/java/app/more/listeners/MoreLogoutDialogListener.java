package app.more.listeners;

import android.content.DialogInterface;

import de.sysano.clear.feature.more.ui.MoreFragment;

import actions.InteractorAction;
import data.DeleteAllDataAction;
import data.FastingDataStore;
import app.activityutil.RxExtensionsKt;
import interactors.FastingStateInteractor;
import kotlin.jvm.internal.Intrinsics;
import rxcore.RxCompletable;
import rxfunctions.RxFunctions;
import rxoperators.CallbackCompletable;
import rxoperators.ObserveOnCompletable;
import rxschedulers.RxSchedulers;
import app.di3.ClearFastingDataErrorHandler;
import app.di3.ClearFastingDataSuccessHandler;
import app.di3.SettingsViewModel;

/**
 * Dialog button handler that deletes all fasting data through the fragment's view model.
 */
public final class MoreLogoutDialogListener implements DialogInterface.OnClickListener {
    public final MoreFragment fragment;

    public MoreLogoutDialogListener(MoreFragment moreFragment) {
        this.fragment = moreFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MoreFragment moreFragment = this.fragment;
        // The view model is read at click time, not at construction, so it only has to be set once
        // the dialog is answered.
        SettingsViewModel viewModel = moreFragment.viewModel;
        if (viewModel != null) {
            FastingStateInteractor interactor = viewModel.fastingStateInteractor;
            FastingDataStore dataStore = interactor.dataStore;
            // Deletes the data on the work scheduler and reports back on the observing one.
            ObserveOnCompletable deletion = RxCompletable.fromAction(new DeleteAllDataAction(dataStore))
                    .subscribeOn(RxSchedulers.subscribeScheduler).observeOn(RxSchedulers.observeScheduler);
            // Runs after the deletion completes and before the success handler.
            InteractorAction afterDeletion = new InteractorAction(2, interactor);
            RxFunctions.DefaultHandler defaultHandler = RxFunctions.DEFAULT_HANDLER;
            // The subscription is added to the view model's disposables so that clearing them
            // cancels a deletion still pending.
            RxExtensionsKt.subscribeCompletable(new CallbackCompletable(deletion, defaultHandler, afterDeletion), viewModel.disposables, new ClearFastingDataErrorHandler(viewModel), new ClearFastingDataSuccessHandler(viewModel));
            return;
        }
        // Reached only when the view model was never set. It throws, so the dialog click does not
        // return normally.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
