package de.sysano.clear.feature.library.model

import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.domain.model.fasting.BelroRel
import io.stanwood.framework.arch.core.Resource

/**
 * Both fields start as Loading, so a fresh instance means nothing has arrived yet rather than
 * empty data.
 */
data class LibraryItems(
    val fastingHistoryEntry: Resource<FastingHistoryEntry?> = Resource.Loading(),
    val programs: Resource<List<BelroRel>> = Resource.Loading()
)
