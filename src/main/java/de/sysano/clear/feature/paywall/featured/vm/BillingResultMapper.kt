/*
 * Unwraps the data of a Resource emission for an RxJava map step, and falls back to
 * BillingResult.NONE when that data is null.
 */
package de.sysano.clear.feature.paywall.featured.vm

import de.sysano.clear.repository.BillingResult

import io.reactivex.functions.Function
import io.stanwood.framework.arch.core.Resource

internal class BillingResultMapper <T, R> : Function<T, R> {
    override fun apply(t: T & Any): R & Any {
        return (((t as Resource<*>).data as R?) ?: BillingResult.NONE as R)!!
    }

    companion object {
        val instance = BillingResultMapper<Resource<BillingResult?>, BillingResult>()
    }
}
