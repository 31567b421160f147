/*
 * Routes each accepted value to one of seven callbacks chosen by the kind fixed at construction,
 * each acting on the target object passed alongside it. Kinds 0, 2, 4 and 5 hand the emitted value
 * and a disposable container of the target to com.onesignal.k0_2.T. Kind 1 deletes a fasting phase
 * entry on a change to zero, and kind 3 persists onboarding answers. Any other kind starts a
 * program or requests a fast, depending on the program status. The target must be the class that
 * its kind expects, and every asynchronous write in kinds 1 and 3 is subscribed through
 * RxExtensionsKt.subscribeCompletable with a per-action error handler and completion callback.
 */
package app.wiring;

import java.util.Date;

import app.activityutil.RxExtensionsKt;
import app.core.UserDataSource;
import app.core.UserPreferenceKeys;
import app.events.StartFastRequest;
import app.fasting.phase.DeleteCompleteAction;
import app.fasting.phase.FastingPhaseViewModel;
import app.fasting.phase.FastingPhaseViewModel.PhaseChange;
import app.fasting.phase.FastingPhaseViewModel.PhaseChange.ChangeToZero;
import app.fasting.phase.FastingPhaseViewModel.PhaseChange.Ignored;
import app.fasting.phase.FastingPhaseViewModel.PhaseChange.Reset;
import app.fasting.phase.LogDeleteError;
import app.fasting2.GenderInteractor;
import app.fasting2.SkippedMealInteractor;
import de.sysano.clear.interactor.TrackingInteractor;
import fasting2.BelroRel;
import fasting2.MealType;
import app.journal.JournalEntry2;
import app.onboarding3.OnboardingPageViewModel;
import app.onboarding3.EmptyAction;
import app.onboarding3.EmptyHook;
import app.onboarding3.EmptyListener;
import app.onboarding3.EmptyRunnable;
import app.onboarding3.EmptyTask;
import app.onboarding3.GenderSaveErrorHandler;
import app.onboarding3.MoodSaveErrorHandler;
import app.onboarding3.NameSaveErrorHandler;
import app.onboarding3.NameSaver;
import app.onboarding4.OnboardingViewModel;
import app.onboarding4.OnboardingViewModel.OnboardingAction;
import app.onboarding4.OnboardingViewModel.OnboardingAction.BackAction;
import app.onboarding4.OnboardingViewModel.OnboardingAction.ContinueAction;
import app.onboarding4.OnboardingViewModel.OnboardingAction.FinishAction;
import app.onboarding4.OnboardingViewModel.OnboardingAction.HeightAction;
import app.onboarding4.OnboardingViewModel.OnboardingAction.NextAction;
import app.onboarding4.OnboardingViewModel.OnboardingAction.PreliminaryNameAction;
import app.onboarding4.OnboardingViewModel.OnboardingAction.ResetAction;
import app.onboarding4.OnboardingViewModel.OnboardingAction.SetGenderAction;
import app.onboarding4.OnboardingViewModel.OnboardingAction.SetHeightUnitAction;
import app.onboarding4.OnboardingViewModel.OnboardingAction.SetMoodAction;
import app.onboarding4.OnboardingViewModel.OnboardingAction.SetSkippedMealAction;
import app.onboarding4.OnboardingViewModel.OnboardingAction.SetUserNameAction;
import app.onboarding4.OnboardingViewModel.OnboardingAction.SetUserPropertyValueAction;
import app.onboarding4.OnboardingViewModel.OnboardingAction.SetWeightUnitAction;
import app.onboarding4.OnboardingViewModel.OnboardingAction.SkipAction;
import app.onboarding4.OnboardingViewModel.OnboardingAction.StartAction;
import app.onboarding4.OnboardingViewModel.OnboardingAction.SolriLorAction;
import app.onboarding4.OnboardingViewModel.OnboardingAction.WeightGoalAction;
import app.onboarding3.SkippedMealSaveErrorHandler;
import app.onboarding3.UserPropertyErrorHandler;
import app.premium.UploadRunnable;
import app.program.ProgramListViewModel;
import app.user.UserExperienceInteractor;
import app.user.UserGoalsInteractor;
import app.user.UserLoseWeightInteractor;
import app.user.UserNameInteractor;
import app.user.UserRepository;
import app.userprofile.Gender;
import userproperty.UserProperty;
import userproperty.UserPropertyValue;
import app.solrilor.PreferenceRepository;
import app.weight.WeightUnit;
import belrorel.BelroRelViewModel;
import belrorel.StartProgramErrorHandler;
import belrorel.StartProgramSuccessHandler;
import height.LengthUnit;
import purchase.selection.SkuSelectionControllerImpl;

