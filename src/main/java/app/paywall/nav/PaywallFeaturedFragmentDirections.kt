/*
 * Builds navigation requests from the featured paywall screen to the main navigation screen or to
 * one of six other paywall layouts. Each route is an immutable data class holding that route's
 * arguments and a fixed action id from R.id. Each class's a() packs its properties into a Bundle
 * under fixed string keys, and b() hands back the matching id, so a caller that takes both from
 * one instance always gets a consistent pair. Object arguments such as Tabs, ExternalRoutingSource
 * and CloseType are stored as Parcelable or Serializable depending on which interface their class
 * implements, while booleans are stored directly. Instances share no state, and every call to a()
 * builds a fresh Bundle.
 */
package app.paywall.nav

import android.os.Bundle
import android.os.Parcelable
import de.sysano.clear.R
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment.Tabs
import de.sysano.clear.feature.paywall.CloseType
import de.sysano.clear.util.nav.ExternalRoutingSource
import m4.v_2
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated, so the nested classes and
 * the companion are the only entry points.
 */
class PaywallFeaturedFragmentDirections private constructor() {
  /**
   * Carries the arguments for opening main navigation: the tab, the routing source, two timer
   * flags and requestGoogleFitPermissions. The keys written in a() match these property names
   * exactly, so the receiving side must read them under the same names.
   */
  data class ActionPaywallFeaturedFragmentToMainNavigationFragment(
    val tab: Tabs,
    val extRoutingSource: ExternalRoutingSource,
    val forceExpandedTimer: Boolean,
    val forceCollapsedTimer: Boolean,
    val requestGoogleFitPermissions: Boolean
  ) : v_2 {
    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
     * toString and copy; two instances with equal arguments compare equal.
     */
    val actionId: Int = R.id.action_paywallFeaturedFragment_to_mainNavigationFragment

    /**
     * With no arguments this picks Tabs.current and ExternalRoutingSource.NONE with all three
     * flags false, which means plain entry with no timer forcing.
     */
    constructor() :
        this(Tabs.current, ExternalRoutingSource.NONE, false, false, false)

    // Builds the argument bundle for this navigation action.
    override fun a(): Bundle {
      // A new Bundle on each call, so a caller can change the result without affecting later
      // calls.
      val result = Bundle()
      // The check tests the declared class, not the runtime value, so the same branch runs on
      // every call. Parcelable is tried first, so a class implementing both is stored as
      // Parcelable. If Tabs implements neither interface, no "tab" entry is written and the cast
      // is never reached.
      if (Parcelable::class.java.isAssignableFrom(Tabs::class.java)) {
        result.putParcelable("tab", this.tab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Tabs::class.java)) {
        result.putSerializable("tab", this.tab as Serializable)
      }

      // The same two-step choice applies to the routing source, stored under "extRoutingSource".
      if (Parcelable::class.java.isAssignableFrom(ExternalRoutingSource::class.java)) {
        result.putParcelable("extRoutingSource", this.extRoutingSource as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ExternalRoutingSource::class.java)) {
        result.putSerializable("extRoutingSource", this.extRoutingSource as Serializable)
      }

      // Booleans are always written, so with the no-argument constructor all three keys are
      // present with the value false rather than missing.
      result.putBoolean("forceExpandedTimer", this.forceExpandedTimer)
      result.putBoolean("forceCollapsedTimer", this.forceCollapsedTimer)
      result.putBoolean("requestGoogleFitPermissions", this.requestGoogleFitPermissions)
      return result
    }

    // Returns the navigation action id.
    override fun b(): Int = actionId
  }

  /**
   * Unlike the main-navigation route, this one has no routing source or permission flag, and its
   * tab and timer values use the backToMain and main prefixes.
   */
  data class ActionPaywallFeaturedFragmentToPaywallAllFragment(
    val backToMain: Boolean,
    val backToMainTab: Tabs,
    val mainForceExpandedTimer: Boolean,
    val mainForceCollapsedTimer: Boolean
  ) : v_2 {
    val actionId: Int = R.id.action_paywallFeaturedFragment_to_paywallAllFragment

    /**
     * backToMain defaults to true here, which differs from the companion helper further down.
     */
    constructor() :
        this(true, Tabs.current, false, false)

    // Builds the argument bundle for this navigation action.
    override fun a(): Bundle {
      val result = Bundle()
      result.putBoolean("backToMain", this.backToMain)
      // The key is "backToMainTab", not "tab", so a destination reading these arguments must use
      // the prefixed name.
      if (Parcelable::class.java.isAssignableFrom(Tabs::class.java)) {
        result.putParcelable("backToMainTab", this.backToMainTab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Tabs::class.java)) {
        result.putSerializable("backToMainTab", this.backToMainTab as Serializable)
      }

      result.putBoolean("mainForceExpandedTimer", this.mainForceExpandedTimer)
      result.putBoolean("mainForceCollapsedTimer", this.mainForceCollapsedTimer)
      return result
    }

    // Returns the navigation action id.
    override fun b(): Int = actionId
  }

