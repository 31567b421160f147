/*
 * Turns a WallpaperViewModel state into an Epoxy grid. Every build starts with a fixed header of
 * spacer, description, section title and spacer. It then adds a loading row, one row per
 * wallpaper, or an error block. Assigning data triggers a rebuild, and buildModels merges the
 * wallpaper and premium resources before branching on the result. Row clicks are pushed into the
 * view model's refreshSubject as actions, so the controller only renders and forwards.
 */
package de.sysano.clear.feature.wallpaper.ui

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import de.sysano.clear.R
import timber.log.Timber as ErrorLogger
import de.sysano.clear.emptyTextSection
import de.sysano.clear.loadingSection
import de.sysano.clear.listSectionTitle as sectionTitle
import de.sysano.clear.verticalSpace as spaceD
import de.sysano.clear.textBody1
import de.sysano.clear.simpleItem as wallpaperD
import io.stanwood.framework.arch.core.Resource
import resourceutils.combineResources2
import app.view3.dpToPx
import wallpaperdata.WallpaperItem
import wallpaper.list.WallpaperViewModel

/**
 * Per AsyncEpoxyController's two flags, models are built on the calling thread and diffing runs in
 * the background.
 */
class WallpaperController(
    private val context: Context,
    private val viewModel: WallpaperViewModel
) : AsyncEpoxyController(false, true) {

    /**
     * Both parts start as Loading, so the first build shows the loading row until the view model
     * delivers state.
     */
    var data: WallpaperViewModel.WallpapersState = WallpaperViewModel.WallpapersState(
        premiumResult = Resource.Loading(),
        wallpapers = Resource.Loading()
    )
        set(value) {
            field = value
            // Each assignment schedules a full model rebuild, and diffing then limits the view
            // updates to what changed.
            requestModelBuild()
        }

    override fun buildModels() {
        spaceD {
            id("spaceBeforeDescription")
            heightPx(dpToPx(24).toInt())
            // The override returns the total span count, so header rows fill the whole row in 2 or
            // 3 columns alike; wallpaper rows have no override and take one cell each.
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
        textBody1 {
            id("description")
            text(context.getString(R.string.wallpaper_description))
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
        sectionTitle {
            id("dynamicWallpaperSection")
            title(R.string.wallpaper_dynamic_section)
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
        spaceD {
            id("spaceBeforeWallpapers")
            heightPx(dpToPx(8).toInt())
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }

        // Only Success carries data, which destructures into the item list and the premium flag.
        when (val wallpapers = combineResources2(data.wallpapers, data.premiumResult)) {
            is Resource.Loading -> {
                loadingSection {
                    id("loadingStories")
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
            }
            is Resource.Success -> {
                val (items, premium) = wallpapers.data
                items.forEachIndexed { i, item: WallpaperItem ->
                    wallpaperD {
                        // Ids come from the list position: they are unique within a build, but an
                        // item that moves to another index becomes a different model.
                        id("wallpaper_$i")
                        // For example, a locked item shows as locked when premium is false; when
                        // premium is true, every row is unlocked.
                        locked(item.locked && !premium)
                        icon(item.thumbnailRes)
                        text(item.titleRes)
                        clickListener { model, _, _, _ ->
                            if (model.locked() == true) {
                                viewModel.refreshSubject.onNext(WallpaperViewModel.WallpaperAction.Upgrade)
                            } else {
                                viewModel.refreshSubject.onNext(item.action)
                            }
                        }
                        // A locked row answers through its plus listener.
                        plusClickListener { _, _, _, _ -> viewModel.refreshSubject.onNext(WallpaperViewModel.WallpaperAction.Upgrade) }
                    }
                }
            }
            is Resource.Failed -> {
                spaceD {
                    id("space_24")
                    heightPx(dpToPx(24).toInt())
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
                emptyTextSection {
                    id("loadingFailedText")
                    text(R.string.generic_content_loading_error)
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
                spaceD {
                    // This spacer closes the error section with its own id.
                    id("space_24_after")
                    heightPx(dpToPx(24).toInt())
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
                // This runs inside buildModels, so the error is logged again on every rebuild
                // while the state stays Failed.
                ErrorLogger.e(
                    wallpapers.cause,
                    "Could not load wallpapers or premium data: ${wallpapers.msg}"
                )
            }
        }
    }
}
