package de.sysano.clear.glide

import androidx.appcompat.app.AppCompatActivity

/**
 * Create a glide app based on an activity
 */
class GlideAppActivityFactory(
    private val activity: AppCompatActivity
) : GlideAppFactory {
    /**
     * Requests started here are tied to the activity lifecycle and are paused or cleared with it.
     */
    override fun get(): GlideRequests = GlideApp.with(activity)
}
