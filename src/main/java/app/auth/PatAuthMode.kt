/*
 * Auth mode that adds a token, stored under pat_token, to the base username. Save and clear call
 * the base first, so both keys are written or removed together.
 */
package app.auth

import android.content.SharedPreferences

class PatAuthMode(
    username: String? = null,
    var patToken: String? = null
) : AuthMode(username) {

    override val type: AuthMode.Type
        get() = AuthMode.Type.PAT

    override fun saveTo(prefs: SharedPreferences) {
        super.saveTo(prefs)
        // A null patToken removes the key, as putString with null does.
        prefs.edit().putString(KEY_PAT_TOKEN, patToken).apply()
    }

    override fun clearPrefs(prefs: SharedPreferences) {
        super.clearPrefs(prefs)
        prefs.edit().remove(KEY_PAT_TOKEN).apply()
    }

    companion object {
        const val KEY_PAT_TOKEN = "pat_token"
    }
}
