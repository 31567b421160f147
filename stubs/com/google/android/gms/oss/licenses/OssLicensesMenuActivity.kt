// Stand-in for Google's open-source licenses screen (play-services-oss-licenses, not served): an
// activity titled as the app sets it, listing no licenses.
package com.google.android.gms.oss.licenses

import android.app.Activity
import android.os.Bundle

class OssLicensesMenuActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityTitle?.let { title = it }
    }

    companion object {
        private var activityTitle: String? = null

        @JvmStatic fun setActivityTitle(title: String) { activityTitle = title }
    }
}
