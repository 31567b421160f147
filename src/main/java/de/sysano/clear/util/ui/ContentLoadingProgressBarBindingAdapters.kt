/*
 * Binds a "show" attribute that shows or hides the progress bar view.
 */
package de.sysano.clear.util.ui

import androidx.databinding.BindingAdapter

@BindingAdapter("show")
fun show(view: ContentLoadingProgressBar, show: Boolean) {
    if (show) view.show() else view.hide()
}
