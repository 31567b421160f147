/*
 * Builds the fastingState stream once, at construction, from the interactor's current fasting
 * history. Its subscriptions are kept in disposables, which onCleared releases.
 */
package program2

import app.fasting2.FastingTimerInteractor
import ew.k
import fasting2.FastingHistoryEntry
import fx.BaseViewModel
import fx.Resource

class FastingViewModelImpl(
    fastingStateInteractor: FastingTimerInteractor
) : BaseViewModel(), FastingStateSource {

    override val fastingState: k<Resource<FastingHistoryEntry>>

    val disposables = gw.b_2()

    init {
        // Current fasting history, starting with a loading state
        val e = a10.c1_2.Z(fastingStateInteractor.currentFastingHistory())
            .C(Resource.Loading())
            .A()

        // Each value the lambda receives goes to disposables.b, which ties it to onCleared.
        fastingState = qw.b_2(e) { disposables.b(it) }
    }

    public override fun onCleared() {
        disposables.a()
    }
}
