/*
 * Pairs a trigger subject for requesting remote config loads with the resulting resource stream.
 */
package de.sysano.clear.dataprovider

import io.reactivex.Observable
import io.reactivex.subjects.Subject
import io.stanwood.framework.arch.core.Resource

interface RemoteConfigLoader {
    val trigger: Subject<Unit>
    val updateRemoteConfig: Observable<Resource<Unit>>
}
