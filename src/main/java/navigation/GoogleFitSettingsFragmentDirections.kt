/*
 * Builds the NavDirections a NavController needs for the two global actions; the FAQ action also
 * carries the entry id.
 */
package navigation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.sysano.clear.R

/** The global actions that the Google Fit settings screen takes (nav_graph_main). */
object GoogleFitSettingsFragmentDirections {

    fun actionGlobalGoogleFitBlockerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_googleFitBlockerFragment)

    /** The Google Fit FAQ, opened at the entry [faqId]. */
    fun actionGlobalFaqFragment(faqId: String): NavDirections = object : NavDirections {
        override val actionId = R.id.action_global_googleFitFAQ
        // The key faqId must match the argument name the destination declares.
        override val arguments = Bundle().apply { putString("faqId", faqId) }
    }
}