public final class ActionDispatcher2 implements hw.e_2 {
    /**
     * Selects the branch in accept. Values 0 through 5 have their own cases, and every other
     * value, negative ones included, runs the default BelroRelViewModel branch.
     */
    public final int kind;
    /**
     * The object the callback acts on. It is cast to a different class per kind, so pairing a kind
     * with the wrong target fails with ClassCastException on the first accept, not at
     * construction.
     */
    public final Object target;

    public ActionDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called once per emitted value. ob is cast to the event type that the chosen kind expects,
     * such as gw.c_2 for kinds 0, 2, 4 and 5 or PhaseChange for kind 1.
     */
    @Override
    public final void accept(Object ob) {

        switch (kind) {


            // Passes the emitted gw.c_2 together with the fasting view model's disposables
            // container to com.onesignal.k0_2.T.
            case 0:
                final FastingViewModel2 fastingViewModel2 = (FastingViewModel2) target;
                final gw.c_2 tickEvent00 = (gw.c_2) ob;
                dy.m_2.f(fastingViewModel2, "this$0");
                final gw.b_2 compositeDisposable00= fastingViewModel2.disposables;
                dy.m_2.e(tickEvent00, "it");
                com.onesignal.k0_2.T(compositeDisposable00, tickEvent00);
                break;

            case 1:
                final FastingPhaseViewModel fastingPhaseViewModel = (FastingPhaseViewModel) target;
                final PhaseChange jou = (PhaseChange) ob;
                dy.m_2.f(fastingPhaseViewModel, "this$0");
                // Only a ChangeToZero that dy.m_2.a matches against neither Reset.INSTANCE nor
                // Ignored.INSTANCE reaches the delete. Every other change falls through to the
                // break with no effect.
                if (!dy.m_2.a(jou, Reset.INSTANCE)) {
                    if (!dy.m_2.a(jou, Ignored.INSTANCE)) {
                        if (jou instanceof ChangeToZero) {
                            final long phaseEntryId = ((ChangeToZero) jou).phaseEntryId;
                            // Deletes the phase entry with this id. The subscription is registered
                            // in the view model's disposables, LogDeleteError is built with the
                            // same id, and DeleteCompleteAction is the completion callback.
                            RxExtensionsKt.subscribeCompletable(fastingPhaseViewModel.fastingStateInteractor.deletePhaseEntry(phaseEntryId)
                                            .g(fw.a_2.a()),
                                    fastingPhaseViewModel.disposables,
                                    new LogDeleteError(phaseEntryId),
                                    DeleteCompleteAction.INSTANCE);
                            break;
                        }

                    }
                }
                break;

            // Same handling as kind 0, except that the container comes from the page view model's
            // clearSignal field rather than from a disposables field.
            case 2:
                final OnboardingPageViewModel onboardingViewModel00 = (OnboardingPageViewModel) target;
                final gw.c_2 tickEvent0 = (gw.c_2) ob;
                dy.m_2.f(onboardingViewModel00, "this$0");
                final gw.b_2 compositeDisposable0= onboardingViewModel00.clearSignal;
                dy.m_2.e(tickEvent0, "it");
                com.onesignal.k0_2.T(compositeDisposable0, tickEvent0);
                break;


            case 3:
                final OnboardingViewModel onboardingViewModel = (OnboardingViewModel) target;
                final OnboardingAction onboardingAction = (OnboardingAction) ob;
                dy.m_2.f(onboardingViewModel, "this$0");
                // The six navigation actions (Finish, Start, Skip, Continue, Next, Back) do
                // nothing here. Only when dy.m_2.a returns false for all six does the action reach
                // the data-bearing branches below.
                if (!dy.m_2.a(onboardingAction, FinishAction.INSTANCE) &&
                        !dy.m_2.a(onboardingAction, StartAction.INSTANCE) &&
                        !dy.m_2.a(onboardingAction, SkipAction.INSTANCE) &&
                        !dy.m_2.a(onboardingAction, ContinueAction.INSTANCE) &&
                        !dy.m_2.a(onboardingAction, NextAction.INSTANCE) &&
                        !dy.m_2.a(onboardingAction, BackAction.INSTANCE)) {

                    // A property value goes to at most one of three DAO updates. The update is
                    // chosen by comparing the property's name with the names of the goal,
                    // experience and lose-weight properties that UserPreferenceKeys builds from
                    // the tracking interactor's app.
                    if (onboardingAction instanceof SetUserPropertyValueAction) {
                        final UserPropertyValue value = ((SetUserPropertyValueAction) onboardingAction).userPropertyValue;
                        final String userProperty = (value.userProperty).name;
                        final TrackingInteractor iter = onboardingViewModel.trackingInteractor;
                        // Here and in the later branches, getClass() dereferences the interactor,
                        // so a null field throws NullPointerException before any write starts.
                        iter.getClass();
                        final UserProperty defaultProperty = UserPreferenceKeys.DEFAULT_PROPERTY;
                        boolean booli=  dy.m_2.a(userProperty, (UserPreferenceKeys.goalProperty((iter.app)).name));
                        // This default is kept when the name matches none of the three properties.
                        // In that case mw.d_2.a is what gets subscribed below, still with
                        // UserPropertyErrorHandler and EmptyAction.
                        ew.a_2 observables1 = mw.d_2.a;
                        if (booli) {
                            final UserGoalsInteractor interactor = onboardingViewModel.userGoalsInteractor;
                            final String value1 = value.getValue();
                            final UserDataSource userDataSource1 = interactor.userDataSource;
                            String str1;

                            // A null value is written as the empty string. Otherwise the value
                            // passes through m00.p_2.n1 and the toString() result is stored. The
                            // experience and lose-weight branches repeat the same null handling.
                            if (value1 != null) {
                                String string1 = m00.p_2.n1(value1).toString();
                                if(string1!=null){
                                    str1 = string1;
                                }else{
                                    str1="";
                                }
                            }else{
                                str1 = "";
                            }
                            // Passes the resolved text and the literal "ANONYMOUS_UID" to
                            // updateGoal, then chains j(cx.a_2.c) and g(cx.a_2.b), as every DAO
                            // write in this case does.
                            observables1 = userDataSource1.database.userDao().updateGoal(str1, "ANONYMOUS_UID").j(cx.a_2.c).g(cx.a_2.b);

                        } else {
                            final TrackingInteractor anInt = onboardingViewModel.trackingInteractor;
                            anInt.getClass();
                            // This is checked only after the goal comparison fails, so if two
                            // property names were equal, the goal write would win.
                            if (dy.m_2.a(userProperty, (UserPreferenceKeys.experienceProperty((anInt.app)).name))) {
                                final UserExperienceInteractor userExperienceInter = onboardingViewModel.userExperienceInteractor;
                                final String value_1 = value.getValue();
                                final UserDataSource userDataSource_2 = userExperienceInter.userDataSource;
                                String str2;

                                if (value_1 != null) {
                                    String string2 = m00.p_2.n1(value_1).toString();
                                    if (string2!=null){
                                        str2=string2;
                                    }else{
                                        str2="";
                                    }
                                }else{
                                    str2="";
                                }
                                observables1 = userDataSource_2.database.userDao().updateExperience(str2, "ANONYMOUS_UID").j(cx.a_2.c).g(cx.a_2.b);
                            } else {
                                final TrackingInteractor trackIteration = onboardingViewModel.trackingInteractor;
                                trackIteration.getClass();
                                // This is the last of the three comparisons. A name that misses it
                                // leaves observables1 at its default.
                                if (dy.m_2.a(userProperty, (UserPreferenceKeys.loseWeightProperty((trackIteration.app)).name))) {
                                    final UserLoseWeightInteractor userLoseWeightInteractor = onboardingViewModel.userLoseWeightInteractor;
                                    final String kek = value.getValue();
                                    final UserDataSource userDataSource = userLoseWeightInteractor.userDataSource;

                                    String str3;
                                    if (kek != null) {
                                        String string = m00.p_2.n1(kek).toString();
                                        if (string!=null){
                                            str3=string;
                                        }else{
                                            str3="";
                                        }
                                    }else{
                                        str3="";
                                    }
                                    observables1 = userDataSource.database.userDao().updateLoseWeight(str3, "ANONYMOUS_UID").j(cx.a_2.c).g(cx.a_2.b);
                                }
                            }
                        }
                        // One subscription covers all three property writes and the no-match
                        // default. It is tied to actionRelay, and UserPropertyErrorHandler
                        // receives the whole UserPropertyValue.
                        RxExtensionsKt.subscribeCompletable(
                                observables1, onboardingViewModel.actionRelay,
                                new UserPropertyErrorHandler(value),
                                EmptyAction.INSTANCE);

                    } else if (onboardingAction instanceof SetGenderAction) {
                        final Gender gender = ((SetGenderAction) onboardingAction).gender;
                        final GenderInteractor genderInteractor1 = onboardingViewModel.genderInteractor;
                        genderInteractor1.getClass();
                        dy.m_2.f(gender, "gender");
                        final UserDataSource userDataSource_1 = genderInteractor1.userDataSource;
                        // Stores gender.value rather than the enum itself. After the write, mw.n_2
                        // wraps the chain with jw.a_2.d and an UploadRunnable of kind 1 holding
                        // the view model, and g(fw.a_2.a()) is applied last.
                        mw.m_2 observables_1 = ((userDataSource_1.database.userDao().updateGender(gender.value, "ANONYMOUS_UID")
                                .j(cx.a_2.c)
                                .g(cx.a_2.b)));
                        RxExtensionsKt.subscribeCompletable(
                                new mw.n_2(observables_1, jw.a_2.d, new UploadRunnable(1, onboardingViewModel))
                                        .g(fw.a_2.a()),
                                onboardingViewModel.actionRelay,
                                GenderSaveErrorHandler.INSTANCE,
                                EmptyHook.INSTANCE);
                    } else if (onboardingAction instanceof SetUserNameAction) {
                        final String str = ((SetUserNameAction) onboardingAction).userName;
                        final UserNameInteractor userNameInteractor = onboardingViewModel.userNameInteractor;
                        userNameInteractor.getClass();
                        dy.m_2.f(str, "name");
                        final UserDataSource userDataSource_3 = userNameInteractor.userDataSource;

                        mw.m_2 observables_2 = userDataSource_3.database.userDao().updateName(str, "ANONYMOUS_UID")
                                .j(cx.a_2.c)
                                .g(cx.a_2.b);

                        // The name is persisted the same way as gender. NameSaver receives both
                        // the view model and the saved string, with NameSaveErrorHandler and
                        // EmptyListener as the error and completion callbacks.
                        RxExtensionsKt.subscribeCompletable(
                                new mw.n_2(observables_2, jw.a_2.d, new NameSaver(onboardingViewModel, str))
                                        .g(fw.a_2.a()),
                                onboardingViewModel.actionRelay,
                                NameSaveErrorHandler.INSTANCE,
                                EmptyListener.INSTANCE);
                    } else if (onboardingAction instanceof PreliminaryNameAction) {
                        // The preliminary name only goes to the data provider. Nothing is written
                        // to the database and no subscription is made.
                        final String nameString = ((PreliminaryNameAction) onboardingAction).preliminaryName;
                        onboardingViewModel.dataProvider.setPreliminaryName(nameString);
                    } else if (onboardingAction instanceof SetWeightUnitAction) {
                        final PreferenceRepository omegaSuperLegendary = onboardingViewModel.weightUnitInteractor;
                        final WeightUnit kgLb = ((SetWeightUnitAction) onboardingAction).weightUnit;
                        omegaSuperLegendary.getClass();

                        dy.m_2.f(kgLb, "value");
                        // Synchronously passes the unit's enum constant name together with the
                        // literal "weightUnit" to the preference store, so renaming a WeightUnit
                        // constant changes the stored text.
                        omegaSuperLegendary.preferenceStore.put(kgLb.name(), "weightUnit");
                    }
                    else if (onboardingAction instanceof SetHeightUnitAction) {
                        final UserRepository heightUnitInteractor = onboardingViewModel.heightUnitInteractor;
                        final LengthUnit unitOfFire = ((SetHeightUnitAction) onboardingAction).heightUnit;
                        heightUnitInteractor.getClass();

                        dy.m_2.f(unitOfFire, "value");
                        // Same synchronous write as the weight unit, using the LengthUnit constant
                        // name and "heightUnit".
                        heightUnitInteractor.preferenceStore.put(unitOfFire.name(), "heightUnit");
                    } else if (!(onboardingAction instanceof SolriLorAction) &&
                            !(onboardingAction instanceof WeightGoalAction) &&
                            !(onboardingAction instanceof HeightAction)) {

                        // Reached only for actions that are not SolriLorAction, WeightGoalAction
                        // or HeightAction. Those three have no effect in this dispatcher.
                        if (onboardingAction instanceof SetMoodAction) {
                            SetMoodAction setMoodAction = ((SetMoodAction) onboardingAction);
                            JournalEntry2.Mood mood_bad = setMoodAction.mood;

                            // Builds the journal entry from 1L, the chosen mood, null and new
                            // Date(), so it is stamped with the moment accept runs.
                            ew.q_2 single = onboardingViewModel.addJournalEntryInteractor.add(new JournalEntry2(1L, mood_bad, null, new Date()));

                            ew.a_2 rxCompletable;
                            // The single returned by add is wrapped in mw.h_2 and then
                            // g(fw.a_2.a()), producing the ew.a_2 that subscribeCompletable takes
                            // here.
                            rxCompletable = (new mw.h_2<>(single))
                                    .g(fw.a_2.a());

                            RxExtensionsKt.subscribeCompletable(
                                    rxCompletable,
                                    onboardingViewModel.actionRelay,
                                    MoodSaveErrorHandler.INSTANCE,
                                    EmptyTask.INSTANCE);
                        } else if (onboardingAction instanceof SetSkippedMealAction) {
                            final MealType skippedMeal = ((SetSkippedMealAction) onboardingAction).skippedMeal;
                            final SkippedMealInteractor skippedMealInteractor = onboardingViewModel.skippedMealInteractor;
                            skippedMealInteractor.getClass();

                            dy.m_2.f(skippedMeal, "skippedMeal");
                            final UserDataSource userDataSource = skippedMealInteractor.userDataSource;

                            // Stores the meal's key field with "ANONYMOUS_UID". Before
                            // subscribing, g(fw.a_2.a()) is applied on top of
                            // j(cx.a_2.c).g(cx.a_2.b).
                            ew.a_2 observables = ((userDataSource.database.userDao().updateSkippedMeal(skippedMeal.key, "ANONYMOUS_UID"))
                                    .j(cx.a_2.c)
                                    .g(cx.a_2.b));

                            RxExtensionsKt.subscribeCompletable(
                                    observables
                                            .g(fw.a_2.a()),
                                    onboardingViewModel.actionRelay,
                                    SkippedMealSaveErrorHandler.INSTANCE,
                                    EmptyRunnable.INSTANCE
                            );
                        } else {
                            final boolean eq = dy.m_2.a(onboardingAction, ResetAction.INSTANCE);
                        }

                    }

                }
                break;

            // Kinds 4 and 5 repeat kind 0's handling for the SKU selection controller and the
            // program list view model, each with its own disposables field.
            case 4:
                final gw.c_2 tickEvent1 = (gw.c_2) ob;
                final SkuSelectionControllerImpl skuSelectionControllerImpl = (SkuSelectionControllerImpl) target;
                dy.m_2.f(skuSelectionControllerImpl, "this$0");
                final gw.b_2 l69 = skuSelectionControllerImpl.disposables;
                dy.m_2.e(tickEvent1, "it");
                com.onesignal.k0_2.T(l69, tickEvent1);
                break;

            case 5:
                final ProgramListViewModel programListViewModel = (ProgramListViewModel) target;
                final gw.c_2 tickEvent = (gw.c_2) ob;
                dy.m_2.f(programListViewModel, "this$0");
                final gw.b_2 compositeDisposable = programListViewModel.disposables;
                dy.m_2.e(tickEvent, "it");
                com.onesignal.k0_2.T(compositeDisposable, tickEvent);
                break;

            default:
                final BelroRelViewModel belroRelViewModel = (BelroRelViewModel) target;
                final BelroRelViewModel.ProgramStatus status = (BelroRelViewModel.ProgramStatus) ob;
                dy.m_2.f(belroRelViewModel, "this$0");
                // dy.m_2.c is called on the status before ordinal() is read. The branch depends
                // only on the constant's position, so reordering ProgramStatus changes which
                // action runs.
                dy.m_2.c(status);
                int orderedStatus = status.ordinal();
                // Ordinal 0 starts the selected program, ordinal 1 passes a new StartFastRequest
                // to startSubject.e, and any higher ordinal does nothing.
                if (orderedStatus != 0) {
                    if (orderedStatus == 1) {
                        belroRelViewModel.startSubject.e(new StartFastRequest());
                    }
                } else {
                    final BelroRel start_fasting = belroRelViewModel.selectedProgram;
                    // With no selected program, the status is ignored. Otherwise the program id
                    // goes to startProgram, h(fw.a_2.a()) is applied, and bx.a_2.d receives a
                    // StartProgramErrorHandler holding the view model and program plus a
                    // StartProgramSuccessHandler. Unlike the other kinds, no disposable container
                    // is passed here.
                    if (start_fasting != null) {
                        bx.a_2.d(
                                (belroRelViewModel.fastingStateInteractor.startProgram(start_fasting.id)).h(fw.a_2.a()),
                                new StartProgramErrorHandler(belroRelViewModel, start_fasting), new StartProgramSuccessHandler(belroRelViewModel));
                    }

                }
                break;

        }

    }

}
