/*
 * Exposes timer data, wrapped in Resource, through a single data property.
 */
package timer

import common.Resource
import ew.k

interface TimerDataProvider {
    val data: k<Resource<TimerData>>
}
