/*
 * Base for persisted auth modes. It holds a mutable username stored under the username key, and
 * subclasses fix the type and add their own keys to save and clear.
 */
package app.auth

import android.content.SharedPreferences

abstract class AuthMode(var username: String?) {

    abstract val type: Type

    open fun saveTo(prefs: SharedPreferences) {
        // apply() updates the in-memory prefs at once and writes to disk in the background. A null
        // username removes the key.
        prefs.edit().putString(KEY_USERNAME, username).apply()
    }

    open fun clearPrefs(prefs: SharedPreferences) {
        prefs.edit().remove(KEY_USERNAME).apply()
    }

    enum class Type {
        ANONYMOUS,
        PAT
    }

    companion object {
        const val KEY_USERNAME = "username"
    }
}
