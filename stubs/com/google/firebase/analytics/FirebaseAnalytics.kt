// Stand-in for Firebase Analytics (not served): writes each event and property to the log while
// collection is enabled; nothing leaves the device.
package com.google.firebase.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    private var enabled = true

    fun logEvent(name: String, params: Bundle?) {
        if (enabled) Log.d("FirebaseAnalytics", "event $name $params")
    }

    fun setCurrentScreen(activity: Activity, screenName: String?, screenClassOverride: String?) {
        if (enabled) Log.d("FirebaseAnalytics", "screen $screenName ${screenClassOverride ?: activity.javaClass.simpleName}")
    }

    fun setUserProperty(name: String, value: String?) {
        if (enabled) Log.d("FirebaseAnalytics", "property $name=$value")
    }

    fun setAnalyticsCollectionEnabled(enabled: Boolean) { this.enabled = enabled }

    /**
     * Does nothing here; the library clears the app's analytics data on the device and resets its
     * app instance id.
     */
    fun resetAnalyticsData() {}

    object Event {
        const val SCREEN_VIEW = "screen_view"
        const val SELECT_CONTENT = "select_content"
    }

    object Param {
        const val CONTENT_TYPE = "content_type"
        const val ITEM_ID = "item_id"
        const val ITEM_NAME = "item_name"
        const val SCREEN_CLASS = "screen_class"
        const val SCREEN_NAME = "screen_name"
    }

    companion object {
        private val instance = FirebaseAnalytics()
        @JvmStatic fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
