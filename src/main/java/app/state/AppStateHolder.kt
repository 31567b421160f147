/*
 * Exposes app state streams on the main thread: navigation commands pushed into dataChanges, and
 * the fasting-phase provider's data and state streams. dataChanges is public, so any holder can
 * emit commands, while navigationState offers them only as a hidden Observable.
 */
package app.state

import de.sysano.clear.interactor.TrackingInteractor
import fx.BaseViewModel2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import navigation.NavigationCommand
import app.fit.FastingPhaseActions

class AppStateHolder(
    val dataProvider: FastingPhaseActions,
    val trackingInteractor: TrackingInteractor
) : BaseViewModel2 {

    val dataChanges = PublishSubject.create<NavigationCommand>()

    val navigationState = dataChanges.hide().observeOn(AndroidSchedulers.mainThread())

    val dataStream = dataProvider.data.observeOn(AndroidSchedulers.mainThread())

    val secondaryStream = dataProvider.state.observeOn(AndroidSchedulers.mainThread())
}
