/*
 * Reacts to values pushed by a stream. The variant picks which owner object, held in target,
 * handles them and what type the value must have. Variants 0, 2 and 3 take a TickEvent and hand
 * it, together with the owner's DisposableBag, to the same helper, so those three owners are
 * treated alike. Variant 1 takes a Long tick and calls into a TimerTextView. The default takes a
 * Long and sets a repository's loading state to false.
 */
package app.wiring;

import de.sysano.clear.feature.home.ui.TimerTextView;

import disposables.DisposableBag;
import disposables.TickEvent;
import functional.Consumer;
import kotlinext.NullChecks;
import app.onboarding4.OnboardingViewModel;
import app.core.SolriLorRepository;
import subscriptions.SubscriptionKeeper;

public final class ConsumerAction implements Consumer {
    /**
     * Fixed at construction; it decides both the cast of target and the type expected from each
     * accepted value.
     */
    public final int variant;
    public final Object target;

    public ConsumerAction(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (variant) {
            case 0:
                {
                    SubscriptionOwner subscriptionOwner = (SubscriptionOwner) target;
                    TickEvent it = (TickEvent) obj;
                    // Fails at once, naming the parameter, when the consumer was built with a null
                    // owner, before its bag is read.
                    NullChecks.checkParameterNotNull(subscriptionOwner, "this$0");
                    DisposableBag disposables = subscriptionOwner.disposables;
                    // A null event is rejected here rather than being handed to the helper with
                    // the bag.
                    NullChecks.checkExpressionNotNull(it, "it");
                    com.onesignal.k0_2.T(disposables, it);
                    return;
                }
            case 1:
                {
                    TimerTextView timerTextView = (TimerTextView) target;
                    Long tick = (Long) obj;
                    // This marker is read but never used, and the Long tick is ignored as well, so
                    // only the arrival of a tick matters in this branch.
                    int i = TimerTextView.STATIC_MARKER;
                    NullChecks.checkParameterNotNull(timerTextView, "this$0");
                    timerTextView.e();
                    return;
                }
            case 2:
                {
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) target;
                    TickEvent it2 = (TickEvent) obj;
                    NullChecks.checkParameterNotNull(onboardingViewModel, "this$0");
                    DisposableBag disposables = onboardingViewModel.disposables;
                    NullChecks.checkExpressionNotNull(it2, "it");
                    com.onesignal.k0_2.T(disposables, it2);
                    return;
                }
            case 3:
                {
                    SubscriptionKeeper subscriptionKeeper = (SubscriptionKeeper) target;
                    TickEvent it3 = (TickEvent) obj;
                    NullChecks.checkParameterNotNull(subscriptionKeeper, "this$0");
                    DisposableBag disposables = subscriptionKeeper.disposables;
                    NullChecks.checkExpressionNotNull(it3, "it");
                    com.onesignal.k0_2.T(disposables, it3);
                    return;
                }
            default:
                {
                    SolriLorRepository solriLorRepository = (SolriLorRepository) target;
                    Long it4 = (Long) obj;
                    NullChecks.checkParameterNotNull(solriLorRepository, "this$0");
                    // Every tick clears the loading flag, whatever its value; the Long itself is
                    // never read.
                    solriLorRepository.loadingState.update(false);
                    return;
                }
        }
    }
}
