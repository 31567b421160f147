/*
 * Converts users between the database model and the domain model, copying the id and weight goal
 * field by field.
 */
package de.sysano.clear.util.extensions

import de.sysano.clear.datasource.db.user.model.User
import de.sysano.clear.domain.model.user.User as DomainUser

fun DomainUser.map(): User = User(
    id = id,
    weightGoalMilligrams = weightGoalMilligrams
)

/**
 * Both directions copy the same two fields, so a round trip keeps them unchanged.
 */
fun User.map(): DomainUser = DomainUser(
    id = id,
    weightGoalMilligrams = weightGoalMilligrams
)
