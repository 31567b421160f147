/*
 * Inherits the parent's final colors; returns no logo and background 0.
 */
package de.sysano.clear.feature.wallpaper

class FastingWallpaperService2 : FastingWallpaperService() {
    override fun getLogoResource(): Int? {
        return null
    }
    override fun getBackgroundColor(): Int {
        return 0
    }
}
