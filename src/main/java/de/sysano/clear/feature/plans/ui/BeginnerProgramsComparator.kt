package de.sysano.clear.feature.plans.ui

import fasting2.BelroRel
import ids.PlanIds

/** Orders programs by the position of their id in [PlanIds.BEGINNER_IDS]. */
class BeginnerProgramsComparator<T> : java.util.Comparator<T> {
  /**
   * Ids missing from BEGINNER_IDS get index -1 and sort before every listed program. Throws if an
   * item is not a BelroRel.
   */
  override fun compare(p0: T, p1: T): Int {
    val rank0 = PlanIds.BEGINNER_IDS.indexOf((p0 as BelroRel).id)
    val rank1 = PlanIds.BEGINNER_IDS.indexOf((p1 as BelroRel).id)

    return compareValues(rank0, rank1)
  }
}
