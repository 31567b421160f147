/*
 * A stateless view model whose onCleared override does nothing.
 */
package ui.base

import base.BaseViewModel

class EmptyFragment : BaseViewModel(), ViewModelMarker {
    override fun onCleared() {}
}
