// Stand-in for the stanwood framework's ViewDataProvider (not served): a data source scoped like
// an androidx ViewModel, cleared with its owner.
package io.stanwood.framework.arch.core

abstract class ViewDataProvider : androidx.lifecycle.ViewModel() {
    public override fun onCleared() {
        super.onCleared()
    }
}
