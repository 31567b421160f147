package de.sysano.clear.feature.library.model

import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.domain.model.fasting.BelroRel
import de.sysano.clear.domain.model.fasting.Level
import io.stanwood.framework.arch.core.Resource

/**
 * All fields start as Loading, so a fresh instance means nothing has arrived yet rather than
 * empty data.
 */
data class LibraryItems(
    val fastingHistoryEntry: Resource<FastingHistoryEntry?> = Resource.Loading(),
    val programs: Resource<List<BelroRel>> = Resource.Loading(),
    val isPremium: Resource<Boolean> = Resource.Loading()
) {
    /** Experienced programs need premium; they are locked until premium is known to be entitled. */
    fun isLocked(programId: String) = (isPremium as? Resource.Success)?.data != true &&
        (programs as? Resource.Success)?.data?.any { it.id == programId && it.level == Level.Experienced } == true
}
