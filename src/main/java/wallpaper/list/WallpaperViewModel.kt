package wallpaper.list

import de.sysano.clear.interactor.TrackingInteractor
import app.wiring.PremiumStatusProvider
import app.wiring2.Wallpaper
import app.wiring2.WallpaperDataProvider
import ew.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import fx.BaseViewModel2
import fx.Resource
import gw.CompositeDisposable
import ix.NavigationCommand
import ui.snack.UiSnack
import java.util.concurrent.TimeUnit

class WallpaperViewModel(
    dataProvider: WallpaperDataProvider,
    premiumStatusProvider: PremiumStatusProvider,
    trackingInteractor: TrackingInteractor
) : BaseViewModel2 {

    private val disposables = CompositeDisposable()

    /**
     * Navigation commands sent here feed the premium subject on the main thread.
     */
    private val wallpapersSubject: dx.b_2<NavigationCommand?> = dx.b_2()
    private val premiumSubject = ow.j_2(
        qw.m_2(wallpapersSubject),
        AndroidSchedulers.mainThread()
    )

    /**
     * Emits only after both providers have sent a value, then again whenever either changes; each
     * pair is delivered on the main thread.
     */
    val combinedState: Observable<Wallpapers> = Observable.combineLatest(
        dataProvider.data,
        premiumStatusProvider.data
    ) { data, premium ->
        Wallpapers(premium, data)
    }.z(AndroidSchedulers.mainThread())

    private val refreshSubject: dx.b_2<WallpaperAction?>
    internal val throttledRefresh: Observable<WallpaperAction?>

    /**
     * The refresh stream is set up here, after the subject exists, because the throttled stream
     * reads from it.
     */
    init {
        refreshSubject = dx.b_2()

        // Rate-limited actions, reported through the tracking interactor
        throttledRefresh = qw.j_2(
            refreshSubject
                .H(TimeUnit.MILLISECONDS)
                .y(dx.b_2<WallpaperAction?>()),
            WallpaperActionTracker(trackingInteractor, this),
            jw.a_2.c
        )
            .B()
            .z(AndroidSchedulers.mainThread())
    }

    private val premiumStatusSubject: dx.b_2<UiSnack?> = dx.b_2()

    /**
     * Every action a user can take on the wallpaper screen; each one goes through the tracker.
     */
    sealed class WallpaperAction {
        object RetryAction : WallpaperAction()
        object RefreshAction : WallpaperAction()
        object SelectAction : WallpaperAction()
        object ToggleAction : WallpaperAction()
        object DismissAction : WallpaperAction()
        object LoadAction : WallpaperAction()
        object ClearAction : WallpaperAction()
        object ShowAction : WallpaperAction()
    }

    /**
     * Premium state and the list each carry their own resource status, so one can be loading while
     * the other is ready.
     */
    data class Wallpapers(
        val isPremiumRes: Resource<Boolean>,
        val wallpapers: Resource<List<Wallpaper>>
    )
}
