/*
 * Backs the paywall screen. refresh() pushes into a relay whose stream runs SkuLoader to produce
 * the SKU list resource. FAQ ids arriving on faqToggles flip entries in a shared map that
 * expandedFaqs emits. Both derived streams hand their handles to one disposables container, which
 * onCleared releases.
 */
package paywall2

import base.BaseViewModel
import fx.Resource
import config.RemoteConfig
import de.sysano.clear.R
import dx.a_2
import dx.e_2
import ew.k
import app.purchase2.SkuListProvider
import app.sku.Sku
import de.sysano.clear.interactor.TrackingInteractor
import java.util.LinkedHashMap

class PaywallViewModelImpl(
    getSkuInteractor: SkuListProvider,
    remoteConfig: RemoteConfig,
    trackingInteractor: TrackingInteractor
) : BaseViewModel(), PaywallViewModel {

    override var product: Sku? = null
    /**
     * Returns the faqToggles object itself, so this is the same source that expandedFaqs folds
     * into the expansion map.
     */
    override val skuEvents: e_2<String>
        get() = faqToggles

    private var shown = false
    /**
     * Collects the handles given to the qw.b_2 callbacks of data and expandedFaqs; onCleared calls
     * a() on it.
     */
    private val disposables = gw.b_2()

    /**
     * Each refresh() call pushes Unit here, and the data chain starts from this relay and passes
     * through SkuLoader.
     */
    private val refreshRelay = dx.b_2<Unit>()

    override val selectedSkuSubject = a_2<SelectedSkuId>()
    override val selectedSku: k<SelectedSkuId> = selectedSkuSubject.C(SelectedSkuId(null))

    // Data observable that calls data providers in order to get data and operates with all of them
    override val data: k<Resource<List<Sku>>> = qw.b_2(
        refreshRelay.C(Unit)
            .G(SkuLoader(getSkuInteractor, remoteConfig, trackingInteractor))
            .A()
    ) { disposables += it }

    /**
     * Declared before expandedFaqs because Kotlin runs property initializers in order, and
     * expandedFaqs reads this map and faqToggles while the object is being constructed. Keys keep
     * the order of each id's first toggle.
     */
    private val faqExpansion = LinkedHashMap<String, Boolean>()

    // Subject, that observes faq toggling
    private val faqToggles = a_2<String>()

    override val expandedFaqs: k<Map<String, Boolean>> = qw.b_2(
        qw.a0_2<String, Map<String, Boolean>>(faqToggles) { faqId ->
            faqExpansion[faqId] = faqExpansion[faqId] != true
            faqExpansion
        }
            .C(faqExpansion)
            .A()
    ) { disposables += it }

    override val faqs = listOf(
        Faq(
            id = "faqWhyClearPlus",
            title = R.string.paywall_faq_why_clear_plus_title,
            text = R.string.paywall_faq_why_clear_plus_description
        ),
        Faq(
            id = "faqPaymentMethods",
            title = R.string.paywall_faq_payment_methods_title,
            text = R.string.paywall_faq_payment_methods_description
        ),
        Faq(
            id = "faqRestorePurchases",
            title = R.string.paywall_faq_restore_purchases_title,
            text = R.string.paywall_faq_restore_purchases_description
        ),
        Faq(
            id = "faqFeeDue",
            title = R.string.paywall_faq_fee_due_title,
            text = R.string.paywall_faq_fee_due_description
        ),
        Faq(
            id = "faqRenewTerminate",
            title = R.string.paywall_faq_renew_terminate_title,
            text = R.string.paywall_faq_renew_terminate_description
        )
    )

    /**
     * Seven entries; only the timer benefit has isFree set to true.
     */
    override val benefits = listOf(
        Benefit(
            image = R.drawable.ic_paywall_benefit_timer,
            name = R.string.paywall_benefit_timer,
            isFree = true
        ),
        Benefit(
            image = R.drawable.ic_paywall_benefit_water_tracker,
            name = R.string.paywall_benefit_water_tracker,
            isFree = false
        ),
        Benefit(
            image = R.drawable.ic_paywall_benefit_stories,
            name = R.string.paywall_benefit_stories,
            isFree = false
        ),
        Benefit(
            image = R.drawable.ic_paywall_benefit_recipes,
            name = R.string.paywall_benefit_recipes,
            isFree = false
        ),
        Benefit(
            image = R.drawable.ic_paywall_benefit_nutrition,
            name = R.string.paywall_benefit_nutrition,
            isFree = false
        ),
        Benefit(
            image = R.drawable.ic_paywall_benefit_long_fasting,
            name = R.string.paywall_benefit_long_fasting,
            isFree = false
        ),
        Benefit(
            image = R.drawable.ic_paywall_benefit_ad_free,
            name = R.string.paywall_benefit_ad_free,
            isFree = false
        )
    )

    override fun refresh() {
        refreshRelay.e(Unit)
    }

    override fun markShown() {
        shown = true
    }

    override fun isShown(): Boolean {
        return shown
    }

    /**
     * Releases everything added to disposables; data and expandedFaqs were both registered there
     * during construction.
     */
    override fun onCleared() {
        disposables.a()
    }
}
