/*
 * Declares what a paywall screen reads and calls: streams for the SKU list resource, the selected
 * SKU id and the FAQ expansion map, fixed FAQ and benefit lists, and a shown flag. The nested data
 * classes hold drawable and string resource ids, not text.
 */
package paywall2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fx.Resource
import dx.a_2
import dx.e_2
import ew.k
import app.sku.Sku

/**
 * Contains Observables that should emit data for proper rendering of user interface
 * Allows to communicate with user interface
 */
interface PaywallViewModel {

    abstract val data: k<Resource<List<Sku>>>
    abstract val selectedSku: k<SelectedSkuId>
    abstract val faqs: List<Faq>
    abstract val expandedFaqs: k<Map<String, Boolean>>
    abstract val benefits: List<Benefit>
    abstract val skuEvents: e_2<String>

    abstract val selectedSkuSubject: a_2<SelectedSkuId>

    data class Benefit(
        @DrawableRes
        val image: Int,
        @StringRes
        val name: Int,
        val isFree: Boolean
    )

    data class Faq(
        val id: String,
        @StringRes
        val title: Int,
        @StringRes
        val text: Int
    )

    data class SelectedSkuId(val id: String?)

    abstract var product: Sku?

    abstract fun refresh()
    /**
     * Only a flag: markShown sets it and isShown reads it back.
     */
    abstract fun markShown()
    abstract fun isShown(): Boolean
}
