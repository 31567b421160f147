/*
 * Subclasses the Epoxy Carousel and exposes both view constructors, with zero default spacing
 * between items.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.Carousel

open class CarouselView : Carousel {
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  )

  /**
   * Default value for spacingBetweenItemsDp in DP.
   */
  override fun getDefaultSpacingBetweenItemsDp(): Int {
    return 0
  }

  /**
   * Returning null here means the carousel attaches no snap helper and scrolls without snapping.
   */
  override fun getSnapHelperFactory(): Carousel.SnapHelperFactory? {
    return null
  }
}
