/*
 * Attaches the injected click, impression and display-error listeners to the Firebase In-App
 * Messaging instance during start-up. Once attached, these listeners receive the events for in-app
 * messages that Firebase shows while the app runs.
 */
package de.sysano.clear.init

import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayErrorListener
import com.google.firebase.inappmessaging.FirebaseInAppMessagingImpressionListener
import javax.inject.Inject

class InAppMessagingInitializer @Inject constructor(
    private val clickListener: FirebaseInAppMessagingClickListener,
    private val impressionListener: FirebaseInAppMessagingImpressionListener,
    private val displayErrorListener: FirebaseInAppMessagingDisplayErrorListener
) : Initializer {
    override fun initialize() {
        FirebaseInAppMessaging.getInstance().apply {
            addClickListener(clickListener)
            addImpressionListener(impressionListener)
            addDisplayErrorListener(displayErrorListener)
        }
    }
}
