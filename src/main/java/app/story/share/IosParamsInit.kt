/*
 * Writes one fixed string under key "isi" into the bundle.
 */
package app.story.share

import app.bundle.AppIdBundle

internal object IosParamsInit : (AppIdBundle) -> Unit {
    override fun invoke(params: AppIdBundle) {
        params.bundle.putString("isi", "YOUR_APP_STORE_ID")
    }
}
