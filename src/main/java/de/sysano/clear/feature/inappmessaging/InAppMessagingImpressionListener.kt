/*
 * Forwards impressions of Firebase in-app messages to the tracking interactor by campaign name.
 */
package de.sysano.clear.feature.inappmessaging

import com.google.firebase.inappmessaging.FirebaseInAppMessagingImpressionListener
import com.google.firebase.inappmessaging.model.InAppMessage
import de.sysano.clear.interactor.TrackingInteractor
import javax.inject.Inject

class InAppMessagingImpressionListener @Inject constructor(private val trackingInteractor: TrackingInteractor) : FirebaseInAppMessagingImpressionListener {

    override fun impressionDetected(message: InAppMessage) {
        message.campaignMetadata?.let {
            // Test messages are not tracked, and nothing is tracked when campaign metadata is
            // absent.
            if (!it.isTestMessage) {
                trackingInteractor.trackInAppMessageImpression(it.campaignName)
            }
        }
    }

}
