/*
 * A ViewModel that also implements OnSettledListener, with an onSettled callback that does
 * nothing.
 */
package app.singleton

import androidx.lifecycle.ViewModel as BaseViewModel

class NoOpFragmentBase : BaseViewModel(), OnSettledListener {
	
	override fun onSettled() {
	}
}
