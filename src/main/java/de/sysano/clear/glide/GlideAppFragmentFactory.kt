package de.sysano.clear.glide

import androidx.fragment.app.Fragment

/**
 * Create a glide app based on a fragment
 */
class GlideAppFragmentFactory(
    private val fragment: Fragment
) : GlideAppFactory {
    /**
     * Requests started here follow the fragment lifecycle rather than the activity's.
     */
    override fun get(): GlideRequests = GlideApp.with(fragment)
}
