/*
 * Declares the paywall screen's contract: reactive sku data, the sku selection, per-sku flags, a
 * seen flag, fixed content lists of resource ids and a mutable selected plan.
 */
package paywall3

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.common.Resource
import app.sku.Sku

interface PaywallViewModel {
    /**
     * The implementation hands C a SelectedSkuId built with this null default.
     */
    data class SelectedSkuId(val id: String? = null)
    data class Faq(
        val id: String,
        @StringRes val title: Int,
        @StringRes val text: Int
    )

    data class Benefit(
        @DrawableRes val image: Int,
        @StringRes val name: Int,
        val isFree: Boolean
    )

    data class TimelineItem(
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
        @StringRes val text: Int
    )

    /**
     * Emits the available `List<[Sku]>`
     */
    val data: ew.k<Resource<List<Sku>>>

    /**
     * Emits the selected [SelectedSkuId]
     */
    val selectedSku: ew.k<SelectedSkuId>

    /**
     * Emits a flag per sku id
     */
    val skuStatus: ew.k<Map<String, Boolean>>

    /**
     * Input side for the per-sku flags; the implementation merges every map it receives into
     * skuStatus.
     */
    val ownedSkus: dx.e_2<Map<String, Boolean>>
    val selectedSkuSubject: dx.a_2<SelectedSkuId>

    fun retry()

    fun markSeen()
    fun isSeen() : Boolean

    val faqs: List<Faq>
    val benefits: List<Benefit>
    val softBenefits: List<Int>
    val timeline: List<TimelineItem>

    var selectedPlan: Sku?
}
