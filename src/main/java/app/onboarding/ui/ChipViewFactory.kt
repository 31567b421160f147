/*
 * Creates a unit chip view by inflating the chip layout through data binding, so ChipBinder can
 * later read the ToggleLabelBinding from the returned root.
 */
package app.onboarding.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.binding.ToggleLabelBinding
import de.sysano.clear.R
import kotlin.jvm.functions.Function1

class ChipViewFactory(val parent: ViewGroup) : kotlin.jvm.internal.Lambda<android.view.View>(1), Function1<Context, android.view.View> {
    override fun invoke(context: Context): android.view.View {
        // The parent only supplies layout parameters; attachToParent is false, so adding the view
        // is left to the caller.
        return (DataBindingUtil.inflate<ToggleLabelBinding>(
            LayoutInflater.from(
                context
            ),
            R.layout.item_layout_onboarding_unit_chip,
            parent,
            false
        )).root
    }
}
