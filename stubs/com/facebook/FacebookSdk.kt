// Stand-in for the Facebook SDK's FacebookSdk switches (not served): remembers what the app turned on or off.
package com.facebook

object FacebookSdk {
    @JvmStatic var autoInitEnabled = false
        private set
    @JvmStatic var advertiserIDCollectionEnabled = false
        private set
    @JvmStatic var autoLogAppEventsEnabled = false
        private set

    @JvmStatic fun setAutoInitEnabled(enabled: Boolean) { autoInitEnabled = enabled }
    @JvmStatic fun setAdvertiserIDCollectionEnabled(enabled: Boolean) { advertiserIDCollectionEnabled = enabled }
    @JvmStatic fun setAutoLogAppEventsEnabled(enabled: Boolean) { autoLogAppEventsEnabled = enabled }
}
