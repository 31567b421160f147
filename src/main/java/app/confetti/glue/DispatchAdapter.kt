/*
 * Adapter that implements several callback interfaces and routes each call by kind, casting target
 * and the arguments to the types that kind expects. A mismatch throws ClassCastException. The link
 * callback opens a URL in a custom tab, and the breadcrumb method hands its handler to the
 * analytics proxy. The Epoxy callback d() forwards to one of four controller handlers. apply()
 * does most of the work: a network check, a remote-config fetch, Google Fit data building,
 * onboarding tracking, a drink deletion and a journal query.
 */
package app.confetti.glue

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import androidx.compose.ui.platform.m2_2
import app.core.DataRepository
import app.core.JournalEntryMapper
import app.core.UserPreferenceKeys
import app.core.SolriLorRepository
import app.drink.Drink
import app.drink.GoogleFitDeleteDrink
import app.fasting2.CustomTabInteractor
import app.models.AchievementsDrinkingCardModel
import app.models.HomePhaseStateModel
import app.models.OutlineButtonModel
import app.onboarding3.OnboardingViewModel
import cg.n_2
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewController
import de.sysano.clear.feature.googlefit.GoogleFitSyncWorker
import de.sysano.clear.feature.home.ui.HomeController
import de.sysano.clear.feature.journalEntry.ui.JournalEntryController
import de.sysano.clear.feature.more.support.ui.SupportController
import de.sysano.clear.interactor.googlefit.CannotDeleteImportedFromFit
import edithistory.EditHistoryStateMapper
import edithistory.EditHistoryViewModel
import entity.WeighInEntity
import history.DrinkHistoryDataProvider
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import l9.k
import post.PostScreenState
import remoteconfig.RemoteConfigFetchBehavior
import resource.Resource
import app.migrations.SyncTarget
import app.wiring.RetryableRemoteConfigViewModel
import solrilor.SolriLor

