/*
 * Maps subscription period codes to string resources: shortNames gives the short label and
 * recurrenceNames the recurrence wording. shortNames has one key more than recurrenceNames, and
 * any code absent from a map yields null from get.
 */
package app.subscription

import de.sysano.clear.R

class SkuLabels {
    companion object {
        val shortNames = mapOf(
            "P1M" to R.string.sku_1_month_short_name,
            "P3M" to R.string.sku_3_months_short_name,
            "P6M" to R.string.sku_6_months_short_name,
            "P1Y" to R.string.sku_12_months_short_name,
            "" to R.string.sku_one_time_short_name
        )
        val recurrenceNames = mapOf(
            "P1M" to R.string.sku_1_month_recurrence,
            "P3M" to R.string.sku_3_months_recurrence,
            "P6M" to R.string.sku_6_months_recurrence,
            "P1Y" to R.string.sku_12_months_recurrence
        )
    }
}
