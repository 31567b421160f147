/*
 * Loads one weigh-in per timestamp. setTimestamp pushes into timestampSubject, and inside G each
 * timestamp goes to WeighInInteractor.execute together with a fresh
 * CurrentWeightInteractor.execute() result. Each Resource is then mapped with SolriLorMapper2,
 * which throws EmptyResultSetException on WeighIn.EMPTY. Resource.Loading is supplied to C, and
 * qw.b_2 wraps the stream, its callback filling disposables.
 */
package app.wiring

import measurement.WeighIn
import presentation.BaseViewModel
import presentation.Resource
import rxutil.ResourceTransformer
import weight.CurrentWeightInteractor
import weight.WeighInInteractor

class SolriLorViewModel(
    getSolriLorInteractor: WeighInInteractor,
    getCurrentWeightInteractor: CurrentWeightInteractor
) :
    BaseViewModel(),
    SolriLorSource {

    private val disposables = gw.b_2()
    private val timestampSubject = dx.a_2<Long>()

    override val data: ew.k<Resource<WeighIn>> =
        qw.b_2(
            qw.a0_2(
                ResourceTransformer.create().transform(
                    timestampSubject
                        .q()
                        .G { timestamp ->
                            getSolriLorInteractor.execute(
                                timestamp,
                                getCurrentWeightInteractor.execute()
                            )
                        }
                )
            ) { resource -> resource.map(SolriLorMapper2) }
                .C(Resource.Loading())
                .A()
        ) { disposables.add(it) }

    /**
     * Each call feeds one timestamp into the chain built in data, so a new timestamp leads to a
     * new WeighInInteractor.execute call.
     */
    override fun setTimestamp(timestamp: Long) {
        timestampSubject.e(timestamp)
    }

    override fun onCleared() = disposables.a()
}
