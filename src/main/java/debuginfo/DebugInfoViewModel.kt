/*
 * Holds the debug info screen's streams: UI actions pass through H with milliseconds and feed a
 * tracking stream built with an ActionTracker over the tracking interactor, while copy outcomes
 * are pushed into copyResults for the screen to read.
 */
package debuginfo

import android.content.ClipboardManager
import android.os.Bundle
import data.ActionTracker
import data.PremiumStatusProvider
import app.fasting2.GetDebugInfoInteractor
import interactor.TrackingInteractor
import java.util.concurrent.TimeUnit
import ui.snack.UiSnack
import viewmodel.BaseViewModel2

class DebugInfoViewModel(
    premiumStatusProvider: PremiumStatusProvider,
    trackingInteractor: TrackingInteractor,
    val getDebugInfoInteractor: GetDebugInfoInteractor,
    val clipboardManager: ClipboardManager,
) : BaseViewModel2 {

    /**
     * Captures events coming from the UI.
     */
    sealed class Action(
        val key: String
    ) {
        /**
         * It is a non-open val set to null, so it is null for every action.
         */
        val extras: Bundle? = null

        object GoogleFitFaq : Action("googleFitFAQ")

        object Faq : Action("faq")
        object PaymentIssues : Action("paymentIssues")
        object HowToCancelSubscription : Action("howToCancelSubscription")
        object Contact : Action("contact")
        object CopyDebugData : Action("copyDebugData")
    }

    /**
     * The provider's data passed through z with the same argument that the tracking stream uses.
     */
    val premiumStatus = premiumStatusProvider
        .data
        .z(fw.a_2.a())

    val actions = dx.b_2<Action>()
    /**
     * The ActionTracker is built with 4 and the tracking interactor, and gets the actions as
     * processed by H with milliseconds.
     */
    val trackingEvents = qw.j_2(
        actions.H(TimeUnit.MILLISECONDS),
        ActionTracker(4, trackingInteractor),
        jw.a_2.c
    )
        .B()
        .z(fw.a_2.a())

    val copyResults = dx.b_2<UiSnack>()
    /**
     * It is the same object as copyResults and is not a separate stream.
     */
    val copyResultStream = copyResults
}
