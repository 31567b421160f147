/*
 * Bundles a fasting history entry, a program list and a premium flag, and each starts as Loading
 * until it is replaced.
 */
package plans

import fx.Resource
import fasting2.FastingHistoryEntry
import fasting2.BelroRel

data class PlanItems(
    val fastingHistoryEntry: Resource<FastingHistoryEntry> = Resource.Loading(),
    val programs: Resource<List<BelroRel>> = Resource.Loading(),
    val premiumStatus: Resource<Boolean> = Resource.Loading()
)
