/*
 * Pairs the onboarding goal and experience user properties in one value.
 */
package de.sysano.clear.feature.onboarding.model

import de.sysano.clear.domain.model.userproperty.UserProperty

data class UserProperties(val goal: UserProperty, val experience: UserProperty)
