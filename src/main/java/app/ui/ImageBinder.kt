package app.ui

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes

class ImageBinder(private val imageLoader: w5.f_2) {

  fun loadResource(view: ImageView, @DrawableRes resource: Int) {
    imageLoader
      .c(h6.g_2.a_2(view.context).apply { c = resource; f(view) }.a())

  }

  fun loadDrawable(view: ImageView, drawable: Drawable) {
    imageLoader
      .c(h6.g_2.a_2(view.context).apply { c = drawable; f(view) }.a())
  }

  companion object {

    @JvmStatic
    fun setDrawableRes(target: ImageView, drawableRes: Int) {
      // A resource id of 0 clears the image instead of trying to load it.
      target.setImageDrawable(if (drawableRes != 0) i.a_2.b(target.context, drawableRes) else null)
    }
  }
}
