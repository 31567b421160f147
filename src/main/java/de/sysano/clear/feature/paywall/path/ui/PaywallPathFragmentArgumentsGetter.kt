/*
 * Returns the wrapped fragment's arguments bundle. It throws IllegalStateException when the bundle
 * is null, so callers never receive null.
 */
package de.sysano.clear.feature.paywall.path.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class PaywallPathFragmentArgumentsGetter(private val fragment: Fragment) : () -> Bundle {

  override fun invoke(): Bundle =
    fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
