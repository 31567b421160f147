/*
 * Exposes billing results as a resource stream and lets callers acknowledge the current result
 * through onHandled.
 */
package de.sysano.clear.dataprovider

import de.sysano.clear.repository.BillingResult
import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface BillingResultsDataProvider {
    val data: Observable<Resource<BillingResult?>>
    fun onHandled()
}