  /**
   * Same four arguments, keys and defaults as the all-paywall route; only the action id differs,
   * and instances of the two never compare equal because they are different types.
   */
  data class ActionPaywallFeaturedFragmentToPaywallCardsFragment(
    val backToMain: Boolean,
    val backToMainTab: Tabs,
    val mainForceExpandedTimer: Boolean,
    val mainForceCollapsedTimer: Boolean
  ) : v_2 {
    val actionId: Int = R.id.action_paywallFeaturedFragment_to_paywallCardsFragment

    constructor() :
        this(true, Tabs.current, false, false)

    // Builds the argument bundle for this navigation action.
    override fun a(): Bundle {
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

    // Returns the navigation action id.
    override fun b(): Int = actionId
  }

  /**
   * Identical in shape to the cards route, with only its own action id.
   */
  data class ActionPaywallFeaturedFragmentToPaywallDenseFragment(
    val backToMain: Boolean,
    val backToMainTab: Tabs,
    val mainForceExpandedTimer: Boolean,
    val mainForceCollapsedTimer: Boolean
  ) : v_2 {
    val actionId: Int = R.id.action_paywallFeaturedFragment_to_paywallDenseFragment

    constructor() :
        this(true, Tabs.current, false, false)

    // Builds the argument bundle for this navigation action.
    override fun a(): Bundle {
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

    // Returns the navigation action id.
    override fun b(): Int = actionId
  }

  /**
   * Adds a CloseType argument to the four shared ones; the short and vertical routes below use the
   * same five fields.
   */
  data class ActionPaywallFeaturedFragmentToPaywallPathFragment(
    val backToMain: Boolean,
    val backToMainTab: Tabs,
    val mainForceExpandedTimer: Boolean,
    val mainForceCollapsedTimer: Boolean,
    val closeType: CloseType
  ) : v_2 {
    val actionId: Int = R.id.action_paywallFeaturedFragment_to_paywallPathFragment

    /**
     * closeType defaults to CloseType.x, and the other defaults match the four-field routes.
     */
    constructor() :
        this(true, Tabs.current, false, false, CloseType.x)

    // Builds the argument bundle for this navigation action.
    override fun a(): Bundle {
      val result = Bundle()
      result.putBoolean("backToMain", this.backToMain)
      if (Parcelable::class.java.isAssignableFrom(Tabs::class.java)) {
        result.putParcelable("backToMainTab", this.backToMainTab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Tabs::class.java)) {
        result.putSerializable("backToMainTab", this.backToMainTab as Serializable)
      }

      result.putBoolean("mainForceExpandedTimer", this.mainForceExpandedTimer)
      result.putBoolean("mainForceCollapsedTimer", this.mainForceCollapsedTimer)
      // Stored last under "closeType", using the same Parcelable-then-Serializable choice; the
      // order of insertion makes no difference to lookups by key.
      if (Parcelable::class.java.isAssignableFrom(CloseType::class.java)) {
        result.putParcelable("closeType", this.closeType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CloseType::class.java)) {
        result.putSerializable("closeType", this.closeType as Serializable)
      }

      return result
    }

    // Returns the navigation action id.
    override fun b(): Int = actionId
  }

  /**
   * Same fields, keys and defaults as the path route, bound to the short paywall action id.
   */
  data class ActionPaywallFeaturedFragmentToPaywallShortFragment(
    val backToMain: Boolean,
    val backToMainTab: Tabs,
    val mainForceExpandedTimer: Boolean,
    val mainForceCollapsedTimer: Boolean,
    val closeType: CloseType
  ) : v_2 {
    val actionId: Int = R.id.action_paywallFeaturedFragment_to_paywallShortFragment

    constructor() :
        this(true, Tabs.current, false, false, CloseType.x)

    // Builds the argument bundle for this navigation action.
    override fun a(): Bundle {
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

    // Returns the navigation action id.
    override fun b(): Int = actionId
  }

  /**
   * The same five-field layout, bound to the vertical paywall action id.
   */
  data class ActionPaywallFeaturedFragmentToPaywallVerticalFragment(
    val backToMain: Boolean,
    val backToMainTab: Tabs,
    val mainForceExpandedTimer: Boolean,
    val mainForceCollapsedTimer: Boolean,
    val closeType: CloseType
  ) : v_2 {
    val actionId: Int = R.id.action_paywallFeaturedFragment_to_paywallVerticalFragment

    constructor() :
        this(true, Tabs.current, false, false, CloseType.x)

    // Builds the argument bundle for this navigation action.
    override fun a(): Bundle {
      val result = Bundle()
      result.putBoolean("backToMain", this.backToMain)
      if (Parcelable::class.java.isAssignableFrom(Tabs::class.java)) {
        result.putParcelable("backToMainTab", this.backToMainTab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Tabs::class.java)) {
        result.putSerializable("backToMainTab", this.backToMainTab as Serializable)
      }

      result.putBoolean("mainForceExpandedTimer", this.mainForceExpandedTimer)
      result.putBoolean("mainForceCollapsedTimer", this.mainForceCollapsedTimer)
      // If CloseType implements neither interface, the bundle holds only the four earlier entries.
      if (Parcelable::class.java.isAssignableFrom(CloseType::class.java)) {
        result.putParcelable("closeType", this.closeType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CloseType::class.java)) {
        result.putSerializable("closeType", this.closeType as Serializable)
      }

      return result
    }

    // Returns the navigation action id.
    override fun b(): Int = actionId
  }

  /**
   * The only shortcut factory, and it covers just the short route.
   */
  companion object {
    /**
     * Passes backToMain as false, unlike the no-argument constructor, which sets it to true. For
     * example, a() on this result yields backToMain=false, backToMainTab=Tabs.current, both timer
     * flags false and closeType=CloseType.x.
     */
    fun toPaywallShortAction(): ActionPaywallFeaturedFragmentToPaywallShortFragment =
        ActionPaywallFeaturedFragmentToPaywallShortFragment(false, Tabs.current, false, false, CloseType.x)
  }
}
