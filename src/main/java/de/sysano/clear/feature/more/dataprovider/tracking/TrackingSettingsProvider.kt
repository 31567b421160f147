/*
 * Exposes the tracking setting as an observable stream of Resource-wrapped Booleans.
 */
package de.sysano.clear.feature.more.dataprovider.tracking

import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface TrackingSettingsProvider {
    val data: Observable<Resource<Boolean>>
}
