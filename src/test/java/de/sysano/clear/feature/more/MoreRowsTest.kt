/*
 * Drives the More tab through MainActivity the way a user reaches it after onboarding. moreTab
 * marks onboarding done, builds the activity, waits for the main navigation destination and
 * selects More in the bottom bar. It then returns the MoreFragment that sits two NavHosts deep.
 * tap finds a list row by its shown text and clicks the row's clickable ancestor. Each test then
 * polls the main looper until the expected dialog, text, toast or destination appears. moreTab
 * must run before anything reads activity, because it is what assigns it.
 */
package de.sysano.clear.feature.more

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.sysano.clear.AppRunner
import de.sysano.clear.ClearApp
import de.sysano.clear.R
import de.sysano.clear.di.AppModule
import de.sysano.clear.di.TrackingModule
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.feature.more.ui.MoreFragment
import de.sysano.clear.feature.more.vm.MoreViewModel.SettingsEvent
import de.sysano.clear.interactor.FastingStateInteractor
import de.sysano.clear.interactor.IsAutostartEnabledInteractor
import de.sysano.clear.interactor.NotificationInteractor
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.interactor.fast.GetCurrentFastingHistoryEntryInteractor
import de.sysano.clear.repository.FastingRepository
import de.sysano.clear.repository.ProgramRepository
import de.sysano.clear.repository.openAppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The More tab's first-commit rows that the build had dropped, used from the start as a user does. */
@RunWith(AppRunner::class)
class MoreRowsTest {
    private lateinit var activity: MainActivity

    /**
     * Runs every due main-looper task, then sleeps 20 ms so work on real timers or other threads
     * can post back. The polling loops call this up to 1000 times, so each wait lasts at most
     * about 20 s plus the idle time.
     */
    private fun idle() { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /**
     * Collects the text of every TextView below view, depth first. Any other kind of view adds
     * nothing, so a group without text views gives an empty list.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The fragment the top-level NavHost currently shows. The !! fail the test at once if there is
     * no host or no primary fragment yet.
     */
    private fun shown(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Starts the app for a finished user and opens the More tab. */
    private fun moreTab(): MoreFragment {
        (RuntimeEnvironment.getApplication() as ClearApp).onboardingInteractor.onboardingDone = true
        // setup() takes the activity through create, start and resume, so its NavHost exists
        // before the controller is looked up.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // Waits until the start destination has given way to the main navigation. After 1000 idles
        // it goes on regardless, and the later !! or cast fails instead.
        repeat(1000) { if (nav.currentDestination?.id != R.id.mainNavigationFragment) idle() }
        val main = shown()
        // Setting selectedItemId goes through the bottom bar's selection listener as a tap would,
        // so the inner NavHost navigates to More.
        main.requireView().findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.moreFragment
        idle()
        // More lives in the main fragment's own child NavHost, hence two child-manager hops before
        // the primary fragment is read.
        return main.childFragmentManager.findFragmentById(R.id.nav_host_child_fragment)!!
            .childFragmentManager.primaryNavigationFragment as MoreFragment
    }

    /** Taps the row that shows [text] once the premium state has loaded, scrolling the list as needed. */
    private fun tap(more: MoreFragment, text: String) {
        val list = more.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Twenty or more items means the list has filled. If it stays shorter after 1000 idles,
        // the search still runs and may throw below.
        repeat(1000) { if (list.adapter!!.itemCount < 20) idle() }
        for (position in 0 until list.adapter!!.itemCount) {
            // Scrolling each position into view makes RecyclerView lay out rows that start off
            // screen. Only attached children exist, so the search repeats at every position.
            list.scrollToPosition(position); idle()
            // Children with NO_POSITION are leaving or not yet bound and could show stale text, so
            // they are skipped.
            var row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) && list.getChildViewHolder(it).bindingAdapterPosition != RecyclerView.NO_POSITION }
            // The matching TextView is usually not clickable itself. Walking up the parents
            // reaches the row's click target, and ends at null if no ancestor is clickable.
            while (row != null && !row.isClickable) row = row.parent as? View
            if (row != null) { row.performClick(); idle(); return }
        }
        // Reached only when no position shows the text, for example when the row is absent in the
        // current premium state.
        throw AssertionError("no row shows $text")
    }

