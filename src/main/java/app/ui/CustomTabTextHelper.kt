/*
 * Provides a data-binding adapter that swaps only the first compound drawable of a TextView. It
 * also provides an instance method that installs a span touch handler as the movement method,
 * taking its click listener from the injected interactor.
 */
package app.ui

import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import app.fasting2.CustomTabInteractor
import q3.k
import spantouchhandler.SpanTouchHandler

class CustomTabTextHelper(
  private val customTabInteractor: CustomTabInteractor
) {
  companion object {
    @BindingAdapter("textAttrStartDrawable")
    @JvmStatic
    fun setStartDrawable(target: TextView, @DrawableRes startDrawableRes: Int) {
      // Discards the first drawable and keeps the other three, which are passed back with the new
      // one.
      val (_, top, end, bottom) = target.compoundDrawables

      // A resource id of 0 or below gives a null start drawable.
      val startDrawable = if (startDrawableRes > 0) {
        i.a_2.b(target.context, startDrawableRes)
      } else null

      k.b_2.g(target, startDrawable, top, end, bottom)
    }
  }

  fun setLinkMovement(target: TextView) {
    val touchHandler = SpanTouchHandler()
    touchHandler.clickListener = customTabInteractor.clickListener()

    target.movementMethod = touchHandler
  }
}
