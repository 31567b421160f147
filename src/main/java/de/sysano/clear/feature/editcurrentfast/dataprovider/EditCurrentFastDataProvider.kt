/*
 * Exposes the current fasting history entry as a stream of Resource states whose payload may be
 * null.
 */
package de.sysano.clear.feature.editcurrentfast.dataprovider

import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface EditCurrentFastDataProvider {
    fun getData(): Observable<Resource<FastingHistoryEntry?>>
}
