/*
 * Turns domain SKUs into paywall items by mapping each SKU's package identifier to a title, a
 * message and an icon resource. The class is used as a plain function from a SKU list to a
 * CoffeeSku list. It throws the view model's unsupported-SKU exception instead of skipping an
 * entry. Because map processes the whole list, one unknown SKU fails the entire result.
 */
package coffee.paywall

import de.sysano.clear.R
import coffee.paywall.CoffeePaywall.CoffeeSku
import de.sysano.clear.domain.model.billing.Sku

internal class CoffeeSkuMapper(private val viewModel: CoffeePaywallViewModel) : (List<Sku>) -> List<CoffeeSku> {
    override fun invoke(skus: List<Sku>): List<CoffeeSku> {
        return skus.map { sku ->
            // SKUs without a package identifier are not supported.
            val skuId = sku.rcPackageIdentifier
                ?: throw viewModel.createUnsupportedSkuException(sku.skuId)

            // All three when blocks must list the same ids. For example, "supportTeam" yields the
            // team title, message and ic_team, while any other id throws at the title step. The
            // error message reports skuId, not the package identifier.
            CoffeeSku(
                itemId = skuId,
                sku = sku,
                title = when (skuId) {
                    "supportDevs" -> R.string.paywall_coffee_sku_support_devs_title
                    "supportTeam" -> R.string.paywall_coffee_sku_support_team_title
                    "supportCreators" -> R.string.paywall_coffee_sku_support_creators_title
                    else -> throw viewModel.createUnsupportedSkuException(sku.skuId)
                },
                message = when (skuId) {
                    "supportDevs" -> R.string.paywall_coffee_sku_support_devs_message
                    "supportTeam" -> R.string.paywall_coffee_sku_support_team_message
                    "supportCreators" -> R.string.paywall_coffee_sku_support_creators_message
                    else -> throw viewModel.createUnsupportedSkuException(sku.skuId)
                },
                icon = when (skuId) {
                    "supportDevs" -> R.drawable.ic_devs
                    "supportTeam" -> R.drawable.ic_team
                    "supportCreators" -> R.drawable.ic_creators
                    else -> throw viewModel.createUnsupportedSkuException(sku.skuId)
                }
            )
        }
    }

}
