/*
 * Builds and posts one ongoing notification that counts down to when a fasting entry's next phase
 * starts, and reports whether the countdown should be offered. scheduleCountdown derives the
 * target time, picks the title, text, color and tap target from the entry's next action, then
 * posts under a fixed id so each call replaces the last countdown. observeCountdownEnabled merges
 * a stored preference with purchase state into a single on/off stream. The two methods share no
 * state; callers decide when to post based on the stream.
 */
package app.lanlavel

import android.app.Application
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder
import app.core.SolriLorDataSource
import app.lanlavel.NotificationInteractor.Notification2
import app.fasting2.AutostartEnabledInteractor
import de.sysano.clear.interactor.TrackingInteractor
import app.navigation.MainNavigationFragmentArgs
import app.purchase2.PurchasesStateSource
import com.github.pwittchen.prefser.library.rx2.Prefser
import de.sysano.clear.R
import de.sysano.clear.util.nav.ExternalRoutingSource
import durationfmt.DateFormatter
import fasting2.EatPhase
import fasting2.FastPhase
import fasting2.FastingHistoryEntry
import fasting2.PhaseTransition
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables

class CountdownNotificationScheduler(
        val notificationManagerCompat: NotificationManagerCompat,
        val app: Application,
        val prefser: Prefser,
        val fastingRepository: SolriLorDataSource,
        val trackingInteractor: TrackingInteractor,
        val isAutostartEnabledInteractor: AutostartEnabledInteractor,
        val premiumStatusInteractor: PurchasesStateSource,
        val notificationInteractor: NotificationInteractor,
        val featureFlags: PhaseNotificationScheduler
) {

    val disposables = CompositeDisposable()

    /**
     * Show the countdown notification.
     */
    fun scheduleCountdown(fastingEntry: FastingHistoryEntry, forceNew: Boolean): Boolean {
        // Target time in epoch millis, kept only if it is now or later, or if forceNew is set.
        // Example: a phase that started 5 s ago with forceNew false yields null.
        val nextPhaseMillis = fastingEntry
                .nextPhaseStartsAt?.time
                ?.takeIf { it - System.currentTimeMillis() >= 0 || forceNew }

        // With no next phase, or a past one without forceNew, nothing is posted and the caller
        // gets false.
        if (nextPhaseMillis == null) return false

        // Notification id 2322 is cleared whenever autostart is off, before the countdown is
        // posted.
        if (!isAutostartEnabledInteractor.isEnabled()) {
            notificationManagerCompat.cancel(2322)
        }

        // The next action decides the content. A coming FastPhase gets the eat-phase title and
        // text in orange. A coming EatPhase, or Complete, gets the fast-phase strings in
        // primary_l_1. All three open mainNavigationFragment with the COUNTDOWN_NOTIFICATION
        // source and fastingPager true.
        val contentTitleContentRoute = when (val nextAction = fastingEntry.nextAction) {

            is PhaseTransition.NextPhase -> when (nextAction.phase) {

                is FastPhase -> {
                    // The !! relies on nextPhaseStartsAt still being non-null, as it was when
                    // nextPhaseMillis was read above.
                    Notification2(
                            app.getString(R.string.eat_phase_countdown_notification_title),
                            app.getString(
                                    R.string.eat_phase_countdown_notification_text,
                                    DateFormatter.formatDuration(app, fastingEntry.nextPhaseStartsAt!!.time)
                            ),
                            R.color.orange,
                            NavDeepLinkBuilder(app)
                                    .setGraph(R.navigation.nav_graph)
                                    .setDestination(R.id.mainNavigationFragment)
                                    .setArguments(MainNavigationFragmentArgs(ExternalRoutingSource.COUNTDOWN_NOTIFICATION,
                                            fastingPager = true).toBundle())
                                    .createPendingIntent()
                    )

                }

                is EatPhase ->

                    Notification2(
                            app.getString(R.string.fast_phase_countdown_notification_title),
                            app.getString(
                                    R.string.fast_phase_countdown_notification_text,
                                    DateFormatter.formatDuration(app, fastingEntry.nextPhaseStartsAt!!.time)
                            ),
                            R.color.primary_l_1,
                            NavDeepLinkBuilder(app)
                                    .setGraph(R.navigation.nav_graph)
                                    .setDestination(R.id.mainNavigationFragment)
                                    .setArguments(MainNavigationFragmentArgs(ExternalRoutingSource.COUNTDOWN_NOTIFICATION,
                                            fastingPager = true).toBundle())
                                    .createPendingIntent()
                    )

            }

            is PhaseTransition.Complete ->

                Notification2(
                        app.getString(R.string.fast_phase_countdown_notification_title),
                        app.getString(
                                R.string.fast_phase_countdown_notification_text,
                                DateFormatter.formatDuration(app, fastingEntry.nextPhaseStartsAt!!.time)
                        ),
                        R.color.primary_l_1,
                        NavDeepLinkBuilder(app)
                                .setGraph(R.navigation.nav_graph)
                                .setDestination(R.id.mainNavigationFragment)
                                .setArguments(MainNavigationFragmentArgs(ExternalRoutingSource.COUNTDOWN_NOTIFICATION,
                                        fastingPager = true).toBundle())
                                .createPendingIntent()
                )

        }

        // On Android 8 and later, the system shows the notification only if a channel with this id
        // exists.
        val rebuilder = NotificationCompat.Builder(app.applicationContext, "FastingCountdownNotificationChannel")
        rebuilder.addExtras(Bundle())
        // A count-down chronometer whose when is the phase start lets the system render the
        // remaining time live, with no reposting each second.
        rebuilder.setUsesChronometer(true)
        rebuilder.setChronometerCountDown(true)
        rebuilder.setWhen(nextPhaseMillis)
        rebuilder.setContentTitle(contentTitleContentRoute.title)
        rebuilder.setContentText(contentTitleContentRoute.text)
        rebuilder.setContentIntent(contentTitleContentRoute.routing)
        rebuilder.setSmallIcon(R.drawable.logo)
        rebuilder.setPriority(NotificationCompat.PRIORITY_LOW)
        // The color resource is resolved to an ARGB int here, because the builder takes a color
        // value, not an id.
        rebuilder.setColor(ContextCompat.getColor(app.applicationContext, contentTitleContentRoute.color))
        // Ongoing keeps the notification from being swiped away. Only-alert-once makes later posts
        // under the same id update silently.
        rebuilder.setOngoing(true)
        rebuilder.setOnlyAlertOnce(true)
        // The alarm category is applied only when the ignore-DND setting is on.
        if (notificationInteractor.isIgnoreDndEnabled()) {
            rebuilder.setCategory(NotificationCompat.CATEGORY_ALARM)
        }
        val notification = rebuilder.build()
        // The fixed id 99287 means each successful call replaces the previous countdown instead of
        // adding one.
        notificationManagerCompat.notify(99287, notification)

        return true
    }

    /**
     * Emits only after both sources have produced a value, and is true only when the preference
     * (default false) and purchasesState are both true. distinctUntilChanged drops repeats.
     * Example: pref true with premium false emits false; premium turning true then emits true; a
     * second pref true emits nothing.
     */
    fun observeCountdownEnabled(): Observable<Boolean> =

            Observables.combineLatest(
                    prefser.getAndObserve("countdownNotification", Boolean::class.javaObjectType, false),
                    premiumStatusInteractor.purchasesState
            ) { countdownNotificationEnabled, userHasPremium ->
                countdownNotificationEnabled && userHasPremium
            }
                    .distinctUntilChanged()

}
