/*
 * Declares a one-shot offer dialog: one call tries to show it and reports whether it did, and
 * another call closes it.
 */
package de.sysano.clear.util.ui.delegate.secondChance

import android.app.Activity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.sysano.clear.domain.model.billing.Sku

interface SecondChanceDelegate {

    /**
     * Closes the current dialog if there is one, and otherwise does nothing.
     */
    fun dismissSecondChanceDialog()

    /**
     * @return `true` if the chance was handled, otherwise `false`.
     */
    fun handleSecondChance(
        skipChance: Boolean,
        fallbackSku: Sku?,
        sku: Sku?,
        remoteConfig: FirebaseRemoteConfig,
        activity: Activity,
        onSecondChancePositiveClicked: (Sku?) -> Unit,
        onSecondChanceNegativeClicked: () -> Unit
    ): Boolean

}
