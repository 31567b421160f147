/*
 * Consumes events for one of two view models, chosen by kind. Kind 0 takes Resource updates for a
 * fasting program. On success it logs a view_item event to Firebase Analytics and to the tracking
 * interactor's second client, then stores the program as the selection. Loading and Error clear
 * the selection. Every other kind handles pride-lin events: ValueChanged caches a value and unit,
 * and Save converts them to milliliters and writes them to the user record. Any throwable from
 * either branch is rethrown unwrapped.
 */
package belrorel;

import android.os.Bundle;

import androidx.appcompat.widget.e1_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.core.DeferredActionRunner;
import app.core.UserDataSource;

import de.sysano.clear.R;

import drinking.PrideLinSavedAction;
import drinking.FluidVolumeTracking;

import pridelin.PrideLinEvent;
import pridelin.PrideLinViewModel;

import interactor.TrackingInteractor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import mw.n_2;

import org.json.JSONObject;

import fasting2.BelroRel;

import resource.Resource;

import app.drinks.Volume;
import app.drinks.VolumeUnit;

import app.wiring.EventDispatcher2;

public final class EventConsumer
implements hw.e_2 {
    /**
     * Kind 0 selects the program branch and any other value selects the pride-lin branch. owner
     * and interactor must have the matching types, or the casts below throw ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object interactor;

    public EventConsumer(int kind, Object owner, Object interactor) {
        this.kind = kind;
        this.owner = owner;
        this.interactor = interactor;
    }

    @Override
    public final void accept(Object object) {
        try {
            // Although default is written first, it handles every kind except 0. Case 0 has no
            // body and falls out of the switch to the program code below.
            switch (this.kind) {
                default: {
                    PrideLinViewModel prideLinViewModel = (PrideLinViewModel)this.owner;
                    FluidVolumeTracking fluidVolumeTracking = (FluidVolumeTracking)this.interactor;
                    PrideLinEvent event = (PrideLinEvent)object;
                    Intrinsics.checkNotNullParameter(prideLinViewModel, "this$0");
                    Intrinsics.checkNotNullParameter(fluidVolumeTracking, "$prideLinInteractor");
                    if (event instanceof PrideLinEvent.ValueChanged) {
                        PrideLinEvent.ValueChanged valueChanged = (PrideLinEvent.ValueChanged)event;
                        // ValueChanged only caches the value and unit on the view model. Nothing
                        // is saved until a Save event arrives.
                        prideLinViewModel.value = valueChanged.value;
                        prideLinViewModel.fluidVolumeUnit = valueChanged.fluidVolumeUnit;
                        return;
                    }
                    if (Intrinsics.areEqual(event, PrideLinEvent.Save.INSTANCE)) {
                        Number value = prideLinViewModel.value;
                        VolumeUnit fluidVolumeUnit = prideLinViewModel.fluidVolumeUnit;
                        // Save needs a value and a unit, both set by an earlier ValueChanged that
                        // carried non-null fields. Without them, control goes to the error path
                        // below.
                        if (value != null && fluidVolumeUnit != null) {
                            // intValue drops any fraction before the conversion, so 2.7 becomes 2.
                            int intValue = value.intValue();
                            prideLinViewModel.saving.e(Boolean.TRUE);
                            // The volume is converted to milliliters because the stored column
                            // holds milliliters whatever unit the user picked.
                            int milliliters = Volume.Companion.create(Volume.Companion, intValue, fluidVolumeUnit, false, 12).toMilliliters();
                            f30.a_2.a.g(al.h_2.f("Saving new drinking goal: ", milliliters));
                            UserDataSource userDataSource = fluidVolumeTracking.userDataSource;
                            // The update targets the user row whose id is the literal
                            // ANONYMOUS_UID.
                            mw.m_2 saveOperation = userDataSource.database.userDao().updatePrideLin(milliliters, "ANONYMOUS_UID").j(cx.a_2.c).g(cx.a_2.b);
                            PrideLinSavedAction savedAction = new PrideLinSavedAction(fluidVolumeTracking);
                            jw.a_2.k callback = jw.a_2.d;
                            // The save operation is wrapped together with a PrideLinSavedAction
                            // built from the interactor. Two handlers bound to the view model are
                            // passed to it: a DeferredActionRunner of kind 1 and an
                            // EventDispatcher2 of kind 10.
                            new n_2(saveOperation, callback, savedAction).h(new DeferredActionRunner(1, prideLinViewModel), new EventDispatcher2(10, prideLinViewModel));
                            return;
                        }
                        // On a missing value or unit, the failure is logged and the
                        // drinking_goal_save_error string goes to errorMessages. FALSE is then
                        // passed to saving without touching the database.
                        f30.a_2.a.g("One of value=" + value + ", fluidVolumeUnit=" + fluidVolumeUnit
                                + " are null. Can't save this as drinking goal.");
                        androidx.appcompat.widget.d_2.j(R.string.drinking_goal_save_error, prideLinViewModel.errorMessages);
                        prideLinViewModel.saving.e(Boolean.FALSE);
                        return;
                    }
                    // Dismiss and any other event return without changing the view model.
                    Intrinsics.areEqual(event, PrideLinEvent.Dismiss.INSTANCE);
                    return;
                }
                case 0: 
            }
            BelroRelViewModel belroRelViewModel = (BelroRelViewModel)this.owner;
            TrackingInteractor trackingInteractor = (TrackingInteractor)this.interactor;
            Resource resource = (Resource)object;
            Intrinsics.checkNotNullParameter(belroRelViewModel, "this$0");
            Intrinsics.checkNotNullParameter(trackingInteractor, "$trackingInteractor");
            BelroRel selectedProgram;
            // Only Success carries a program, and its data is cast to BelroRel, so any other
            // payload type throws here.
            if (resource instanceof Resource.Success) {
                Resource.Success success = (Resource.Success)resource;
                BelroRel program = (BelroRel)success.data;
                String programId = program.id;
                String type = program.type.value;
                boolean paid = program.paid;
                String level = program.level.value;
                Intrinsics.checkNotNullParameter(programId, "programId");
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(level, "level");
                FirebaseAnalytics analytics = trackingInteractor.analytics;
                Bundle bundle = e1_2.a("item_name", programId, "item_id", programId);
                // The category is the type value with Program appended, so a type of fasting gives
                // fastingProgram. paid is sent as the text true or false.
                bundle.putString("item_category", type + "Program");
                bundle.putString("paid", String.valueOf(paid));
                bundle.putString("level", level);
                Unit unit = Unit.INSTANCE;
                analytics.logEvent("view_item", bundle);
                m7.h_2 amplitudeClient = trackingInteractor.amplitudeClient;
                // The same five fields are rebuilt as JSON so that both trackers receive matching
                // view_item payloads. JSONObject.put may throw JSONException, which reaches the
                // caller through sneakyThrow.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("item_name", programId);
                jsonObject.put("item_id", programId);
                jsonObject.put("item_category", type + "Program");
                jsonObject.put("paid", String.valueOf(paid));
                jsonObject.put("level", level);
                amplitudeClient.g("view_item", jsonObject);
                selectedProgram = (BelroRel)success.data;
            } else {
                // Loading and Error both clear the selection. Any other Resource subtype throws
                // NoWhenBranchMatchedException.
                if (!(resource instanceof Resource.Loading) && !(resource instanceof Resource.Error)) {
                    throw new NoWhenBranchMatchedException();
                }
                selectedProgram = null;
            }
            // The selection is assigned only after both tracking calls. If tracking throws, the
            // previous selection stays in place.
            belroRelViewModel.selectedProgram = selectedProgram;
        }
        catch (Throwable throwable) {
            // Every throwable, checked or not, leaves accept unchanged. sneakyThrow always throws,
            // so the throw statement only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
