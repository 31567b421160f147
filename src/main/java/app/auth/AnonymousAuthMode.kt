/*
 * Singleton auth mode without a username. Its save and clear write nothing, so AuthStore stores
 * only its type ordinal.
 */
package app.auth

import android.content.SharedPreferences

object AnonymousAuthMode : AuthMode(null) {

    override val type: AuthMode.Type
        get() = AuthMode.Type.ANONYMOUS

    override fun saveTo(prefs: SharedPreferences) {
        // Nothing to do
    }

    override fun clearPrefs(prefs: SharedPreferences) {
        // Nothing to do
    }
}
