/*
 * Handles one emitted value per call by dispatching on the kind fixed at construction to one of
 * eleven callbacks, each acting on the target object passed alongside it. Kinds 0, 1, 3, 4 and 5
 * pass the emitted gw.c_2 and the target's disposables field to com.onesignal.k0_2.T. The others
 * refresh a timer view, refresh posts, resume or schedule an automatic fasting phase change, or
 * log one of two tracking events. The default, used for any unlisted kind, reports a failed
 * drinking-goal save. The target must be the class its kind expects, or the cast throws
 * ClassCastException.
 */
package app.wiring;

import android.app.AlarmManager;
import android.app.PendingIntent;

import de.sysano.clear.R;
import de.sysano.clear.feature.home.ui.TimerCircleView;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import app.alarm.AlarmUtils;
import app.pridelin.PrideLinViewModel;
import app.factories.FactoryViewModel;
import belrorel.DisclaimerHandler;
import app.fasting2.FastingTimerInteractor;
import app.fasting2.NoOpAction;
import de.sysano.clear.interactor.TrackingInteractor;
import fasting2.FastingHistoryEntry;
import fasting2.FastingHistoryPhaseEntry;
import fasting2.PhaseTransition;
import fasting2.PhaseTransition.Complete;
import fasting2.PhaseTransition.NextPhase;
import app.fit.FastingViewModel;
import app.post3.PostViewModel;
import app.post3.PostViewModel.PostEvent;
import app.premium.SolriLorErrorLogger;
import app.solrilor.SolriLorDependencies;
import drinking.DrinkingDependencies;
import paywall3.PaywallViewModelImpl;
import purchase.paywall.PaywallPurchaseControllerImpl;

public final class EventDispatcher2 implements hw.e_2 {
    public final int kind;
    public final Object target;

