package util

import fx.Resource
import resources.combine

/** Three resources as one: the triple of values once all have loaded. */
fun <A, B, C> combineResources3(a: Resource<A>, b: Resource<B>, c: Resource<C>): Resource<Triple<A, B, C>> = combine(a, b, c)

/** The loaded value mapped; loading and errors pass on. */
fun <T, R> Resource<T>.mapResource(mapper: (T) -> R): Resource<R> = map(mapper)
