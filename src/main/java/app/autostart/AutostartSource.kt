/*
 * Contract for anything that publishes a Boolean, wrapped in Resource, through data.
 */
package app.autostart

import common.Resource
import ew.k

interface AutostartSource {
    val data: k<Resource<Boolean>>
}
