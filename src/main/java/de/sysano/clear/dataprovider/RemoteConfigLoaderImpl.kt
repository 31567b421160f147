/*
 * Loads remote config each time trigger emits and shares the outcome as a replayed Resource
 * stream. The Resources come from RemoteConfigOnSubscribe rather than a ResourceTransformer, and
 * no Loading is prepended here.
 */
package de.sysano.clear.dataprovider

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewDataProvider
import javax.inject.Inject

class RemoteConfigLoaderImpl @Inject constructor(
        val remoteConfig: FirebaseRemoteConfig ) :
        ViewDataProvider(), RemoteConfigLoader {

    private val disposables = CompositeDisposable()

    /**
     * BehaviorSubject keeps the last trigger, so the first subscriber of updateRemoteConfig still
     * starts a load if trigger fired earlier.
     */
    override val trigger: Subject<Unit> = BehaviorSubject.create()

    override val updateRemoteConfig: Observable<Resource<Unit>> =
            trigger
                    .switchMap { Observable.create(RemoteConfigOnSubscribe(this)) }
                    .replay(1)
                    .autoConnect(1, Consumer { disposables += it })

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
