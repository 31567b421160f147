/*
 * Contract for a Boolean onboarding-finished stream wrapped in Resource.
 */
package app.wiring

import io.reactivex.Observable
import presentation.Resource

interface OnboardingFinishedSource {
    fun observeFinished(): Observable<Resource<Boolean>>
}
