/*
 * Defines the premium product IDs and picks which ones the paywall offers. Static lists group the
 * IDs by billing type and map the four offered SKUs to colors, labels and drawables. The instance
 * methods order the offered SKUs and read Firebase Remote Config to choose the featured and
 * second-chance SKUs, falling back to the local priority when the remote value is not an offered
 * SKU.
 */
package de.sysano.clear.datasource.billing

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import de.sysano.clear.R

import javax.inject.Inject
import javax.inject.Singleton

const val PREMIUM_ONE_MONTH_1 = "premium_1_month_1"
const val PREMIUM_ONE_MONTH_2 = "premium_1_month_2"
const val PREMIUM_ONE_MONTH_3 = "premium_1_month_3"
const val PREMIUM_ONE_MONTH_4 = "premium_1_month_4"
const val PREMIUM_THREE_MONTHS_1 = "premium_3_month_1"
const val PREMIUM_THREE_MONTHS_2 = "premium_3_month_2"
const val PREMIUM_YEARLY_1 = "premium_12_month_1"
const val PREMIUM_YEARLY_2 = "premium_12_month_2"
const val PREMIUM_YEARLY_3 = "premium_12_month_3"
const val PREMIUM_YEARLY_4 = "premium_12_month_4"
const val PREMIUM_LIFETIME_1 = "premium_lifetime_1"
const val PREMIUM_LIFETIME_2 = "premium_lifetime_2"
const val PREMIUM_LIFETIME_3 = "premium_lifetime_3"

@Singleton
class Skus @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig
) {

    companion object {
        val INAPP_SKUS = listOf(
            PREMIUM_LIFETIME_1,
            PREMIUM_LIFETIME_2,
            PREMIUM_LIFETIME_3
        )
        val SUBS_SKUS = listOf(
            PREMIUM_ONE_MONTH_1,
            PREMIUM_ONE_MONTH_2,
            PREMIUM_ONE_MONTH_3,
            PREMIUM_ONE_MONTH_4,
            PREMIUM_THREE_MONTHS_1,
            PREMIUM_THREE_MONTHS_2,
            PREMIUM_YEARLY_1,
            PREMIUM_YEARLY_2,
            PREMIUM_YEARLY_3,
            PREMIUM_YEARLY_4
        )
        val CONSUMABLE_SKUS = emptyList<String>()
        /**
         * Subscriptions come first, then in-app products, so every subscription and lifetime ID
         * counts toward premium status.
         */
        val PREMIUM_STATUS_SKUS = SUBS_SKUS + INAPP_SKUS
        /**
         * These maps cover only PREMIUM_ONE_MONTH_4, PREMIUM_THREE_MONTHS_2, PREMIUM_YEARLY_4 and
         * PREMIUM_LIFETIME_3; looking up any other ID yields null.
         */
        val COLORS = mapOf(
            PREMIUM_ONE_MONTH_4 to R.color.sku_offer,
            PREMIUM_THREE_MONTHS_2 to R.color.sku_offer,
            PREMIUM_YEARLY_4 to R.color.sku_popular,
            PREMIUM_LIFETIME_3 to R.color.sku_suggested
        )
        val ADS = mapOf(
            PREMIUM_ONE_MONTH_4 to R.string.sku_special_offer,
            PREMIUM_THREE_MONTHS_2 to R.string.sku_offer,
            PREMIUM_YEARLY_4 to R.string.sku_popular,
            PREMIUM_LIFETIME_3 to R.string.sku_suggested
        )
        val CTAS = mapOf(
            PREMIUM_ONE_MONTH_4 to R.string.sku_1_month_cta,
            PREMIUM_THREE_MONTHS_2 to R.string.sku_3_months_cta,
            PREMIUM_YEARLY_4 to R.string.sku_12_months_cta,
            PREMIUM_LIFETIME_3 to R.string.sku_one_time_cta
        )
        val ILLUSTRATIONS = mapOf(
            PREMIUM_ONE_MONTH_4 to R.drawable.ic_illustration_red,
            PREMIUM_THREE_MONTHS_2 to R.drawable.ic_illustration_red,
            PREMIUM_YEARLY_4 to R.drawable.ic_illustration_yellow,
            PREMIUM_LIFETIME_3 to R.drawable.ic_illustration_blue
        )
        val SHORT_NAMES = mapOf(
            PREMIUM_ONE_MONTH_4 to R.string.sku_1_month_short_name,
            PREMIUM_THREE_MONTHS_2 to R.string.sku_3_months_short_name,
            PREMIUM_YEARLY_4 to R.string.sku_12_months_short_name,
            PREMIUM_LIFETIME_3 to R.string.sku_one_time_short_name
        )
        /**
         * PREMIUM_LIFETIME_3 has no entry, so its recurrence lookup is null.
         */
        val RECURRENCE = mapOf(
            PREMIUM_ONE_MONTH_4 to R.string.sku_1_month_recurrence,
            PREMIUM_THREE_MONTHS_2 to R.string.sku_3_months_recurrence,
            PREMIUM_YEARLY_4 to R.string.sku_12_months_recurrence
        )
    }

    /**
     * A lower index means a higher priority; getFeaturedSku sorts by this index.
     */
    fun getSellingPriority(): List<String> {

        return listOf(
            PREMIUM_THREE_MONTHS_2,
            PREMIUM_YEARLY_4,
            PREMIUM_LIFETIME_3
        )
    }

    /**
     * PREMIUM_ONE_MONTH_4 is both hidden and among the available SKUs.
     */
    fun getHiddenSkus() = listOf(PREMIUM_ONE_MONTH_4)

    fun getAvailableSkus(): List<String> {

        return listOf(
            PREMIUM_LIFETIME_3,
            PREMIUM_THREE_MONTHS_2,
            PREMIUM_YEARLY_4,
            PREMIUM_ONE_MONTH_4
        )
    }

    /**
     * The remote featured_product value is used only if it names an available SKU. Otherwise the
     * available SKUs are sorted by their selling-priority index. indexOf gives -1 for a SKU
     * missing from that list, so such a SKU sorts before every listed one. first() cannot fail,
     * because the available list always has four entries.
     */
    fun getFeaturedSku(): String {

        return remoteConfig.getString("featured_product")
            .takeIf { getAvailableSkus().contains(it) }
            ?: getAvailableSkus()
                .sortedBy { getSellingPriority().indexOf(it) }
                .first()
    }

    /**
     * Returns null unless the remote second_chance_sku value names an available SKU; there is no
     * local fallback.
     */
    fun getSecondChanceSku(): String? {

        return remoteConfig.getString("second_chance_sku")
            .takeIf { getAvailableSkus().contains(it) }
    }
}
