/*
 * Declares a stream of Resource-wrapped FastingHistoryEntry lists.
 */
package app.wiring

import fasting2.FastingHistoryEntry
import presentation.Resource

interface FastingStateSource2 {
    val data: ew.k<Resource<List<FastingHistoryEntry>>>
}
