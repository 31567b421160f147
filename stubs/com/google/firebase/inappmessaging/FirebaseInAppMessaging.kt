// Stand-in for Firebase In-App Messaging (not served): keeps the registered listeners; with no
// Firebase backend no campaign message is ever delivered to them.
package com.google.firebase.inappmessaging

class FirebaseInAppMessaging private constructor() {
    val clickListeners = mutableListOf<FirebaseInAppMessagingClickListener>()
    val impressionListeners = mutableListOf<FirebaseInAppMessagingImpressionListener>()
    val displayErrorListeners = mutableListOf<FirebaseInAppMessagingDisplayErrorListener>()
    private var suppressed = false
    private var dataCollection = false

    fun addClickListener(listener: FirebaseInAppMessagingClickListener) { clickListeners += listener }
    fun addImpressionListener(listener: FirebaseInAppMessagingImpressionListener) { impressionListeners += listener }
    fun addDisplayErrorListener(listener: FirebaseInAppMessagingDisplayErrorListener) { displayErrorListeners += listener }
    /**
     * Neither switch is read anywhere, so both change nothing here; in the library, suppression
     * stops messages from showing.
     */
    fun setMessagesSuppressed(suppressed: Boolean) { this.suppressed = suppressed }
    fun setAutomaticDataCollectionEnabled(enabled: Boolean) { dataCollection = enabled }

    companion object {
        private val instance = FirebaseInAppMessaging()
        @JvmStatic fun getInstance(): FirebaseInAppMessaging = instance
    }
}

interface FirebaseInAppMessagingClickListener {
    fun messageClicked(message: com.google.firebase.inappmessaging.model.InAppMessage, action: com.google.firebase.inappmessaging.model.Action)
}

interface FirebaseInAppMessagingImpressionListener {
    fun impressionDetected(message: com.google.firebase.inappmessaging.model.InAppMessage)
}

interface FirebaseInAppMessagingDisplayErrorListener {
    fun displayErrorEncountered(
        message: com.google.firebase.inappmessaging.model.InAppMessage,
        reason: FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason
    )
}

interface FirebaseInAppMessagingDisplayCallbacks {
    enum class InAppMessagingErrorReason { UNSPECIFIED_RENDER_ERROR, IMAGE_FETCH_ERROR, IMAGE_DISPLAY_ERROR, IMAGE_UNSUPPORTED_FORMAT }
}
