/*
 * Sets the title of the open-source licenses screen from a string resource at start-up, before
 * that activity can be opened.
 */
package de.sysano.clear.init

import android.app.Application
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import de.sysano.clear.R
import javax.inject.Inject

class OssLicensesInitializer @Inject constructor(
    private val app: Application
) : Initializer {

    override fun initialize() {
        OssLicensesMenuActivity.setActivityTitle(
            app.getString(R.string.more_menu_item_open_source)
        )
    }
}
