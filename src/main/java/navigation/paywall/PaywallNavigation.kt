/*
 * Describes the navigation to the paywall. ActionToPaywall carries six options, and each field has
 * a default. arguments rebuilds a Bundle under fixed keys on every read. The two typed fields are
 * stored as Parcelable or Serializable, depending on a runtime type check.
 */
package navigation.paywall

import android.os.Bundle
import android.os.Parcelable
import de.sysano.clear.R
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.feature.paywall.CloseType
import java.io.Serializable
import androidx.navigation.NavDirections

class PaywallNavigation {
	data class ActionToPaywall(
		val backToMainTab: MainNavigationFragment.Tabs = MainNavigationFragment.Tabs.current,
		val closeType: CloseType = CloseType.x,
		val backToMain: Boolean = false,
		val mainForceExpandedTimer: Boolean = false,
		val mainForceCollapsedTimer: Boolean = false,
		val fromWidget: Boolean = false
	) : NavDirections {

		/**
		 * The action id names the blocker-to-paywall route, and the navigator reads that same id.
		 */
		override val actionId = R.id.actionGoogleFitBlockerFragmentToPaywall

		/**
		 * A new Bundle is built on each access, so changing it does not affect the action.
		 */
		override val arguments: Bundle get() = Bundle().apply {
			putBoolean("backToMain", backToMain)
			// Parcelable is tried first, then Serializable; if Tabs is neither, no backToMainTab
			// key is written at all.
			if (Parcelable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
				putParcelable("backToMainTab", this@ActionToPaywall.backToMainTab as Parcelable)
			} else if (Serializable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
				putSerializable("backToMainTab", this@ActionToPaywall.backToMainTab as Serializable)
			}
			putBoolean("mainForceExpandedTimer", mainForceExpandedTimer)
			putBoolean("mainForceCollapsedTimer", mainForceCollapsedTimer)
			putBoolean("fromWidget", fromWidget)
			if (Parcelable::class.java.isAssignableFrom(CloseType::class.java)) {
				putParcelable("closeType", this@ActionToPaywall.closeType as Parcelable)
			} else if (Serializable::class.java.isAssignableFrom(CloseType::class.java)) {
				putSerializable("closeType", this@ActionToPaywall.closeType as Serializable)
			}
		}

		// Hash and string form follow the argument order, not the constructor order.
		override fun hashCode(): Int {
			// With all booleans false, tab hash t and close hash c, this gives t*923521 + c, and
			// Int overflow wraps silently.
			var result = if (backToMain) 1 else 0
			result = result * 31 + backToMainTab.hashCode()
			result = result * 31 + (if (mainForceExpandedTimer) 1 else 0)
			result = result * 31 + (if (mainForceCollapsedTimer) 1 else 0)
			result = result * 31 + (if (fromWidget) 1 else 0)
			result = result * 31 + closeType.hashCode()
			return result
		}

		/**
		 * The label is ActionGoogleFitBlockerFragmentToPaywall, not the class name.
		 */
		override fun toString(): String =
			"ActionGoogleFitBlockerFragmentToPaywall(backToMain=$backToMain, backToMainTab=$backToMainTab, " +
				"mainForceExpandedTimer=$mainForceExpandedTimer, mainForceCollapsedTimer=$mainForceCollapsedTimer, " +
				"fromWidget=$fromWidget, closeType=$closeType)"
	}

	companion object
}
