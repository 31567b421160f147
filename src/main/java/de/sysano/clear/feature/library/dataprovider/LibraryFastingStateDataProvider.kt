/*
 * Contract for a resource stream of the current fasting history entry, which may be null.
 */
package de.sysano.clear.feature.library.dataprovider

import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface LibraryFastingStateDataProvider {
    val data: Observable<Resource<FastingHistoryEntry?>>
}
