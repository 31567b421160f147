package coffee.paywall

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import io.stanwood.framework.arch.core.Resource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import de.sysano.clear.domain.model.billing.Sku

interface CoffeePaywall {
    /**
     * A null itemId stands for "nothing selected"; the view model emits it as the first selection
     * before any update arrives.
     */
    data class SelectedCoffeeSkuItemId(val itemId: String?)

    /**
     * A SKU that can be purchased from the paywall.
     */
    data class CoffeeSku(
        val itemId: String,

        val sku: Sku,

        @StringRes val title: Int,
        @StringRes val message: Int,
        @DrawableRes val icon: Int
    )

    /**
     * The current list of coffee skus, wrapped in a [Resource].
     */
    val data: Observable<Resource<List<CoffeeSku>>>

    /**
     * Triggers a retry in case loading the coffee skus failed.
     */
    fun retry()

    /**
     * An observable for the item ID (and only the item ID) of the currently selected SKU. The selected SKU
     * is everything that has been set to [skuSelectionUpdates], but replays the value to any new subscriber.
     */
    val selectedSkuItemId: Observable<SelectedCoffeeSkuItemId>

    /**
     * If a selection is currently present, the selected SKU.
     */
    var selectedSku: Sku?

    /**
     * A BehaviorSubject that accepts the given item ID of a CoffeeSku as the currently selected item
     * the user has chosen.
     */
    val skuSelectionUpdates: BehaviorSubject<SelectedCoffeeSkuItemId>

    /**
     * Marks the CoffeePaywall as shown.
     */
    fun markPaywallShown()

    /**
     * When true the CoffeePaywall was shown in this component lifetime.
     */
    fun isPaywallShown(): Boolean
}
