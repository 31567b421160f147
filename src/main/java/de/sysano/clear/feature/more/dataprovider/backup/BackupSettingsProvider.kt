/*
 * Exposes the backup setting as an observable stream of Resource-wrapped Booleans.
 */
package de.sysano.clear.feature.more.dataprovider.backup

import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface BackupSettingsProvider {
    val data: Observable<Resource<Boolean>>
}
