/*
 * Dispatches a single Consumer to one of eight behaviours picked by the kind given at
 * construction. Each behaviour casts the stored target and the accepted value to the types it
 * expects. Kinds 0, 1 and 4 pass a new Disposable, with the target's CompositeDisposable, to
 * k0_2.T. Kind 2 reacts to fasting timer actions, kind 3 hands a time to the target, kind 5 may
 * clear a normalized cache, kind 6 forwards premium status, and any other kind forwards an error
 * to a wrapped function. A kind paired with a target of the wrong type fails with
 * ClassCastException at the cast.
 */
package app.history;

import androidx.lifecycle.b0_2;

import com.onesignal.k0_2;

import de.sysano.clear.repository.PurchasesRepository;

import interactors.TrackingInteractor;
import interactors.UserRepository;
import app.core.CmsCacheRepository;
import app.core.UserDataSource;
import app.cache.PageStore;
import app.callbacks3.FastingTimerViewModel;
import app.callbacks3.FastingTimerViewModel.FastingAction;
import app.callbacks3.NoOpAction2;
import app.callbacks3.TimerToggleErrorLogger;
import app.fasting.state.FastingEditViewModel;
import app.activityutil.RxExtensionsKt;
import paywall2.PaywallViewModelImpl;
import de.sysano.clear.datasource.billing.model.PremiumStatus;
import disposables.CompositeDisposable;
import disposables.Disposable;
import datetime.LocalTime;
import functions.Function1;
import functional.Consumer;
import kotlin.jvm.internal.Intrinsics;
import reflect.KProperty;
import schedulers.RxSchedulers;
import apollo.CacheResult;

// Runs one of several consumer lambda bodies, chosen by kind, with the captured target.
public final class MultiConsumer implements Consumer {

    /**
     * Selects the branch in accept: values 0 to 6 each have their own case, and every other value
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch works on. Its runtime type must match the type that branch casts it
     * to, or accept throws ClassCastException.
     */
    public final Object target;

