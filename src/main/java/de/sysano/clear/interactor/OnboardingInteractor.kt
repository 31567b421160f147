package de.sysano.clear.interactor

import app.fasting2.OnboardingFinishedTimestampInteractor
import com.github.pwittchen.prefser.library.rx2.Prefser
import de.sysano.clear.domain.model.userproperty.UserPropertyValue
import de.sysano.clear.repository.UserPropertyRepository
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

}
