/*
 * Drives MainActivity under AppRunner the way a user does, by finding views by their text and
 * clicking their clickable ancestors. It then reads the alarms and notifications the app planned
 * from Robolectric's AlarmManager and NotificationManager shadows. Background work finishes on io
 * threads, so every step polls by draining the main looper and sleeping until a condition holds.
 * Tests that need a running fast call startFast, which goes through the library, the program start
 * and the home tab before any assertion.
 */
package app.lanlavel

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.drink.add.AddDrinkViewModel.AddDrinkAction
import app.models.SwitchItemBindingModel
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.sysano.clear.AppRunner
import de.sysano.clear.ClearApp
import de.sysano.clear.R
import de.sysano.clear.datasource.broadcast.DrinkingReminderBroadcastReceiver
import de.sysano.clear.datasource.broadcast.FastPhaseBroadcastReceiver
import de.sysano.clear.datasource.broadcast.PhaseEndAlarmBroadcastReceiver
import de.sysano.clear.datasource.db.user.model.User
import de.sysano.clear.feature.drinking.add.ui.AddDrinkFragment
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.repository.openAppDatabase
import fasting2.FastingPhaseType
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The fast phase notifications follow a fast started and ended in the app; the drinking reminder opens the add-drink screen;
 * the notification settings' switches remove and plan the running fast's reminders.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "de-rDE-h2000dp")
class RemindersTest {

    /**
     * Cast to ClearApp to reach its interactors, such as the onboarding one used in start().
     */
    private val app get() = RuntimeEnvironment.getApplication() as ClearApp
    /**
     * Set by start(); every helper that reads views needs start() to have run first.
     */
    private lateinit var activity: MainActivity

    /**
     * Each round drains the main looper, then sleeps 50 ms so results from io threads can be
     * posted; the default 20 rounds take about a second.
     */
    private fun idle(rounds: Int = 20) = repeat(rounds) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /**
     * Flattens the view tree depth-first, with the given view itself first.
     */
    private fun views(v: View = activity.window.decorView): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Waits for a TextView with this exact text, then walks up from the first match to the nearest
     * clickable ancestor; row!! fails if no ancestor is clickable.
     */
    private fun tap(text: String) {
        until { views().any { (it as? TextView)?.text?.toString() == text } }
        var row: View? = views().first { (it as? TextView)?.text?.toString() == text }
        while (row != null && !row.isClickable) row = row.parent as? View
        row!!.performClick()
        idle()
    }

    /**
     * The fragment currently shown inside the nav host, taken from its child fragment manager.
     */
    private fun screen(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun tab(id: Int) {
        // Setting selectedItemId runs the bottom navigation's selection listener, just like
        // tapping the tab.
        screen().requireView().findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = id
        idle()
    }

    private fun start(intent: Intent? = null) {
        // Set before the activity is built, so the launch reads it.
        app.onboardingInteractor.onboardingDone = true
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // Idles while the splash destination is current, for at most 400 rounds.
        repeat(400) { if (nav.currentDestination?.id == R.id.splashFragment) idle(1) }
    }

    /** The alarms planned for the given receiver. */
    private fun alarmsFor(receiver: Class<*>) = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        .filter { shadowOf(it.operation).savedIntent.component?.className == receiver.name }

    /**
     * Polls for at most 400 rounds of idle(1), about 20 s, and never fails itself; callers assert
     * afterwards.
     */
    private fun until(check: () -> Boolean) = repeat(400) { if (!check()) idle(1) }

    /** The planned phase end alarms that post the given notification (2323 pre-reminder, 2322 interval reminder). */
    private fun phaseReminders(id: Int) = alarmsFor(PhaseEndAlarmBroadcastReceiver::class.java)
        .count { shadowOf(it.operation).savedIntent.getIntExtra("NextPhaseNotificationId", 0) == id }

    private fun list() = screen().requireView().findViewById<RecyclerView>(R.id.recyclerView)!!

    /**
     * Takes the one visible row that contains the title text; single throws if no row or several
     * rows match.
     */
    private fun switchOf(title: String): CompoundButton = (0 until list().childCount).map { list().getChildAt(it) }
        .single { row -> views(row).any { (it as? TextView)?.text?.toString() == title } }.findViewById<CompoundButton>(R.id.switch_compat)!!

    /**
     * Flips the notification settings row's switch, waits until the alarms counted reach the number expected and the
     * list is rebuilt with the stored state (the next flip is compared with it, as a user's next tap is).
     */
    private fun flip(title: String, count: () -> Int, expected: Int) {
        val switch = switchOf(title)
        switch.performClick()
        until { count() == expected }
        assertEquals(title, expected, count())
        // Waits until Epoxy's models hold a switch row for this title whose stored state equals
        // the view's state after the click.
        until { (list().adapter as EpoxyControllerAdapter).copyOfModels.filterIsInstance<SwitchItemBindingModel>()
            .any { activity.getString(it.text) == title && it.switchState?.checked == switch.isChecked } }
    }

    /** A program started from the library, then a fast from the home tab. */
    private fun startFast() {
        start()
        tab(R.id.libraryFragment)
        // Waits for the library's cards to bind, then opens the first one.
        until { views().any { it is com.google.android.material.card.MaterialCardView } }
        views().first { it is com.google.android.material.card.MaterialCardView }.performClick()
        idle()
        tap(activity.getString(R.string.program_start))
        tab(R.id.fastingFragment)
        tap(activity.getString(R.string.home_start_fast))
        // Starting the fast plans its alarms in the background, hence the longer idle and the wait
        // for the first phase alarm.
        idle(40)
        until { alarmsFor(FastPhaseBroadcastReceiver::class.java).isNotEmpty() }
    }

    /**
     * The extra is an ordinal into FastingPhaseType.values(); an alarm without it gives -1, and
     * indexing with -1 throws.
     */
    private fun phaseOf(alarm: org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm) =
        FastingPhaseType.values()[shadowOf(alarm.operation).savedIntent.getIntExtra("FastPhaseNotificationPhase", -1)]

    @Test
    fun aStartedFastPlansItsPhaseNotificationsAndEndingItClearsThem() {
        // Taken before the start, so each trigger time minus this value is at least the phase's
        // offset.
        val before = System.currentTimeMillis()
        startFast()
        // One alarm for each phase after the anabolic one, at its offset from the fast's start.
        val planned = alarmsFor(FastPhaseBroadcastReceiver::class.java)
        assertEquals(4, planned.size)
        val catabolic = planned.single { phaseOf(it) == FastingPhaseType.CATABOLIC }
        // The catabolic alarm must fall within a minute of four hours; a trigger 4 h 30 s after
        // `before` passes.
        assertTrue(catabolic.triggerAtMs - before in TimeUnit.HOURS.toMillis(4) - 60_000..TimeUnit.HOURS.toMillis(4) + 60_000)
        // Once the fast phase is reached, its notification shows, opening the app.
        catabolic.operation!!.send()
        // Sending the pending intent runs the receiver, which posts notification 2325
        // asynchronously; "android.text" is the notification's text extra.
        until { shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2325) != null }
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2325)
        assertEquals(activity.getString(R.string.fast_phase_catabolic_notification), shown.extras.getString("android.text"))