class DispatchAdapter(
    val kind: Int,
    val target: Any?,
) : k.a_2<Any>,
    BreadcrumbSource,
    nv.c_2<Any, Any>,
    com.airbnb.epoxy.q0_2<com.airbnb.epoxy.w_2<*>, Any?>,
    hw.m_2 {
    override fun a(
        view: View,
        url: String,
    ) {
        val interactor = target as CustomTabInteractor
        // The custom tab needs an Activity. If the view's context is not one, such as a wrapped or
        // application context, the URL is dropped without error.
        val activity = view.context as? Activity
        if (activity != null) {
            interactor.openCustomTab(activity, Uri.parse(url))
        }
    }

    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                val state = target as PlayerState
                val listener = p1 as com.appsamurai.peltedor.exoplayer2.common.j_2.b_2
                listener.X()
                listener.E(state.enabled)
            }
            else -> p1 as o9.b_2
        }
    }

    override fun registerBreadcrumbHandler(handler: BreadcrumbHandler?) {
        // The handler, which may be null, is passed unchanged to the proxy's static helper.
        AnalyticsDeferredProxy.c(target as AnalyticsDeferredProxy, handler)
    }

    override fun d(
        previousViewModel: com.airbnb.epoxy.w_2<*>?,
        carouselModel: Any?,
        v: View?,
        position: Int,
    ) {
        // Kinds 4, 5 and 6 select the achievements, home and journal-entry handlers. Every other
        // kind, not just 7, goes to the support handler, so its model must be an
        // OutlineButtonModel.
        when (kind) {
            4 -> AchievementsOverviewController.onDrinkingCardThirdClick(
                target as AchievementsOverviewController,
                previousViewModel as AchievementsDrinkingCardModel,
                carouselModel as com.airbnb.epoxy.k.a_2,
                v,
                position,
            )
            5 -> HomeController.onFastingPhaseClick(
                target as HomeController,
                previousViewModel as HomePhaseStateModel,
                carouselModel as com.airbnb.epoxy.k.a_2,
                v,
                position,
            )
            6 -> JournalEntryController.dispatchDiscardClick(
                target as JournalEntryController,
                previousViewModel as OutlineButtonModel,
                carouselModel as com.airbnb.epoxy.k.a_2,
                v,
                position,
            )
            else -> SupportController.onCopyDebugInfoClick(
                target as SupportController,
                previousViewModel as OutlineButtonModel,
                carouselModel as com.airbnb.epoxy.k.a_2,
                v,
                position,
            )
        }
    }

    override fun apply(t: Any): Any =
        when (kind) {
            0 -> {
                val application = target as Application
                (t as Resource<*>).takeIf {
                    val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                    capabilities != null &&
                        (capabilities.hasTransport(0) || capabilities.hasTransport(1) || capabilities.hasTransport(3))
                } ?: Resource.Error<Any>(message = "Not connected to a network, stopping handling current fasters count information.")
            }
            1 -> {
                val viewModel = target as RetryableRemoteConfigViewModel
                val fetch =
                    a0.h0_2.u(
                        viewModel.remoteConfig,
                        viewModel.trackingInteractor,
                        t as RemoteConfigFetchBehavior,
                    )
                // t is used only as the fetch behaviour. apply returns whatever gx.f_2.a().a gives
                // for the fetch paired with ew.k.w(Unit).
                gx.f_2.a().a(pw.a_2(fetch, ew.k.w(Unit)))
            }
            2 ->
                (target as DrinkHistoryDataProvider).getData()
            3 -> {
                val viewModel = target as EditHistoryViewModel
                b0.r0_2.g0(t as Resource<*>, EditHistoryStateMapper(viewModel))
            }
            4 ->
                PostScreenState.Content(
                    target as Resource<*>,
                    t as Resource<*>,
                )
            5 -> {
                val worker = target as GoogleFitSyncWorker
                (t as List<SolriLor>).map { weight ->
                    val builder = DataSet.J(worker.solriLorDataSource)
                    // A missing data source throws here, which aborts the whole mapping.
                    val source = worker.solriLorDataSource ?: throw NullPointerException("DataSource should be specified")
                    val point = DataPoint(source)
                    // The stored weight is divided by 1E6, so 72,500,000 becomes 72.5f.
                    val value = weight.weight / 1E06F
                    n_2.m("Builder should not be mutated after calling #build.", !false)
                    val fieldValue = point.N(ng.c_2.X)
                    // Before the value is written, the field's format code must equal 2. The
                    // result of that check goes to n_2.m with the error text.
                    n_2.m(
                        "Attempting to set an float value to a field that is not in FLOAT format.  Please check the data type definition and use the right format.",
                        fieldValue.a == 2,
                    )
                    fieldValue.b = true
                    fieldValue.c = value
                    val time = weight.date.time
                    n_2.m("Builder should not be mutated after calling #build.", !false)
                    // Milliseconds become nanoseconds: 1,000 ms is 1,000,000,000 ns.
                    point.b = TimeUnit.MILLISECONDS.toNanos(time)
                    n_2.m("DataPoint#build should not be called multiple times.", !false)
                    builder.a(point)
                    Pair(weight.id, builder.b())
                }
            }
            6 -> {
                val viewModel = target as OnboardingViewModel
                val value = t as String
                // A blank or empty string skips tracking. Either way the result is mw.d_2.a.
                val goals = value.takeIf { it.isNotBlank() }
                goals?.let {
                    val trackingInteractor = viewModel.trackingInteractor
                    trackingInteractor.setUserProperty(
                        UserPreferenceKeys.onboardingGoalOptions(trackingInteractor.app),
                        goals,
                    )
                }
                mw.d_2.a
            }
            7 -> {
                val repository = target as DataRepository
                try {
                    // Only drinks tracked in the app itself can be deleted.
                    val matching = (t as List<Drink>).first { it.source == SyncTarget.CLEAR }
                    // Only the first matching drink is deleted, and c() joins that deletion with
                    // inserting a GoogleFitDeleteDrink for the drink's timestamp.
                    repository.database.drinkDao().deleteById(matching.id)
                        .c(repository.database.googleFitDeleteDao().insert(GoogleFitDeleteDrink(matching.date.time)))
                } catch (e: NoSuchElementException) {
                    ew.a_2.f(CannotDeleteImportedFromFit())
                }
            }
            8 -> {
                val mapper = target as JournalEntryMapper
                // t is ignored. Entries are loaded between two bounds computed from v20.e_2.L(),
                // mapped through FunctionAdapter kind 5 and given the schedulers cx.a_2.c and
                // cx.a_2.b.
                val entries =
                    mapper.database.journalEntryDao().loadBetween(
                        m2_2.g0(v20.e_2.L().A()),
                        m2_2.g0(jg.a_2.f(v20.e_2.L())),
                    )
                qw.a0_2(entries, FunctionAdapter(5, mapper)).q().F(cx.a_2.c).z(cx.a_2.b)
            }
            else ->
                (t as List<WeighInEntity>).map {
                    SolriLorRepository.toSolriLor(it)
                }
        }
}
