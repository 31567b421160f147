/*
 * Sets g3_2.g_4 and g3_2.f to 1 and passes it the value from r0_2.L. It then initializes g3_2 with
 * the application and registers a SettingsClickListener bound to this initializer. The prefser
 * argument is not kept.
 */
package startup

import android.app.Application
import app.util2.r0_2
import com.onesignal.g3_2
import app.confetti.glue.SettingsClickListener
import ze.o_2

class OneSignalInitializer(val app: Application,
                           @Suppress("UNUSED_PARAMETER") prefser: o_2) : Initializer {
    override fun initialize() {
        g3_2.g_4 = 1
        g3_2.f = 1

        g3_2.T(r0_2.L("", ""))

        g3_2.A(app)

        g3_2.e(SettingsClickListener(9, this))
    }
}
