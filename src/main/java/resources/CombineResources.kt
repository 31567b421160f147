package resources

import fx.Resource

/**
 * Both values once both have loaded; the first error, else loading, otherwise.
 */
fun <A, B> combineResources(a: Resource<A>, b: Resource<B>): Resource<Pair<A, B>> = when {
    a is Resource.Error -> Resource.Error(a.error, a.message)
    b is Resource.Error -> Resource.Error(b.error, b.message)
    a is Resource.Success && b is Resource.Success -> Resource.Success(a.data to b.data)
    else -> Resource.Loading()
}
