/*
 * Observable selected-group index: each assignment updates the story list view at once, then
 * schedules PageRefreshRunnable 150 ms later to activate that group's story and start it.
 */
package app.peltedor.ui

import android.os.Handler
import android.os.Looper
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SelectedGroupIndexProperty(initialValue: Int, val presenter: StoryPresenter) : ObservableProperty<Int>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        presenter.storyListView.setSelectedPeltedorGroupIndex(newValue)
        Handler(Looper.getMainLooper()).postDelayed(PageRefreshRunnable(presenter), 150)
    }
}
