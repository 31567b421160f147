/*
 * Adapts the map helper into an RxJava Function: apply casts its input to Resource, maps it with
 * BreakFastMapper.INSTANCE, and casts the result to R, so a non-Resource input throws
 * ClassCastException.
 */
package de.sysano.clear.feature.breakfast.vm

import app.core.data.breakfast.mapping.model.BreakFastMapper
import de.sysano.clear.util.arch.map
import io.reactivex.functions.Function
import io.stanwood.framework.arch.core.Resource

class ResourceMapper<T, R>: Function<T, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(t: T): R = map(t as Resource<*>, BreakFastMapper.INSTANCE) as R

    companion object {
        val INSTANCE = ResourceMapper<Any, Any>()
    }
}
