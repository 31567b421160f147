/*
 * Navigation arguments for the text screen: two Int values that round-trip through a Bundle under
 * the keys title and text.
 */
package de.sysano.clear.feature.text.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class TextFragmentArgs(
  val title: Int,
  val text: Int
) : NavArgs {
  /**
   * Writes the same keys that fromBundle reads, so fromBundle(args.toBundle()) equals args.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("title", this.title)
    result.putInt("text", this.text)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TextFragmentArgs {
      // Both keys are required, and a bundle missing either one throws IllegalArgumentException
      // instead of using a default.
      bundle.classLoader = TextFragmentArgs::class.java.classLoader
      val __title : Int
      if (bundle.containsKey("title")) {
        __title = bundle.getInt("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __text : Int
      if (bundle.containsKey("text")) {
        __text = bundle.getInt("text")
      } else {
        throw IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue")
      }
      return TextFragmentArgs(__title, __text)
    }
  }
}
