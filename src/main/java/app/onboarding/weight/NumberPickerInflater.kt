/*
 * Given a Context, inflates item_layout_double_number_picker through d_2.c into the captured
 * ViewGroup and returns the root view of the binding, which NumberPickerBinder later fills.
 */
package app.onboarding.weight

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.d_2
import app.ui.binding.PickerDialogBinding
import de.sysano.clear.R
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class NumberPickerInflater(private val viewGroup: ViewGroup) : Lambda<Any>(1), Function1<Context, Any> {
    override fun invoke(context: Context): Any {
        val inflater = LayoutInflater.from(context)
        // A non-null result that is not a PickerDialogBinding throws here.
        val itemBinding =
            d_2.c(inflater, R.layout.item_layout_double_number_picker, viewGroup) as PickerDialogBinding

        return itemBinding.root
    }
}
