/*
 * Exposes the fasting repository's current-entry stream unchanged, so callers get each list that
 * repository's getCurrent emits, with no mapping or filtering.
 */
package de.sysano.clear.interactor.fast

import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.repository.FastingRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetCurrentFastingHistoryEntryInteractor @Inject constructor(private val fastingRepository: FastingRepository) {
    fun getCurrent(): Observable<List<FastingHistoryEntry>> = fastingRepository.getCurrent()
}
