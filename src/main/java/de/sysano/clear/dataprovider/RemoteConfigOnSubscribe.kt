/*
 * Bridges the remote config's task-based fetch into an Rx Observable: nothing runs until something
 * subscribes, and every subscription starts its own fetch.
 */
package de.sysano.clear.dataprovider

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.stanwood.framework.arch.core.Resource

/**
 * Fetches and activates the remote config for each subscriber: Loading, then Success, or Failed
 * with the fetch's error. Values not fetched keep answering from the defaults.
 */
class RemoteConfigOnSubscribe(private val loader: RemoteConfigLoaderImpl) : ObservableOnSubscribe<Resource<Unit>> {
    override fun subscribe(emitter: ObservableEmitter<Resource<Unit>>) {
        emitter.onNext(Resource.Loading())
        // The completion listener fires once, on success or on failure, so every subscription
        // emits exactly two items and then completes.
        loader.remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            val error = task.exception
            emitter.onNext(if (error == null) Resource.Success(Unit) else Resource.Failed(error.message ?: "", error))
            emitter.onComplete()
        }
    }
}
