// Stand-in for the stanwood framework's ViewDataProvider (not served): a data holder that lives as
// long as its ViewModelStore (a lifecycle ViewModel).
package io.stanwood.framework.arch.core

abstract class ViewDataProvider : androidx.lifecycle.ViewModel() {
    public override fun onCleared() {
        super.onCleared()
    }
}
