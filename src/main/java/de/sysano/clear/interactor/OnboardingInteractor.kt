package de.sysano.clear.interactor

import app.fasting2.OnboardingFinishedTimestampInteractor
import com.github.pwittchen.prefser.library.rx2.Prefser
import de.sysano.clear.domain.model.userproperty.UserPropertyValue
import de.sysano.clear.repository.UserPropertyRepository
import de.sysano.clear.util.CurrentFastStartTimeInFutureException
import io.reactivex.Observable
import org.threeten.bp.LocalDateTime
import javax.inject.Inject

class OnboardingInteractor @Inject constructor(
    private val prefser: Prefser,
    private val trackingInteractor: TrackingInteractor
) {

    /**
     * Each write is also reported as a tracking user property. The value is stored as the string
     * "true" or "false".
     */
    var onboardingDone: Boolean
        get() = prefser.get(
            "onboardingDone", Boolean::class.javaObjectType, false
        )
        set(value) {
            prefser.put("onboardingDone", value)
            if (value) OnboardingFinishedTimestampInteractor(prefser).setTimestamp(System.currentTimeMillis())
            trackingInteractor.setUserProperty(UserPropertyValue.SingleValue(
                UserPropertyRepository.onboardingCompleted,
                value.toString()
            ))
        }

    /** The new user's last meal as the onboarding's last meal time step stored it (or the default): now, then each change. */
    fun lastEatTime(default: LocalDateTime): Observable<LocalDateTime> =
        prefser.getAndObserve("lastEatTime", String::class.java, default.toString()).map { LocalDateTime.parse(it) }

    /** Stores the last meal time (null clears it); one in the future is refused as a running fast's start is. */
    fun setLastEatTime(time: LocalDateTime?) {
        if (time == null) return prefser.remove("lastEatTime")
        if (time.isAfter(LocalDateTime.now())) throw CurrentFastStartTimeInFutureException()
        prefser.put("lastEatTime", time.toString())
    }
}
