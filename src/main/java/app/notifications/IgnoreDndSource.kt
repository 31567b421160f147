/*
 * Contract for anything that offers the ignore-do-not-disturb flag as k<Resource<Boolean>>.
 */
package app.notifications

import app.base.Resource
import ew.k

interface IgnoreDndSource {
    val data: k<Resource<Boolean>>
}
