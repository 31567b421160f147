/*
 * Stores whether the billing-unavailable dialog may be shown under one Prefser key. Reads return
 * enabled until setEnabled stores a value.
 */
package de.sysano.clear.interactor.billing

import com.github.pwittchen.prefser.library.rx2.Prefser

import javax.inject.Inject

class IsBillingUnavailableDialogEnabledInteractor @Inject constructor(
        private val prefser: Prefser
) {

    fun setEnabled(isEnabled: Boolean) {
        prefser.put("isBillingUnavailableDialogEnabled", isEnabled)
    }

    fun isEnabled(): Boolean {
        return prefser.get("isBillingUnavailableDialogEnabled", Boolean::class.java, true)
    }
}
