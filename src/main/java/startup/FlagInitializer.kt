/*
 * Reads the FIREBASE_IN_DEBUG build flag into a local variable and does nothing more with it.
 */
package startup

import android.app.Application
import config.BuildConfig

class FlagInitializer(app: Application) : Initializer {

    override fun initialize() {
        val FIREBASE_IN_DEBUG: Boolean = BuildConfig.FIREBASE_IN_DEBUG
    }
}
