/*
 * Checks that Epoxy data-binding rows show their model values and pass clicks and toggles on,
 * under Robolectric. Most tests build one model through firstRow, which lays it out in a real
 * RecyclerView and returns the first child's binding. Some tests then change a binding variable
 * and run executePendingBindings to see the view follow. Others inflate layouts directly and build
 * binding classes with a null second argument, checking that text is empty before any value is
 * set. The last test expects bind to reject a view of another layout.
 */
package de.sysano.clear.databinding

import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import de.sysano.clear.ButtonOnBackgroundBindingModel_
import de.sysano.clear.DebugInfoItemBindingModel_
import de.sysano.clear.R
import de.sysano.clear.SimpleItemBindingModel_
import de.sysano.clear.SwitchItemBindingModel_
import de.sysano.clear.loadingAllCenteredOnBackground
import de.sysano.clear.util.ui.epoxy.SwitchBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BindingRowsTest {
    /**
     * Wraps the application in a Material Components theme so that rows using Material widgets or
     * theme attributes can inflate.
     */
    private val context: Context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    /** Renders the controller's rows in a list, as a screen does, and gives the first row's binding. */
    private fun <T : ViewDataBinding> firstRow(build: EpoxyController.() -> Unit): T {
        // The controller builds exactly the models the test lambda adds; the lambda runs with the
        // controller as receiver, so addTo(this) works inside it.
        val controller = object : EpoxyController() {
            override fun buildModels() = build()
        }
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = controller.adapter
        // Idling the paused main looper runs any work the model build posted, so the adapter holds
        // the rows before layout.
        controller.requestModelBuild()
        shadowOf(Looper.getMainLooper()).idle()
        // Exact 1080x1920 measure and layout make the RecyclerView create and attach child views;
        // without layout it has no children and getChildAt(0) is null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // A null binding fails here through !!; the unchecked cast to T fails only at the caller
        // if the type argument names the wrong binding class.
        return DataBindingUtil.getBinding(list.getChildAt(0))!!
    }

    @Test
    fun aRowShowsTheModelsTextAndCallsItsClickListener() {
        var clicks = 0
        val row = firstRow<ItemLayoutDebugInfoItemBinding> {
            DebugInfoItemBindingModel_().id("version")
                .text("Version 1.28.0")
                .clickListener(View.OnClickListener { clicks++ })
                .addTo(this)
        }
        // The root is cast directly because this layout's root view is the TextView itself.
        val view = row.root as TextView
        assertEquals("Version 1.28.0", view.text.toString())
        view.performClick()
        assertEquals(1, clicks)

        // Setting a variable only marks the binding dirty; executePendingBindings pushes the new
        // text to the view at once.
        row.setText("Build 7")
        row.executePendingBindings()
        assertEquals("Build 7", view.text.toString())
    }

    @Test
    fun aSwitchRowShowsItsValuesAndReportsTheToggle() {
        val toggles = mutableListOf<Boolean>()
        val row = firstRow<ItemLayoutSwitchItemBinding> {
            SwitchItemBindingModel_().id("reminder")
                .text(R.string.generic_now)
                .switchState(SwitchBoolean(true))
                .checkedChangeListener(CompoundButton.OnCheckedChangeListener { _, checked -> toggles += checked })
                .addTo(this)
        }
        // The string resource is read under the default test locale.
        assertEquals("Now", row.title.text.toString())
        assertTrue(row.switchCompat.isChecked)
        assertEquals(View.VISIBLE, row.switchCompat.visibility)
        assertEquals(View.GONE, row.badge.root.visibility)

        // Clicking a checked switch turns it off, so the listener records exactly one false.
        row.switchCompat.performClick()
        assertEquals(listOf(false), toggles)
    }

    @Test
    fun aLockedRowHidesTheSwitchShowsTheBadgeAndTakesTheRowClick() {
        var plusClicks = 0
        val row = firstRow<ItemLayoutSwitchItemBinding> {
            SwitchItemBindingModel_().id("locked")
                .text(R.string.generic_now)
                .description(R.string.generic_schedule)
                .locked(true)
                .plusClickListener(View.OnClickListener { plusClicks++ })
                .addTo(this)
        }
        assertEquals(View.GONE, row.switchCompat.visibility)
        assertEquals(View.VISIBLE, row.badge.root.visibility)
        // A locked row dims its title to alpha 0.3.
        assertEquals(0.3f, row.title.alpha)
        // performClick returns true only if a click listener ran, so this shows the locked row
        // itself takes the click.
        assertTrue(row.root.performClick())
        assertEquals(1, plusClicks)

        // Unlocking must also remove the row's clickability, not only show the switch again.
        row.setLocked(false)
        row.executePendingBindings()
        assertFalse(row.root.isClickable)
        assertEquals(View.VISIBLE, row.switchCompat.visibility)
    }

    @Test
    fun aLoadingRowShowsItsBarOnceTheDelayHasPassed() {
        // Right after binding the progress bar is still gone; it is expected to appear only after
        // a delay.
        val row = firstRow<app.ui.binding.ProgressBinding2> { loadingAllCenteredOnBackground { id("loading") } }
        assertEquals(View.GONE, row.progressBar.visibility)
        // The row's parent is the RecyclerView; it is put into a set-up activity so the view is
        // attached to a window before the looper clock advances 600 ms.
        Robolectric.buildActivity(android.app.Activity::class.java).setup().get().setContentView(row.root.parent as View)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(View.VISIBLE, row.progressBar.visibility)
    }

    @Test
    fun aRowWithoutTextShowsAnEmptyTitle() {
        // A model with only an id leaves the title as an empty string.
        val row = firstRow<ItemLayoutSimpleItemBinding> { SimpleItemBindingModel_().id("blank").addTo(this) }
        assertEquals("", row.title.text.toString())
    }

    @Test
    fun aButtonRowWithoutTextShowsAnEmptyButton() {
        val row = firstRow<ItemLayoutButtonOnBackgroundBindingImpl> { ButtonOnBackgroundBindingModel_().id("blank").addTo(this) }
        assertEquals("", row.button.text.toString())
    }

    @Test
    fun aCenteredButtonRowWithoutTextShowsAnEmptyButton() {
        val row = firstRow<app.ui.binding.FrameButtonBinding> {
            app.models.VerticallyCenteredOutlineButtonBindingModel().id("blank").addTo(this)
        }
        assertEquals("", row.button.text.toString())
    }

    @Test
    fun rowsBoundBeforeTheirTextShowAnEmptyText() {
        // Each call inflates a fresh tip layout, so every binding gets its own views.
        fun tip() = LayoutInflater.from(context).inflate(R.layout.item_layout_fast_phase_tip, null)
        // Each binding is built on an inflated view with null as its second argument, and bindings
        // run before any text is set.
        val button = app.ui.binding.FrameButtonBinding2(LayoutInflater.from(context).inflate(R.layout.item_layout_button_on_background, null), null)
        val count = app.ui.binding.TextCountBinding(tip(), null)
        val size = app.ui.binding.TextSizeBinding(tip(), null)
        val label = app.ui.binding.CountLabelBinding2(tip(), null)
        val text = app.ui.binding.TextBinding2(tip(), null)
        val counter = app.ui.binding.CounterTextBinding2(tip(), null)
        val counter1 = app.ui.binding.CounterTextBinding(tip(), null)
        val clickCount = app.ui.binding.CountBinding2(tip(), null)
        listOf(button, count, size, label, text, counter, counter1, clickCount).forEach { it.executePendingBindings() }
        // All eight text views must read as empty strings.
        assertEquals(List(8) { "" }, listOf(button.button, count.countText, size.label, label.label, text.textView, counter.mboundView1, counter1.countText, clickCount.countText).map { it.text.toString() })
    }

    @Test(expected = IllegalArgumentException::class)
    fun aViewOfAnotherLayoutIsNotBoundAsASwitchRow() {
        val other = LayoutInflater.from(context).inflate(R.layout.item_layout_outline_button, null)
        ItemLayoutSwitchItemBinding.bind(other)
    }
}
