/*
 * Observable Int property that pushes the new layout direction to the presenter's story list view
 * on every assignment, even of an unchanged value.
 */
package app.peltedor.ui

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class LayoutDirectionProperty(initialValue: Int, val presenter: StoryPresenter) : ObservableProperty<Int>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        presenter.storyListView.setLayoutDirection(newValue)
    }
}
