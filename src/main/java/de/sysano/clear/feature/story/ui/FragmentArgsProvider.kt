/*
 * Returns a fragment's arguments Bundle on demand for lazy argument parsing, throwing
 * IllegalStateException when they are null.
 */
package de.sysano.clear.feature.story.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgsProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments
                ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
