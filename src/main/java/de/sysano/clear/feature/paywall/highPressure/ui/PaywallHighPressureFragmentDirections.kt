/*
 * Builds the navigation actions that leave the high-pressure paywall: one NavDirections data class
 * per destination, each pairing a fixed action id with a bundle that is rebuilt from the fields on
 * every read of arguments. Boolean fields are always written. Typed fields go into the bundle as
 * Parcelable or Serializable, chosen by a class check on the declared type. The companion offers a
 * factory with defaults for the short paywall and constructor references for the other
 * destinations.
 */
package de.sysano.clear.feature.paywall.highPressure.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.sysano.clear.R
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment.Tabs
import de.sysano.clear.feature.paywall.CloseType
import de.sysano.clear.util.nav.ExternalRoutingSource
import java.io.Serializable

/**
 * Holds the navigation actions that start at the high-pressure paywall, one data class per
 * destination. The constructor is private, so the class only serves as a namespace for these
 * classes and the companion factory.
 */
public class PaywallHighPressureFragmentDirections private constructor() {
  /**
   * Leads to the short paywall. Besides the return-to-main fields it carries closeType, which
   * defaults to CloseType.x.
   */
  public data class ActionPaywallHighPressureFragmentToPaywallShortFragment(
    public val backToMain: Boolean = true,
    public val backToMainTab: Tabs = Tabs.current,
    public val mainForceExpandedTimer: Boolean = false,
    public val mainForceCollapsedTimer: Boolean = false,
    public val closeType: CloseType = CloseType.x,
  ) : NavDirections {
    /**
     * The action id has to name an action that starts at paywallHighPressureFragment in the
     * navigation graph, and the bundle keys have to match that destination's declared arguments.
     */
    override val actionId: Int get() = R.id.action_paywallHighPressureFragment_to_paywallShortFragment

    /**
     * Each call builds a new Bundle, so changing the returned bundle never affects this action or
     * later calls. The string keys have to match the argument names the destination reads, because
     * a renamed key is read back as that argument's default.
     */
    override val arguments: Bundle get() = Bundle().apply {
      // Written on every read, so the destination always finds backToMain; it is true unless the
      // caller passed false.
      putBoolean("backToMain",
          this@ActionPaywallHighPressureFragmentToPaywallShortFragment.backToMain)
      // Tabs is stored under the Parcelable branch when it implements Parcelable, otherwise under
      // the Serializable branch; if it implements neither, "backToMainTab" is left out of the
      // bundle and the destination sees only its own default.
      if (Parcelable::class.java.isAssignableFrom(Tabs::class.java)) {
        // The cast cannot fail here, because this branch is only taken when Tabs itself is
        // assignable to Parcelable.
        this.putParcelable("backToMainTab",
            this@ActionPaywallHighPressureFragmentToPaywallShortFragment.backToMainTab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Tabs::class.java)) {
        // Reached only when Tabs is not Parcelable. The check uses the declared class and not the
        // value, so the same branch is taken for every value and every call.
        this.putSerializable("backToMainTab",
            this@ActionPaywallHighPressureFragmentToPaywallShortFragment.backToMainTab as
            Serializable)
      }
      // Both timer flags are passed through as given and are false by default.
      putBoolean("mainForceExpandedTimer",
          this@ActionPaywallHighPressureFragmentToPaywallShortFragment.mainForceExpandedTimer)
      putBoolean("mainForceCollapsedTimer",
          this@ActionPaywallHighPressureFragmentToPaywallShortFragment.mainForceCollapsedTimer)
      // The same two-branch check applies to CloseType. Parcelable is tested first, so a type that
      // implements both is always written with putParcelable, and the reader has to fetch it as a
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(CloseType::class.java)) {
        // With the defaults, CloseType.x is what the short paywall receives under closeType.
        this.putParcelable("closeType",
            this@ActionPaywallHighPressureFragmentToPaywallShortFragment.closeType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CloseType::class.java)) {
        this.putSerializable("closeType",
            this@ActionPaywallHighPressureFragmentToPaywallShortFragment.closeType as Serializable)
      }
    }
  }

  /**
   * Leads to the full paywall. It has no closeType argument, so the bundle holds only the
   * return-to-main flags and the tab.
   */
  public data class ActionPaywallHighPressureFragmentToPaywallAllFragment(
    public val backToMain: Boolean = true,
    public val backToMainTab: Tabs = Tabs.current,
    public val mainForceExpandedTimer: Boolean = false,
    public val mainForceCollapsedTimer: Boolean = false,
  ) : NavDirections {
    /**
     * The id is a getter and not a constructor property, so it plays no part in equals, hashCode
     * or copy.
     */
    override val actionId: Int get() = R.id.action_paywallHighPressureFragment_to_paywallAllFragment

    /**
     * The bundle holds at most four keys: backToMain and the two timer flags always, and
     * backToMainTab only when Tabs passes one of the two checks.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putBoolean("backToMain", this@ActionPaywallHighPressureFragmentToPaywallAllFragment.backToMain)
      // The key is the same backToMainTab the short action uses, so both destinations receive the
      // tab under the same name.
      if (Parcelable::class.java.isAssignableFrom(Tabs::class.java)) {
        this.putParcelable("backToMainTab",
            this@ActionPaywallHighPressureFragmentToPaywallAllFragment.backToMainTab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Tabs::class.java)) {
        this.putSerializable("backToMainTab",
            this@ActionPaywallHighPressureFragmentToPaywallAllFragment.backToMainTab as
            Serializable)
      }
      // These keys keep the main prefix, unlike forceExpandedTimer and forceCollapsedTimer in the
      // main navigation action.
      putBoolean("mainForceExpandedTimer",
          this@ActionPaywallHighPressureFragmentToPaywallAllFragment.mainForceExpandedTimer)
      putBoolean("mainForceCollapsedTimer",
          this@ActionPaywallHighPressureFragmentToPaywallAllFragment.mainForceCollapsedTimer)
    }
  }

  /**
   * Leads to the main navigation screen. The keys here are named tab, forceExpandedTimer and
   * forceCollapsedTimer without the "backToMain"/"main" prefixes the paywall actions use, so the
   * paywall arguments cannot be forwarded here unchanged.
   */
  public data class ActionPaywallHighPressureFragmentToMainNavigationFragment(
    public val tab: Tabs = Tabs.current,
    public val extRoutingSource: ExternalRoutingSource = ExternalRoutingSource.NONE,
    public val forceExpandedTimer: Boolean = false,
    public val forceCollapsedTimer: Boolean = false,
    public val requestGoogleFitPermissions: Boolean = false,
  ) : NavDirections {
    /**
     * This is the only action here without a backToMain field; its destination is the main
     * navigation screen itself.
     */
    override val actionId: Int get() =
        R.id.action_paywallHighPressureFragment_to_mainNavigationFragment

    /**
     * The bundle holds up to five keys: tab and extRoutingSource when their types pass the class
     * checks, and the three booleans always.
     */
    override val arguments: Bundle get() = Bundle().apply {
      // Written under tab, not backToMainTab, to match this destination's argument name.
      if (Parcelable::class.java.isAssignableFrom(Tabs::class.java)) {
        this.putParcelable("tab",
            this@ActionPaywallHighPressureFragmentToMainNavigationFragment.tab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Tabs::class.java)) {
        this.putSerializable("tab",
            this@ActionPaywallHighPressureFragmentToMainNavigationFragment.tab as Serializable)
      }
      // ExternalRoutingSource goes through the same Parcelable-then-Serializable check as Tabs,
      // and it is left out of the bundle if it implements neither.
      if (Parcelable::class.java.isAssignableFrom(ExternalRoutingSource::class.java)) {
        // With the default, the bundle carries ExternalRoutingSource.NONE instead of leaving the
        // key out, as long as the type passes one of the checks.
        this.putParcelable("extRoutingSource",
            this@ActionPaywallHighPressureFragmentToMainNavigationFragment.extRoutingSource as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ExternalRoutingSource::class.java)) {
        this.putSerializable("extRoutingSource",
            this@ActionPaywallHighPressureFragmentToMainNavigationFragment.extRoutingSource as
            Serializable)
      }
      // Copied as given; both flags are false unless the caller sets them.
      putBoolean("forceExpandedTimer",
          this@ActionPaywallHighPressureFragmentToMainNavigationFragment.forceExpandedTimer)
      putBoolean("forceCollapsedTimer",
          this@ActionPaywallHighPressureFragmentToMainNavigationFragment.forceCollapsedTimer)
      // Defaults to false, so the destination is asked for Google Fit permissions only when a
      // caller sets this flag on purpose.
      putBoolean("requestGoogleFitPermissions",
          this@ActionPaywallHighPressureFragmentToMainNavigationFragment.requestGoogleFitPermissions)
    }
  }

  /**
   * Leads to the path paywall. Like the short and vertical actions it adds closeType after the
   * four shared return-to-main fields.
   */
  public data class ActionPaywallHighPressureFragmentToPaywallPathFragment(
    public val backToMain: Boolean = true,
    public val backToMainTab: Tabs = Tabs.current,
    public val mainForceExpandedTimer: Boolean = false,
    public val mainForceCollapsedTimer: Boolean = false,
    public val closeType: CloseType = CloseType.x,
  ) : NavDirections {
    /**
     * The path and short actions have the same fields and the same bundle layout, so this id is
     * the only thing that sends one to the path paywall and the other to the short one.
     */
    override val actionId: Int get() = R.id.action_paywallHighPressureFragment_to_paywallPathFragment

    /**
     * When both type checks pass there are five keys: the three booleans, backToMainTab and
     * closeType.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putBoolean("backToMain",
          this@ActionPaywallHighPressureFragmentToPaywallPathFragment.backToMain)
      if (Parcelable::class.java.isAssignableFrom(Tabs::class.java)) {
        this.putParcelable("backToMainTab",
            this@ActionPaywallHighPressureFragmentToPaywallPathFragment.backToMainTab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Tabs::class.java)) {
        this.putSerializable("backToMainTab",
            this@ActionPaywallHighPressureFragmentToPaywallPathFragment.backToMainTab as
            Serializable)
      }
      putBoolean("mainForceExpandedTimer",
          this@ActionPaywallHighPressureFragmentToPaywallPathFragment.mainForceExpandedTimer)
      putBoolean("mainForceCollapsedTimer",
          this@ActionPaywallHighPressureFragmentToPaywallPathFragment.mainForceCollapsedTimer)
      // The default is CloseType.x, the same as in the short and vertical actions.
      if (Parcelable::class.java.isAssignableFrom(CloseType::class.java)) {
        this.putParcelable("closeType",
            this@ActionPaywallHighPressureFragmentToPaywallPathFragment.closeType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CloseType::class.java)) {
        this.putSerializable("closeType",
            this@ActionPaywallHighPressureFragmentToPaywallPathFragment.closeType as Serializable)
      }
    }
  }

  /**
   * Leads to the cards paywall. Its fields are the same as the all, dense and featured actions:
   * the return-to-main flags and the tab, with no closeType.
   */
  public data class ActionPaywallHighPressureFragmentToPaywallCardsFragment(
    public val backToMain: Boolean = true,
    public val backToMainTab: Tabs = Tabs.current,
    public val mainForceExpandedTimer: Boolean = false,
    public val mainForceCollapsedTimer: Boolean = false,
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_paywallHighPressureFragment_to_paywallCardsFragment

    /**
     * The bundle is laid out like the all action's: four keys at most, with closeType never
     * written.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putBoolean("backToMain",
          this@ActionPaywallHighPressureFragmentToPaywallCardsFragment.backToMain)
      // This check runs on every read of arguments, but its result cannot change between calls,
      // because it only looks at the Tabs class.
      if (Parcelable::class.java.isAssignableFrom(Tabs::class.java)) {
        this.putParcelable("backToMainTab",
            this@ActionPaywallHighPressureFragmentToPaywallCardsFragment.backToMainTab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Tabs::class.java)) {
        this.putSerializable("backToMainTab",
            this@ActionPaywallHighPressureFragmentToPaywallCardsFragment.backToMainTab as
            Serializable)
      }
      putBoolean("mainForceExpandedTimer",
          this@ActionPaywallHighPressureFragmentToPaywallCardsFragment.mainForceExpandedTimer)
      putBoolean("mainForceCollapsedTimer",
          this@ActionPaywallHighPressureFragmentToPaywallCardsFragment.mainForceCollapsedTimer)
    }
  }

  /**
   * Leads to the dense paywall. Its bundle keys and defaults match the cards action exactly, so
   * the two differ only in their action id.
   */
  public data class ActionPaywallHighPressureFragmentToPaywallDenseFragment(
    public val backToMain: Boolean = true,
    public val backToMainTab: Tabs = Tabs.current,
    public val mainForceExpandedTimer: Boolean = false,
    public val mainForceCollapsedTimer: Boolean = false,
  ) : NavDirections {
    /**
     * The navigation library rejects an id that is not reachable as an action from the current
     * destination, so a wrong id here only shows up when navigate is called.
     */
    override val actionId: Int get() = R.id.action_paywallHighPressureFragment_to_paywallDenseFragment

    /**
     * Same four keys as the cards bundle, written in the same order: backToMain, backToMainTab,
     * mainForceExpandedTimer, mainForceCollapsedTimer.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putBoolean("backToMain",
          this@ActionPaywallHighPressureFragmentToPaywallDenseFragment.backToMain)
      if (Parcelable::class.java.isAssignableFrom(Tabs::class.java)) {
        this.putParcelable("backToMainTab",
            this@ActionPaywallHighPressureFragmentToPaywallDenseFragment.backToMainTab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Tabs::class.java)) {
        this.putSerializable("backToMainTab",
            this@ActionPaywallHighPressureFragmentToPaywallDenseFragment.backToMainTab as
            Serializable)
      }
      putBoolean("mainForceExpandedTimer",
          this@ActionPaywallHighPressureFragmentToPaywallDenseFragment.mainForceExpandedTimer)
      putBoolean("mainForceCollapsedTimer",
          this@ActionPaywallHighPressureFragmentToPaywallDenseFragment.mainForceCollapsedTimer)
    }
  }

  /**
   * Leads to the vertical paywall, and it carries closeType.
   */
  public data class ActionPaywallHighPressureFragmentToPaywallVerticalFragment(
    public val backToMain: Boolean = true,
    public val backToMainTab: Tabs = Tabs.current,
    public val mainForceExpandedTimer: Boolean = false,
    public val mainForceCollapsedTimer: Boolean = false,
    public val closeType: CloseType = CloseType.x,
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_paywallHighPressureFragment_to_paywallVerticalFragment

    /**
     * Same five-key layout as the short and path bundles, with closeType written last.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putBoolean("backToMain",
          this@ActionPaywallHighPressureFragmentToPaywallVerticalFragment.backToMain)
      if (Parcelable::class.java.isAssignableFrom(Tabs::class.java)) {
        this.putParcelable("backToMainTab",
            this@ActionPaywallHighPressureFragmentToPaywallVerticalFragment.backToMainTab as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Tabs::class.java)) {
        this.putSerializable("backToMainTab",
            this@ActionPaywallHighPressureFragmentToPaywallVerticalFragment.backToMainTab as
            Serializable)
      }
      putBoolean("mainForceExpandedTimer",
          this@ActionPaywallHighPressureFragmentToPaywallVerticalFragment.mainForceExpandedTimer)
      putBoolean("mainForceCollapsedTimer",
          this@ActionPaywallHighPressureFragmentToPaywallVerticalFragment.mainForceCollapsedTimer)
      // closeType is CloseType.x unless the caller picks another value.
      if (Parcelable::class.java.isAssignableFrom(CloseType::class.java)) {
        this.putParcelable("closeType",
            this@ActionPaywallHighPressureFragmentToPaywallVerticalFragment.closeType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CloseType::class.java)) {
        this.putSerializable("closeType",
            this@ActionPaywallHighPressureFragmentToPaywallVerticalFragment.closeType as
            Serializable)
      }
    }
  }

  /**
   * Leads to the featured paywall. It has no closeType, so the destination falls back to its own
   * default for that value.
   */
  public data class ActionPaywallHighPressureFragmentToPaywallFeaturedFragment(
    public val backToMain: Boolean = true,
    public val backToMainTab: Tabs = Tabs.current,
    public val mainForceExpandedTimer: Boolean = false,
    public val mainForceCollapsedTimer: Boolean = false,
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_paywallHighPressureFragment_to_paywallFeaturedFragment

    /**
     * Same four-key layout as the all, cards and dense bundles.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putBoolean("backToMain",
          this@ActionPaywallHighPressureFragmentToPaywallFeaturedFragment.backToMain)
      if (Parcelable::class.java.isAssignableFrom(Tabs::class.java)) {
        this.putParcelable("backToMainTab",
            this@ActionPaywallHighPressureFragmentToPaywallFeaturedFragment.backToMainTab as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Tabs::class.java)) {
        this.putSerializable("backToMainTab",
            this@ActionPaywallHighPressureFragmentToPaywallFeaturedFragment.backToMainTab as
            Serializable)
      }
      putBoolean("mainForceExpandedTimer",
          this@ActionPaywallHighPressureFragmentToPaywallFeaturedFragment.mainForceExpandedTimer)
      putBoolean("mainForceCollapsedTimer",
          this@ActionPaywallHighPressureFragmentToPaywallFeaturedFragment.mainForceCollapsedTimer)
    }
  }

  /**
   * Only the short-paywall action has a factory here. The other destinations are reached by
   * building their data class directly.
   */
  public companion object {
    /**
     * Every parameter has a default, so calling actionToPaywallShort() with no arguments gives
     * backToMain = true, Tabs.current, both timer flags false and CloseType.x.
     */
    public fun actionToPaywallShort(
      backToMain: Boolean = true,
      backToMainTab: Tabs = Tabs.current,
      mainForceExpandedTimer: Boolean = false,
      mainForceCollapsedTimer: Boolean = false,
      closeType: CloseType = CloseType.x,
    ): ActionPaywallHighPressureFragmentToPaywallShortFragment =
        ActionPaywallHighPressureFragmentToPaywallShortFragment(backToMain, backToMainTab,
        mainForceExpandedTimer, mainForceCollapsedTimer, closeType)

    // The other destinations, each built from all of its arguments.
    public fun createPaywallShortAction(backToMain: Boolean, backToMainTab: Tabs, mainForceExpandedTimer: Boolean,
        mainForceCollapsedTimer: Boolean) = actionToPaywallShort(backToMain, backToMainTab, mainForceExpandedTimer, mainForceCollapsedTimer)
    /**
     * A constructor reference typed as KFunction4, so calling it needs all four arguments because
     * the constructor's defaults do not carry over; for example actionToPaywallAll(true,
     * Tabs.current, false, false).
     */
    public val actionToPaywallAll = ::ActionPaywallHighPressureFragmentToPaywallAllFragment
    /**
     * Takes five arguments in constructor order: tab, extRoutingSource, then the three booleans.
     */
    public val actionToMainNavigation = ::ActionPaywallHighPressureFragmentToMainNavigationFragment
    /**
     * Takes five arguments, with closeType last and no default for any of them.
     */
    public val actionToPaywallPath = ::ActionPaywallHighPressureFragmentToPaywallPathFragment
    /**
     * Takes four arguments in the same order as actionToPaywallAll.
     */
    public val actionToPaywallCards = ::ActionPaywallHighPressureFragmentToPaywallCardsFragment
    /**
     * Takes the same four arguments as the cards reference, and the action it builds differs from
     * a cards action only in its id.
     */
    public val actionToPaywallDense = ::ActionPaywallHighPressureFragmentToPaywallDenseFragment
    /**
     * Takes five arguments, like the path reference.
     */
    public val actionToPaywallVertical = ::ActionPaywallHighPressureFragmentToPaywallVerticalFragment
    /**
     * Takes four arguments, like the all reference.
     */
    public val actionToPaywallFeatured = ::ActionPaywallHighPressureFragmentToPaywallFeaturedFragment
  }
}
