/*
 * Loads images into ImageViews. The instance methods enqueue asynchronous Coil requests targeting
 * the view, for a resource id or a Drawable.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import coil.ImageLoader
import coil.request.ImageRequest

class ImageBinder(private val imageLoader: ImageLoader) {

  fun loadResource(view: ImageView, @DrawableRes resource: Int) {
    imageLoader
      .enqueue(ImageRequest.Builder(view.context).apply { data(resource); target(view) }.build())

  }

  fun loadDrawable(view: ImageView, drawable: Drawable) {
    imageLoader
      .enqueue(ImageRequest.Builder(view.context).apply { data(drawable); target(view) }.build())
  }

  companion object {

    @JvmStatic
    fun setDrawableRes(target: ImageView, drawableRes: Int) {
      // The static helper resolves the drawable immediately; an id of 0 clears the image instead
      // of being resolved.
      target.setImageDrawable(if (drawableRes != 0) AppCompatResources.getDrawable(target.context, drawableRes) else null)
    }
  }
}
