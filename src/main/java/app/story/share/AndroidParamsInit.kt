/*
 * Writes one fixed integer under key "amv" into the package bundle.
 */
package app.story.share

import app.bundle.PackageBundle

internal object AndroidParamsInit : (PackageBundle) -> Unit {
    override fun invoke(params: PackageBundle) {
        params.bundle.putInt("amv", 23098)
    }
}
