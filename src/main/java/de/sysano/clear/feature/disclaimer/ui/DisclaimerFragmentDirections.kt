/*
 * Exposes the main graph's global navigation actions for use from the disclaimer screen. Each
 * function only forwards its arguments to the matching NavGraphMainDirections factory and returns
 * the NavDirections it builds. Because the constructor is private, the companion functions are the
 * only entry points. Callers pass the result to a NavController to navigate.
 */
package de.sysano.clear.feature.disclaimer.ui

import androidx.navigation.NavDirections

import de.sysano.clear.NavGraphMainDirections
import de.sysano.clear.feature.disclaimer.vm.ArgDirections
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.util.nav.RoutingSource

class DisclaimerFragmentDirections private constructor() {
    companion object {
        /**
         * routingSource falls back to RoutingSource.UNKNOWN when the caller gives none.
         */
        fun actionGlobalBreakFastFragment(routingSource: RoutingSource = RoutingSource.UNKNOWN): NavDirections =
            NavGraphMainDirections.actionGlobalBreakFastFragment(routingSource)
        
        /**
         * Opening the disclaimer again takes nextDirection, and its BACK default matches the
         * default in DisclaimerFragmentArgs.
         */
        fun actionGlobalDisclaimerFragment(nextDirection: ArgDirections = ArgDirections.BACK): NavDirections =
            NavGraphMainDirections.actionGlobalDisclaimerFragment(nextDirection)
        
        fun actionGlobalEditCurrentFastFragment(): NavDirections =
            NavGraphMainDirections.actionGlobalEditCurrentFastFragment()
        
        /**
         * The id of the fasting history entry to edit is required and has no default.
         */
        fun actionGlobalEditFastFragment(fastingHistoryEntryId: Long): NavDirections =
            NavGraphMainDirections.actionGlobalEditFastFragment(fastingHistoryEntryId)
        
        /**
         * With no arguments given, the home tab opens with an UNKNOWN routing source.
         */
        fun actionGlobalMainNavigationFragment(tab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.home, routingSource: RoutingSource = RoutingSource.UNKNOWN):
            NavDirections = NavGraphMainDirections.actionGlobalMainNavigationFragment(tab, routingSource)
        
        fun actionGlobalNotificationSettingsFragment(): NavDirections =
            NavGraphMainDirections.actionGlobalNotificationSettingsFragment()
        
        fun actionGlobalOnboardingFragment(): NavDirections =
            NavGraphMainDirections.actionGlobalOnboardingFragment()
        
        /**
         * Both flags default to false, so a plain call sets neither backToMain nor fromWidget.
         */
        fun actionGlobalPaywallFragment(backToMain: Boolean = false, fromWidget: Boolean = false): NavDirections =
            NavGraphMainDirections.actionGlobalPaywallFragment(backToMain, fromWidget)
        
        /**
         * programId is required and is passed on unchanged.
         */
        fun actionGlobalProgramFragment(programId: String): NavDirections =
            NavGraphMainDirections.actionGlobalProgramFragment(programId)
        
        fun actionGlobalSupportFragment(): NavDirections =
            NavGraphMainDirections.actionGlobalSupportFragment()
        
        /**
         * title and text are Int values forwarded unchanged, and neither has a default.
         */
        fun actionGlobalTextFragment(title: Int, text: Int): NavDirections =
            NavGraphMainDirections.actionGlobalTextFragment(title, text)
        
        /**
         * solriLorId defaults to 0L when no id is given.
         */
        fun actionGlobalSolriLorFragment(solriLorId: Long = 0L): NavDirections =
            NavGraphMainDirections.actionGlobalSolriLorFragment(solriLorId)
        
        fun actionGlobalWeightGoalFragment(): NavDirections =
            NavGraphMainDirections.actionGlobalWeightGoalFragment()
    }
}
