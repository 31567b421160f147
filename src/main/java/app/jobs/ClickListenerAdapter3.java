/*
 * Routes several kinds of callback to one target object, and kind chooses the branch inside each
 * callback. An activity result carrying a picked document URI starts a backup restore in either a
 * backup screen or an onboarding screen. A task continuation either delegates to a utility or
 * turns a messaging registration bundle into an ID or an IOException. Model click and check events
 * go to static handlers of various list controllers. The caller must pair kind with a target of
 * the type that branch casts to, or a ClassCastException follows; execute and onChecked ignore
 * kind.
 */
package app.jobs;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResultCallback;

import async.Continuation;
import async.Task;
import async.TaskCompletionSource;

import app.backup2.BackupErrorHandler;
import app.backup2.BackupViewModel;
import app.backup2.NoOpAction;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.google.firebase.crashlytics.internal.common.Utils;

import de.sysano.clear.feature.backup.ui.BackupFragment;
import de.sysano.clear.feature.drinking.add.ui.AddDrinkController;
import de.sysano.clear.feature.editfast.ui.EditFastController;
import de.sysano.clear.feature.home.ui.HomeController;
import de.sysano.clear.feature.knowledge.ui.KnowledgeController;
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsController;
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment;
import de.sysano.clear.feature.paywall.all.ui.PaywallAllController;
import de.sysano.clear.feature.paywall.cards.ui.PaywallCardsController;
import de.sysano.clear.feature.paywall.vertical.ui.PaywallVerticalController;

import events.EventStore;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import messaging.RpcClient;
import models.AddDrinkPostBindingModel_;
import models.EditCurrentEatAdaptTimesBindingModel_;
import models.FastAdaptTimesBindingModel_;
import models.OutlineButtonModel_;
import models.PaywallHelpBindingModel_;
import models.SwitchItemBindingModel_;
import app.onboarding3.BackupRestoreErrorHandler;
import app.onboarding3.EmptyCallback;
import app.onboarding3.OnboardingViewModel;
import app.activityutil.RxExtensionsKt;
import sync.Guard;

