package arch

/**
 * The base of the history view models: an androidx ViewModel, cleared with its owner.
 */
abstract class BaseViewModel : androidx.lifecycle.ViewModel()
