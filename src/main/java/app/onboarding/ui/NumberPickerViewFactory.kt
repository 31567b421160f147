/*
 * Creates the double number picker view by inflating its layout through data binding and returns
 * the root, so NumberPickerBinder can read the PickerDialogBinding from it. The parent only
 * supplies layout parameters, and the view is not attached.
 */
package app.onboarding.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.binding.PickerDialogBinding
import de.sysano.clear.R
import kotlin.jvm.functions.Function1

class NumberPickerViewFactory(val parent: ViewGroup) : kotlin.jvm.internal.Lambda<android.view.View>(1), Function1<Context, android.view.View> {
    override fun invoke(context: Context): android.view.View {
        return (DataBindingUtil.inflate<PickerDialogBinding>(
            LayoutInflater.from(context),
            R.layout.item_layout_double_number_picker,
            parent,
            false
        )).root
    }
}
