/*
 * Gives onboarding screens a Resource-wrapped stream of the user's properties.
 */
package de.sysano.clear.feature.onboarding.dataprovider

import de.sysano.clear.feature.onboarding.model.UserProperties
import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface OnboardingDataProvider {
    val userProperties: Observable<Resource<UserProperties>>
}
