/*
 * Same rule over the framework's Resource, using Failed's msg and cause, but success is tested
 * first; when both fail, first's msg and cause win.
 */
package resourceutils

import io.stanwood.framework.arch.core.Resource

/**
 * Both values once both loads succeeded; else the first failure, else loading.
 */
fun <A, B> combineResources2(first: Resource<A>, second: Resource<B>): Resource<Pair<A, B>> = when {
    first is Resource.Success && second is Resource.Success -> Resource.Success(first.data to second.data)
    first is Resource.Failed -> Resource.Failed(first.msg, first.cause)
    second is Resource.Failed -> Resource.Failed(second.msg, second.cause)
    else -> Resource.Loading()
}
