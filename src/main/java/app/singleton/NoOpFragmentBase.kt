package app.singleton

import app.core.BaseViewModel

/**
 * Its onSettled does nothing, so settling never triggers any work here.
 */
class NoOpFragmentBase : BaseViewModel(), OnSettledListener {
	
	override fun onSettled() {
	}
}
