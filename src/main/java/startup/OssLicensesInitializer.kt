/*
 * Stores the app's localized open-source menu label in OssLicensesMenuActivity's j0 field at
 * startup.
 */
package startup

import android.app.Application
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import de.sysano.clear.R

class OssLicensesInitializer(val app: Application) : Initializer {

    override fun initialize() {
        OssLicensesMenuActivity.j0 = app.getString(R.string.more_menu_item_open_source)
    }
}
