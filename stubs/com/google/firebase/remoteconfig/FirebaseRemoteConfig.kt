// Stand-in for Firebase Remote Config (not served): answers from the defaults the app sets (its
// defaults XML); with no Firebase backend a fetch brings no remote values.
package com.google.firebase.remoteconfig

import android.app.Application
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {
    private val defaults = LinkedHashMap<String, String>()
    var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun getString(key: String): String = getValue(key).asString()

    fun getBoolean(key: String): Boolean = getValue(key).asBoolean()

    fun getLong(key: String): Long = getValue(key).asLong()

    fun getDouble(key: String): Double = getValue(key).asDouble()

    fun getValue(key: String): FirebaseRemoteConfigValue =
        defaults[key]?.let { FirebaseRemoteConfigValue(it, VALUE_SOURCE_DEFAULT) }
            ?: FirebaseRemoteConfigValue("", VALUE_SOURCE_STATIC)

    fun getAll(): Map<String, FirebaseRemoteConfigValue> = defaults.keys.associateWith { getValue(it) }

    fun setDefaults(defaults: Map<String, Any>) {
        this.defaults.clear()
        defaults.forEach { (k, v) -> this.defaults[k] = v.toString() }
    }

    /** Reads a defaults XML: a defaultsMap of entries, each a key and a value. */
    fun setDefaults(resourceId: Int) {
        val parser = application().resources.getXml(resourceId)
        val read = LinkedHashMap<String, Any>()
        var tag: String? = null
        var key: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.END_TAG -> tag = null
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> key?.let { read[it] = parser.text.trim() }
                }
            }
        }
        setDefaults(read)
    }

    fun setConfigSettings(settings: FirebaseRemoteConfigSettings) { this.settings = settings }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun activate(): Task<Boolean> = Tasks.forResult(false)

    /**
     * Only the defaults are cleared and the settings stay; the library's reset also drops fetched
     * and activated values and resets the settings.
     */
    fun reset(): Task<Void?> {
        defaults.clear()
        return Tasks.forResult(null)
    }

    companion object {
        const val VALUE_SOURCE_STATIC = 0
        const val VALUE_SOURCE_DEFAULT = 1
        const val VALUE_SOURCE_REMOTE = 2

        private val instance = FirebaseRemoteConfig()
        @JvmStatic fun getInstance(): FirebaseRemoteConfig = instance

        private fun application(): Application = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Application
    }
}

class FirebaseRemoteConfigValue(private val value: String, val source: Int) {
    fun asString(): String = value
    /**
     * Only "true" in any letter case or "1" gives true, and anything else gives false; the library
     * accepts more forms and throws IllegalArgumentException for a value that is neither true nor
     * false.
     */
    fun asBoolean(): Boolean = value.equals("true", true) || value == "1"
    /**
     * A value that is not a number gives 0 here, and in asDouble too; the library throws
     * IllegalArgumentException instead.
     */
    fun asLong(): Long = value.toLongOrNull() ?: 0L
    fun asDouble(): Double = value.toDoubleOrNull() ?: 0.0
}

class FirebaseRemoteConfigSettings private constructor(
    val minimumFetchIntervalInSeconds: Long,
    val fetchTimeoutInSeconds: Long
) {
    class Builder {
        private var minimumFetchInterval = 43200L
        private var fetchTimeout = 60L
        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { minimumFetchInterval = seconds }
        fun setFetchTimeoutInSeconds(seconds: Long) = apply { fetchTimeout = seconds }
        fun build() = FirebaseRemoteConfigSettings(minimumFetchInterval, fetchTimeout)
    }
}
