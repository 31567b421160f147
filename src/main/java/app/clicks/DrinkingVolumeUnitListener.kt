/*
 * Handles a click on an AlertDialog's choice list by storing the VolumeUnit at the checked
 * position on the fragment's fluid volume unit interactor.
 */
package app.clicks

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.drinks.VolumeUnit
import de.sysano.clear.feature.drinking.settings.ui.DrinkingSettingsFragment

class DrinkingVolumeUnitListener(val fragment: DrinkingSettingsFragment) : DialogInterface.OnClickListener {
	
	override fun onClick(di: DialogInterface, i: Int) {
		val listview = (di as AlertDialog).listView
		// The checked position is used as an index into VolumeUnit.values(), so the dialog's items
		// must be listed in enum declaration order; the clicked index i goes unused.
		fragment.fluidVolumeUnitInteractor.fluidVolumeUnit = VolumeUnit.values()[listview.checkedItemPosition]
	}
}
