/*
 * Exposes the fasting timer interactor's current fasting history, turned into an observable by
 * EpoxyModelHelper, as FastingDataProvider data; disposables.a() runs in the qw.b_2 callback and
 * again in onCleared.
 */
package fasting3

import app.fasting2.FastingTimerInteractor
import app.serial.EpoxyModelHelper
import base.BaseViewModel
import qw.n_2

class FastingViewModel(
    fastingStateInteractor: FastingTimerInteractor,
    ) : BaseViewModel(), FastingDataProvider {

    private val disposables = gw.b_2()

    private val state: n_2 = qw.b_2(EpoxyModelHelper.asObservable(fastingStateInteractor.currentFastingHistory()).A()) {
        disposables.a()
    }.s()


    override val data: n_2
        get() = state

    override fun onCleared() {
        disposables.a()
    }
}
