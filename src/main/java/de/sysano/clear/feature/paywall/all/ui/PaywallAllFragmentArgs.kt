/*
 * Holds the paywall screen's single navigation argument and converts it to and from a Bundle.
 */
package de.sysano.clear.feature.paywall.all.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class PaywallAllFragmentArgs(
  val backToMain: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putBoolean("backToMain", this.backToMain)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaywallAllFragmentArgs {
      // The class loader is assigned before any read, so the bundle unpacks values with this app's
      // classes.
      bundle.classLoader = PaywallAllFragmentArgs::class.java.classLoader
      val __backToMain : Boolean
      // A missing key yields false, the same as the constructor default, so an empty bundle gives
      // backToMain = false.
      if (bundle.containsKey("backToMain")) {
        __backToMain = bundle.getBoolean("backToMain")
      } else {
        __backToMain = false
      }
      return PaywallAllFragmentArgs(__backToMain)
    }
  }
}
