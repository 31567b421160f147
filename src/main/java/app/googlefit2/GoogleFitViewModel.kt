/*
 * Merges a sync-enabled stream and a premium-status stream into one settings value, and turns
 * input pushed into subjects into one stream of actions. Switch changes go into syncToggles and
 * row taps into clicks, and both come out of actions. settingsState and actions deliver on the
 * main thread.
 */
package app.googlefit2

import app.googlefit.GoogleFitSyncState as GoogleFitSource
import de.sysano.clear.dataprovider.PremiumStatusProvider as FlagSource
import fx.BaseViewModel2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.Resource
import navigation.NavigationCommand
import ui.snack.UiSnack
import java.util.concurrent.TimeUnit

class GoogleFitViewModel(
    googleFitSettingsProvider: GoogleFitSource,
    premiumStatusProvider: FlagSource
) : BaseViewModel2 {

    val navigationCommands: Observable<NavigationCommand> = PublishSubject.create<NavigationCommand>().observeOn(AndroidSchedulers.mainThread())

    /**
     * Emits a new settings value whenever either the sync flag or the premium flag changes,
     * delivered on the main thread.
     */
    val settingsState: Observable<GoogleFitSettings> = Observable.combineLatest(
        googleFitSettingsProvider.syncEnabled.map<Resource<Boolean>> { Resource.Success(it) },
        premiumStatusProvider.data,
        GoogleFitSettingsCombiner()
    ).observeOn(AndroidSchedulers.mainThread())

    /**
     * Switch changes go in here; throttleFirst keeps the first change of each 300 ms window and
     * drops the rest, so changes at 0, 100 and 350 ms yield only the ones at 0 and 350.
     */
    val syncToggles = PublishSubject.create<Action>()
    val clicks = PublishSubject.create<Action>()

    /**
     * Switch changes closer than 300 ms apart count once; row taps pass at once.
     */
    val actions: Observable<Action> =
        syncToggles.throttleFirst(300, TimeUnit.MILLISECONDS).mergeWith(clicks)
            .share().observeOn(AndroidSchedulers.mainThread())

    /**
     * Snack messages pushed here reach subscribers on the thread that pushes them, since no
     * observeOn is applied.
     */
    val messages = PublishSubject.create<UiSnack>()

    /**
     * Compares by both fields, so two combined results holding equal resources are equal and hash
     * alike.
     */
    class GoogleFitSettings(
        val connectionState: Resource<Boolean>,
        val syncState: Resource<Boolean>
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GoogleFitSettings) return false

            if (connectionState != other.connectionState) return false
            if (syncState != other.syncState) return false

            return true
        }

        override fun hashCode(): Int {
            var result = connectionState.hashCode()
            result = result * 31 + syncState.hashCode()
            return result
        }

        override fun toString(): String {
            return "GoogleFitSettings(connectionState=$connectionState, syncState=$syncState)"
        }
    }

    /**
     * The three object actions are singletons; GoogleFitSyncEnabled carries the switch value and
     * equals another only when enabled matches.
     */
    sealed class Action {
        object SyncNow : Action()
        object ShowBlocker : Action()
        object ShowFaq : Action()
        class GoogleFitSyncEnabled(val enabled: Boolean) : Action() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is GoogleFitSyncEnabled) return false

                if (enabled != other.enabled) return false

                return true
            }

            override fun hashCode(): Int {
                return if (enabled) 1 else 0
            }

            override fun toString(): String {
                return "GoogleFitSync(enabled=$enabled)"
            }
        }
    }

    /**
     * combineLatest passes the sync resource as t1 and the premium resource as t2, so the premium
     * status becomes connectionState and the sync flag becomes syncState; nothing is built until
     * both sources have emitted at least once.
     */
    private class GoogleFitSettingsCombiner : BiFunction<Resource<Boolean>, Resource<Boolean>, GoogleFitSettings> {
        override fun apply(t1: Resource<Boolean>, t2: Resource<Boolean>): GoogleFitSettings {
            return GoogleFitSettings(t2, t1)
        }
    }
}
