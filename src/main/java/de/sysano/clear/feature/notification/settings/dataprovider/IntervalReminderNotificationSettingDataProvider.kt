/*
 * Contract for a Resource-wrapped Boolean stream of the interval reminder notification setting.
 */
package de.sysano.clear.feature.notification.settings.dataprovider

import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface IntervalReminderNotificationSettingDataProvider {
    val data: Observable<Resource<Boolean>>
}
