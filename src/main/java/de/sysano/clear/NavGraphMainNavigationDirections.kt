/*
 * Creates directions for the main navigation graph's actions. goHome, goLibrary, goKnowledge and
 * goMore wrap only an action id, while goAchievements also sends an int under the key tab.
 */
package de.sysano.clear

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphMainNavigationDirections private constructor() {
  data class GoAchievements(
    val tab: Int = R.id.goOverview
  ) : NavDirections {
    override val actionId: Int get() = R.id.goAchievements

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("tab", this.tab)
      return result
    }
  }

  companion object {
    fun goHome(): NavDirections = ActionOnlyNavDirections(R.id.goHome)

    fun goLibrary(): NavDirections = ActionOnlyNavDirections(R.id.goLibrary)

    fun goKnowledge(): NavDirections = ActionOnlyNavDirections(R.id.goKnowledge)

    fun goAchievements(tab: Int = R.id.goOverview): NavDirections = GoAchievements(tab)

    fun goMore(): NavDirections = ActionOnlyNavDirections(R.id.goMore)
  }
}
