/*
 * Contract for callers that set a phase entry id and observe the matching fasting history phase
 * entry wrapped in a Resource.
 */
package de.sysano.clear.feature.editfast.dataprovider

import de.sysano.clear.domain.model.fasting.FastingHistoryPhaseEntry
import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface EditFastDataProvider {
    var fastingHistoryPhaseEntryId: Long?
    val data: Observable<Resource<FastingHistoryPhaseEntry>>
}
