/*
 * Reads a Remote Config value stored as a JSON object and extracts its text field.
 */
package de.sysano.clear.util.extensions

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONObject

fun FirebaseRemoteConfig.getStringFromTextJson(key: String): String {
    // An empty value is returned as is. Otherwise, a value that is not JSON or lacks a text key
    // makes JSONObject throw JSONException.
    return getString(key).let { value -> value.takeIf { it.isEmpty() } ?: JSONObject(value).getString("text") }
}
