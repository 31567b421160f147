/*
 * Checks that `setZeroElevation` sets the view's elevation to 0 and moves the view above its
 * sibling. It was added first at index 0 and must end up at index 1, the last child.
 */
package de.sysano.clear.util.ui

import android.widget.FrameLayout
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewExtensionsTest {
    @Test
    fun setZeroElevationDropsElevationAndRaisesTheView() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        val view = View(context).apply { elevation = 8f }
        parent.addView(view)
        parent.addView(View(context))

        view.setZeroElevation()

        assertEquals(0f, view.elevation)
        assertEquals(view, parent.getChildAt(1))
    }
}
