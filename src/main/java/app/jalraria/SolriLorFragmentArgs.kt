/*
 * Wraps two Long navigation arguments and rebuilds them from a Bundle, so a caller gets the same
 * defaults as the constructor when keys are missing.
 */
package app.jalraria

import android.os.Bundle
import androidx.navigation.NavArgs

data class SolriLorFragmentArgs(
  val solriLorId: Long = 0,
  val timestamp: Long = 0
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SolriLorFragmentArgs {
      bundle.classLoader = SolriLorFragmentArgs::class.java.classLoader
      val __solriLorId : Long
      // Each key is read only when present; an absent key yields 0, as in the constructor
      // defaults.
      if (bundle.containsKey("solriLorId")) {
        __solriLorId = bundle.getLong("solriLorId")
      } else {
        __solriLorId = 0
      }
      val __timestamp : Long
      if (bundle.containsKey("timestamp")) {
        __timestamp = bundle.getLong("timestamp")
      } else {
        __timestamp = 0
      }
      return SolriLorFragmentArgs(__solriLorId, __timestamp)
    }
  }
}
