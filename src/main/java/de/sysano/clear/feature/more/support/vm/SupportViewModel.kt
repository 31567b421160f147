/*
 * Turns taps on the support screen into a stream of Action values, and gives the view the premium
 * status and UI errors. Each show or copy method pushes an Action into actionSubject. uiActions
 * keeps only the first action in each 500 ms window, reports tracking for each action that passes,
 * shares one upstream among observers and delivers on the main thread. PublishSubject replays
 * nothing, so only observers subscribed at the time of an emission receive it.
 */
package de.sysano.clear.feature.more.support.vm

import android.os.Bundle
import de.sysano.clear.dataprovider.PremiumStatusProvider
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.interactor.TrackingInteractor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.ViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SupportViewModel @Inject constructor(
    premiumStatusProvider: PremiumStatusProvider,
    trackingInteractor: TrackingInteractor
) : ViewModel {
    private val premiumStatus: Observable<Resource<Boolean>> =
        premiumStatusProvider.data.observeOn(AndroidSchedulers.mainThread())

    // Action
    private val actionSubject: PublishSubject<Action> = PublishSubject.create()
    /**
     * Taps at 0, 200 and 600 ms yield actions at 0 and 600 ms. Because share sits before
     * observeOn, tracking runs once per action however many observers there are.
     */
    private val uiActions: Observable<Action> =
        actionSubject
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .doOnNext(ActionTrackingConsumer<Action>(trackingInteractor))
            .share()
            .observeOn(AndroidSchedulers.mainThread())

    // Errors
    private val errorSubject: PublishSubject<UIError> = PublishSubject.create()
    /**
     * Typed as Observable so callers can only subscribe; errors enter through postUIError.
     */
    val errorObservable: Observable<UIError> = errorSubject

    fun isPremium(): Observable<Resource<Boolean>> = premiumStatus

    fun getUiActionsObservable(): Observable<Action> = uiActions

    fun postUIError(error: UIError) {
        errorSubject.onNext(error)
    }

    fun showManageSubscription() = actionSubject.onNext(Action.HowToCancelSubscription)

    fun showPaymentIssues() = actionSubject.onNext(Action.PaymentIssues)

    fun showSupport() = actionSubject.onNext(Action.Contact)

    fun showFaq() = actionSubject.onNext(Action.Faq)

    fun showGoogleFitFaq() = actionSubject.onNext(Action.GoogleFitFaq)

    fun copyDebugData() = actionSubject.onNext(Action.CopyDebugData)

    private class ActionTrackingConsumer<T>(
        private val trackingInteractor: TrackingInteractor
    ) : Consumer<T> {
        override fun accept(action: T) {
            // The cast expects every value to be an Action; this consumer is only attached to the
            // Action stream.
            action as Action
            // An action with a null trackingId is not tracked; every defined action sets one.
            action.trackingId?.let { trackingInteractor.trackSupportItemSelected(it, action.details) }
        }
    }

    /**
     * details defaults to null, so every object here tracks without extra data.
     */
    sealed class Action(val trackingId: String?, val details: Bundle? = null) {
        object Contact : Action("contact")
        object PaymentIssues : Action("paymentIssues")
        object HowToCancelSubscription : Action("howToCancelSubscription")
        object Faq : Action("faq")
        object GoogleFitFaq : Action("googleFitFAQ")
        object CopyDebugData : Action("copyDebugData")
    }
}
