// Stand-in for the autostarter library's AutoStartPermissionHelper (not served by the registry):
// the one shared helper that the notification settings screen is handed.
package com.judemanutd.autostarter

/**
 * Unlike the library's helper, this one has no call that opens a phone's autostart settings.
 */
class AutoStartPermissionHelper private constructor() {
    companion object {
        private val instance = AutoStartPermissionHelper()

        @JvmStatic
        fun getInstance(): AutoStartPermissionHelper = instance
    }
}
