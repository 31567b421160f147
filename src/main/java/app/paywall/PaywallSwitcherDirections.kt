/*
 * Defines the navigation actions that lead from the paywall switcher screen, with one immutable
 * argument class per destination. Each class implements NavigationArgs. getActionId returns the
 * resource id of its action, and toBundle copies the properties into a new Bundle under keys that
 * match the property names. A caller builds an instance, overriding defaults as needed, and can
 * then read the action id and its arguments through NavigationArgs without knowing the concrete
 * class. Values of type Tabs and CloseType are stored as Parcelable or Serializable, and the
 * choice is made at runtime by reflection.
 */
package app.paywall

import android.os.Bundle
import android.os.Parcelable
import de.sysano.clear.R
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment.Tabs
import de.sysano.clear.feature.paywall.CloseType
import java.io.Serializable
import navigation.NavigationArgs

/**
 * Holds no state of its own. The action classes are nested, not inner, so they are built as
 * PaywallSwitcherDirections.ActionX(...) without an outer instance.
 */
class PaywallSwitcherDirections {

  /**
   * With no arguments, an instance has backToMain true, both timer flags false and backToMainTab
   * from Tabs.current. Kotlin evaluates that default again on every constructor call that omits
   * it. Being a data class, it gets copy, equals and hashCode over these four properties.
   */
  data class ActionPaywallSwitcherFragmentToPaywallCardsFragment(
    val backToMain: Boolean = true,
    val backToMainTab: Tabs = Tabs.current,
    val mainForceExpandedTimer: Boolean = false,
    val mainForceCollapsedTimer: Boolean = false
  ) : NavigationArgs{
    /**
     * Returns the same id whatever the property values are, so the properties only shape the
     * arguments and never pick the destination.
     */
    override fun getActionId() = R.id.action_paywallSwitcherFragment_to_paywallCardsFragment

    /**
     * The compiler cannot prove that Tabs implements Parcelable or Serializable. The
     * isAssignableFrom check in front of each cast lets that cast run only when the check has
     * passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun toBundle(): Bundle {
      // A new Bundle is built on every call, so changing a returned bundle has no effect on later
      // calls.
      val result = Bundle()
      result.putBoolean("backToMain", this.backToMain)
      // Parcelable is checked first, so a Tabs that implements both interfaces is stored with
      // putParcelable. If Tabs implements neither, no backToMainTab key is written and a reader
      // finds it absent.
      if (Parcelable::class.java.isAssignableFrom(Tabs::class.java)) {
        result.putParcelable("backToMainTab", this.backToMainTab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Tabs::class.java)) {
        result.putSerializable("backToMainTab", this.backToMainTab as Serializable)
      }
      // The two timer flags are written independently, and nothing here rejects both being true.
      result.putBoolean("mainForceExpandedTimer", this.mainForceExpandedTimer)
      result.putBoolean("mainForceCollapsedTimer", this.mainForceCollapsedTimer)
      return result
    }
  }

  /**
   * Same properties, defaults and keys as the cards action, and only the action id differs. The
   * key strings are repeated in every class, so renaming one means changing each copy.
   */
  data class ActionPaywallSwitcherFragmentToPaywallDenseFragment(
    val backToMain: Boolean = true,
    val backToMainTab: Tabs = Tabs.current,
    val mainForceExpandedTimer: Boolean = false,
    val mainForceCollapsedTimer: Boolean = false
  ) : NavigationArgs{
    override fun getActionId() = R.id.action_paywallSwitcherFragment_to_paywallDenseFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun toBundle(): Bundle {
      val result = Bundle()
      result.putBoolean("backToMain", this.backToMain)
      if (Parcelable::class.java.isAssignableFrom(Tabs::class.java)) {
        result.putParcelable("backToMainTab", this.backToMainTab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Tabs::class.java)) {
        result.putSerializable("backToMainTab", this.backToMainTab as Serializable)
      }
      result.putBoolean("mainForceExpandedTimer", this.mainForceExpandedTimer)
      result.putBoolean("mainForceCollapsedTimer", this.mainForceCollapsedTimer)
      return result
    }
  }

  /**
   * Identical in shape to the cards and dense actions apart from its action id.
   */
  data class ActionPaywallSwitcherFragmentToPaywallFeaturedFragment(
    val backToMain: Boolean = true,
    val backToMainTab: Tabs = Tabs.current,
    val mainForceExpandedTimer: Boolean = false,
    val mainForceCollapsedTimer: Boolean = false
  ) : NavigationArgs{
    override fun getActionId() = R.id.action_paywallSwitcherFragment_to_paywallFeaturedFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun toBundle(): Bundle {
      val result = Bundle()
      result.putBoolean("backToMain", this.backToMain)
      if (Parcelable::class.java.isAssignableFrom(Tabs::class.java)) {
        result.putParcelable("backToMainTab", this.backToMainTab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Tabs::class.java)) {
        result.putSerializable("backToMainTab", this.backToMainTab as Serializable)
      }
      result.putBoolean("mainForceExpandedTimer", this.mainForceExpandedTimer)
      result.putBoolean("mainForceCollapsedTimer", this.mainForceCollapsedTimer)
      return result
    }
  }

  /**
   * Fourth class with the same four properties. toBundle writes at most four keys, and three when
   * Tabs is neither Parcelable nor Serializable.
   */
  data class ActionPaywallSwitcherFragmentToPaywallAllFragment(
    val backToMain: Boolean = true,
    val backToMainTab: Tabs = Tabs.current,
    val mainForceExpandedTimer: Boolean = false,
    val mainForceCollapsedTimer: Boolean = false
  ) : NavigationArgs{
    override fun getActionId() = R.id.action_paywallSwitcherFragment_to_paywallAllFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun toBundle(): Bundle {
      val result = Bundle()
      result.putBoolean("backToMain", this.backToMain)
      if (Parcelable::class.java.isAssignableFrom(Tabs::class.java)) {
        result.putParcelable("backToMainTab", this.backToMainTab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Tabs::class.java)) {
        result.putSerializable("backToMainTab", this.backToMainTab as Serializable)
      }
      result.putBoolean("mainForceExpandedTimer", this.mainForceExpandedTimer)
      result.putBoolean("mainForceCollapsedTimer", this.mainForceCollapsedTimer)
      return result
    }
  }

  /**
   * Extends the shared four properties with campaignId and closeType. With defaults, the bundle
   * holds campaignId as text, backToMain true, both flags false and closeType CloseType.x.
   */
  data class ActionPaywallSwitcherFragmentToPaywallHighPressureFragment(
    // the default is the literal text "null", not a null reference
    val campaignId: String? = "null",
    val backToMain: Boolean = true,
    val backToMainTab: Tabs = Tabs.current,
    val mainForceExpandedTimer: Boolean = false,
    val mainForceCollapsedTimer: Boolean = false,
    val closeType: CloseType = CloseType.x
  ) : NavigationArgs{
    override fun getActionId() = R.id.action_paywallSwitcherFragment_to_paywallHighPressureFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun toBundle(): Bundle {
      val result = Bundle()
      // Bundle.putString accepts null. An explicit null campaignId therefore leaves the key
      // present with a null value, which differs from the default text.
      result.putString("campaignId", this.campaignId)
      result.putBoolean("backToMain", this.backToMain)
      if (Parcelable::class.java.isAssignableFrom(Tabs::class.java)) {
        result.putParcelable("backToMainTab", this.backToMainTab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Tabs::class.java)) {
        result.putSerializable("backToMainTab", this.backToMainTab as Serializable)
      }
      result.putBoolean("mainForceExpandedTimer", this.mainForceExpandedTimer)
      result.putBoolean("mainForceCollapsedTimer", this.mainForceCollapsedTimer)
      // Chooses the storage for CloseType by the same Parcelable-first rule used for Tabs. The two
      // checks are independent, so one value can be written while the other is skipped.
      if (Parcelable::class.java.isAssignableFrom(CloseType::class.java)) {
        result.putParcelable("closeType", this.closeType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CloseType::class.java)) {
        result.putSerializable("closeType", this.closeType as Serializable)
      }
      return result
    }
  }

  /**
   * Same as the high-pressure action without campaignId, so toBundle writes at most five keys:
   * three booleans plus backToMainTab and closeType.
   */
  data class ActionPaywallSwitcherFragmentToPaywallPathFragment(
    val backToMain: Boolean = true,
    val backToMainTab: Tabs = Tabs.current,
    val mainForceExpandedTimer: Boolean = false,
    val mainForceCollapsedTimer: Boolean = false,
    val closeType: CloseType = CloseType.x
  ) : NavigationArgs{
    override fun getActionId() = R.id.action_paywallSwitcherFragment_to_paywallPathFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun toBundle(): Bundle {
      val result = Bundle()
      result.putBoolean("backToMain", this.backToMain)
      if (Parcelable::class.java.isAssignableFrom(Tabs::class.java)) {
        result.putParcelable("backToMainTab", this.backToMainTab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Tabs::class.java)) {
        result.putSerializable("backToMainTab", this.backToMainTab as Serializable)
      }
      result.putBoolean("mainForceExpandedTimer", this.mainForceExpandedTimer)
      result.putBoolean("mainForceCollapsedTimer", this.mainForceCollapsedTimer)
      if (Parcelable::class.java.isAssignableFrom(CloseType::class.java)) {
        result.putParcelable("closeType", this.closeType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CloseType::class.java)) {
        result.putSerializable("closeType", this.closeType as Serializable)
      }
      return result
    }
  }

  /**
   * Same five properties, defaults and key handling as the path action. Only the action id
   * differs.
   */
  data class ActionPaywallSwitcherFragmentToPaywallShortFragment(
    val backToMain: Boolean = true,
    val backToMainTab: Tabs = Tabs.current,
    val mainForceExpandedTimer: Boolean = false,
    val mainForceCollapsedTimer: Boolean = false,
    val closeType: CloseType = CloseType.x
  ) : NavigationArgs{
    override fun getActionId() = R.id.action_paywallSwitcherFragment_to_paywallShortFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun toBundle(): Bundle {
      val result = Bundle()
      result.putBoolean("backToMain", this.backToMain)
      if (Parcelable::class.java.isAssignableFrom(Tabs::class.java)) {
        result.putParcelable("backToMainTab", this.backToMainTab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Tabs::class.java)) {
        result.putSerializable("backToMainTab", this.backToMainTab as Serializable)
      }
      result.putBoolean("mainForceExpandedTimer", this.mainForceExpandedTimer)
      result.putBoolean("mainForceCollapsedTimer", this.mainForceCollapsedTimer)
      if (Parcelable::class.java.isAssignableFrom(CloseType::class.java)) {
        result.putParcelable("closeType", this.closeType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CloseType::class.java)) {
        result.putSerializable("closeType", this.closeType as Serializable)
      }
      return result
    }
  }

  /**
   * Last of the three five-property actions. Its toBundle matches the path and short versions key
   * for key.
   */
  data class ActionPaywallSwitcherFragmentToPaywallVerticalFragment(
    val backToMain: Boolean = true,
    val backToMainTab: Tabs = Tabs.current,
    val mainForceExpandedTimer: Boolean = false,
    val mainForceCollapsedTimer: Boolean = false,
    val closeType: CloseType = CloseType.x
  ) : NavigationArgs{
    override fun getActionId() = R.id.action_paywallSwitcherFragment_to_paywallVerticalFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun toBundle(): Bundle {
      val result = Bundle()
      result.putBoolean("backToMain", this.backToMain)
      if (Parcelable::class.java.isAssignableFrom(Tabs::class.java)) {
        result.putParcelable("backToMainTab", this.backToMainTab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Tabs::class.java)) {
        result.putSerializable("backToMainTab", this.backToMainTab as Serializable)
      }
      result.putBoolean("mainForceExpandedTimer", this.mainForceExpandedTimer)
      result.putBoolean("mainForceCollapsedTimer", this.mainForceCollapsedTimer)
      if (Parcelable::class.java.isAssignableFrom(CloseType::class.java)) {
        result.putParcelable("closeType", this.closeType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CloseType::class.java)) {
        result.putSerializable("closeType", this.closeType as Serializable)
      }
      return result
    }
  }

  /**
   * Declares no members.
   */
  companion object
}
