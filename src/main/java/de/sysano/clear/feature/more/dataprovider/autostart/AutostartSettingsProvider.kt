/*
 * Exposes the autostart setting as an observable stream of Resource-wrapped Booleans.
 */
package de.sysano.clear.feature.more.dataprovider.autostart

import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface AutostartSettingsProvider {
    val data: Observable<Resource<Boolean>>
}
