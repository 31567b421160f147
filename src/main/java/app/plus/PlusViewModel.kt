package app.plus

import app.factories.DataProvider
import ew.Observable
import dx.EventChannel
import ix.NavigationCommand
import ow.DimensionUtils
import qw.a0_2
import qw.j_2
import qw.m_2
import io.reactivex.android.schedulers.AndroidSchedulers
import fx.BaseViewModel2
import fx.Resource
import ui.snack.UiSnack
import java.util.concurrent.TimeUnit

class PlusViewModel(dataProvider: DataProvider) : BaseViewModel2 {

    val featureRelay = EventChannel<NavigationCommand>()
    val featureStore: DimensionUtils<NavigationCommand> = DimensionUtils(m_2(featureRelay), AndroidSchedulers.a())
    /**
     * Results are delivered on the main-thread scheduler for direct UI use.
     */
    val featureStream: Observable<Resource<PlusFeatures>> =
        a0_2(dataProvider.data, ResultMapper()).z(AndroidSchedulers.a())

    val purchaseRelay = EventChannel<PlusState>()
    private val purchaseEvents = EventChannel<PlusState>()
    private val purchaseDebounced: Observable<PlusState> =
        purchaseRelay.H(TimeUnit.MILLISECONDS).y(purchaseEvents)
    /**
     * The mapped purchase result is shared so several subscribers do not each start a purchase.
     */
    val purchaseStream: Observable<Resource<Purchase>> =
        j_2(
            purchaseDebounced,
            StateConsumer(dataProvider, this),
            jw.a_2.c
        )
            .B()
            .z(AndroidSchedulers.a())
    val errorRelay: EventChannel<UiSnack> = EventChannel()

    data class PlusFeatures(
        val dataRes: Resource<Unit>,
    )

    sealed class PlusState {
        // Idle and Ready are the only states posted to the purchase relays.
        object Idle : PlusState()
        object Ready : PlusState()
    }
}
