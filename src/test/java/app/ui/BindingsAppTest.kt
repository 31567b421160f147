/*
 * Builds the app's data bindings, its grid spacing decoration and an Epoxy binding model directly
 * on plain views, with no activity. It checks what each one writes to its views or offsets. A
 * recording ViewDataBinding captures which variables the model sets when it rebinds against a
 * previous model.
 */
package app.ui

import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import app.ui.binding.BooleanTextBinding
import app.ui.binding.SingleTextBinding
import app.models.VerticalSpaceBindingModel
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsAppTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The tag marks the view as the root of the named layout, which the generated bindings expect.
     */
    private fun root(tag: String) = TextView(context).apply { this.tag = tag }

    @Test
    fun bindingsShowTheirValues() {
        val text = SingleTextBinding(root("layout/text_0"), null)
        text.setVariable(225, "Hello")
        // executePendingBindings applies the set variables now instead of on the next frame.
        text.executePendingBindings()
        assertEquals("Hello", text.textView.text.toString())

        val badge = BooleanTextBinding(root("layout/coming_soon_badge_0"), null)
        // Unchecked, the badge text is gone; set to true through setVariable, it becomes visible.
        badge.setChecked(false)
        badge.executePendingBindings()
        assertEquals(View.GONE, badge.statusText.visibility)
        badge.setVariable(241, true)
        badge.executePendingBindings()
        assertEquals(View.VISIBLE, badge.statusText.visibility)
    }

    @Test
    fun gridSpacingSplitsGapsAndKeepsOuterEdges() {
        // A two-column grid of four items is measured and laid out at 400×800 so that getChildAt
        // returns real children.
        val list = RecyclerView(context)
        list.layoutManager = GridLayoutManager(context, 2)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(p: android.view.ViewGroup, t: Int) =
                object : RecyclerView.ViewHolder(FrameLayout(p.context)) {}
            override fun onBindViewHolder(h: RecyclerView.ViewHolder, i: Int) {}
            override fun getItemCount() = 4
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 800)
        // From the assertions: a 10 px horizontal gap, a 20 px vertical gap, 30 px at the start
        // and 40 px at the end.
        val decoration = GridSpacingDecoration(10, 20, 30, 40)
        // Each call fills a fresh Rect from getItemOffsets with an empty State.
        fun offsets(i: Int) = Rect().also {
            decoration.getItemOffsets(it, list.getChildAt(i), list, RecyclerView.State())
        }
        // first column: start spacing outside, half the horizontal gap towards its neighbour
        assertEquals(Rect(30, 0, 5, 10), offsets(0))
        // last column of the last row: end spacing outside, half the vertical gap above
        assertEquals(Rect(5, 10, 40, 0), offsets(3))
    }

    /**
     * A minimal binding that records every setVariable call; the other members do nothing, and
     * setVariable returns add's true.
     */
    private class Recorder(view: View) : ViewDataBinding(null as Any?, view, 0) {
        val set = mutableListOf<Pair<Int, Any?>>()
        override fun setVariable(variableId: Int, value: Any?): Boolean = set.add(variableId to value)
        override fun executeBindings() {}
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    }

    @Test
    fun modelRebindsOnlyAChangedHeight() {
        // All three models share an id, so equality and the hash code differ only by height.
        val model = VerticalSpaceBindingModel().setHeightPx(24).also { it.id("space") }
        val same = VerticalSpaceBindingModel().setHeightPx(24).also { it.id("space") }
        val taller = VerticalSpaceBindingModel().setHeightPx(32).also { it.id("space") }
        assertEquals(same, model)
        assertEquals(same.hashCode(), model.hashCode())
        assertNotEquals(taller, model)

        val binding = Recorder(View(context))
        // Against an equal previous model nothing is set; against the taller one, this model's 24
        // (not 32) is set.
        model.setDataBindingVariables(binding, same)
        assertEquals(emptyList<Pair<Int, Any?>>(), binding.set)
        model.setDataBindingVariables(binding, taller)
        // 35: the height variable of the build's vertical space binding.
        assertEquals(listOf(35 to 24), binding.set)
    }
}
