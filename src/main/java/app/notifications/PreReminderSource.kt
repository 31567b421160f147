/*
 * Contract for anything that offers the pre-reminder flag as k<Resource<Boolean>>.
 */
package app.notifications

import app.base.Resource
import ew.k

interface PreReminderSource {
    val data: k<Resource<Boolean>>
}
