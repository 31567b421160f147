/*
 * Starts a query of the user's purchases at app start through the purchases interactor; any
 * returned value is not used here.
 */
package de.sysano.clear.init

import de.sysano.clear.interactor.billing.QueryPurchasesInteractor
import javax.inject.Inject

class PurchasesInitializer @Inject constructor(
    private val queryPurchasesInteractor: QueryPurchasesInteractor
) : Initializer {
    override fun initialize() {
        queryPurchasesInteractor.query()
    }
}
