/*
 * Holds a user's id and weight goal in milligrams, defaulting to "NOT_SET" and -1.
 */
package de.sysano.clear.domain.model.user

data class User(
    val id: String = "NOT_SET",
    val weightGoalMilligrams: Int = -1
)
