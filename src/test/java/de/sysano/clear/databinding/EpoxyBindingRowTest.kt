package de.sysano.clear.databinding

import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import de.sysano.clear.DebugInfoItemBindingModel_
import de.sysano.clear.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EpoxyBindingRowTest {
    private val context: Context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    /** Renders the controller's rows in a list, as a screen does, and gives the first row's binding. */
    private fun <T : ViewDataBinding> firstRow(build: EpoxyController.() -> Unit): T {
        val controller = object : EpoxyController() {
            override fun buildModels() = build()
        }
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = controller.adapter
        controller.requestModelBuild()
        shadowOf(Looper.getMainLooper()).idle()
        val exactly = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        list.measure(exactly(1080), exactly(1920))
        list.layout(0, 0, 1080, 1920)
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
        val view = row.root as TextView
        assertEquals("Version 1.28.0", view.text.toString())
        view.performClick()
        assertEquals(1, clicks)

        row.setText("Build 7")
        row.executePendingBindings()
        assertEquals("Build 7", view.text.toString())
    }

    @Test(expected = IllegalArgumentException::class)
    fun aViewOfAnotherLayoutIsNotBoundUnderThisLayout() {
        val other = LayoutInflater.from(context).inflate(R.layout.item_layout_outline_button, null)
        ItemLayoutDebugInfoItemBinding.bind(other)
    }
}
