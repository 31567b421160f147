/*
 * Builds the splash loading chain once, in the constructor, and stores it in resultFlow. Locale
 * sync through LocaleSyncCallable and a stage built on the premium status always run, and
 * Resource.Success(Unit) follows them. With tracking enabled, the remote config result mapped by
 * RemoteConfigFunction(8) is added, and four action objects receive this instance.
 */
package app.splash

import android.app.Application
import app.fasting2.OnboardingInteractor
import de.sysano.clear.interactor.TrackingInteractor
import app.mapping.RemoteConfigFunction
import app.wiring.ActionConsumer2
import app.wiring.ClearCacheSource
import app.wiring.FlagSource
import app.wiring.RetryableSource
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import fx.BaseViewModel2
import fx.Resource
import java.util.concurrent.TimeUnit
import mw.n_2

class SplashLoader(
    val onboardingInteractor: OnboardingInteractor,
    val remoteConfigLoader: RetryableSource,
    clearCmsCacheProvider: ClearCacheSource,
    premiumStatusProvider: FlagSource,
    trackingInteractor: TrackingInteractor,
    prefser: ze.o_2,
    app: Application
) : BaseViewModel2 {

    /**
     * Only created here, as splash_loading_v4; a Firebase trace records nothing until it is
     * started.
     */
    val splashTrace: Trace = FirebasePerformance.getInstance().newTrace("splash_loading_v4")
    /**
     * The three timing fields all start at -1, and the constructor sets none of them.
     */
    var startTimeMs: Long = -1
    var endTimeMs: Long = -1
    var stepTimeMs: Long = -1

    val stateFlow: ow.j_2<Any> = ow.j_2(
        qw.m_2(dx.b_2<Any>()),
        fw.a_2.a()
    )
    val resultFlow: qw.d0_2<*>

    init {
        val unit = TimeUnit.MILLISECONDS
        val premiumStatus = premiumStatusProvider.getData()
        val premiumTimer = ew.k.I(500L, unit)
        // The premium stage combines the provider's data with values built from 500 and 250
        // milliseconds, using the unit above.
        val premiumStage = qw.x_2(qw.t0_2(premiumStatus, premiumTimer).p(250L, unit))

        val clearCmsCallable = LocaleSyncCallable(
            app, prefser, clearCmsCacheProvider
        )

        val localeSyncStage: ew.a_2 = mw.c_2(clearCmsCallable)
        var loader: ew.k<*>
        // Remote config is only awaited when tracking is enabled
        if (trackingInteractor.isTrackingEnabled()) {
            val configStatus = qw.u0_2(remoteConfigLoader.getRetryResult(), RemoteConfigFunction(8))
            val configStage = qw.x_2(qw.j_2(configStatus, ActionConsumer2(7, this), jw.a_2.c))
                .c(localeSyncStage)
            val premiumLoaded = n_2(configStage, jw.a_2.d, ConfigStageAction(0, this)).c(premiumStage)
            val allLoaded = n_2(premiumLoaded, jw.a_2.d, PremiumStageAction(this))
            // Emits a single success once all stages have completed
            val success = ew.k.w(Resource.Success(Unit))
            loader = qw.j_2(pw.a_2<Any>(allLoaded, success), jw.a_2.d, LoadingDoneAction(0, this))
        } else {
            // Without tracking, remote config and the stage actions are skipped, so locale sync is
            // followed only by the premium stage.
            val stages = localeSyncStage.c(premiumStage)
            val success = ew.k.w(Resource.Success(Unit))
            loader = pw.a_2<Any>(stages, success)
            // The loader is wrapped again with a 1000 ms argument only while onboarding is
            // unfinished.
            if (!onboardingInteractor.isOnboardingFinished()) {
                loader = loader.p(1000L, unit)
            }
        }
        resultFlow = loader.z(fw.a_2.a())
    }
}
