/*
 * Controls Google Fit syncing. A stored preference turns it on, and when the last signed-in
 * account holds the fitness permissions, a daily WorkManager job running GoogleFitSyncWorker is
 * scheduled. If permissions are missing, scheduleSync posts a notification that opens the main
 * screen, while sync, which has an activity, asks for the permissions instead. Every entry point
 * checks isSyncEnabled first and clears the notification when sync is off. setSyncEnabled only
 * stores the flag and reports it to analytics; it neither schedules nor cancels work.
 */
package app.core

import android.app.Application
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder
import androidx.work.BackoffPolicy
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import de.sysano.clear.interactor.TrackingInteractor
import app.navigation.MainNavigationFragmentArgs
import com.github.pwittchen.prefser.library.rx2.Prefser
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.fitness.FitnessOptions
import de.sysano.clear.R
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.feature.googlefit.GoogleFitSyncWorker
import java.time.Duration
import java.util.concurrent.TimeUnit

class GoogleFitRepository(
  val defaultAccount: GoogleSignInAccount,
  val googleSignInClient: GoogleSignInClient,
  val fitnessOptions: FitnessOptions,
  val trackingInteractor: TrackingInteractor,
  val prefser: Prefser,
  val workManager: WorkManager,
  val notificationManagerCompat: NotificationManagerCompat,
  val app: Application,
) {

  fun isSyncEnabled(): Boolean {
    // Defaults to false when the key has never been written.
    return prefser.get("googleFitSyncEnabled", Boolean::class.javaObjectType, false)
  }

  /**
   * Returns true only when work was enqueued; isUserTriggered only controls whether the first run
   * is delayed.
   */
  fun scheduleSync(isUserTriggered: Boolean): Boolean {
    if (!isSyncEnabled()) {
      // cancel the permission notification
      notificationManagerCompat.cancel(GOOGLE_FIT_NOTIFICATION_ID)
      return false
    }

    val account = GoogleSignIn.getLastSignedInAccount(app)
    return if (account != null && GoogleSignIn.hasPermissions(account, fitnessOptions)) {
      // cancel notification
      notificationManagerCompat.cancel(GOOGLE_FIT_NOTIFICATION_ID)

      // The work repeats once a day, and a failed run is retried with exponential backoff starting
      // at two minutes. A user-triggered request can start at once; any other request waits one
      // minute.
      val workRequest = PeriodicWorkRequestBuilder<GoogleFitSyncWorker>(Duration.ofDays(1))
          .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 2, TimeUnit.MINUTES)
          .run { if (isUserTriggered) this else setInitialDelay(1, TimeUnit.MINUTES) }
          .build()

      // Work is unique by name, so each call replaces the previously enqueued periodic request.
      workManager.enqueueUniquePeriodicWork("googleFitSync", ExistingPeriodicWorkPolicy.REPLACE, workRequest)

      true
    } else {
      // sync was enabled but permissions are missing, notify user instead
      showPermissionNotification()
      false
    }
  }

  fun setSyncEnabled(enabled: Boolean) {
    // The preference is written only when it changes, but the analytics user property is set on
    // every call.
    if (isSyncEnabled() != enabled) {
      prefser.put("googleFitSyncEnabled", enabled)
    }
    trackingInteractor.firebaseAnalytics.setUserProperty("google_fit_sync_enabled", enabled.toString())
  }

  fun showPermissionNotification() {
    val defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    // Tapping the notification opens mainNavigationFragment with default arguments.
    val intent = NavDeepLinkBuilder(app)
        .setGraph(R.navigation.nav_graph_main)
        .setDestination(R.id.mainNavigationFragment)
        .setArguments(MainNavigationFragmentArgs().toBundle())
        .createPendingIntent()
    // setOnlyAlertOnce makes a repost under the same ID update silently instead of sounding again.
    // setOngoing stops the user from swiping it away, so it stays until it is tapped or cancelled
    // in code.
    val notification = NotificationCompat.Builder(app, "DefaultNotificationChannel")
        .setOnlyAlertOnce(true)
        .setContentTitle(app.getText(R.string.google_fit_notification_permission_missing_title))
        .setContentText(app.getText(R.string.google_fit_notification_permission_missing_message))
        .setSound(defaultUri)
        .setVibrate(longArrayOf(250L, 250L, 250L))
        .setContentIntent(intent)
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setColor(ContextCompat.getColor(app, R.color.color_error))
        .setAutoCancel(true)
        .setOngoing(true)
        .setSmallIcon(android.R.drawable.stat_notify_error)
        .build()
    // A fixed ID means repeated calls keep a single notification, which the cancel calls in this
    // class remove.
    notificationManagerCompat.notify(GOOGLE_FIT_NOTIFICATION_ID, notification)
  }

  /**
   * With permissions present it delegates to scheduleSync(true), which checks the flag and
   * permissions again against the application context. Otherwise it returns false with nothing
   * scheduled, and the permission result reaches the activity under
   * GOOGLE_FIT_PERMISSIONS_REQUEST_CODE.
   */
  fun sync(activity: MainActivity): Boolean {
    if (!isSyncEnabled()) {
      notificationManagerCompat.cancel(GOOGLE_FIT_NOTIFICATION_ID)
      return false
    }

    val account = GoogleSignIn.getLastSignedInAccount(activity)
    return if (account != null && GoogleSignIn.hasPermissions(account, fitnessOptions)) {
      scheduleSync(true)
    } else {
      notificationManagerCompat.cancel(GOOGLE_FIT_NOTIFICATION_ID)
      // ask the user for the missing fitness permissions
      GoogleSignIn.requestPermissions(
          activity,
          GOOGLE_FIT_PERMISSIONS_REQUEST_CODE,
          defaultAccount,
          fitnessOptions,
      )
      false
    }
  }

  companion object {
    private const val GOOGLE_FIT_NOTIFICATION_ID = 12399
    private const val GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 88932
  }
}
