/*
 * Extensions map and combine Resource values (Loading, Failed, Success) without unwrapping them by
 * hand. map transforms the data and keeps the state. The two-argument zip with a mapper decides
 * the combined state. The pair, triple and four-way zips are all built by chaining that one,
 * nesting the results and destructuring them at each step.
 */
package de.sysano.clear.util.arch

import de.sysano.clear.util.Quadrupel
import io.stanwood.framework.arch.core.Resource

fun <T, R> Resource<out T>.map(mapper: (T) -> R): Resource<R> = when (this) {
    is Resource.Loading -> Resource.Loading()
    is Resource.Failed -> Resource.Failed(msg, cause, data?.let { mapper(it) })
    is Resource.Success -> {
        // An exception from the mapper turns Success into Failed. The exception becomes the cause,
        // and its message is used, or a fixed text when it has none.
        try {
            Resource.Success(mapper(data))
        } catch (e: Exception) {
            Resource.Failed(e.message ?: "Error while mapping success data", e)
        }
    }
}

fun <A, B> Resource<out A>.zip(resource2: Resource<out B>): Resource<Pair<A, B>> {
    return zip(resource2) { d1, d2 -> Pair(d1, d2) }
}

fun <A, B, C> Resource<out A>.zip(
    resource2: Resource<out B>,
    resource3: Resource<out C>
): Resource<Triple<A, B, C>> {
    return this.zip(resource2).zip(resource3) { (a, b), c -> Triple(a, b, c) }
}

fun <A, B, C, D> Resource<out A>.zip(
    resource2: Resource<out B>,
    resource3: Resource<out C>,
    resource4: Resource<out D>
): Resource<Quadrupel<A, B, C, D>> {
    // Pairs first, then widens to a Triple, then to a Quadrupel, so the state rules of the mapper
    // zip apply at every step.
    return this.zip(resource2).zip(resource3) { (a, b), c -> Triple(a, b, c) }
        .zip(resource4) { (a, b, c), d -> Quadrupel(a, b, c, d) }
}

fun <A, B, R> Resource<out A>.zip(
    resource2: Resource<out B>,
    mapper: (A, B) -> R
): Resource<R> {
    // Failed beats Loading, and Loading beats Success. For example, Loading with Failed gives
    // Failed, and Success with Loading gives Loading. Only two Success values reach the mapper. A
    // failed receiver's own message wins even when resource2 also failed, and no Failed result
    // carries data.
    return when (this) {
        is Resource.Loading -> {
            when (resource2) {
                is Resource.Failed -> Resource.Failed(resource2.msg, resource2.cause)
                else -> Resource.Loading()
            }
        }
        is Resource.Success -> when (resource2) {
            is Resource.Failed -> Resource.Failed(resource2.msg, resource2.cause)
            is Resource.Success -> {
                Resource.Success(mapper(data, resource2.data))
            }
            is Resource.Loading -> Resource.Loading()
        }

        is Resource.Failed -> Resource.Failed(msg, cause)
    }
}
