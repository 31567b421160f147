/*
 * Contract for anything that offers the interval-reminder flag as k<Resource<Boolean>>.
 */
package app.notifications

import app.base.Resource
import ew.k

interface IntervalReminderSource {
    val data: k<Resource<Boolean>>
}
