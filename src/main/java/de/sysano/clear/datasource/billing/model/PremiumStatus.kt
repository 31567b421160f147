package de.sysano.clear.datasource.billing.model

import androidx.room.Entity

@Entity
data class PremiumStatus(val entitled: Boolean) : Entitlement() {

    /**
     * Premium is bought once: only a user without it may buy.
     */
    override fun mayPurchase(): Boolean = !entitled

    companion object {
        /**
         * The stored rows come as a list; no row means nothing was bought.
         */
        @JvmStatic
        fun fromDeprecatedEntitlementList(list: List<PremiumStatus>): PremiumStatus =
                PremiumStatus(list.any { it.entitled })
    }
}
