/*
 * Gives the timer wallpaper a third color pair, read through ContextCompat from fasting and
 * non-fasting resources, with no logo and background 0; it extends the timer service directly.
 */
package de.sysano.clear.feature.wallpaper

import androidx.core.content.ContextCompat
import de.sysano.clear.R
import app.wallpaper.TimerWallpaperService

class FastingWallpaperService3 : TimerWallpaperService() {
    override fun getPrimaryColor(): Int {
        return ContextCompat.getColor(applicationContext, R.color.wallpaperFastingColor3)
    }
    override fun getSecondaryColor(): Int {
        return ContextCompat.getColor(applicationContext, R.color.wallpaperNonFastingColor3)
    }
    override fun getLogoResource(): Int? {
        return null
    }
    override fun getBackgroundColor(): Int {
        return 0
    }
}
