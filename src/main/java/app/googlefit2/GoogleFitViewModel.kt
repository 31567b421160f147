package app.googlefit2

import app.wiring.FlagSource
import app.wiring.GoogleFitSource
import fx.BaseViewModel2
import fx.Resource
import ui.snack.UiSnack
import java.util.concurrent.TimeUnit

class GoogleFitViewModel(
    googleFitSettingsProvider: GoogleFitSource,
    premiumStatusProvider: FlagSource
) : BaseViewModel2 {

    val settingsSubject: ow.j_2<Any> = ow.j_2(qw.m_2(dx.b_2<Any>()), fw.a_2.a())

    /**
     * Emits a new settings value whenever either the sync flag or the premium flag changes,
     * delivered on the scheduler from fw.a_2.
     */
    val settingsStream: qw.d0_2<GoogleFitSettings> = ew.k.m(
        googleFitSettingsProvider.observeSyncEnabled(),
        premiumStatusProvider.data,
        GoogleFitSettingsCombiner()
    ).z(fw.a_2.a())

    val syncRequests = dx.b_2<GoogleFitSyncState>()
    val syncStopRequests = dx.b_2<GoogleFitSyncState>()

    /**
     * Sync requests are merged with stop requests and folded by the reducer, so every state
     * depends on the reducer's handling of each prior state.
     */
    val syncStates =
        qw.j_2(
            syncRequests.H(TimeUnit.MILLISECONDS).y(syncStopRequests),
            GoogleFitSyncReducer(),
            jw.a_2.c
        ).B().z(fw.a_2.a())

    val errorSubject = dx.b_2<UiSnack>()

    /**
     * Equality covers both resources, so a consumer that drops duplicates only reacts when one of
     * them changes.
     */
    class GoogleFitSettings(
        val isPremiumRes: Resource<Boolean>,
        val isGoogleFitEnabledRes: Resource<Boolean>
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GoogleFitSettings) return false

            if (isPremiumRes != other.isPremiumRes) return false
            if (isGoogleFitEnabledRes != other.isGoogleFitEnabledRes) return false

            return true
        }

        override fun hashCode(): Int {
            var result = isPremiumRes.hashCode()
            result = result * 31 + isGoogleFitEnabledRes.hashCode()
            return result
        }

        override fun toString(): String {
            return "GoogleFitSettings(isPremiumRes=$isPremiumRes, isGoogleFitEnabledRes=$isGoogleFitEnabledRes)"
        }
    }

    /**
     * The other three states are singletons, so they compare by identity.
     */
    sealed class GoogleFitSyncState {
        object GoogleFitSyncNone : GoogleFitSyncState()
        object GoogleFitSyncFailed : GoogleFitSyncState()
        object GoogleFitSyncPending : GoogleFitSyncState()
        /**
         * Only this state carries data; equality compares just the enabled flag, so two instances
         * with the same flag count as the same state.
         */
        class GoogleFitSyncEnabled(val enabled: Boolean) : GoogleFitSyncState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is GoogleFitSyncEnabled) return false

                if (enabled != other.enabled) return false

                return true
            }

            override fun hashCode(): Int {
                // Hash is 1 for enabled and 0 otherwise, consistent with equals.
                return if (enabled) 1 else 0
            }

            override fun toString(): String {
                return "GoogleFitSync(enabled=$enabled)"
            }
        }
    }

    private class GoogleFitSettingsCombiner : hw.b_2<Resource<Boolean>, Resource<Boolean>, GoogleFitSettings> {
        override fun apply(t1: Resource<Boolean>, t2: Resource<Boolean>): GoogleFitSettings {
            // Arguments are swapped on purpose: the first stream is sync-enabled and the second is
            // premium status, matching the order given to the combine call.
            return GoogleFitSettings(t2, t1)
        }
    }
}
