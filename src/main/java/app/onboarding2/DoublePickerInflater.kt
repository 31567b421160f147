/*
 * Inflates the double number picker layout through data binding and returns its root, without
 * attaching it to the given parent.
 */
package app.onboarding2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.sysano.clear.R
import app.ui.binding.PickerDialogBinding

class DoublePickerInflater(
	private val parent: ViewGroup
) : Function1<Context, View> {
	override fun invoke(context: Context): View {
		return DataBindingUtil.inflate<PickerDialogBinding>(
			LayoutInflater.from(context),
			R.layout.item_layout_double_number_picker,
			parent,
			false
		).root
	}
}
