/*
 * Describes the global actions of the main navigation graph as NavDirections objects that pair an
 * action id with a Bundle of arguments. Actions that take arguments get a data class whose
 * arguments getter writes each field under a fixed key, which has to match the argument name the
 * destination reads. Actions without arguments use ActionOnlyNavDirections. The companion
 * factories are the entry points: each forwards its parameters, with the same defaults, to one of
 * these and returns it as NavDirections.
 */
package de.sysano.clear

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.sysano.clear.feature.disclaimer.vm.ArgDirections
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.util.nav.RoutingSource
import java.io.Serializable

class NavGraphMainDirections private constructor() {
  /**
   * Carries a RoutingSource for the break-fast action; when none is given, RoutingSource.UNKNOWN
   * is used.
   */
  data class ActionGlobalBreakFastFragment(
    val routingSource: RoutingSource = RoutingSource.UNKNOWN
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_global_breakFastFragment

    /**
     * Builds a new Bundle on every read, so two reads give separate objects and changes made to a
     * returned Bundle are not kept.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check is on the declared class, not on the value. Parcelable wins if the type is both,
      // Serializable is tried next, and if RoutingSource is neither, the key is left out of the
      // Bundle entirely. The cast inside each branch cannot fail because the class test has
      // already passed.
      if (Parcelable::class.java.isAssignableFrom(RoutingSource::class.java)) {
        result.putParcelable("routingSource", this.routingSource as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RoutingSource::class.java)) {
        result.putSerializable("routingSource", this.routingSource as Serializable)
      }
      return result
    }
  }

  /**
   * Has no default, so every caller must supply programId.
   */
  data class ActionGlobalProgramFragment(
    val programId: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_global_programFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("programId", this.programId)
      return result
    }
  }

  data class ActionGlobalMainNavigationFragment(
    val tab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.home,
    val routingSource: RoutingSource = RoutingSource.UNKNOWN
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_global_mainNavigationFragment

    /**
     * Writes tab and routingSource through two independent checks, so either key can be present
     * without the other; with the defaults they hold Tabs.home and RoutingSource.UNKNOWN when
     * written.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
        result.putParcelable("tab", this.tab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
        result.putSerializable("tab", this.tab as Serializable)
      }
      if (Parcelable::class.java.isAssignableFrom(RoutingSource::class.java)) {
        result.putParcelable("routingSource", this.routingSource as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RoutingSource::class.java)) {
        result.putSerializable("routingSource", this.routingSource as Serializable)
      }
      return result
    }
  }

  data class ActionGlobalPaywallFragment(
    val backToMain: Boolean = false,
    val fromWidget: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_global_paywallFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // Both flags are always written, so the destination sees false rather than a missing key
      // when a caller omits them.
      result.putBoolean("backToMain", this.backToMain)
      result.putBoolean("fromWidget", this.fromWidget)
      return result
    }
  }

  data class ActionGlobalEditFastFragment(
    val fastingHistoryEntryId: Long
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_global_editFastFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("fastingHistoryEntryId", this.fastingHistoryEntryId)
      return result
    }
  }

  /**
   * title and text hold string resource ids as plain ints, written under the keys title and text
   * for the destination to resolve.
   */
  data class ActionGlobalTextFragment(
    @StringRes
    val title: Int,
    @StringRes
    val text: Int
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_global_textFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("title", this.title)
      result.putInt("text", this.text)
      return result
    }
  }

  /**
   * Both longs default to zero, and zero is still written into the Bundle, so key presence cannot
   * tell an omitted value from an explicit zero.
   */
  data class ActionGlobalSolriLorFragment(
    val solriLorId: Long = 0,
    val timestamp: Long = 0
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_global_solriLorFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("solriLorId", this.solriLorId)
      result.putLong("timestamp", this.timestamp)
      return result
    }
  }

  /**
   * Same shape as ActionGlobalSolriLorFragment: both values default to 0L and are always written.
   */
  data class ActionGlobalJournalEntryFragment(
    val journalEntryId: Long = 0L,
    val timestamp: Long = 0L
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_global_journalEntryFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("journalEntryId", this.journalEntryId)
      result.putLong("timestamp", this.timestamp)
      return result
    }
  }

  data class ActionGlobalDisclaimerFragment(
    val nextDirection: ArgDirections = ArgDirections.BACK
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_global_disclaimerFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // Same class-based choice as for RoutingSource: ArgDirections is stored as Parcelable or
      // Serializable, or omitted if it is neither; the default is ArgDirections.BACK.
      if (Parcelable::class.java.isAssignableFrom(ArgDirections::class.java)) {
        result.putParcelable("nextDirection", this.nextDirection as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ArgDirections::class.java)) {
        result.putSerializable("nextDirection", this.nextDirection as Serializable)
      }
      return result
    }
  }

  /**
   * Each factory's result is typed as NavDirections, so callers see only actionId and arguments,
   * not the data class fields.
   */
  companion object {
    fun actionGlobalBreakFastFragment(routingSource: RoutingSource = RoutingSource.UNKNOWN):
        NavDirections = ActionGlobalBreakFastFragment(routingSource)

    fun actionGlobalProgramFragment(programId: String): NavDirections =
        ActionGlobalProgramFragment(programId)

    /**
     * Both parameters have defaults, so a bare call yields Tabs.home and RoutingSource.UNKNOWN.
     */
    fun actionGlobalMainNavigationFragment(tab: MainNavigationFragment.Tabs =
        MainNavigationFragment.Tabs.home, routingSource: RoutingSource = RoutingSource.UNKNOWN):
        NavDirections = ActionGlobalMainNavigationFragment(tab, routingSource)

    /**
     * Takes no arguments, so it wraps only the action id in ActionOnlyNavDirections, whose
     * arguments Bundle is empty.
     */
    fun actionGlobalEditCurrentFastFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_editCurrentFastFragment)

    fun actionGlobalPaywallFragment(backToMain: Boolean = false, fromWidget: Boolean = false):
        NavDirections = ActionGlobalPaywallFragment(backToMain, fromWidget)

    fun actionGlobalNotificationSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_notificationSettingsFragment)

    fun actionGlobalOnboardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_onboardingFragment)

    /**
     * Unlike the journal and SolriLor ids, fastingHistoryEntryId has no default and must be
     * passed.
     */
    fun actionGlobalEditFastFragment(fastingHistoryEntryId: Long): NavDirections =
        ActionGlobalEditFastFragment(fastingHistoryEntryId)

    fun actionGlobalSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_supportFragment)

    fun actionGlobalTextFragment(@StringRes title: Int, @StringRes text: Int): NavDirections =
        ActionGlobalTextFragment(title, text)

    fun actionGlobalSolriLorFragment(solriLorId: Long = 0, timestamp: Long = 0): NavDirections =
        ActionGlobalSolriLorFragment(solriLorId, timestamp)

    fun actionGlobalWeightGoalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_weightGoalFragment)

    fun actionGlobalJournalEntryFragment(journalEntryId: Long = 0L, timestamp: Long = 0L): NavDirections =
        ActionGlobalJournalEntryFragment(journalEntryId, timestamp)

    fun actionGlobalDisclaimerFragment(nextDirection: ArgDirections = ArgDirections.BACK):
        NavDirections = ActionGlobalDisclaimerFragment(nextDirection)
  }
}
