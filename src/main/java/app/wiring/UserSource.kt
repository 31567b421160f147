/*
 * Declares a stream of Resource-wrapped UserProfile values.
 */
package app.wiring

import presentation.Resource
import app.userprofile.UserProfile

interface UserSource {
    val data: ew.k<Resource<UserProfile>>
}
