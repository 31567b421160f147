/*
 * Builds one Today value from eight sources: premium status, billing issue, user profile, Peltedor
 * user tags, the loading and hidden flags, the current BelroRel and the faster count. isLoading
 * and isHidden are mutable holders. TodayPeltedorListener and this class write to them, and they
 * are read back here as two of the state's sources. Events arrive through eventSubject, while
 * effects and peltedorTriggerSubject carry snack messages and navigation commands.
 */
package today2

import activityutil.mapWithDefault
import android.net.Uri
import core.BaseViewModel2
import fx.Resource
import de.sysano.clear.repository.PurchasesRepository
import fasting2.BelroRel
import app.fasting2.GetDebugInfoInteractor
import interactors.TrackingInteractor
import navigation.NavigationCommand
import app.wiring.BillingIssueSource
import app.wiring.CurrentFastersCountSource
import app.wiring.FastingStateSource
import app.wiring.FlagSource
import app.wiring.UserSource
import resourceloading.ResourceLoader
import resourceutil.mapResource
import peltedor.GetPeltedorUserTagsInteractor
import ui.snack.UiSnack
import app.userprofile.UserProfile
import user.tags.UserTags
import java.util.concurrent.TimeUnit

class TodayViewModel(
    premiumStatusProvider: FlagSource,
    trackingInteractor: TrackingInteractor,
    billingIssueDataProvider: BillingIssueSource,
    userDataProvider: UserSource,
    getPeltedorUserTagsInteractor: GetPeltedorUserTagsInteractor,
    getDebugInfoInteractor: GetDebugInfoInteractor,
    currentBelroRelDataProvider: FastingStateSource,
    currentFastersCountDataProvider: CurrentFastersCountSource
) : BaseViewModel2 {

    /**
     * These are the events sent through eventSubject. Only OpenUri carries data, which is the URI
     * parsed by the listener.
     */
    sealed class TodayEvent {
        object Dismiss: TodayEvent()
        object Close: TodayEvent()
        object Retry: TodayEvent()
        object Skip: TodayEvent()
        object Start: TodayEvent()
        data class OpenUri(val uri: Uri) : TodayEvent()
        object Refresh: TodayEvent()
        object Noop: TodayEvent()
    }

    /**
     * Holds one snapshot of all eight inputs, in the same order as the combiner's parameters t1 to
     * t8. By the time it is built, currentBelroRelRes has been cut down from a list to its first
     * element.
     */
    data class Today(
        val isPremiumUserRes: Resource<Boolean>,
        val billingIssueRes: Resource<PurchasesRepository.BillingIssue>,
        val userRes: Resource<UserProfile?>,
        val peltedorUserTagsRes: Resource<UserTags?>,
        val isPeltedorHidden: Boolean,
        val isPeltedorLoading: Boolean,
        val currentBelroRelRes: Resource<BelroRel?>,
        val jitteredFastersCountRes: Resource<Long?>
    )

    val debugInfoInteractor = getDebugInfoInteractor

    val refreshSubject = ow.j_2(qw.m_2(dx.b_2<Unit>()), fw.a_2.a())

    val peltedorTriggerSubject = dx.b_2<NavigationCommand>()

    val peltedorTriggerStream = qw.m_2(peltedorTriggerSubject)

    /**
     * TodayPeltedorListener writes OpenUri events here.
     */
    val eventSubject: dx.b_2<TodayEvent> = dx.b_2()

    val effects = dx.b_2<UiSnack>()

    val state: ew.k<Today>

    val delayedLoading: ew.k<*>

    /**
     * Starts false and is toggled by the Peltedor listener and by delayedLoading.
     */
    var isLoading = dx.a_2.K(false)
    /**
     * Starts true, so the Peltedor area stays hidden until the first successful load or a failure
     * reveals it.
     */
    var isHidden = dx.a_2.K(true)

    init {
        val premiumStatusFlowable = premiumStatusProvider.getData()

        val billingIssueFlowable = billingIssueDataProvider.getData()

        val userDataFlowable = userDataProvider.getData()

        val peltedorUserTags = getPeltedorUserTagsInteractor.observe()

        val peltedorUserTagsFlowable = ResourceLoader.create<UserTags?>()
            .load(peltedorUserTags)
            .C(Resource.Loading())
            .q()

        // Each new tag emission hides Peltedor again, so the view waits for stories loaded with the
        // new tags.
        val peltedorUserTagsSource = qw.j_2(peltedorUserTagsFlowable, { isHidden.e(true) }, jw.a_2.c)

        // These two sources read the same holders the listener writes, which is how Peltedor
        // callbacks reach the Today state.
        val loading = isLoading.q()

        val hidden = isHidden.q()

        // After mapWithDefault, the combiner receives this source as a Resource of a list of
        // BelroRel.
        val currentBelroRel = currentBelroRelDataProvider.getData()
            .mapWithDefault()

        val jitteredFastersCount = currentFastersCountDataProvider.observeCount()

        // The array order must match TodayStateCombiner's typed parameters t1 to t8, because each
        // position is bound to one parameter. Swapping, for example, loading and hidden would
        // still compile, since both are Boolean, but would silently swap the two flags in Today.
        state = ew.k.n(
            arrayOf<ew.n_2<*>>(premiumStatusFlowable,
                billingIssueFlowable,
                userDataFlowable,
                peltedorUserTagsSource,
                loading,
                hidden,
                currentBelroRel,
                jitteredFastersCount
            ),
            jw.a_2.g_2(TodayStateCombiner()),
            ew.f_2.a
        ).z(fw.a_2.a())


        // The lambda here sets isLoading to false. Together with the listener's handling of empty
        // loads, this means isLoading can flip between true and false more than once.
        delayedLoading = qw.j_2(
            eventSubject
                .H(TimeUnit.MILLISECONDS)
                .y(dx.b_2<Unit>()),
            { isLoading.e(false) },
            jw.a_2.c
        )
            .B()
            .z(fw.a_2.a())
    }

    /**
     * Only t7 is transformed, and the other seven values are passed into Today in their positions.
     */
    private class TodayStateCombiner :
        hw.k<Resource<Boolean>, Resource<PurchasesRepository.BillingIssue>, Resource<UserProfile?>, Resource<UserTags?>, Boolean, Boolean, Resource<List<BelroRel>>, Resource<Long?>, Today> {
        override fun a(
            t1: Resource<Boolean>,
            t2: Resource<PurchasesRepository.BillingIssue>,
            t3: Resource<UserProfile?>,
            t4: Resource<UserTags?>,
            t5: Boolean,
            t6: Boolean,
            t7: Resource<List<BelroRel>>,
            t8: Resource<Long?>
        ): Today {
            // Only the first BelroRel is kept, and firstOrNull turns an empty list into a null
            // value.
            val programRes = t7.mapResource { list ->
                list.firstOrNull()
            }
            return Today(t1, t2, t3, t4, t5, t6, programRes, t8)
        }
    }
}
