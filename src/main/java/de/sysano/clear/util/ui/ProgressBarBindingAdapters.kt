/*
 * Accepts any Number for "android:progress" and truncates it to an Int for the bar.
 */
package de.sysano.clear.util.ui

import android.widget.ProgressBar
import androidx.databinding.BindingAdapter

@BindingAdapter("android:progress")
fun setProgress(progressBar: ProgressBar, progress: Number) {
    progressBar.setProgress(progress.toInt())
}
