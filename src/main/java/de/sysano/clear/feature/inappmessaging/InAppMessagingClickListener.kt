/*
 * Reports clicks on Firebase in-app messages to the tracking interactor, passing the campaign
 * name, the clicked button's label and the action URL.
 */
package de.sysano.clear.feature.inappmessaging

import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.InAppMessage
import de.sysano.clear.interactor.TrackingInteractor
import javax.inject.Inject

class InAppMessagingClickListener @Inject constructor(private val trackingInteractor: TrackingInteractor) : FirebaseInAppMessagingClickListener {

    override fun messageClicked(message: InAppMessage, action: Action) {
        message.campaignMetadata?.let {
            // Test messages and messages without campaign metadata are skipped; button text and
            // URL may be null when the action has none.
            if (!it.isTestMessage) {
                trackingInteractor.trackInAppMessageActionClick(
                        campaignName = it.campaignName,
                        buttonText = action.button?.text?.text,
                        actionUrl = action.actionUrl
                )
            }
        }
    }

}
