package app.plus

import androidx.navigation.NavDirections
import de.sysano.clear.dataprovider.PremiumStatusProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewModel
import ui.snack.UiSnack
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The plus features screen: the features that come with Plus, shown once the premium state has
 * loaded; a retry (Idle) loads it again.
 */
class PlusViewModel @Inject constructor(dataProvider: PremiumStatusProvider) : ViewModel {

    val featureStore = PublishSubject.create<NavDirections>()

    val purchaseRelay = PublishSubject.create<PlusState>()

    /**
     * The retries, a second one within 300 ms dropped; shared so several subscribers do not each
     * load again.
     */
    val purchaseStream: Observable<PlusState> = purchaseRelay.throttleFirst(300, TimeUnit.MILLISECONDS)
        .share()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Results are delivered on the main-thread scheduler for direct UI use.
     */
    val featureStream: Observable<PlusFeatures> = purchaseStream.filter { it == PlusState.Idle }
        .startWith(PlusState.Idle)
        .switchMap { dataProvider.data }
        .map { res ->
            PlusFeatures(when (res) {
                is Resource.Success -> Resource.Success(Unit)
                is Resource.Failed -> Resource.Failed(res.msg, res.cause)
                is Resource.Loading -> Resource.Loading()
            })
        }
        .observeOn(AndroidSchedulers.mainThread())

    val errorRelay = PublishSubject.create<UiSnack>()

    data class PlusFeatures(
        val dataRes: Resource<Unit>,
    )

    sealed class PlusState {
        object Idle : PlusState()
        object Ready : PlusState()
        object Loading : PlusState()
    }
}
