/*
 * Backs the paywall screen with reactive sku data, merged per-sku status flags and fixed content
 * lists, all built once in init. retry pushes Unit into actions, which drives the chain behind
 * data, while maps arriving on ownedSkus accumulate in eligibility and flow out as skuStatus. Both
 * chains hand their subscriptions to disposables, and onCleared calls a on that holder. The seen
 * flag and selectedPlan are plain in-memory fields.
 */
package paywall3

import app.common.BaseViewModel
import app.common.Resource
import app.config.RemoteConfig
import de.sysano.clear.interactor.TrackingInteractor
import app.purchase2.SkuListProvider
import app.sku.Sku
import de.sysano.clear.R

class PaywallViewModelImpl(
    getSkuInteractor: SkuListProvider,
    remoteConfig: RemoteConfig,
    trackingInteractor: TrackingInteractor
) : BaseViewModel(), PaywallViewModel {

    /**
     * Held in memory only, so a new instance starts unseen again.
     */
    private var seen = false
    /**
     * Receives whatever qw.b_2 passes to its callback for both data and skuStatus.
     */
    private val disposables = gw.b_2()
    /**
     * Each Unit pushed here by retry enters the chain behind data, which passes a PaywallSkuMapper
     * to G.
     */
    private val actions: dx.b_2<Unit> = dx.b_2()

    /**
     * Kept apart from selectedSkuSubject; setting this does not change what selectedSku emits.
     */
    override var selectedPlan: Sku? = null

    override val selectedSkuSubject: dx.a_2<PaywallViewModel.SelectedSkuId>
    override val selectedSku: ew.k<PaywallViewModel.SelectedSkuId>
    override val data: ew.k<Resource<List<Sku>>>
    /**
     * The same map serves the whole lifetime of the instance; ids are added or overwritten, never
     * removed.
     */
    private val eligibility: LinkedHashMap<String, Boolean>
    /**
     * Narrows the interface's dx.e_2 type to dx.a_2, the same type as selectedSkuSubject.
     */
    override val ownedSkus: dx.a_2<Map<String, Boolean>>
    override val skuStatus: ew.k<Map<String, Boolean>>
    override val faqs: List<PaywallViewModel.Faq>
    override val benefits: List<PaywallViewModel.Benefit>
    override val softBenefits: List<Int>
    override val timeline: List<PaywallViewModel.TimelineItem>

    init {
        selectedSkuSubject = dx.a_2()
        // selectedSkuSubject must be assigned on the line above, because this chain is built from
        // it.
        selectedSku = selectedSkuSubject.C(PaywallViewModel.SelectedSkuId(null))

        data = qw.b_2(
            actions.C(Unit)
                .G(PaywallSkuMapper(getSkuInteractor, remoteConfig, trackingInteractor))
                .A()
        ) { disposables.add(it) }

        /**
         * Starts with the collected statuses and merges every emission of [ownedSkus] into them
         */
        eligibility = LinkedHashMap()
        ownedSkus = dx.a_2()
        // eligibility must be assigned before this point, because both the lambda and
        // C(eligibility) use it; moving it later stops compilation. Example: {a=true} followed by
        // {a=false, b=true} leaves {a=false, b=true}, and a later {b=false} gives {a=false,
        // b=false}.
        skuStatus = qw.b_2(
            qw.a0_2<Map<String, Boolean>, Map<String, Boolean>>(ownedSkus) { statuses ->
                eligibility.putAll(statuses)
                // The same map instance is returned every time, so a receiver holding an earlier
                // emission also sees later merges.
                eligibility
            }
                .C(eligibility)
                .A()
        ) { disposables.add(it) }

        // Five fixed entries, each a string id with title and description resource ids.
        faqs = listOf(
            PaywallViewModel.Faq(
                id = "faqWhyClearPlus",
                title = R.string.paywall_faq_why_clear_plus_title,
                text = R.string.paywall_faq_why_clear_plus_description
            ),
            PaywallViewModel.Faq(
                id = "faqPaymentMethods",
                title = R.string.paywall_faq_payment_methods_title,
                text = R.string.paywall_faq_payment_methods_description
            ),
            PaywallViewModel.Faq(
                id = "faqRestorePurchases",
                title = R.string.paywall_faq_restore_purchases_title,
                text = R.string.paywall_faq_restore_purchases_description
            ),
            PaywallViewModel.Faq(
                id = "faqFeeDue",
                title = R.string.paywall_faq_fee_due_title,
                text = R.string.paywall_faq_fee_due_description
            ),
            PaywallViewModel.Faq(
                id = "faqRenewTerminate",
                title = R.string.paywall_faq_renew_terminate_title,
                text = R.string.paywall_faq_renew_terminate_description
            )
        )

        // Seven entries, and only the first has isFree set to true.
        benefits = listOf(
            PaywallViewModel.Benefit(image = R.drawable.ic_paywall_benefit_timer, name = R.string.paywall_benefit_timer, isFree = true),
            PaywallViewModel.Benefit(image = R.drawable.ic_paywall_benefit_water_tracker, name = R.string.paywall_benefit_water_tracker, isFree = false),
            PaywallViewModel.Benefit(image = R.drawable.ic_paywall_benefit_stories, name = R.string.paywall_benefit_stories, isFree = false),
            PaywallViewModel.Benefit(image = R.drawable.ic_paywall_benefit_recipes, name = R.string.paywall_benefit_recipes, isFree = false),
            PaywallViewModel.Benefit(image = R.drawable.ic_paywall_benefit_nutrition, name = R.string.paywall_benefit_nutrition, isFree = false),
            PaywallViewModel.Benefit(image = R.drawable.ic_paywall_benefit_long_fasting, name = R.string.paywall_benefit_long_fasting, isFree = false),
            PaywallViewModel.Benefit(image = R.drawable.ic_paywall_benefit_ad_free, name = R.string.paywall_benefit_ad_free, isFree = false)
        )

        softBenefits = listOf(
            R.string.paywall_short_soft_benefit_1, R.string.paywall_short_soft_benefit_2,
            R.string.paywall_short_soft_benefit_3, R.string.paywall_short_soft_benefit_4)

        // Three steps, each an icon with title and text resource ids.
        timeline = listOf(
            PaywallViewModel.TimelineItem(
                icon = R.drawable.ic_paywall_timeline_step1_24dp,
                title = R.string.paywall_timeline_1_title,
                text = R.string.paywall_timeline_1_text),
            PaywallViewModel.TimelineItem(
                icon = R.drawable.ic_paywall_timeline_step2_24dp,
                title = R.string.paywall_timeline_2_title,
                text = R.string.paywall_timeline_2_text),
            PaywallViewModel.TimelineItem(
                icon = R.drawable.ic_paywall_timeline_step3_24dp,
                title = R.string.paywall_timeline_3_title,
                text = R.string.paywall_timeline_3_text)
        )
    }

    override fun retry() {
        // Feeds actions, so the chain behind data receives another Unit.
        actions.e(Unit)
    }

    override fun markSeen() {
        seen = true
    }

    override fun isSeen() : Boolean {
        return seen
    }

    override fun onCleared() {
        // Calls a on the holder that collected the data and skuStatus subscriptions.
        disposables.a()
    }
}
