/*
 * Holds SolriLorFragment's two Long navigation arguments and converts them to and from a Bundle,
 * with toBundle writing the keys fromBundle reads.
 */
package de.sysano.clear.feature.solrilor.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class SolriLorFragmentArgs(
  val solriLorId: Long = 0L,
  val timestamp: Long = 0L
) : NavArgs {
  /**
   * The "solriLorId" key must match the one read in fromBundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("solriLorId", this.solriLorId)
    result.putLong("timestamp", this.timestamp)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SolriLorFragmentArgs {
      // A missing solriLorId falls back to 0L explicitly, while timestamp is read directly, where
      // Bundle.getLong also yields 0L for an absent key.
      bundle.classLoader = SolriLorFragmentArgs::class.java.classLoader
      val __solriLorId : Long
      if (bundle.containsKey("solriLorId")) {
        __solriLorId = bundle.getLong("solriLorId")
      } else {
        __solriLorId = 0L
      }
      return SolriLorFragmentArgs(__solriLorId, bundle.getLong("timestamp"))
    }
  }
}
