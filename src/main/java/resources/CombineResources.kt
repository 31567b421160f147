/*
 * Errors are checked before success, so an Error in a wins even when b has loaded; combine over
 * three resources pairs a and b first and then adds c. Example: a Success, b Loading, c Error
 * gives the Error from c.
 */
package resources

import fx.Resource

/**
 * Both values once both have loaded; the first error, else loading, otherwise.
 */
fun <A, B> combineResources(a: Resource<A>, b: Resource<B>): Resource<Pair<A, B>> = when {
    // The error's kept data is dropped since no pair can be formed: Error in a with Success in b
    // yields an Error with a's throwable and message and null data.
    a is Resource.Error -> Resource.Error(a.error, a.message)
    b is Resource.Error -> Resource.Error(b.error, b.message)
    a is Resource.Success && b is Resource.Success -> Resource.Success(a.data to b.data)
    else -> Resource.Loading()
}

/** Two resources as one pair: both values once both have loaded. */
fun <A, B> combine(a: Resource<A>, b: Resource<B>): Resource<Pair<A, B>> = combineResources(a, b)

/** Three resources as one triple: the values once all have loaded; the first error, else loading. */
fun <A, B, C> combine(a: Resource<A>, b: Resource<B>, c: Resource<C>): Resource<Triple<A, B, C>> =
    when (val ab = combineResources(a, b)) {
        is Resource.Success -> combineResources(ab, c).map { (p, third) -> Triple(p.first, p.second, third) }
        is Resource.Error -> Resource.Error(ab.error, ab.message)
        is Resource.Loading -> if (c is Resource.Error) Resource.Error(c.error, c.message) else Resource.Loading()
    }
