/*
 * A callback that ignores its integer argument and deletes the fast through the fragment's view
 * model.
 */
package de.sysano.clear.feature.editfast.ui


class EntryLoadHandler(
    private val fragment: EditFastFragment
) : (Int) -> Unit {
    override fun invoke(which: Int) {
        fragment.viewModel.deleteFast()
    }
}
