/*
 * Contract for anything that offers the countdown notifications flag as k<Resource<Boolean>>.
 */
package app.notifications

import app.base.Resource
import ew.k

interface NotificationInteractorSource {
    val data: k<Resource<Boolean>>
}
