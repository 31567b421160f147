/*
 * Inflates the unit-chip toggle layout through data binding and returns its root view, acting as a
 * view factory for a Context.
 */
package app.onboarding2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.sysano.clear.R
import app.ui.binding.ToggleLabelBinding

class ChipInflater(
    private val parent: ViewGroup
) : Function1<Context, View> {
	override fun invoke(context: Context): View {
		val inflater = LayoutInflater.from(context)
		// With attach set to false, the parent supplies layout params only and the caller adds the
		// view.
		return DataBindingUtil.inflate<ToggleLabelBinding>(
			inflater,
			R.layout.item_layout_onboarding_unit_chip,
			parent,
			false
		).root
	}
}
