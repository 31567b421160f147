/*
 * Cancels the engine's render job if it is still active and suspends until that job has finished.
 */
package app.wallpaper

import kotlinx.coroutines.cancelAndJoin

private suspend fun ClearWallpaperService.ClearWallpaperEngine.cancelDrawing() {
        if (renderJob?.isActive == true) {
            renderJob?.cancelAndJoin()
        }
}
