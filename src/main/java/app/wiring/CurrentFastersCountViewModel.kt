/*
 * Publishes a displayed count of current fasters. The count is computed once at construction from
 * the interactor's base figure plus a time-of-day swing, then formatted with the device locale.
 * The same value is emitted every 15 seconds on the computation scheduler, after an initial
 * Loading, and one upstream is shared among subscribers.
 */
package app.wiring

import android.app.Application
import app.fasting2.GetCurrentFastersCountInteractor
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.text.NumberFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import presentation.BaseViewModel
import presentation.Resource
import rxresource.toResource

class CurrentFastersCountViewModel(
    getCurrentFastersCountInteractor: GetCurrentFastersCountInteractor,
    app: Application
) : BaseViewModel(),
    CurrentFastersCountSource {
    // The base count follows a sine curve over the hours of the day, shifted by a small random offset
    private val baseCount: Long = getCurrentFastersCountInteractor.counterFasters.let {
        val hour: Long = Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toLong()
        // The angle (offset + hour + 6) * π / 12 runs one cycle per 24 hours. With offset 0, hour
        // 0 gives sin(π/2) = 1, so base + jitter max, and hour 12 gives sin(3π/2) = -1, so base -
        // jitter max.
        it + (Math.sin((GetCurrentFastersCountInteractor.random.nextLong(-2L, 2L) + hour + 6) * Math.PI / 12.0) * getCurrentFastersCountInteractor.counterFastersJitterMax).toLong()
    }

    private val countFlow =
        Observable.interval(0L, 15L, TimeUnit.SECONDS, Schedulers.computation())
            .map { baseCount }
            .compose(toResource<Long>())
            .map { resource ->
                resource.map { count ->
                    NumberFormat.getIntegerInstance(app.resources.configuration.locale).format(count)
                }
            }
            .startWith(Resource.Loading())
            .share()

    override fun observeCount(): Observable<Resource<String>> {
        return countFlow
    }

    companion object {
        val seed: Random = Random(System.currentTimeMillis())
    }
}
