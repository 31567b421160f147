/*
 * Observable selected index: every assignment rebinds the current footer state with
 * footerHolder.selectedIndex, and while no footer state exists the change is ignored.
 */
package app.moments.ui

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SelectedIndexDelegate(val footerHolder: FooterHolder) : ObservableProperty<Int?>(null) {

    override fun afterChange(property: KProperty<*>, oldValue: Int?, newValue: Int?) {
        val viewHolderState = footerHolder.state
        if (viewHolderState != null) {
            viewHolderState.bind(footerHolder.selectedIndex)
        }
    }
}
