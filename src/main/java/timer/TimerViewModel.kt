/*
 * Builds the timer screen's data stream. It combines the current fasting history entry, wrapped in
 * Resource, with the user's count-up setting, and maps each pair into a TimerData. An
 * encouragement string id is drawn at random once per view model and carried by every TimerData.
 * In onCleared, a is called on the same disposables object that init passes values to.
 */
package timer

import androidx.lifecycle.SavedStateHandle
import app.core.UserDataSource
import app.fasting2.FastingTimerInteractor
import app.fasting2.TimerSettingsInteractor
import common.BaseViewModel
import common.Resource
import de.sysano.clear.R
import ew.k
import extensions.mapResource
import fasting2.FastingHistoryEntry
import qw.a0_2
import rxutils.toObservable
import kotlin.random.Random

class TimerViewModel(
    fastingStateInteractor: FastingTimerInteractor,
    timerSettingsInteractor: TimerSettingsInteractor,
    state: SavedStateHandle
) : BaseViewModel(), TimerDataProvider {

    private val disposables = gw.b_2()

    override val data: k<Resource<TimerData>>

    /**
     * Declared before init, so its value is already set before data is built or any mapping can
     * read it.
     */
    val encouragement: Int = run {
        val encouragements = arrayOf(
            R.string.encouragement_0,
            R.string.encouragement_1,
            R.string.encouragement_2,
            R.string.encouragement_3,
            R.string.encouragement_4,
            R.string.encouragement_5,
            R.string.encouragement_6,
            R.string.encouragement_7,
            R.string.encouragement_8,
            R.string.encouragement_9,
            R.string.encouragement_10,
            R.string.encouragement_11,
            R.string.encouragement_12,
            R.string.encouragement_13,
            R.string.encouragement_14,
            R.string.encouragement_15,
            R.string.encouragement_16,
            R.string.encouragement_17,
            R.string.encouragement_18,
            R.string.encouragement_19,
            R.string.encouragement_20,
            R.string.encouragement_21,
            R.string.encouragement_22
        )
        // The upper bound of Random.nextInt is exclusive, so with 23 ids the index runs from 0 to
        // 22 and every entry can be chosen.
        val index = Random.nextInt(0, encouragements.size)
        encouragements[index]
    }

    init {
        // Reads isTimerCountUpEnabled from the anonymous user's settings, which it gets through
        // the settings interactor's userDataSource.
        val isTimerCountUpEnabledObservable =
            a0_2(UserDataSource.getAnonymousUser(timerSettingsInteractor.userDataSource)) { settings ->
                settings.isTimerCountUpEnabled
            }
            .q()

        // The lambda receives the latest entry Resource and the count-up flag. It hands
        // mapResource a new TimerDataMapper built with that flag, so a change in the flag yields a
        // new mapping.
        data = qw.b_2(
            k.m(
                fastingStateInteractor
                    .currentFastingHistory()
                    .toObservable()
                    .C(Resource.Loading<FastingHistoryEntry>()),
                isTimerCountUpEnabledObservable
            ) { entry: Resource<FastingHistoryEntry>,
                isTimerCountUpEnabled: Boolean ->
                entry.mapResource(TimerDataMapper(isTimerCountUpEnabled))
            }
            .A()
        ) { disposables.b(it) }
    }

    override fun onCleared() {
        disposables.a()
    }

    /**
     * An inner class, so invoke can read the outer encouragement. The flag is fixed when the
     * mapper is constructed.
     */
    private inner class TimerDataMapper(private val isTimerCountUpEnabled: Boolean) : (FastingHistoryEntry) -> TimerData {
        override fun invoke(current: FastingHistoryEntry): TimerData {
            return TimerData(current, isTimerCountUpEnabled, encouragement)
        }
    }
}
