/*
 * Extends the timer wallpaper service directly with the fourth fasting and non-fasting color pair
 * from resources, no logo resource and a background value of 0.
 */
package de.sysano.clear.feature.wallpaper

import androidx.core.content.ContextCompat
import de.sysano.clear.R
import app.wallpaper.TimerWallpaperService

class FastingWallpaperService4 : TimerWallpaperService() {
    override fun getPrimaryColor(): Int {
        return ContextCompat.getColor(applicationContext, R.color.wallpaperFastingColor4)
    }
    override fun getSecondaryColor(): Int {
        return ContextCompat.getColor(applicationContext, R.color.wallpaperNonFastingColor4)
    }
    override fun getLogoResource(): Int? {
        return null
    }
    override fun getBackgroundColor(): Int {
        return 0
    }
}
