/*
 * Holds shared fetch policies: Default uses strategy 2, CacheFirst 3 and StaleWhileRevalidate 4,
 * all with zero duration, no time unit and no refresh; StrategyPolicy's three-argument constructor
 * instead fixes duration at 3.
 */
package app.cache

import java.util.concurrent.TimeUnit

object CachePolicies {

    @JvmField
    val Default = FetchPolicy(2, 0L, null, false)

    @JvmField
    val CacheFirst = StrategyPolicy(3)

    @JvmField
    val StaleWhileRevalidate = StrategyPolicy(4)

    open class FetchPolicy(
        @JvmField val fetchStrategy: Int,
        @JvmField val duration: Long,
        @JvmField val timeUnit: TimeUnit?,
        @JvmField val refresh: Boolean
    )

    class StrategyPolicy : FetchPolicy {
        constructor(fetchStrategy: Int) : super(fetchStrategy, 0L, null, false)

        constructor(fetchStrategy: Int, timeUnit: TimeUnit?, refresh: Boolean) : super(fetchStrategy, 3L, timeUnit, refresh)
    }
}
