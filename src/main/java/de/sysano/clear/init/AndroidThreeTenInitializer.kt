/*
 * Initializes the ThreeTen backport with the application so its time-zone data is ready before
 * date-time classes use it.
 */
package de.sysano.clear.init

import android.app.Application
import com.jakewharton.threetenabp.AndroidThreeTen
import javax.inject.Inject

class AndroidThreeTenInitializer @Inject constructor(
    private val app: Application
) : Initializer {
    override fun initialize() {
        AndroidThreeTen.init(app)
    }
}
