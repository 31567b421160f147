/*
 * Ranks items by their id's index in EXPERIENCED_IDS, so an id at index 0 sorts before one at
 * index 2; unlisted ids get -1.
 */
package de.sysano.clear.feature.plans.ui

import fasting2.BelroRel
import ids.PlanIds

class ExperiencedProgramsComparator<T> : java.util.Comparator<T> {
  override fun compare(p0: T, p1: T): Int {
    val rank0 = PlanIds.EXPERIENCED_IDS.indexOf((p0 as BelroRel).id)
    val rank1 = PlanIds.EXPERIENCED_IDS.indexOf((p1 as BelroRel).id)

    return compareValues(rank0, rank1)
  }
}