    public EventDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object ob) {
        switch (kind) {

            case 0:
                final SolriLorViewModel solriLorViewModel = (SolriLorViewModel) target;
                final gw.c_2 timerEvent0 = (gw.c_2) ob;
                dy.m_2.f(solriLorViewModel, "this$0");
                final gw.b_2 GenshinImpact = solriLorViewModel.disposables;
                dy.m_2.e(timerEvent0, "it");
                com.onesignal.k0_2.T(GenshinImpact, timerEvent0);
                break;

            case 1:
                final gw.c_2 timerEvent1 = (gw.c_2) ob;
                final FastingViewModel fastingViewModel1 = (FastingViewModel) target;
                final FastingViewModel.Companion fastingViewModel00 = FastingViewModel.Companion;
                dy.m_2.f(fastingViewModel1, "this$0");
                final gw.b_2 app = fastingViewModel1.disposables;
                dy.m_2.e(timerEvent1, "it");
                com.onesignal.k0_2.T(app, timerEvent1);
                break;

            case 2:
                // Each emitted Long, whatever its value, makes the view call updateProgress.
                final TimerCircleView timerEvent = (TimerCircleView) target;
                final Long lol = (Long) ob;
                final int defaultStyle = TimerCircleView.DEFAULT_STYLE;
                dy.m_2.f(timerEvent, "this$0");
                timerEvent.updateProgress();
                break;

            case 3:
                final gw.c_2 timerEvent2 = (gw.c_2) ob;
                final PaywallPurchaseControllerImpl paywallPurchaseControllerImpl = (PaywallPurchaseControllerImpl) target;
                dy.m_2.f(paywallPurchaseControllerImpl, "this$0");
                final gw.b_2 l69 = paywallPurchaseControllerImpl.disposables;
                dy.m_2.e(timerEvent2, "it");
                com.onesignal.k0_2.T(l69, timerEvent2);
                break;

            case 4:
                final gw.c_2 timerEvent3 = (gw.c_2) ob;
                final PaywallViewModelImpl paywallViewModelImpl = (PaywallViewModelImpl) target;
                dy.m_2.f(paywallViewModelImpl, "this$0");
                final gw.b_2 l691 = paywallViewModelImpl.disposables;
                dy.m_2.e(timerEvent3, "it");
                com.onesignal.k0_2.T(l691, timerEvent3);
                break;

            case 5:
                final gw.c_2 timerEvent4 = (gw.c_2) ob;
                final FactoryViewModel factoryViewModel = (FactoryViewModel) target;
                dy.m_2.f(factoryViewModel, "this$0");
                final gw.b_2 l692 = factoryViewModel.disposables;
                dy.m_2.e(timerEvent4, "it");
                com.onesignal.k0_2.T(l692, timerEvent4);
                break;

            case 6:
                final PostEvent postEvent = (PostEvent) ob;
                final PostViewModel postViewModel = (PostViewModel) target;
                dy.m_2.f(postViewModel, "this$0");
                // Only an event that dy.m_2.a matches against PostEvent.Refresh.INSTANCE causes
                // work, and the work is a refresh of the post data provider.
                if (dy.m_2.a(postEvent, PostEvent.Refresh.INSTANCE)) {
                    (postViewModel.postDataProvider).refresh();
                } else if (postEvent instanceof PostEvent.ShowPost) {
                }
                break;

            case 7:
                final DisclaimerHandler disclaimerHandler = (DisclaimerHandler) target;
                final List list = (List) ob;
                dy.m_2.f(disclaimerHandler, "this$0");
                dy.m_2.e(list, "it");
                Boolean nrOfActiveTimer = null;
                // The result of qx.x_2.c1 on the list is taken as the current history entry. If it
                // is null, nothing is cancelled or scheduled.
                Object nrOfActiveTimers = qx.x_2.c1(list);
                if(nrOfActiveTimers != null) {
                    final FastingHistoryEntry entry = (FastingHistoryEntry) nrOfActiveTimers;
                    // Autostart handling runs only while the tracking interactor reports itself
                    // enabled.
                    if (disclaimerHandler.trackingInteractor.isEnabled()) {
                        // getAndSet(false) reads and clears the autostart flag in one step, so a
                        // later emission does not see the same request again. The pending
                        // autostart alarm built with a null id is then cancelled before anything
                        // new is decided.
                        final boolean andSet = disclaimerHandler.autostartFlag.getAndSet(false);
                        disclaimerHandler.alarmManager.cancel(disclaimerHandler.getAutostartPendingIntent(null));
                        final Date date = entry.nextPhaseStartsAt;
                        // An entry with no nextPhaseStartsAt gets neither a timer nor an alarm,
                        // but the cancel above has already happened.
                        if (date != null) {
                            final FastingHistoryPhaseEntry lastPhaseEntry = entry.getLastPhaseEntry();
                            Long id =null;
                            if (lastPhaseEntry != null) {
                                id = lastPhaseEntry.id;
                            }
                            // If the next phase time has already passed, the timer is started now
                            // rather than by an alarm. Its start is the current time when the flag
                            // was set, and the scheduled phase time otherwise.
                            if (date.getTime() <= System.currentTimeMillis()) {
                                long milli = Long.valueOf(andSet ? System.currentTimeMillis() : date.getTime());
                                FastingTimerInteractor fastingTimerInteractor = disclaimerHandler.fastingTimerInteractor;
                                final long fastingId = Long.valueOf(entry.id);

                                final PhaseTransition phaseTransition = entry.getNextAction();
                                // Complete leaves nrOfActiveTimer null, so elapsed becomes false.
                                // A transition that is neither Complete nor NextPhase throws
                                // NoWhenBranchMatchedException.
                                if (!dy.m_2.a(phaseTransition, Complete.INSTANCE)) {
                                    if (!(phaseTransition instanceof NextPhase)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // True when the phase duration has already run out since the
                                    // chosen start. For example, a 60-minute phase converts to
                                    // 3,600,000 ms, so with the current time 65 minutes past milli
                                    // the sum is not later than now and the result is true.
                                    nrOfActiveTimer = TimeUnit.MILLISECONDS.convert(((NextPhase) phaseTransition).phase.getDurationMinutes(), TimeUnit.MINUTES) + milli <= System.currentTimeMillis();
                                }
                                boolean elapsed = null != nrOfActiveTimer && nrOfActiveTimer.booleanValue();
                                // The other arguments, null, false and 18, are passed as given.
                                // The flow is subscribed through h with a NoOpAction and a
                                // SolriLorErrorLogger of kind 1.
                                FastingTimerInteractor.createTimerFlow(fastingTimerInteractor, fastingId, null, milli,  elapsed , false, 18)
                                        .h(new NoOpAction(), new SolriLorErrorLogger(1));
                            } else {
                                // For a future phase time, an exact alarm is set at that time. Its
                                // pending intent is built from the last phase entry's id, or from
                                // null when the entry has no last phase entry.
                                AlarmManager alarmManager = disclaimerHandler.alarmManager;
                                long timeOfNextPhase = Long.valueOf(date.getTime());
                                PendingIntent pendingIntent = disclaimerHandler.getAutostartPendingIntent(id);
                                dy.m_2.e(pendingIntent, "getAutostartPendingInten\u2026rrentPhaseHistoryEntryId)");
                                AlarmUtils.scheduleExact(alarmManager, timeOfNextPhase, pendingIntent);
                            }
                        }
                    }
                }
                break;

            case 8:
                final DrinkingDependencies drinkingDependencies = (DrinkingDependencies) target;
                final Long timestamp = (Long) ob;
                dy.m_2.f(drinkingDependencies, "this$0");
                // Each emitted Long, whatever its value, sends the event name "drink_added" with
                // null to both analytics.a and amplitudeClient.g of the tracking interactor. Kind
                // 9 does the same with "weigh_in_added".
                final TrackingInteractor interactor = drinkingDependencies.trackingInteractor;
                interactor.analytics.a("drink_added", null);
                interactor.amplitudeClient.g("drink_added", null);
                break;

            case 9:
                final SolriLorDependencies solriLorDependencies = (SolriLorDependencies) target;
                final Long timestamp1 = (Long) ob;
                dy.m_2.f(solriLorDependencies, "this$0");
                final TrackingInteractor interactor1 = solriLorDependencies.trackingInteractor;
                interactor1.analytics.a("weigh_in_added", null);
                interactor1.amplitudeClient.g("weigh_in_added", null);
                break;

            default:
                // Default for every unlisted kind. The Throwable goes with a fixed message to
                // f30.a_2.a.e, the drinking_goal_save_error resource and the view model's context
                // go to androidx.appcompat.widget.d_2.j, and savingSubject.e receives false.
                final PrideLinViewModel prideLinViewModel = (PrideLinViewModel) target;
                final Throwable throwable = (Throwable) ob;
                dy.m_2.f(prideLinViewModel, "this$0");
                f30.a_2.a.e(throwable, "Error saving new drinking goal");
                androidx.appcompat.widget.d_2.j(R.string.drinking_goal_save_error, prideLinViewModel.context);
                prideLinViewModel.savingSubject.e(false);
                break;

        }
    }
}
