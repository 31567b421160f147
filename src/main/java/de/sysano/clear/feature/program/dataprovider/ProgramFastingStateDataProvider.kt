/*
 * Exposes the current fasting entry as a resource stream; the entry may be null.
 */
package de.sysano.clear.feature.program.dataprovider

import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface ProgramFastingStateDataProvider {
    val data: Observable<Resource<FastingHistoryEntry?>>
}
