/*
 * Callback taking a Long that ignores its argument, calls prefser.a with the disclaimerShown key,
 * the Boolean type and false, and then sends a navigation command to the today destination through
 * startSubject.
 */
package belrorel

import app.navigation.ProgramDirections
import de.sysano.clear.R
import ix.NavDirectionsCommand

class DisclaimerHandler(val viewModel: BelroRelViewModel): (Long) -> Unit {

    override fun invoke(p1: Long) {
        viewModel.prefser.a("disclaimerShown", Boolean::class.javaObjectType, false)
        viewModel.startSubject.e(
            NavDirectionsCommand(
                ProgramDirections.navToToday(),
                m4.a0_2(false, false, R.id.nav_graph_main, true, false, -1, -1, -1, -1)
            )
        )
    }

}
