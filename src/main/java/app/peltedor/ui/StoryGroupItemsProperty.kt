/*
 * Observable list of story groups: every assignment hands the story list view a new copy, so later
 * changes to the assigned list do not reach it.
 */
package app.peltedor.ui

import app.peltedor.template.PeltedorGroupItem
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StoryGroupItemsProperty(initialValue: List<PeltedorGroupItem>, val presenter: StoryPresenter) : ObservableProperty<List<PeltedorGroupItem>>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: List<PeltedorGroupItem>, newValue: List<PeltedorGroupItem>) {
        presenter.storyListView.setPeltedorGroupItems(newValue.toList())
    }
}
