/*
 * Turns one dependency into one of seven products chosen by kind: each get() call reads
 * delegate.get() once, casts it to the type that branch expects and wraps or converts it, so a
 * value of another type makes the cast throw ClassCastException.
 */
package app.wiring

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import app.fasting2.AutostartEnabledInteractor
import domain.FastingDataSource
import domain.TrackingInteractor
import fasting.GetCurrentFastingHistoryEntryInteractor
import edithistory.EditHistoryViewModelFactory
import preferences.PreferenceStore
import peltedor.PeltedorService
import tracking.TrackingViewModel

class ProviderFactory2(
    val delegate: ox.a_2,
    val kind: Int,
) : pm.b_2 {
    override fun get(): Any =
        when (kind) {
            // Any kind outside 0 to 5, negatives included, falls through to the final branch and
            // builds an AutostartEnabledInteractor.
            0 -> ClearCacheViewModel(delegate.get() as FastingDataSource)
            1 -> FirebaseTokenViewModel(delegate.get() as FirebaseMessaging)
            // Kind 2 builds no new object; it looks up the alarm service on the Application.
            2 -> (delegate.get() as Application).getSystemService(Context.ALARM_SERVICE) as AlarmManager
            3 -> (delegate.get() as b30.a0_2).b(PeltedorService::class.java)
            4 -> EditHistoryViewModelFactory(delegate.get() as GetCurrentFastingHistoryEntryInteractor)
            5 -> TrackingViewModel(delegate.get() as TrackingInteractor)
            else -> AutostartEnabledInteractor(delegate.get() as PreferenceStore)
        }
}
