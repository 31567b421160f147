package app.callbacks3

import timer.TimerData
import io.reactivex.functions.BiFunction
import fx.Resource

/**
 * Combines the timer data resource with the premium status into [FastingTimerViewModel.HomeData].
 */
class HomeDataCombiner(
    private val viewModel: FastingTimerViewModel
) : BiFunction<Resource<TimerData>, Resource<Boolean>, Resource<FastingTimerViewModel.HomeData>> {

    /**
     * The premium resource is passed through unchanged; the timer resource decides whether a
     * result is produced.
     */
    override fun apply(timerDataRes: Resource<TimerData>, premiumRes: Resource<Boolean>) =
        timerDataRes.map(
            HomeDataMapper(viewModel, premiumRes)
        )
}
