/*
 * Maps one stream element using one of four bodies chosen by caseId and an object captured at
 * construction. The bodies pair a date range with a list, build a user property value from
 * onboarding input, store a selected onboarding option, or update the current fast from a list of
 * history entries.
 */
package app.history;

import de.sysano.clear.interactor.TrackingInteractor;

import app.fasting2.FastingTimerInteractor;

import app.core.UserPreferenceKeys;

import app.onboarding4.OnboardingViewModel;

import fasting2.FastingHistoryEntry;

import state.Resource;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import userproperty.UserProperty;
import userproperty.UserPropertyValue;

import weeks.FromTo;

import java.util.List;

/**
 * Several function bodies merged into one class; {@code caseId} selects the body that runs.
 */
public final class ResultFunction implements hw.m_2 {
    public final int caseId;
    public final Object captured;

    public ResultFunction(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                FromTo fromTo = (FromTo) this.captured;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(fromTo, "$fromTo");
                Intrinsics.checkNotNullParameter(list, "it");
                // Puts the range first and the list second, the order in which MappingFunction
                // case 0 reads them back through fields a and b.
                return new px.i_2<>(fromTo, list);
            case 1:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.captured;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(onboardingViewModel, "this$0");
                Intrinsics.checkNotNullParameter(str, "it");
                TrackingInteractor trackingInteractor = onboardingViewModel.trackingInteractor;
                trackingInteractor.getClass();
                UserProperty userProperty = UserPreferenceKeys.currentProgram;
                // The first argument comes from the tracking interactor's onboardingExperience,
                // and the incoming string becomes the value.
                return new UserPropertyValue.SingleValue(UserPreferenceKeys.onboardingExperienceOptions(trackingInteractor.onboardingExperience), str);
            case 2:
                app.onboarding3.OnboardingViewModel onboardingViewModel2 = (app.onboarding3.OnboardingViewModel) this.captured;
                Resource resource = (Resource) obj;
                Intrinsics.checkNotNullParameter(onboardingViewModel2, "this$0");
                Intrinsics.checkNotNullParameter(resource, "it");
                // The option is set before getData() is called, so the data is read after the
                // update.
                onboardingViewModel2.dataProvider.setSelectedOption((String) resource.dataOrNull());
                return onboardingViewModel2.dataProvider.getData();
            default:
                FastingTimerInteractor fastingTimerInteractor = (FastingTimerInteractor) this.captured;
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(fastingTimerInteractor, "this$0");
                Intrinsics.checkNotNullParameter(list2, "it");
                // qx.x_2.c1 may return null here, in which case the update is skipped; Unit is
                // returned either way.
                FastingHistoryEntry fastingHistoryEntry = (FastingHistoryEntry) qx.x_2.c1(list2);
                if (fastingHistoryEntry != null) {
                    fastingTimerInteractor.currentFast.update(fastingHistoryEntry);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
