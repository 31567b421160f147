/*
 * Forwards a fragment's support-email request to its host activity.
 */
package de.sysano.clear.util.extensions

import androidx.fragment.app.Fragment

fun Fragment.openSupportEmail(message: String? = null, onError: (message: Int) -> Unit) {
    // With no attached activity nothing runs, not even onError.
    activity?.openSupportEmail(message, onError)
}
