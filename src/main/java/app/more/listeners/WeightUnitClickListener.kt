/*
 * Turns a weight-unit dialog choice into a WeightUnit update on the fragment's interactor.
 */
package app.more.listeners

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import de.sysano.clear.feature.more.ui.MoreFragment
import vn.WeightUnit

class WeightUnitClickListener(private val fragment: MoreFragment) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, chosen: Int) {
        val selectedRadioButton = (di as AlertDialog).listView.checkedItemPosition
        // The checked row index is used as an ordinal, so the dialog rows must follow WeightUnit
        // declaration order.
        val unit = WeightUnit.values()[selectedRadioButton]
        fragment.weightUnitInteractor.updateWeightUnit(unit)
    }
}
