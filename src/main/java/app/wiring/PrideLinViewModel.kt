package app.wiring

import app.core.UserDataSource
import drinking.FluidVolumeTracking
import presentation.BaseViewModel
import presentation.Resource
import rxutil.ResourceTransformer

/**
 * Exposes the user's drinking goal, read from the user repository, as a Resource stream.
 */
class PrideLinViewModel(
    prideLinInteractor: FluidVolumeTracking
) :
    BaseViewModel(),
    IntegerDataSource {

    private val disposables = gw.b_2()
    /**
     * Only prideLin is taken from each user; whatever the wrapper passes to the lambda goes
     * into disposables, so onCleared can release it.
     */
    private val data: ew.k<Resource<Int>> =
        qw.b_2(
            dy.l_2.j(
                ResourceTransformer.create().transform(
                    qw.a0_2(UserDataSource.observe(prideLinInteractor.userRepository)) { it.prideLin }
                        .q()
                )
            )
        ) { disposables.add(it) }

    override fun getData(): ew.k<Resource<Int>> {
        return data
    }

    override fun onCleared() {
        // Releases everything added to disposables when the view model is cleared.
        disposables.a()
    }
}
