/*
 * Gives the timer wallpaper its fasting and non-fasting colors from resources; the overrides are
 * final, so subclasses keep this pair.
 */
package de.sysano.clear.feature.wallpaper

import androidx.core.content.ContextCompat
import de.sysano.clear.R
import app.wallpaper.TimerWallpaperService

open class FastingWallpaperService : TimerWallpaperService() {
    final override fun getPrimaryColor(): Int {
        return ContextCompat.getColor(applicationContext, R.color.wallpaperFastingColor1)
    }
    final override fun getSecondaryColor(): Int {
        return ContextCompat.getColor(applicationContext, R.color.wallpaperNonFastingColor1)
    }
}
