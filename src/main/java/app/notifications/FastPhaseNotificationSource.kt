/*
 * Contract for anything that offers the fasting-phase notifications flag as k<Resource<Boolean>>.
 */
package app.notifications

import app.base.Resource
import ew.k

interface FastPhaseNotificationSource {
    val data: k<Resource<Boolean>>
}
