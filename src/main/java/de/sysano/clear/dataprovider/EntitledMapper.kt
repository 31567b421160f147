/*
 * Supplies a shared RxJava Function for map operators; PremiumStatusProviderImpl uses the single
 * instance.
 */
package de.sysano.clear.dataprovider

import de.sysano.clear.datasource.billing.model.PremiumStatus
import io.reactivex.functions.Function

/**
 * Reduces a PremiumStatus to its entitled flag.
 */
class EntitledMapper : Function<PremiumStatus, Boolean> {

    companion object {
        /**
         * Exposes instance as a static member to Java callers.
         */
        @JvmStatic
        val instance = EntitledMapper()
    }

    override fun apply(status: PremiumStatus): Boolean {
        return status.entitled
    }
}
