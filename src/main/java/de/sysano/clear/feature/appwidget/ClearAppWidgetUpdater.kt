/*
 * Keeps the home-screen widgets in line with the current fast and the premium status.
 * stateObservable pairs the newest fasting history entry with that status. refresh takes one pair
 * for a broadcast and hands it to WidgetStateHandler, while startListenToProgramState feeds every
 * pair to WidgetStateHandler2 through the subscription kept in widgetPreferences. The companion's
 * bindState turns a lock flag and an entry into a layout and passes it through showWidget to
 * pushViews, which fills one RemoteViews per widget id. pushViews then calls scheduleRefresh with
 * the countdown target, so each countdown is followed by one alarm broadcast to
 * ClearAppWidgetProvider, and a state without a countdown cancels that alarm.
 */
package de.sysano.clear.feature.appwidget

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.navigation.NavDeepLinkBuilder
import app.widget.WidgetErrorHandler
import app.widget.WidgetErrorLogger
import app.widget.WidgetStateHandler
import app.widget.WidgetStateHandler2
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragmentArgs
import de.sysano.clear.feature.breakfast.ui.BreakFastFragmentArgs
import de.sysano.clear.feature.paywall.switcher.ui.PaywallSwitcherFragmentArgs
import de.sysano.clear.R
import de.sysano.clear.datasource.billing.model.PremiumStatus
import de.sysano.clear.domain.model.fasting.Eat
import de.sysano.clear.domain.model.fasting.Fast
import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.interactor.billing.PremiumStatusInteractor
import de.sysano.clear.repository.FastingRepository
import de.sysano.clear.util.getTimeOnly
import de.sysano.clear.util.nav.RoutingSource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import timber.log.Timber
import util.PendingIntentFlags
import java.util.concurrent.TimeUnit

/**
 * Builds and pushes the RemoteViews for every placed widget and schedules the next refresh
 * broadcast.
 */
