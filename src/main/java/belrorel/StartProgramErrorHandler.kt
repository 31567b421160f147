/*
 * Error callback for starting a program: it passes the program_error_starting_program string and
 * retrySubject to d_2.j, then hands the throwable and a message naming the program to f30.a_2.a.e.
 */
package belrorel

import de.sysano.clear.R
import fasting2.BelroRel

class StartProgramErrorHandler (val viewModel: BelroRelViewModel, val belroRel: BelroRel):
    (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        androidx.appcompat.widget.d_2.j(R.string.program_error_starting_program, viewModel.retrySubject)
        f30.a_2.a.e(
            p1,
            "Error while starting ${belroRel}"
        )
    }

}
