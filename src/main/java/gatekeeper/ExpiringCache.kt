/*
 * Wraps one backing store chosen at construction: one passed in directly, a ConcurrentHashMap, or
 * an x10.j_2 built with a TimeUnit. The two interface methods expose that store.
 */
package gatekeeper

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import lh.a_2
import lh.g_2
import lh.j_2
import ui.w_2
import ui.y1_2
import w10.d_2
import zi.u_2

class ExpiringCache : a_2<Any, Any>, u_2<Any> {

    val cache: Any?

    constructor(cache: Any?) {
        this.cache = cache
    }

    // 5 selects the timed store in minutes, any other value a concurrent map
    constructor(kind: Int) {
        this.cache = if (kind != 5) ConcurrentHashMap<Any, Any>() else x10.j_2(d_2.i, TimeUnit.MINUTES)
    }

    constructor(timeUnit: TimeUnit) {
        this.cache = x10.j_2(
            d_2.i,
            timeUnit,
        )
    }

    override fun then(wData: g_2<Any>): Any {
        // Copies the store's elements into a new list, so j_2.e receives that list rather than the
        // store itself.
        val disposableData = ArrayList<Any?>()
        disposableData.addAll(cache as Collection<Any?>)
        return j_2.e(disposableData)
    }

    override fun zza_6(): Any {
        return y1_2((cache as u_2<*>).zza_6() as w_2)
    }
}
