package fx

/**
 * The screens' view model marker under the name these view models use.
 */
typealias BaseViewModel2 = io.stanwood.framework.arch.core.ViewModel
