/*
 * Contract for a Resource-wrapped Boolean stream of the pre-reminder notification setting.
 */
package de.sysano.clear.feature.notification.settings.dataprovider

import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface PreReminderNotificationSettingDataProvider {
    val data: Observable<Resource<Boolean>>
}
