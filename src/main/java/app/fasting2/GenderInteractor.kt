/*
 * Holds the user data source whose user stream TrackingInteractor watches for gender changes.
 */
package app.fasting2

import app.core.UserDataSource

class GenderInteractor(val userRepository: UserDataSource)
