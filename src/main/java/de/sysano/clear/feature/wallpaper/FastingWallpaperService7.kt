/*
 * Sets the timer wallpaper's primary and secondary colors from the seventh fasting and non-fasting
 * resources, with no logo resource and 0 returned as the background.
 */
package de.sysano.clear.feature.wallpaper

import androidx.core.content.ContextCompat
import de.sysano.clear.R
import app.wallpaper.TimerWallpaperService

class FastingWallpaperService7 : TimerWallpaperService() {
    override fun getPrimaryColor(): Int {
        return ContextCompat.getColor(applicationContext, R.color.wallpaperFastingColor7)
    }
    override fun getSecondaryColor(): Int {
        return ContextCompat.getColor(applicationContext, R.color.wallpaperNonFastingColor7)
    }
    override fun getLogoResource(): Int? {
        return null
    }
    override fun getBackgroundColor(): Int {
        return 0
    }
}
