/*
 * Contract for a Resource-wrapped Boolean stream of the ignoreDnd setting.
 */
package de.sysano.clear.feature.notification.settings.dataprovider

import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface IgnoreDndSettingDataProvider {
    val data: Observable<Resource<Boolean>>
}
