package app.state

import de.sysano.clear.interactor.TrackingInteractor
import fx.BaseViewModel2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import ix.NavigationCommand
import app.fit.FastingPhaseActions
import ow.StateStream

class AppStateHolder(
    private val dataProvider: FastingPhaseActions,
    private val trackingInteractor: TrackingInteractor
) : BaseViewModel2 {

    /**
     * Commands pushed here reach the state stream only through hide(), so consumers cannot cast
     * back to the subject and emit.
     */
    private val dataChanges = PublishSubject.create<NavigationCommand>()

    private val navigationState = StateStream(dataChanges.hide(), AndroidSchedulers.mainThread())

    /**
     * Both provider streams deliver on the main thread.
     */
    private val dataStream = dataProvider.data.observeOn(AndroidSchedulers.mainThread())

    private val secondaryStream = dataProvider.state().observeOn(AndroidSchedulers.mainThread())
}