    /**
     * The dialog shown most recently anywhere in the process. The cast fails if it is not an
     * AppCompat AlertDialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun clearFastingDataAsksFirstThenDeletesTheRunningFast() {
        val app = RuntimeEnvironment.getApplication()
        val db = openAppDatabase()
        val fasting = FastingRepository(db)
        val prefser = AppModule.provideGeneralSharedPreferences(app)
        // Built from the same module providers the app uses, so program start runs against the
        // app's own preferences and database.
        val tracking = TrackingInteractor(fasting, prefser, AppModule.provideBackupIgnoredSharedPreferences(app), app,
            TrackingModule.provideCrashlytics(), TrackingModule.provideFirebaseAnalytics(app),
            TrackingModule.provideFacebookAppEventsLogger(app), AppModule.provideRemoteConfig())
        // Starts a 16:8 program in the database before the activity exists, so clearing has a
        // running fast to delete. blockingGet makes the start finish first.
        FastingStateInteractor(fasting, ProgramRepository(db, app).apply { setupPrograms().blockingAwait() },
            NotificationInteractor(app.getSystemService(AlarmManager::class.java)!!, NotificationManagerCompat.from(app),
                app.getSystemService(NotificationManager::class.java)!!, app, prefser, fasting, tracking, IsAutostartEnabledInteractor(prefser)),
            tracking, GetCurrentFastingHistoryEntryInteractor(fasting)).startProgram("intermittent_16_8").blockingGet()

        tap(moreTab(), activity.getString(R.string.more_menu_item_clear_fasting_data))
        // Waits for the confirmation dialog that must come before anything is deleted.
        repeat(1000) { if (ShadowDialog.getLatestDialog() == null) idle() }
        assertEquals(activity.getString(R.string.clear_fasting_data_dialog_message),
            dialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Only the positive button triggers the deletion. The success text is then searched in the
        // whole window, where a snackbar is laid out.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val cleared = activity.getString(R.string.clear_fasting_data_success)
        repeat(1000) { if (cleared !in texts(activity.window.decorView)) idle() }
        assertTrue(texts(activity.window.decorView).toString(), cleared in texts(activity.window.decorView))
        // Reads the repository directly: both the current fast and the history must now be empty.
        assertTrue(fasting.getCurrent().blockingFirst().isEmpty() && fasting.getHistory().blockingFirst().isEmpty())
    }

    @Test
    fun anUnpaidUsersNutritionistRowOpensThePaywall() {
        tap(moreTab(), activity.getString(R.string.more_menu_item_nutritionist))
        // A FragmentNavigator destination names its fragment class. The check only requires that
        // class to lie in a paywall package.
        val destination = activity.findNavController(R.id.nav_host_fragment).currentDestination as FragmentNavigator.Destination
        assertTrue(destination.className, destination.className.contains(".paywall."))
    }

    @Test
    fun restorePurchasesSaysSoAndThenThatNothingWasRestored() {
        tap(moreTab(), activity.getString(R.string.more_restore_purchases))
        val restoring = activity.getString(R.string.more_restore_purchases_in_progress)
        // Waits for the in-progress message before the result comes, which shows both messages
        // appear in order.
        repeat(1000) { if (restoring !in texts(activity.window.decorView)) idle() }
        assertTrue(texts(activity.window.decorView).toString(), restoring in texts(activity.window.decorView))
        // The billing stand-in holds no purchase.
        val nothing = activity.getString(R.string.paywall_nothing_restored)
        // The toast replaces the progress message once the restore finds nothing.
        repeat(1000) { if (ShadowToast.getTextOfLatestToast() != nothing) idle() }
        assertEquals(nothing, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theNutritionistDisclaimerLeadsToTheContactMail() {
        val more = moreTab()
        // An unlocked row (premium) sends this event; the billing stand-in answers unpaid.
        more.viewModel.navigationRequests.onNext(SettingsEvent.Nutritionist)
        // The event is pushed into the view model's subject directly, so the disclaimer dialog is
        // awaited here.
        repeat(1000) { if (ShadowDialog.getLatestDialog() == null) idle() }
        assertEquals(activity.getString(R.string.more_nutritionist_alert_message),
            dialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Accepting the disclaimer tries to open a mail app.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        // No mail app is installed: the failure is shown as a snack.
        val error = activity.getString(R.string.more_support_send_mail_error)
        repeat(1000) { if (error !in texts(activity.window.decorView)) idle() }
        assertTrue(texts(activity.window.decorView).toString(), error in texts(activity.window.decorView))
    }
}
