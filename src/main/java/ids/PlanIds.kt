/*
 * Each list is read from the library screen's plan groups the first time PlanIds is used and keeps
 * their order, so the group a plan id sits in decides its level.
 */
package ids

import de.sysano.clear.feature.library.ui.longFastingPlans
import de.sysano.clear.feature.library.ui.mediumFastingPlans
import de.sysano.clear.feature.library.ui.shortFastingPlans

/**
 * The plan ids of each level group, in the order they are shown: beginner plans are the short
 * fasts, advanced the medium and experienced the long ones.
 */
object PlanIds {
    val BEGINNER_IDS: List<String> = shortFastingPlans.toList()
    val ADVANCED_IDS: List<String> = mediumFastingPlans.toList()
    val EXPERIENCED_IDS: List<String> = longFastingPlans.toList()
}