    public MultiConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object p0) {
        // Every case ends in break, so exactly one branch runs per call.
        switch (kind) {
            case 0: {
                // The accepted value is a subscription handle. It goes, with the story item's
                // CompositeDisposable, to k0_2.T.
                Disposable disposable = (Disposable) p0;
                StoryItem storyItem = (StoryItem) target;
                // Fails fast on a null target before any field is read.
                Intrinsics.checkNotNullParameter(storyItem, "this$0");
                CompositeDisposable disposables = storyItem.disposables;
                Intrinsics.checkNotNullExpressionValue(disposable, "it");
                k0_2.T(disposables, disposable);
                break;
            }

            case 1: {
                Disposable disposable = (Disposable) p0;
                // Same handling as kind 0, but the disposables come from the fasting edit view
                // model.
                FastingEditViewModel viewModel = (FastingEditViewModel) target;
                KProperty<Object>[] properties = FastingEditViewModel.timeProperties;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                CompositeDisposable disposables = viewModel.disposables;
                Intrinsics.checkNotNullExpressionValue(disposable, "it");
                k0_2.T(disposables, disposable);
                break;
            }

            case 2: {
                FastingAction fastingAction = (FastingAction) p0;
                FastingTimerViewModel viewModel = (FastingTimerViewModel) target;

                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Only StopFast produces tracking here: the same event name is logged to both
                // clients held by the tracking interactor, with null parameters.
                if (Intrinsics.areEqual(fastingAction, FastingAction.StopFast.INSTANCE)) {
                    TrackingInteractor trackingInteractor =
                            viewModel.trackingInteractor;
                    trackingInteractor.analytics.logEvent("tapped_change_program_home", null);
                    trackingInteractor.amplitudeClient.logEvent("tapped_change_program_home", null);
                } else if (!Intrinsics.areEqual(
                        fastingAction, FastingAction.StartFast.INSTANCE) &&
                        !Intrinsics.areEqual(
                                fastingAction, FastingAction.Pause.INSTANCE) &&
                        !Intrinsics.areEqual(
                                fastingAction, FastingAction.Reset.INSTANCE) &&
                        !Intrinsics.areEqual(
                                fastingAction, FastingAction.Dismiss.INSTANCE)) {
                    // Count-up toggling writes the flag for the fixed user id "ANONYMOUS_UID". The
                    // write runs on the io scheduler and is observed on main. Errors go to
                    // TimerToggleErrorLogger, completion goes to a no-op, and the view model's
                    // disposables are passed along with them.
                    if (fastingAction instanceof FastingAction.SetIsCountUpEnabled) {
                        UserRepository userRepository = viewModel.userRepository;
                        boolean enabled = ((FastingAction.SetIsCountUpEnabled) fastingAction).enabled;
                        UserDataSource userDataSource = userRepository.userDataSource;
                        RxExtensionsKt.subscribeBy(userDataSource.database.userDao()
                                        .setCountUpEnabled("ANONYMOUS_UID", enabled)
                                        .subscribeOn(RxSchedulers.io)
                                        .observeOn(RxSchedulers.main),
                                viewModel.disposables, TimerToggleErrorLogger.INSTANCE, NoOpAction2.INSTANCE);
                    } else if (!(fastingAction instanceof FastingAction.EditDateAndTime)
                            && !Intrinsics.areEqual(fastingAction, FastingAction.Resume.INSTANCE)) {
                        Intrinsics.areEqual(fastingAction, FastingAction.CancelFast.INSTANCE);
                    }
                }
                break;
            }

            case 3: {
                // Target and value are cast in the reverse order to the other cases: the target is
                // the captured b0_2 and the accepted value is a LocalTime.
                b0_2 state = (b0_2) target;
                LocalTime lastEatTime = (LocalTime) p0;

                Intrinsics.checkNotNullParameter(state, "$state");
                // Passes the time to b together with the name "lastEatTime".
                state.b(lastEatTime, "lastEatTime");
                break;
            }

            case 4: {
                Disposable disposable = (Disposable) p0;
                PaywallViewModelImpl viewModel = (PaywallViewModelImpl) target;

                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                CompositeDisposable disposables = viewModel.disposables;
                Intrinsics.checkNotNullExpressionValue(disposable, "it");
                k0_2.T(disposables, disposable);
                break;
            }

            case 5: {
                CacheResult result = (CacheResult) p0;
                CmsCacheRepository cmsCacheRepository = (CmsCacheRepository) target;

                Intrinsics.checkNotNullParameter(cmsCacheRepository, "this$0");
                // The cache is cleared only when all three conditions hold: the result has no
                // errors, it did not come from the cache, and the cms cache setting is enabled. If
                // the normalized cache is null, nothing happens.
                if (!result.hasErrors() && !result.isFromCache && cmsCacheRepository.isCmsCacheEnabled()) {
                    PageStore pageStore = cmsCacheRepository.apolloClient.normalizedCache;
                    if (pageStore != null)
                        pageStore.clear();
                }
                break;
            }

            case 6: {
                PremiumStatus premiumStatus = (PremiumStatus) p0;
                PurchasesRepository purchasesRepository = (PurchasesRepository) target;

                Intrinsics.checkNotNullParameter(purchasesRepository, "this$0");
                // Reads a boolean remote-config flag that defaults to false. The status is
                // forwarded only while the flag is false, and in that case the purchase state is
                // also reset to NONE. When the flag is true, nothing is emitted here.
                if (!purchasesRepository.remoteConfig.getValue("useRevenueCatOnly", Boolean.class, Boolean.FALSE)
                        .booleanValue()) {
                    purchasesRepository.premiumStatusSubject.onNext(premiumStatus);
                    purchasesRepository.purchaseStateSubject.onNext(PurchasesRepository.PurchaseState.NONE);
                }
                break;
            }

            default: {
                // Any kind outside 0 to 6 treats the target as a one-argument function and passes
                // it the accepted Throwable. The function's return value is ignored.
                Function1 function1 = (Function1) target;
                Throwable error = (Throwable) p0;
                RxExtensionsKt.OnNextNoop onNextNoop = RxExtensionsKt.ON_NEXT_NOOP;

                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(error);
                break;
            }
        }
    }
}
