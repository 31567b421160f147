/*
 * Groups the goal, experience and loseWeight UserProperty values together.
 */
package userprops

import userproperty.UserProperty

data class UserProperties(val goal: UserProperty, val experience: UserProperty, val loseWeight: UserProperty)
