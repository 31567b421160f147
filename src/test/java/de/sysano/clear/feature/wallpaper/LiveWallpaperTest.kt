/*
 * Renders each FastingWallpaperService variant's engine into an in-memory bitmap under
 * Robolectric's native graphics and checks the unpaid lock frame. BitmapSurface takes the place of
 * the engine's surface holder. lockCanvas draws into one shared bitmap, and unlockCanvasAndPost
 * queues a copy, so each posted frame is a snapshot. drawnFrame plugs this holder in by
 * reflection, reports a 200 × 300 surface, makes the engine visible and takes the first frame
 * posted within five seconds.
 */
package de.sysano.clear.feature.wallpaper

import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.service.wallpaper.WallpaperService
import com.android.internal.view.BaseSurfaceHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The live wallpaper, injected from the app's graph, draws its engine's frame on a canvas. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveWallpaperTest {

    /** A surface that hands out a bitmap's canvas and reports each posted frame. */
    private class BitmapSurface(val bitmap: Bitmap) : BaseSurfaceHolder() {
        /**
         * A blocking queue lets the test thread wait in poll while the engine posts frames from
         * wherever it draws.
         */
        val frames = LinkedBlockingQueue<Bitmap>()
        override fun onUpdateSurface() {}
        override fun onRelayoutContainer() {}
        override fun onAllowLockCanvas() = true
        override fun isCreating() = false
        override fun setKeepScreenOn(screenOn: Boolean) {}
        override fun lockCanvas(): Canvas = Canvas(bitmap)
        /**
         * Copied because the next lockCanvas draws into the same bitmap again.
         */
        override fun unlockCanvasAndPost(canvas: Canvas) { frames.put(bitmap.copy(Bitmap.Config.ARGB_8888, false)) }
    }

    /** The frame the engine draws once shown. */
    private fun drawnFrame(wallpaper: Class<out WallpaperService>): Bitmap {
        val service = Robolectric.buildService(wallpaper).create().get()
        val engine = service.onCreateEngine()
        val surface = BitmapSurface(Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888))
        // The engine's private mSurfaceHolder field is replaced by reflection so its drawing lands
        // in the bitmap.
        WallpaperService.Engine::class.java.getDeclaredField("mSurfaceHolder").apply { isAccessible = true }.set(engine, surface)
        // Format 0, and a 200 × 300 size matching the bitmap.
        engine.onSurfaceChanged(surface, 0, 200, 300)
        engine.onVisibilityChanged(true)
        val frame = surface.frames.poll(5, TimeUnit.SECONDS)
        engine.onVisibilityChanged(false)
        // Throws a NullPointerException if no frame was posted within the five seconds.
        return frame!!
    }

    /** The premium drawing stays behind the purchase check, which no test passes. */
    @Test
    fun anUnpaidUserSeesTheLockedWallpaper() {
        // The billing stand-in answers unpaid: the engine draws the black lock screen.
        // Each of the wallpaper screen's seven services is declared, injected and draws.
        val services = listOf(FastingWallpaperService::class.java, FastingWallpaperService2::class.java,
            FastingWallpaperService3::class.java, FastingWallpaperService4::class.java, FastingWallpaperService5::class.java,
            FastingWallpaperService6::class.java, FastingWallpaperService7::class.java)
        val app = RuntimeEnvironment.getApplication()
        for (wallpaper in services) {
            // The manifest must guard every service with BIND_WALLPAPER.
            assertEquals(wallpaper.name, android.Manifest.permission.BIND_WALLPAPER,
                app.packageManager.getServiceInfo(ComponentName(app, wallpaper), 0).permission)
            val frame = drawnFrame(wallpaper)
            // The bottom-centre pixel (100, 299) of the 300 px high frame must be black.
            assertEquals(Color.BLACK, frame.getPixel(100, 299))
            // Its lock text starts a third of the way down.
            assertTrue((100 until 130).any { y -> (0 until 200).any { x -> frame.getPixel(x, y) != Color.BLACK } })
        }
    }
}
