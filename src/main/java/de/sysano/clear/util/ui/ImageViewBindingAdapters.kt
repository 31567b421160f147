/*
 * Two "srcCompat" binding adapters, chosen by the type of the bound value: a resource ID is loaded
 * through AppCompatResources, and a Drawable is set as it is.
 */
package de.sysano.clear.util.ui

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter

@BindingAdapter("srcCompat")
fun setImageResource(view: ImageView, res: Int) {
    // 0 is no resource, as for ImageView.setImageResource: the image is cleared.
    view.setImageDrawable(if (res == 0) null else AppCompatResources.getDrawable(view.context, res))
}

@BindingAdapter("srcCompat")
fun setImageResource(view: ImageView, drawable: Drawable?) {
    // A null drawable clears the image.
    view.setImageDrawable(drawable)
}
