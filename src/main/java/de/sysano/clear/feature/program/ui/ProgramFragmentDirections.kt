/*
 * Builds the navigation actions that leave the program screen. One action leads to the disclaimer
 * screen and packs its own argument. Every other factory forwards to NavGraphMainDirections with
 * the same arguments and defaults, so these moves match the graph-wide actions.
 */
package de.sysano.clear.feature.program.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.sysano.clear.NavGraphMainDirections
import de.sysano.clear.R
import de.sysano.clear.feature.disclaimer.vm.ArgDirections
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.util.nav.RoutingSource
import java.io.Serializable

class ProgramFragmentDirections {
    /**
     * The disclaimer defaults to ArgDirections.BACK when the caller gives no next direction.
     */
    data class ActionProgramFragmentToDisclaimerFragment(
            val nextDirection: ArgDirections = ArgDirections.BACK
    ) : NavDirections {
        /**
         * Ties this move to the program-to-disclaimer action declared in the navigation resources.
         */
        override val actionId: Int get() = R.id.action_programFragment_to_disclaimerFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // Chooses how to store nextDirection by what ArgDirections implements, checking
            // Parcelable first; if it is neither, the bundle is returned without the entry.
            if (Parcelable::class.java.isAssignableFrom(ArgDirections::class.java)) {
                result.putParcelable("nextDirection", this.nextDirection as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ArgDirections::class.java)) {
                result.putSerializable("nextDirection", this.nextDirection as Serializable)
            }
            return result
        }
    }

    companion object {
        /**
         * Returns the action as NavDirections, so callers see only its id and arguments.
         */
        fun actionProgramFragmentToDisclaimerFragment(nextDirection: ArgDirections = ArgDirections.BACK):
                NavDirections = ActionProgramFragmentToDisclaimerFragment(nextDirection)

        /**
         * A routing source left unspecified is passed on as RoutingSource.UNKNOWN.
         */
        fun actionGlobalBreakFastFragment(routingSource: RoutingSource = RoutingSource.UNKNOWN):
                NavDirections = NavGraphMainDirections.actionGlobalBreakFastFragment(routingSource)

        fun actionGlobalDisclaimerFragment(nextDirection: ArgDirections = ArgDirections.BACK):
                NavDirections = NavGraphMainDirections.actionGlobalDisclaimerFragment(nextDirection)

        fun actionGlobalEditCurrentFastFragment(): NavDirections =
                NavGraphMainDirections.actionGlobalEditCurrentFastFragment()

        /**
         * The entry id is passed through unchanged as a Long.
         */
        fun actionGlobalEditFastFragment(fastingHistoryEntryId: Long): NavDirections =
                NavGraphMainDirections.actionGlobalEditFastFragment(fastingHistoryEntryId)

        /**
         * With no arguments this opens the home tab with an unknown routing source.
         */
        fun actionGlobalMainNavigationFragment(
            tab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.home,
            routingSource: RoutingSource = RoutingSource.UNKNOWN
        ): NavDirections = NavGraphMainDirections.actionGlobalMainNavigationFragment(tab, routingSource)

        fun actionGlobalNotificationSettingsFragment(): NavDirections =
                NavGraphMainDirections.actionGlobalNotificationSettingsFragment()

        fun actionGlobalOnboardingFragment(): NavDirections =
                NavGraphMainDirections.actionGlobalOnboardingFragment()

        /**
         * Both flags default to false when omitted.
         */
        fun actionGlobalPaywallFragment(backToMain: Boolean = false, fromWidget: Boolean = false): NavDirections =
                NavGraphMainDirections.actionGlobalPaywallFragment(backToMain, fromWidget)

        /**
         * Unlike most global actions here, this one needs a program id; it has no default.
         */
        fun actionGlobalProgramFragment(programId: String): NavDirections =
                NavGraphMainDirections.actionGlobalProgramFragment(programId)

        fun actionGlobalSupportFragment(): NavDirections =
                NavGraphMainDirections.actionGlobalSupportFragment()

        /**
         * title and text are Int values handed on unchanged.
         */
        fun actionGlobalTextFragment(title: Int, text: Int): NavDirections =
                NavGraphMainDirections.actionGlobalTextFragment(title, text)

        /**
         * A solriLorId of 0 is the default passed when no id is given.
         */
        fun actionGlobalSolriLorFragment(solriLorId: Long = 0): NavDirections =
                NavGraphMainDirections.actionGlobalSolriLorFragment(solriLorId)

        fun actionGlobalWeightGoalFragment(): NavDirections =
                NavGraphMainDirections.actionGlobalWeightGoalFragment()

    }
}
