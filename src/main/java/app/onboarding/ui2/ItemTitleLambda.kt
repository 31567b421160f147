/*
 * Selector that returns the loseWeight property of a UserProperties object.
 */
package app.onboarding.ui2

import dy.Lambda
import userproperty.UserProperty
import userprops.UserProperties

object ItemTitleLambda : Lambda(1), (UserProperties) -> UserProperty {
  override fun invoke(userProperties: UserProperties): UserProperty = userProperties.loseWeight
}