class ClearAppWidgetUpdater(
    context: Application,
    widgetManager: AppWidgetManager,
    alarmManager: AlarmManager,
    fastingRepository: FastingRepository,
    premiumStatusInteractor: PremiumStatusInteractor
) {

    /**
     * Emits the latest history entry together with the purchase state whenever either source
     * emits.
     */
    val stateObservable: Observable<Pair<FastingHistoryEntry?, PremiumStatus>> = Observable.combineLatest(
        fastingRepository.getCurrent(),
        premiumStatusInteractor.status(),
        StateCombiner()
    )

    /**
     * Only the first entry of getCurrent's list is used. An empty list gives a null entry, which
     * bindState shows as the no-program widget unless the widget is locked.
     */
    private class StateCombiner :
        BiFunction<List<FastingHistoryEntry>, PremiumStatus, Pair<FastingHistoryEntry?, PremiumStatus>> {
        override fun apply(
            list: List<FastingHistoryEntry>,
            premiumStatus: PremiumStatus
        ): Pair<FastingHistoryEntry?, PremiumStatus> {
            return Pair(list.firstOrNull(), premiumStatus)
        }
    }

    /** The running state subscription; a new one replaces it. */
    var widgetPreferences: Disposable? = null

    /**
     * Asks the widget manager on every read instead of caching, so it reflects widgets placed or
     * removed since the last read.
     */
    val appWidgetIds: IntArray?
        get() = findWidgetIds()

    /**
     * Pushes the current state to the given widgets once, then finishes the broadcast.
     */
    fun refresh(pendingResult: BroadcastReceiver.PendingResult, appWidgetIds: IntArray) {
        // With no widget there is nothing to draw, so the broadcast is finished at once instead of
        // being handed to a handler.
        if (appWidgetIds.isEmpty()) {
            pendingResult.finish()
            return
        }
        // take(1) ends after the first pair, so the subscription needs no disposal. If one source,
        // for example the premium status, has not emitted within 5 seconds, combineLatest gives
        // nothing and the timeout sends an error to WidgetErrorHandler, which is also given
        // pendingResult.
        stateObservable.take(1).timeout(5, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(WidgetStateHandler(this, appWidgetIds, pendingResult)::invoke, WidgetErrorHandler(pendingResult)::invoke)
    }

    /** Keeps the placed widgets in step with the current fast and the premium status. */
    fun startListenToProgramState() {
        // Disposing first keeps repeated calls from stacking up subscriptions that would each
        // redraw the widgets.
        widgetPreferences?.dispose()
        widgetPreferences = stateObservable.observeOn(AndroidSchedulers.mainThread())
            .subscribe(WidgetStateHandler2(this)::invoke, WidgetErrorLogger::invoke)
    }

    /** Stops updating and drops the pending refresh alarm. */
    fun cancelRefresh() {
        // The field keeps the disposed subscription, and startListenToProgramState can start a new
        // one later.
        widgetPreferences?.dispose()
        scheduleRefresh(null)
    }

    /**
     * These are read by pushViews, findWidgetIds and scheduleRefresh, and the companion helpers
     * reach them through the updater passed to them.
     */
    val application: Application = context
    val widgetManager: AppWidgetManager = widgetManager
    val alarmManager: AlarmManager = alarmManager

    /**
     * Returns null rather than an empty array, so callers can skip all work with an elvis return
     * when no widget is placed.
     */
    fun findWidgetIds() = widgetManager.getAppWidgetIds(
        ComponentName(
            application,
            ClearAppWidgetProvider::class.java
        )
    ).takeIf { it.isNotEmpty() }

    // Replaces any pending refresh broadcast; a new one is only set when a timestamp is given.
    fun scheduleRefresh(timestamp: Long?) {
        // The explicit component sends the broadcast to ClearAppWidgetProvider; together with the
        // fixed action it forms the intent that the PendingIntent is matched on.
        val myIntent = Intent(application, ClearAppWidgetProvider::class.java)
        myIntent.action = "de.sysano.clear.WIDGET_REFRESH"
        // The request code and intent are fixed, so this same PendingIntent matches any earlier
        // one and the cancel above replaces it rather than stacking alarms.
        val pendingIntent = PendingIntent.getBroadcast(application, 0, myIntent, PendingIntentFlags.defaultFlags())
        alarmManager.cancel(pendingIntent)
        if (timestamp != null) {
            // RTC does not wake the device, so a refresh that falls due while the device sleeps is
            // delivered only once it wakes.
            alarmManager.set(AlarmManager.RTC, timestamp, pendingIntent)
        }
    }

    /**
     * The same views are built for every id; only the timer path uses the timestamp, while the
     * refresh alarm uses it either way.
     */
    fun pushViews(
        application: Application,
        ids: IntArray,
        title: String,
        subtitle: String?,
        @DrawableRes iconRes: Int,
        @DrawableRes bgRes: Int,
        @ColorRes colorRes: Int?,
        timestamp: Long?,
        intent: PendingIntent,
    ) {

        // A fresh RemoteViews is built for each widget so no state carries over between ids.
        ids.forEach { widgetId ->
            val views = RemoteViews(
                application.packageName,
                R.layout.layout_appwidget
            )

            // For example, at wall time 10:00 with elapsedRealtime 5,000,000 ms and a timestamp of
            // 10:30, the base is 1,800,000 + 5,000,000 = 6,800,000, thirty minutes ahead on the
            // elapsed clock. The format is set only when a subtitle exists, and then it reads as
            // the title followed by the time; without a subtitle the chronometer shows just the
            // time.
            if (timestamp != null) {
                views.setViewVisibility(R.id.title, View.GONE)
                views.setViewVisibility(R.id.timer, View.VISIBLE)
                // The chronometer counts down toward the base; once the end time passes it keeps
                // running and shows elapsed time past it.
                views.setBoolean(R.id.timer, "setCountDown", true)
                // The chronometer base is in elapsed-realtime, so the wall-clock timestamp is shifted into it.
                views.setChronometer(
                    R.id.timer,
                    timestamp - System.currentTimeMillis() + SystemClock.elapsedRealtime(),
                    subtitle?.let { "${title} %s" },
                    true
                )
            } else {
                // Each branch sets the visibility of both views explicitly, so the result does not
                // depend on which view the layout shows by default.
                views.setViewVisibility(R.id.timer, View.GONE)
                views.setViewVisibility(R.id.title, View.VISIBLE)
                views.setTextViewText(R.id.title, title)
            }

            // Null and empty subtitles are both treated as absent, so the subtitle view collapses
            // instead of showing blank space.
            if (subtitle.isNullOrEmpty()) {
                views.setViewVisibility(R.id.subtitle, View.GONE)
            } else {
                views.setTextViewText(R.id.subtitle, subtitle)
                views.setViewVisibility(R.id.subtitle, View.VISIBLE)
            }

            // The status indicator is only shown when a color is given.
            if (colorRes != null) {
                // RemoteViews sets values, not resources, so the color is resolved here to an ARGB
                // int and applied as a tint on the status image.
                views.setInt(R.id.status, "setColorFilter", application.getColor(colorRes))
                views.setViewVisibility(R.id.status, View.VISIBLE)
            } else {
                views.setViewVisibility(R.id.status, View.GONE)
            }

            // The background, icon and click intent of the action button all come from the caller,
            // so each state in bindState gives the button its own look and destination.
            views.setInt(R.id.action, "setBackgroundResource", bgRes)
            views.setImageViewResource(R.id.action, iconRes)
            views.setOnClickPendingIntent(R.id.action, intent)

            // Unlike the action button, a tap anywhere else always opens the main navigation
            // screen with routing source WIDGET, whatever the state.
            views.setOnClickPendingIntent(
                R.id.root, NavDeepLinkBuilder(application).apply {
                    setGraph(R.navigation.nav_graph_main)
                    setDestination(R.id.mainNavigationFragment)
                    setArguments(
                        MainNavigationFragmentArgs(routingSource = RoutingSource.WIDGET).toBundle()
                    )
                }.createPendingIntent()
            )

            // Replaces the whole view of this widget with the one just built.
            widgetManager.updateAppWidget(widgetId, views)
        }

        // Runs once after all widgets are updated; a null timestamp cancels any refresh set for an
        // earlier state.
        scheduleRefresh(timestamp)
    }

    /**
     * These helpers hold no state: everything they need, including the updater, is passed in, so
     * callers outside an updater instance can use them.
     */
    companion object {
        /**
         * Defaults give a neutral widget whose tap opens the main screen, routed from the widget.
         */
        fun showWidget(
            widgetUpdater: ClearAppWidgetUpdater,
            application: Application,
            ids: IntArray,
            title: String,
            subtitle: String? = null,
            @DrawableRes iconRes: Int = R.drawable.ic_close_grey_24dp,
            @DrawableRes bgRes: Int = R.drawable.selector_appwidget_roundedrect_ternary,
            @ColorRes colorRes: Int? = null,
            timestamp: Long? = null,
            intent: PendingIntent = NavDeepLinkBuilder(application).apply {
                // This default is evaluated only when a caller passes no intent, and it builds the
                // same deep link as the root tap.
                setGraph(R.navigation.nav_graph_main)
                setDestination(R.id.mainNavigationFragment)
                setArguments(
                    MainNavigationFragmentArgs(routingSource = RoutingSource.WIDGET).toBundle()
                )
            }.createPendingIntent(),
        ) {
            // Passes every argument on by position, so the order here must follow the parameter
            // list of pushViews.
            widgetUpdater.pushViews(
                application,
                ids,
                title,
                subtitle,
                iconRes,
                bgRes,
                colorRes,
                timestamp,
                intent
            )
        }

        /**
         * Called with the lock flag and the newest history entry. Every branch that draws goes
         * through showWidget, so it also sets or clears the refresh alarm.
         */
        fun bindState(
            widgetUpdater: ClearAppWidgetUpdater,
            ids: IntArray,
            application: Application,
            locked: Boolean,
            fastsSummary: FastingHistoryEntry?
        ) {
            // Locked state always wins: without an entitlement the fasting data is ignored and
            // tapping opens the paywall.
            if (locked) {

                // No timestamp is passed, so while locked the widget shows a static title and any
                // pending refresh alarm is cancelled.
                showWidget(
                    widgetUpdater,
                    application,
                    ids,
                    title = application.getString(R.string.widget_locked),
                    iconRes = R.drawable.ic_appwidget_unlock,
                    bgRes = R.drawable.selector_appwidget_roundedrect_ternary,
                    intent = NavDeepLinkBuilder(application).apply {
                        setGraph(R.navigation.nav_graph_main)
                        setDestination(R.id.paywallSwitcherFragment)
                        setArguments(PaywallSwitcherFragmentArgs(fromWidget = true).toBundle())
                    }.createPendingIntent()
                )
            } else {
                if (fastsSummary != null) {

                    // The last phase entry decides which branch is used; the next phase start time
                    // is the countdown target.
                    val currentEntry = fastsSummary.getCurrentPhaseHistoryEntry()
                    // All four values come through safe calls. With no current phase entry, the
                    // state and both phase values are null and the when falls to its last branch.
                    val currentState = currentEntry?.phase
                    // This is the countdown target for the eating branch and the idle branch; the
                    // fasting branch computes its own end from the phase start.
                    val endTimestampMs = fastsSummary.nextPhaseStartsAt?.time
                    val startTimestampMs = currentEntry?.startedAt?.time
                    val isPhaseOver = currentEntry?.isPhaseGoalAchieved()

                    // The branch goes by the type of the current phase. With neither Eat nor Fast,
                    // the widget shows the next phase start, or, when there is none, the length of
                    // the first phase in whole hours (90 minutes shows as 1), which needs the
                    // program to have at least one phase.
                    when {

                        currentState is Eat -> {

                            // Besides the last view, the pending refresh alarm also stays as it
                            // was, since scheduleRefresh is not reached.
                            if (endTimestampMs == null) {
                                // This should never be the case; the last shown state is kept.
                                Timber.e("endTimestampMs is null, although it shouldn't be! Keep last shown state. Hopefully just temporarily otherwise users will let us know...")
                            } else {
                                // A zero or negative difference means the end time has not passed
                                // yet, so the eating window is still open; at exactly the end time
                                // it still counts as eating.
                                val stillEating = (System.currentTimeMillis() - endTimestampMs) <= 0
                                // With an end time of 20:00, at 19:59 the difference is -60,000
                                // ms, so the subtitle gives the end time on the ternary
                                // background. At 20:01 the difference is +60,000 ms, so the
                                // phase-end text shows on orange. In both cases the timer still
                                // targets 20:00.
                                showWidget(
                                    widgetUpdater,
                                    application,
                                    ids,
                                    title = application.getString(R.string.widget_countdown_eating),
                                    subtitle = if (stillEating) application.getString(
                                        R.string.widget_eating_until,
                                        application.getTimeOnly(endTimestampMs)
                                    ) else application.getString(R.string.widget_eating_phase_end),
                                    iconRes = R.drawable.ic_appwidget_play,
                                    bgRes = if (stillEating) R.drawable.selector_appwidget_roundedrect_ternary else R.drawable.selector_appwidget_roundedrect_orange,
                                    colorRes = R.color.orange,
                                    timestamp = endTimestampMs
                                )
                            }
                        }

                        currentState is Fast -> {

                            // For example, a phase started at 08:00 with durationMin 960 ends
                            // 57,600,000 ms later, at midnight. A null start makes this value null
                            // too, through the safe call.
                            val fastEndTimestampMs = startTimestampMs?.plus(TimeUnit.MINUTES.toMillis(currentState.durationMin))

                            // All three values are needed for the fasting display; if any is null
                            // nothing is pushed, so the widgets keep whatever was last shown.
                            if (startTimestampMs == null || fastEndTimestampMs == null || isPhaseOver == null) {
                                Timber.e(
                                    "startTimestampMs = $startTimestampMs," +
                                            " endTimestampMs = $fastEndTimestampMs," +
                                            " isPhaseGoalReached = $isPhaseOver" +
                                            " but none of these should be null here!" +
                                            " Showing blank screen instead." +
                                            " Hopefully just temporarily otherwise users will let us know..."
                                )
                            } else {

                                // The subtitle and background follow isPhaseGoalAchieved rather
                                // than the clock, and the action button opens the break-fast
                                // screen instead of the main one.
                                showWidget(
                                    widgetUpdater,
                                    application,
                                    ids,
                                    title = application.getString(R.string.widget_countdown_fasting),
                                    subtitle = if (isPhaseOver) {
                                        application.getString(R.string.widget_fasting_phase_end)
                                    } else {
                                        application.getString(
                                            R.string.widget_fasting_until,
                                            application.getTimeOnly(fastEndTimestampMs)
                                        )
                                    },
                                    iconRes = R.drawable.ic_appwidget_stop,
                                    bgRes = if (isPhaseOver) R.drawable.selector_appwidget_roundedrect_orange else R.drawable.selector_appwidget_roundedrect_ternary,
                                    colorRes = R.color.primary_l_1,
                                    timestamp = fastEndTimestampMs,
                                    intent = NavDeepLinkBuilder(application).apply {
                                        setGraph(R.navigation.nav_graph_main)
                                        setDestination(R.id.breakFastFragment)
                                        setArguments(
                                            BreakFastFragmentArgs(RoutingSource.WIDGET).toBundle()
                                        )
                                    }.createPendingIntent()

                                )
                            }
                        }

                        else -> {
                            // No phase is active but a next phase start is known, so the widget
                            // counts down to it in the eating style.
                            if (endTimestampMs != null) {
                                // Always uses the waiting style, without checking whether the
                                // start time has passed, and the alarm is set for that start.
                                showWidget(
                                    widgetUpdater,
                                    application,
                                    ids,
                                    title = application.getString(R.string.widget_countdown_eating),
                                    subtitle = application.getString(
                                        R.string.widget_eating_until,
                                        application.getTimeOnly(endTimestampMs)
                                    ),
                                    iconRes = R.drawable.ic_appwidget_play,
                                    bgRes = R.drawable.selector_appwidget_roundedrect_ternary,
                                    colorRes = R.color.orange,
                                    timestamp = endTimestampMs
                                )
                            } else {
                                // With neither a current phase nor a next start time, no timer is
                                // set, so this also cancels any pending refresh.
                                showWidget(
                                    widgetUpdater,
                                    application,
                                    ids,
                                    title = application.getString(R.string.widget_next_phase),
                                    subtitle = application.getString(
                                        R.string.widget_next_phase_desc,
                                        TimeUnit.MINUTES.toHours(fastsSummary.program.phases[0].durationMin)
                                    ),
                                    iconRes = R.drawable.ic_appwidget_play,
                                    bgRes = R.drawable.selector_appwidget_roundedrect_ternary,
                                    colorRes = R.color.primary_l_1,
                                )
                            }
                        }
                    }

                } else {

                    // No history entry at all: tapping leads to the plans screen to choose a
                    // program.
                    showWidget(
                        widgetUpdater,
                        application,
                        ids,
                        title = application.getString(R.string.widget_no_program),
                        iconRes = R.drawable.ic_appwidget_arrow_right,
                        bgRes = R.drawable.selector_appwidget_roundedrect_primary,
                        intent = NavDeepLinkBuilder(application).apply {
                            // This link carries no arguments, unlike the other deep links, and no
                            // timestamp is passed, so any pending refresh alarm is cancelled.
                            setGraph(R.navigation.nav_graph_main)
                            setDestination(R.id.plansFragment)
                        }.createPendingIntent()
                    )
                }
            }
        }
    }
}
