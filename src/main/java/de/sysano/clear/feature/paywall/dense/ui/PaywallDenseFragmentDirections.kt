/*
 * Supplies the NavDirections that the dense paywall screen can navigate with. Most factory
 * functions forward straight to NavGraphMainDirections, so their destinations and argument packing
 * live there. One action becomes an ActionOnlyNavDirections that carries no arguments. The move to
 * main navigation builds its own ActionPaywallDenseFragmentToMainNavigationFragment, which turns
 * tab and routingSource into a Bundle each time arguments is read. Values are only passed through;
 * nothing here checks ids or strings.
 */
package de.sysano.clear.feature.paywall.dense.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import de.sysano.clear.NavGraphMainDirections
import de.sysano.clear.R
import de.sysano.clear.feature.disclaimer.vm.ArgDirections
import de.sysano.clear.util.nav.RoutingSource

/**
 * The private constructor allows no instances, so every entry point lives in the companion object.
 */
class PaywallDenseFragmentDirections private constructor() {
    companion object {
        /**
         * solriLorId defaults to 0 when omitted and is forwarded unchanged.
         */
        fun actionGlobalSolriLorFragment(
            solriLorId: Long = 0L
        ): androidx.navigation.NavDirections = NavGraphMainDirections.actionGlobalSolriLorFragment(solriLorId)

        fun actionGlobalOnboardingFragment():
                androidx.navigation.NavDirections = NavGraphMainDirections.actionGlobalOnboardingFragment()

        fun actionGlobalPaywallFragment(
            backToMain: Boolean = false,
            fromWidget: Boolean = false
        ): androidx.navigation.NavDirections = NavGraphMainDirections.actionGlobalPaywallFragment(backToMain, fromWidget)

        /**
         * Defaults to the home tab, unlike the paywall-specific action below, which defaults to
         * library.
         */
        fun actionGlobalMainNavigationFragment(
            tab: de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment.Tabs = de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment.Tabs.home,
            routingSource: RoutingSource = RoutingSource.UNKNOWN
        ): androidx.navigation.NavDirections = NavGraphMainDirections.actionGlobalMainNavigationFragment(tab, routingSource)

        fun actionGlobalEditFastFragment(
            fastingHistoryEntryId: Long
        ): androidx.navigation.NavDirections = NavGraphMainDirections.actionGlobalEditFastFragment(fastingHistoryEntryId)

        fun actionGlobalTextFragment(
            title: Int,
            text: Int
        ): androidx.navigation.NavDirections = NavGraphMainDirections.actionGlobalTextFragment(title, text)

        fun actionGlobalDisclaimerFragment(
            nextDirection: ArgDirections = ArgDirections.BACK
        ): androidx.navigation.NavDirections = NavGraphMainDirections.actionGlobalDisclaimerFragment(nextDirection)

        fun actionGlobalSupportFragment():
                androidx.navigation.NavDirections = NavGraphMainDirections.actionGlobalSupportFragment()

        fun actionGlobalNotificationSettingsFragment():
                androidx.navigation.NavDirections = NavGraphMainDirections.actionGlobalNotificationSettingsFragment()

        fun actionGlobalWeightGoalFragment():
                androidx.navigation.NavDirections = NavGraphMainDirections.actionGlobalWeightGoalFragment()

        fun actionGlobalBreakFastFragment(
            routingSource: RoutingSource = RoutingSource.UNKNOWN
        ): androidx.navigation.NavDirections = NavGraphMainDirections.actionGlobalBreakFastFragment(routingSource)

        fun actionGlobalProgramFragment(
            programId: String
        ): androidx.navigation.NavDirections = NavGraphMainDirections.actionGlobalProgramFragment(programId)

        fun actionGlobalEditCurrentFastFragment():
                androidx.navigation.NavDirections = NavGraphMainDirections.actionGlobalEditCurrentFastFragment()

        /**
         * Carries only the action id, so the target receives an empty argument set.
         */
        fun actionPaywallDenseFragmentToBackgroundStoryFragment():
                androidx.navigation.NavDirections = ActionOnlyNavDirections(R.id.action_paywallDenseFragment_to_backgroundStoryFragment)

        /**
         * The default tab here is library; both arguments are stored as given and packed into a
         * Bundle only when arguments is read.
         */
        fun actionPaywallDenseFragmentToMainNavigationFragment(
            tab: de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment.Tabs = de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment.Tabs.library,
            routingSource: RoutingSource = RoutingSource.UNKNOWN
        ): androidx.navigation.NavDirections = ActionPaywallDenseFragmentToMainNavigationFragment(tab, routingSource)
    }

    /**
     * Value object for the paywall-to-main action; equality and hashing cover both arguments, so
     * two instances with the same tab and routingSource compare equal.
     */
    class ActionPaywallDenseFragmentToMainNavigationFragment(
        val tab: de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment.Tabs = de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment.Tabs.library,
        val routingSource: RoutingSource = RoutingSource.UNKNOWN
    ) : androidx.navigation.NavDirections {
        /**
         * Fixed action id, the same for every instance whatever its arguments.
         */
        override val actionId: Int = R.id.action_paywallDenseFragment_to_mainNavigationFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: android.os.Bundle get() {
            val result = Bundle()
            // Checks the declared type at runtime: a Parcelable type is stored with putParcelable,
            // otherwise a Serializable one with putSerializable; if it is neither, no tab key is
            // written at all.
            if (Parcelable::class.java.isAssignableFrom(de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment.Tabs::class.java)) {
                result.putParcelable("tab", this.tab as android.os.Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment.Tabs::class.java)) {
                result.putSerializable("tab", this.tab as java.io.Serializable)
            }

            // The same rule applies to routingSource under its own key, independent of how tab was
            // stored.
            if (Parcelable::class.java.isAssignableFrom(RoutingSource::class.java)) {
                result.putParcelable("routingSource", this.routingSource as android.os.Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(RoutingSource::class.java)) {
                result.putSerializable("routingSource", this.routingSource as java.io.Serializable)
            }

            return result
        }
        override fun hashCode(): Int {
            var result =
                    tab.hashCode()
            // Combines the two hashes as 31 times the tab hash plus the routingSource hash; for
            // example, hashes 2 and 5 give 31*2+5 = 67.
            result = 31 * result + routingSource.hashCode()
            return result
        }

        /**
         * Reference equality short-circuits; otherwise the type and both fields must match.
         */
        override fun equals(other: Any?): Boolean = if (this === other) true else {
            other is ActionPaywallDenseFragmentToMainNavigationFragment &&
                    tab == other.tab &&
                    routingSource == other.routingSource
        }

        /**
         * Renders both fields through their own toString.
         */
        override fun toString(): String = "ActionPaywallDenseFragmentToMainNavigationFragment(" +
                "tab=" + tab + ", " +
                "routingSource=" + routingSource + ")"
    }
}
