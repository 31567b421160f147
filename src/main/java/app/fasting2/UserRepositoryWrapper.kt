/*
 * Wraps a UserDataSource and exposes it as the public userRepository.
 */
package app.fasting2

import app.core.UserDataSource

class UserRepositoryWrapper(val userRepository: UserDataSource)
