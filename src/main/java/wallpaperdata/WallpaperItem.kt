/*
 * Equality covers all four fields. The companion list holds the only items made here, numbered 1
 * to 7 alike in thumbnails, names and actions, and is built once when the class is initialized.
 */
package wallpaperdata

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.sysano.clear.R
import wallpaper.list.WallpaperViewModel.WallpaperAction

/**
 * One live wallpaper of the wallpaper screen: its thumbnail, its name and the action that opens
 * the system picker on its service. A locked one opens only for premium users.
 */
data class WallpaperItem(
    val locked: Boolean,
    @DrawableRes val thumbnailRes: Int,
    @StringRes val titleRes: Int,
    val action: WallpaperAction
) {
    /**
     * Index i holds number i + 1 in the thumbnail, the name and the action, so adding a wallpaper
     * needs a new drawable, a new string and a new WallpaperAction case together.
     */
    companion object {
        /** The seven live wallpaper services, in the order of their actions; all are premium. */
        val all = listOf(
            WallpaperItem(true, R.drawable.thumbnail_wallpaper_1, R.string.wallpaper_name_1, WallpaperAction.Wallpaper1),
            WallpaperItem(true, R.drawable.thumbnail_wallpaper_2, R.string.wallpaper_name_2, WallpaperAction.Wallpaper2),
            WallpaperItem(true, R.drawable.thumbnail_wallpaper_3, R.string.wallpaper_name_3, WallpaperAction.Wallpaper3),
            WallpaperItem(true, R.drawable.thumbnail_wallpaper_4, R.string.wallpaper_name_4, WallpaperAction.Wallpaper4),
            WallpaperItem(true, R.drawable.thumbnail_wallpaper_5, R.string.wallpaper_name_5, WallpaperAction.Wallpaper5),
            WallpaperItem(true, R.drawable.thumbnail_wallpaper_6, R.string.wallpaper_name_6, WallpaperAction.Wallpaper6),
            WallpaperItem(true, R.drawable.thumbnail_wallpaper_7, R.string.wallpaper_name_7, WallpaperAction.Wallpaper7)
        )
    }
}
