/*
 * Logs each Firebase in-app message that failed to display at error level, with its campaign name
 * and the failure reason.
 */
package de.sysano.clear.feature.inappmessaging

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayErrorListener
import com.google.firebase.inappmessaging.model.InAppMessage
import timber.log.Timber

class InAppMessagingDisplayErrorListener : FirebaseInAppMessagingDisplayErrorListener {
    override fun displayErrorEncountered(message: InAppMessage, reason: FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason) {
        // A message without campaign metadata logs its name as null.
        Timber.e("Could not display Firebase In-App message ${message.campaignMetadata?.campaignName}: ${reason.name}")
    }
}
