package app.googlefit

import app.core.DeferredActionRunner
import app.core.GoogleFitRepository
import app.serial.EpoxyModelHelper
import app.wiring.EventDispatcher
import app.wiring.MultiFunction
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import mw.d_2
import mw.n_2
import mw.o_2

class GoogleFitConnector(val mRepo: GoogleFitRepository) {


    /**
     * When silentOnFailure is true, Fit is never disabled and only the follow-up actions run.
     */
    fun connect(silentOnFailure: Boolean): n_2 {

        var connectionResult: ew.a_2 = d_2.a

        // Locking on the repository keeps two concurrent connect calls from interleaving the
        // cancel and disable steps.
        synchronized(mRepo) {
            // With sync disabled, connectionResult stays d_2.a and nothing is cancelled.
            if (mRepo.isSyncEnabled()) {
                // dismiss any currently posted notification
                mRepo.notificationManager.cancel(12399)

                // stop any existing work
                mRepo.workManager.cancel()

                // last signed-in Google account, null if there is none
                val account = GoogleSignIn.getLastSignedInAccount(mRepo.app)

                // Disabling Fit needs a signed-in account; with none, the default result is used.
                if (!silentOnFailure && account != null) {
                    connectionResult = o_2(
                            EpoxyModelHelper.toCompletable(
                                    Fitness.getConfigClient(mRepo.app, account).disableFit()),
                            MultiFunction(5, mRepo))
                            .j(cx.a_2.b)
                }
            }

            return n_2(
                    n_2(connectionResult, EventDispatcher(8, mRepo), jw.a_2.c),
                    jw.a_2.d,
                    DeferredActionRunner(0, mRepo))
        }
    }
}
