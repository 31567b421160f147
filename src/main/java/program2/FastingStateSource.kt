/*
 * Exposes one stream of Resource-wrapped fasting history entries to its readers.
 */
package program2

import ew.k
import fasting2.FastingHistoryEntry
import fx.Resource

interface FastingStateSource {
    val fastingState: k<Resource<FastingHistoryEntry>>
}
