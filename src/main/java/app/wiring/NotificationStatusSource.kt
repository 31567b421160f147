package app.wiring

import presentation.Resource

/**
 * Supplies whether notifications are enabled, wrapped in a Resource stream.
 */
interface NotificationStatusSource {
    val data: ew.k<Resource<Boolean>>
}