        // The fast ends on the breakfast screen.
        (views().first { it.id == R.id.rcv } as RecyclerView).scrollToPosition(4)
        idle()
        tap(activity.getString(R.string.home_end_fast))
        // The breakfast list is scrolled to its last item, where the save button is.
        views().filterIsInstance<RecyclerView>().first().let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        idle()
        tap(activity.getString(R.string.breakfast_save))
        idle(40)
        until { alarmsFor(FastPhaseBroadcastReceiver::class.java).isEmpty() }
        assertEquals(emptyList<Any>(), alarmsFor(FastPhaseBroadcastReceiver::class.java))
    }

    @Test
    fun aFastStartMovedBackPastAPhaseLeavesNoAlarmForThatPhase() {
        startFast()
        tap(activity.getString(R.string.home_edit_start))
        val edit = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<de.sysano.clear.feature.editcurrentfast.ui.EditCurrentFastFragment>().single()
        // Calls the edit screen's save directly, with a start five hours before now.
        edit.saveNewStart(java.util.Date(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(5)))
        idle(40)
        // Waits until one of the four phase alarms has gone.
        until { alarmsFor(FastPhaseBroadcastReceiver::class.java).size == 3 }
        // Five hours in, the catabolic phase (from the fourth hour) is reached; the later ones stay planned.
        assertEquals(listOf(FastingPhaseType.FAT_BURN, FastingPhaseType.KETOSIS, FastingPhaseType.DEEP_KETOSIS),
            alarmsFor(FastPhaseBroadcastReceiver::class.java).map { phaseOf(it) }.sorted())
    }

    @Test
    fun theDrinkingReminderSwitchedOnInTheSettingsOpensAddDrinkWhereWaterRaisesTheIntake() {
        // A separate database handle writes the user's settings before the activity starts: a 2000
        // ml goal and a 500 ml default drink.
        val users = openAppDatabase().userDao()
        users.setPrideLin(2000, User.DEFAULT_USER_ID).subscribeOn(Schedulers.io()).blockingAwait()
        users.setDefaultDrinkSize(500, User.DEFAULT_USER_ID).subscribeOn(Schedulers.io()).blockingAwait()
        start()
        tab(R.id.moreFragment)
        tap(activity.getString(R.string.more_menu_item_drinking_settings))
        idle(10)
        // Waits until the drinking settings screen has bound its switches.
        until { views().any { it is android.widget.CompoundButton } }
        // The reminder switch, the settings' first row.
        views().filterIsInstance<android.widget.CompoundButton>().first().performClick()
        // Switching the reminder on plans two alarms.
        until { alarmsFor(DrinkingReminderBroadcastReceiver::class.java).size == 2 }
        // Two daily reminders, at 11:00 and at 15:30.
        val planned = alarmsFor(DrinkingReminderBroadcastReceiver::class.java)
        assertEquals(listOf(11 to 0, 15 to 30), planned.map {
            // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, read in the default time zone.
            java.util.Calendar.getInstance().apply { timeInMillis = it.triggerAtMs }.let { c -> c.get(11) to c.get(12) }
        }.sortedBy { it.first })
        // Sending the first alarm's intent runs the drinking reminder receiver, which posts
        // notification 2324.
        planned.first().operation!!.send()
        until { shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2324) != null }
        val reminder = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2324)
        assertEquals(activity.getString(R.string.drinking_reminder_notification_title), reminder.extras.getString("android.title"))

        // The tap's intent, started in MainActivity, lands on the add-drink screen.
        start(shadowOf(reminder.contentIntent).savedIntent)
        assertEquals(R.id.addDrinkFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        val addDrink = screen() as AddDrinkFragment
        // Waits until the add-drink screen shows an intake of 0 ml.
        repeat(400) { if (views().none { (it as? TextView)?.text == "0 ml" && it.id == R.id.currentIntake }) idle(1) }
        // Sends Dismiss through the view model's relay, as the screen would.
        addDrink.viewModel.actionRelay.accept(AddDrinkAction.Dismiss)
        // The intake becomes 500 ml, the default drink size stored above.
        repeat(400) { if (views().none { (it as? TextView)?.text == "500 ml" && it.id == R.id.currentIntake }) idle(1) }
        assertTrue(views().any { (it as? TextView)?.text == "500 ml" && it.id == R.id.currentIntake })
    }

    @Test
    fun theNotificationSettingsShowEachRowAndTheirSwitchesRemoveAndPlanTheAlarms() {
        startFast()
        // A running fast plans exactly one pre-reminder (2323) and one interval reminder (2322).
        assertEquals(listOf(1, 1), listOf(phaseReminders(2323), phaseReminders(2322)))
        tab(R.id.moreFragment)
        tap(activity.getString(R.string.more_menu_item_notifications_and_reminders))
        until { activity.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.notificationSettingsFragment }
        assertEquals(R.id.notificationSettingsFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        // Waits until the rows are bound and the pre-reminder switch shows its stored, checked
        // state.
        until { list().childCount > 0 && switchOf(activity.getString(R.string.notification_settings_item_enable_pre_reminder)).isChecked }
        // Each row's first text, top to bottom; the spacer shows none.
        assertEquals(listOf(R.string.notification_settings_item_enable_interval_reminder, R.string.notification_settings_item_enable_pre_reminder,
            R.string.notification_settings_item_enable_fast_phase_notifications, R.string.notification_settings_item_enable_drinking_reminder,
            R.string.notification_settings_item_ignore_dnd, R.string.notification_settings_exact_alarm_permission_item_title,
            R.string.notification_settings_plus_section_title, R.string.notification_settings_item_enable_countdown_notification,
            0, R.string.notification_settings_help_not_showing).map { if (it == 0) null else activity.getString(it) },
            (0 until list().childCount).map { i -> views(list().getChildAt(i)).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.isNotEmpty() }?.text?.toString() })

        // Each pair of flips turns a setting off and back on; the drinking reminder starts off, so
        // its first flip plans 2 alarms and its second removes them.
        val pre = activity.getString(R.string.notification_settings_item_enable_pre_reminder)
        flip(pre, { phaseReminders(2323) }, 0)
        flip(pre, { phaseReminders(2323) }, 1)
        val interval = activity.getString(R.string.notification_settings_item_enable_interval_reminder)
        flip(interval, { phaseReminders(2322) }, 0)
        flip(interval, { phaseReminders(2322) }, 1)
        val fastPhases = activity.getString(R.string.notification_settings_item_enable_fast_phase_notifications)
        flip(fastPhases, { alarmsFor(FastPhaseBroadcastReceiver::class.java).size }, 0)
        // Turning the fast phase notifications back on plans all four phase alarms again.
        flip(fastPhases, { alarmsFor(FastPhaseBroadcastReceiver::class.java).size }, 4)
        val drinking = activity.getString(R.string.notification_settings_item_enable_drinking_reminder)
        flip(drinking, { alarmsFor(DrinkingReminderBroadcastReceiver::class.java).size }, 2)
        flip(drinking, { alarmsFor(DrinkingReminderBroadcastReceiver::class.java).size }, 0)

        // Unpaid, the countdown row is locked: its tap opens the paywall.
        val opened = mutableListOf<Int>()
        // Navigation calls a new listener at once with the current destination, so opened[0] is
        // the settings screen and the next destination is at index 1.
        activity.findNavController(R.id.nav_host_fragment).addOnDestinationChangedListener { _, destination, _ -> opened += destination.id }
        tap(activity.getString(R.string.notification_settings_item_enable_countdown_notification))
        until { R.id.paywallSwitcherFragment in opened }
        // The paywall must be the first destination opened after the settings screen.
        assertEquals(R.id.paywallSwitcherFragment, opened.getOrNull(1))
    }
}
