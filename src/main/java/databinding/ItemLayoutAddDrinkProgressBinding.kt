package databinding

/**
 * The add-drink progress row's binding (item_layout_add_drink_progress) under the name the
 * add-drink list uses: the first commit holds it as app.ui.binding.ProgressBinding, bound by
 * app.ui.binding.ProgressButtonBinding.
 */
typealias ItemLayoutAddDrinkProgressBinding = app.ui.binding.ProgressBinding
