/*
 * Handles two unrelated inputs, chosen by kind. Kind 0 logs a program_activated event for a
 * program id. Any other kind treats each accepted value as a weight goal event for a view model:
 * major or minor changes rebuild the goal, Save checks all inputs and writes the goal to the user
 * table, and other events change nothing. target and extra are cast differently per kind, so a
 * mismatched pair fails with ClassCastException on the first accept.
 */
package app.fasting2;

import android.os.Bundle;

import androidx.appcompat.widget.e1_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import de.sysano.clear.R;

import org.json.JSONObject;

import app.util.ModelHelper;

import app.core.UserDataSource;

import app.weightgoal.WeightGoalEvent;

import app.weightgoal.WeightGoalViewModel;

import app.weightgoal.SaveErrorHandler;

import app.weightgoal.LoadingDismissHandler;

import app.activityutil.RxExtensionsKt;

import app.resource.Resource;

import app.remoteconfig.MessageBuilder;

import app.weight.Weight;

import app.weight.WeightUnit;

import app.goal.WeightGoalInteractor;

import app.goal.WeightGoalSaveAction;

public final class ProgramChangeConsumer implements hw.e_2 {

    /**
     * 0 selects activation analytics; every other value selects the weight goal handler.
     */
    public final int kind;
    /**
     * The owner interactor for kind 0, the view model otherwise.
     */
    public final Object target;
    /**
     * The program id string for kind 0, the WeightGoalInteractor otherwise.
     */
    public final Object extra;

    public ProgramChangeConsumer(final int kind, final Object target, final Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void accept(final Object o1) {
        try {
            switch (kind) {
                case 0: {
                    // Kind 0 ignores the accepted value; only the stored owner and program id are
                    // used.
                    final FastingTimerInteractor owner = (FastingTimerInteractor) this.target;
                    final String programId = (String) this.extra;
                    TrackingInteractor trackingInteractor = owner.trackingInteractor;
                    FirebaseAnalytics firebaseAnalytics = trackingInteractor.firebaseAnalytics;
                    // Same payload shape as the deactivation event: both keys hold the program id.
                    Bundle bundle = e1_2.a("item_name", programId, "item_id", programId);
                    firebaseAnalytics.logEvent("program_activated", bundle);
                    m7.h_2 trackingService = trackingInteractor.trackingService;
                    JSONObject properties = new JSONObject();
                    properties.put("item_name", programId);
                    properties.put("item_id", programId);
                    trackingService.g("program_activated", properties);
                    return;
                }
                default: {
                    // The accepted value must be a WeightGoalEvent; anything else fails the cast.
                    final WeightGoalViewModel viewModel = (WeightGoalViewModel) this.target;
                    final WeightGoalInteractor weightGoalInteractor = (WeightGoalInteractor) this.extra;
                    WeightGoalEvent event = (WeightGoalEvent) o1;
                    // Used for the part the view model has not set yet.
                    int defaultValue = 0;
                    if (event instanceof WeightGoalEvent.MajorValueChanged) {
                        f30.a_2.a_3 logger = f30.a_2.a;
                        StringBuilder builder = ModelHelper.newStringBuilder("Changing WeightGoal major value to ");
                        WeightGoalEvent.MajorValueChanged majorChanged = (WeightGoalEvent.MajorValueChanged) event;
                        logger.a(builder.append((Object) px.o_2.a(majorChanged.value)).toString());
                        px.o_2 minorValue = viewModel.minorValue;
                        // The new goal combines the changed major value with the stored minor one.
                        // Example: major changed to 70 with no stored minor gives
                        // fromValues(Companion, 70, 0, unit). The view model's majorValue field is
                        // not assigned here.
                        viewModel.weightGoal.e(new Resource.Success<>(Weight.Companion.fromValues(
                                Weight.Companion,
                                majorChanged.value,
                                minorValue != null ? minorValue.a : defaultValue,
                                majorChanged.unit
                        ).getValue()));
                    } else if (event instanceof WeightGoalEvent.MinorValueChanged) {
                        f30.a_2.a_3 logger = f30.a_2.a;
                        StringBuilder builder = ModelHelper.newStringBuilder("Changing WeightGoal minor value to ");
                        WeightGoalEvent.MinorValueChanged minorChanged = (WeightGoalEvent.MinorValueChanged) event;
                        logger.a(builder.append((Object) px.o_2.a(minorChanged.value)).toString());
                        px.o_2 majorValue = viewModel.majorValue;
                        // Mirror of the major case: e.g. minor changed to 5 with no stored major
                        // gives fromValues(Companion, 0, 5, unit).
                        viewModel.weightGoal.e(new Resource.Success<>(Weight.Companion.fromValues(
                                Weight.Companion,
                                majorValue != null ? majorValue.a : defaultValue,
                                minorChanged.value,
                                minorChanged.unit
                        ).getValue()));
                    } else if (dy.m_2.a(event, WeightGoalEvent.SaveClicked.INSTANCE)) {
                        px.o_2 majorValue = viewModel.majorValue;
                        px.o_2 minorValue = viewModel.minorValue;
                        WeightUnit weightUnit = viewModel.weightUnit;
                        // All three inputs must be set; if any one is missing, the save error is
                        // shown and nothing is written.
                        if (majorValue != null && minorValue != null && weightUnit != null) {
                            int minor = minorValue.a;
                            int major = majorValue.a;
                            // loading is set to true before the write is built.
                            viewModel.loading.e(Boolean.TRUE);
                            int weightGoal = Weight.Companion.fromValues(Weight.Companion, major, minor, weightUnit).getValue();
                            f30.a_2.a.g(MessageBuilder.concat("Saving new weight goal: ", weightGoal));
                            UserDataSource userDataSource = weightGoalInteractor.userDataSource;
                            // The goal is written for the fixed user key ANONYMOUS_UID.
                            mw.m_2 saveCompletable = userDataSource.database.userDao()
                                    .updateWeightGoal(weightGoal, "ANONYMOUS_UID")
                                    .j(cx.a_2.c)
                                    .g(cx.a_2.b);
                            WeightGoalSaveAction saveAction = new WeightGoalSaveAction(weightGoalInteractor);
                            jw.a_2.k emptyConsumer = jw.a_2.d;
                            // The subscription is registered with viewModel.disposables; failures
                            // go to SaveErrorHandler, and WeightGoalSaveAction and
                            // LoadingDismissHandler are passed in as the other callbacks.
                            RxExtensionsKt.subscribeBy(
                                    new mw.n_2(saveCompletable, emptyConsumer, saveAction),
                                    viewModel.disposables,
                                    new SaveErrorHandler(viewModel),
                                    new LoadingDismissHandler(viewModel)
                            );
                        } else {
                            // Logs which inputs were null, posts weight_goal_save_error to
                            // messages and clears loading, since no write follows.
                            f30.a_2.a.c("One of majorValue=" + majorValue + ", minorValue=" + minorValue + ", weightUnit=" + weightUnit
                                    + " is null. Can't save this as a weight goal.");
                            androidx.appcompat.widget.d_2.j(R.string.weight_goal_save_error, viewModel.messages);
                            viewModel.loading.e(Boolean.FALSE);
                        }
                    } else {
                        // The remaining event needs no handling here
                        dy.m_2.a(event, WeightGoalEvent.Dismissed.INSTANCE);
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Same rethrow as in DeactivationAnalyticsSubscriber: a JSONException from put, or any
            // other throwable, leaves accept undeclared.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
