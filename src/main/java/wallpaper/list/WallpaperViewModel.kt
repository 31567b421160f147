package wallpaper.list

import androidx.navigation.NavDirections
import de.sysano.clear.NavGraphMainDirections
import de.sysano.clear.dataprovider.PremiumStatusProvider
import de.sysano.clear.interactor.TrackingInteractor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewModel
import ui.snack.UiSnack
import wallpaperdata.WallpaperItem
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The wallpaper screen: the live wallpapers with the premium state that unlocks them, and the
 * taps on them. A tap on a locked one opens the paywall.
 */
class WallpaperViewModel @Inject constructor(
    premiumStatusProvider: PremiumStatusProvider,
    trackingInteractor: TrackingInteractor
) : ViewModel {

    /** Navigation the screen follows: the paywall for a locked wallpaper. */
    val premiumSubject = PublishSubject.create<NavDirections>()

    /**
     * Emits whenever the premium state changes, with the wallpapers; delivered on the main
     * thread.
     */
    val combinedState: Observable<WallpapersState> = premiumStatusProvider.data
        .map { WallpapersState(it, Resource.Success(WallpaperItem.all)) }
        .observeOn(AndroidSchedulers.mainThread())

    val refreshSubject = PublishSubject.create<WallpaperAction>()

    /** Taps on the wallpapers; a second tap within 300 ms is dropped. */
    val throttledRefresh: Observable<WallpaperAction> = refreshSubject
        .throttleFirst(300, TimeUnit.MILLISECONDS)
        .doOnNext {
            if (it == WallpaperAction.Upgrade) {
                trackingInteractor.firebaseAnalytics.logEvent("paywall_triggered_from_wallpaper", null)
                premiumSubject.onNext(NavGraphMainDirections.actionGlobalPaywallFragment())
            }
        }
        .share()
        .observeOn(AndroidSchedulers.mainThread())

    val progressCirclesPremiumStatusSubject = PublishSubject.create<UiSnack>()

    /** Each live wallpaper's picker, and the upgrade for a locked one. */
    sealed class WallpaperAction {
        object Wallpaper1 : WallpaperAction()
        object Wallpaper2 : WallpaperAction()
        object Wallpaper3 : WallpaperAction()
        object Wallpaper4 : WallpaperAction()
        object Wallpaper5 : WallpaperAction()
        object Wallpaper6 : WallpaperAction()
        object Wallpaper7 : WallpaperAction()
        object Upgrade : WallpaperAction()
    }

    /**
     * Premium state and the list each carry their own resource status, so one can be loading while
     * the other is ready.
     */
    data class WallpapersState(
        val premiumResult: Resource<Boolean>,
        val wallpapers: Resource<List<WallpaperItem>>
    )
}
