/*
 * Holds the tracking screen's streams. Actions pushed into expandState feed trackingFlow through a
 * ConsumerWiring bound to this view model, and eventSubject carries messages for the user.
 */
package tracking2

import de.sysano.clear.interactor.TrackingInteractor
import dx.b_2
import io.reactivex.android.schedulers.AndroidSchedulers
import ow.j_2
import fx.BaseViewModel2
import ui.snack.UISnack
import app.history.ConsumerWiring
import java.util.concurrent.TimeUnit

class TrackingViewModel(
    val trackingInteractor: TrackingInteractor
) :
    BaseViewModel2<Nothing> {

    sealed class TrackingAction {
        /**
         * Start is the only action defined.
         */
        object Start : TrackingAction()
    }


    val trackingEvents: j_2<TrackingAction> =
        j_2(qw.m_2(b_2<TrackingAction>()), AndroidSchedulers.mainThread())
    val expandState = b_2<TrackingAction>()

    val trackingFlow = qw.j_2(
        expandState.H(TimeUnit.MILLISECONDS)
            .y(b_2<TrackingAction>().q()),
        ConsumerWiring(1, this),
        jw.a_2.c
    )
        .B()
        .z(AndroidSchedulers.mainThread())

    /**
     * Each message is resolved to text through UISnack with the showing activity.
     */
    val eventSubject = b_2<UISnack>()
}
