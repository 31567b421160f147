// Stand-in for Firebase Cloud Messaging (not served): only the auto-init switch, no messages arrive.
package com.google.firebase.messaging

class FirebaseMessaging private constructor() {
    /**
     * Starts false; the library's auto-init is on unless the app turns it off in its manifest.
     */
    var isAutoInitEnabled = false

    companion object {
        private val instance = FirebaseMessaging()
        @JvmStatic fun getInstance(): FirebaseMessaging = instance
    }
}
