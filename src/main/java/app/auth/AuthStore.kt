/*
 * Restores the current auth mode from SharedPreferences at construction and persists every later
 * switch. The stored type ordinal and each mode's own keys stay in step.
 */
package app.auth

import android.content.SharedPreferences

class AuthStore(private val prefs: SharedPreferences) {
    var mode: AuthMode? = AnonymousAuthMode
        private set

    init {
        // The stored type is the ordinal of AuthMode.Type
        val type = AuthMode.Type.values().firstOrNull {
            it.ordinal == prefs.getInt(
                KEY_TYPE, 0
            )
        } ?: AuthMode.Type.ANONYMOUS

        // The restored mode is written back through switchMode. The previous mode here is
        // AnonymousAuthMode, whose clear does nothing.
        switchMode(
            when (type) {
                AuthMode.Type.ANONYMOUS -> AnonymousAuthMode
                AuthMode.Type.PAT -> PatAuthMode().apply {
                    username = prefs.getString(AuthMode.KEY_USERNAME, null)
                    patToken = prefs.getString(PatAuthMode.KEY_PAT_TOKEN, null)
                }
            }
        )
    }

    fun switchMode(newMode: AuthMode) {
        // The old mode must be cleared first. Both modes can share the username key, so clearing
        // after saving would wipe the new value.
        mode?.clearPrefs(prefs)
        prefs.edit().putInt(KEY_TYPE, newMode.type.ordinal).apply()
        newMode.saveTo(prefs)
        mode = newMode
    }

    companion object {
        private const val KEY_TYPE = "type"
    }
}