public final class ClickListenerAdapter3 implements Guard.CriticalSection, Continuation, ActivityResultCallback,
        OnModelClickListener, OnModelCheckedChangeListener {
    /**
     * Receiver of every callback; its runtime type must match what the branch chosen by kind casts
     * it to.
     */
    public final Object target;
    // Selects which callback this instance stands for.
    public final int kind;

    public ClickListenerAdapter3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        // Kind 3 restores into the backup screen, and every other kind is treated as the
        // onboarding screen, so a backup fragment passed with any other kind fails on the cast.
        switch (kind) {
            case 3: {
                BackupFragment fragment = (BackupFragment) target;
                Uri uri = (Uri) result;
                int $i$f$subscribeCompletable = BackupFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null URI means the picker returned nothing, so the result is dropped and no
                // restore starts.
                if (uri != null) {
                    BackupViewModel viewModel = fragment.viewModel;
                    // An unset view model raises an uninitialized-property exception instead of
                    // skipping the restore.
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Starts the restore for the URI with the view model's disposables, an error
                    // handler bound to the view model and a no-op completion action.
                    RxExtensionsKt.subscribeCompletable(
                            viewModel.restoreInteractor.restore(uri),
                            viewModel.disposables,
                            new BackupErrorHandler(viewModel),
                            NoOpAction.instance);
                }
                break;
            }
            default: {
                OnboardingFragment fragment = (OnboardingFragment) target;
                Uri uri = (Uri) result;
                int $i$f$subscribeCompletable = OnboardingFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (uri != null) {
                    OnboardingViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Same flow as the backup branch, but the onboarding view model passes its
                    // action relay, its own error handler and an empty callback.
                    RxExtensionsKt.subscribeCompletable(
                            viewModel.restoreInteractor.restore(uri),
                            viewModel.actionRelay,
                            new BackupRestoreErrorHandler(viewModel),
                            EmptyCallback.INSTANCE);
                }
            }
        }
    }

    @Override
    public Object then(Task task) throws Exception {
        // Kind 1 hands the target completion source and the finished task to a helper; any other
        // kind parses a registration response from the task's result bundle.
        switch (kind) {
            case 1:
                    return Utils.b((TaskCompletionSource) target, task);
            default:
                RpcClient isa = (RpcClient) target;
                isa.getClass();
                Bundle extras = (Bundle) task.getResult(IOException.class);
                // A missing result bundle is reported as the service being unavailable.
                if (extras == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                String registrationId = extras.getString("registration_id");
                // The bundle is checked for registration_id first, then for unregistered, and the
                // first one present is returned unchanged, so an unregister response also yields a
                // string result.
                if (registrationId == null) {
                    registrationId = extras.getString("unregistered");
                    if (registrationId == null) {
                        // Unexpected response, one of the above should be present
                        String error = extras.getString("error");
                        // When neither key is present, the error entry picks the exception: RST
                        // becomes INSTANCE_ID_RESET and any other non-null value is used as the
                        // message. A missing error logs the whole bundle with a stack trace and
                        // then fails as SERVICE_NOT_AVAILABLE.
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        } else if (error != null) {
                            throw new IOException(error);
                        } else {
                            Log.w("FirebaseMessaging", "Unexpected response: " + extras,
                                    new Throwable());
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }
                }
                return registrationId;
        }
    }

    @Override
    public Object execute() {
        // Loads every stored event from the target event store without checking kind; DispatchTask
        // builds this with kind 0 so the load runs inside its guard.
        return ((EventStore) target).loadAll();
    }

    @Override
    public void onChecked(EpoxyModel model,
                  Object holder, CompoundButton compoundButton, boolean isChecked, int position) {
        // Check changes always go to the notification settings controller's interval reminder
        // handler, whatever kind holds.
        NotificationSettingsController.onIntervalReminderChanged((NotificationSettingsController) target,
                (SwitchItemBindingModel_) model, (DataBindingEpoxyModel.DataBindingHolder) holder, compoundButton,
                isChecked, position);
    }

    @Override
    public void onClick(EpoxyModel model,
                  Object o, View v, int position) {
        // Kind picks the controller: 7 knowledge extra action, 10 paywall retry, 11 card paywall
        // alternative, 4 add drink, 5 edit fast start time, 6 home end time. Any other value falls
        // to the vertical paywall help handler, and the model and holder must match the casts of
        // the branch chosen.
        switch (kind) {
            case 7:
                KnowledgeController.onAdditionalActionClick((KnowledgeController) target,
                        (OutlineButtonModel_) model, (DataBindingEpoxyModel.DataBindingHolder) o, v, position);
                break;
            case 10:
                PaywallAllController.retryClicked((PaywallAllController) target,
                    (OutlineButtonModel_) model, (DataBindingEpoxyModel.DataBindingHolder) o, v, position);
                break;
            case 11:
                PaywallCardsController.onAlternativeClick((PaywallCardsController) target,
                        (OutlineButtonModel_) model, (DataBindingEpoxyModel.DataBindingHolder) o, v, position);
                break;
            case 4:
                AddDrinkController.onAddDrinkClick((AddDrinkController) target,
                        (AddDrinkPostBindingModel_) model, (DataBindingEpoxyModel.DataBindingHolder) o, v, position);
                break;
            case 5:
                EditFastController.onStartTimeClick((EditFastController) target,
                        (FastAdaptTimesBindingModel_) model,
                        (DataBindingEpoxyModel.DataBindingHolder) o, v, position);
                break;
            case 6:
                HomeController.onZeroPhaseEndTimeClick((HomeController) target,
                        (EditCurrentEatAdaptTimesBindingModel_) model,
                        (DataBindingEpoxyModel.DataBindingHolder) o, v, position);
                break;
            default:
                PaywallVerticalController.onHelpClick((PaywallVerticalController) target,
                        (PaywallHelpBindingModel_) model, (DataBindingEpoxyModel.DataBindingHolder) o, v, position);
        }
    }
}
