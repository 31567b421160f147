// Stand-in for Firebase Crashlytics (not served): writes recorded exceptions, logs and keys to the
// log while collection is enabled; nothing leaves the device.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {
    private var enabled = true

    fun recordException(throwable: Throwable) {
        if (enabled) Log.w("FirebaseCrashlytics", "recorded", throwable)
    }

    fun log(message: String) {
        if (enabled) Log.d("FirebaseCrashlytics", message)
    }

    /**
     * Keys only become log lines, and none while collection is off; the library keeps them and
     * attaches them to the crash reports that follow.
     */
    fun setCustomKey(key: String, value: String) = log("key $key=$value")
    fun setCustomKey(key: String, value: Boolean) = log("key $key=$value")
    fun setCustomKey(key: String, value: Int) = log("key $key=$value")
    fun setCustomKey(key: String, value: Long) = log("key $key=$value")

    fun setUserId(identifier: String) = log("user $identifier")

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) { this.enabled = enabled }

    companion object {
        private val instance = FirebaseCrashlytics()
        @JvmStatic fun getInstance(): FirebaseCrashlytics = instance
    }
}
