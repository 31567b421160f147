/*
 * Builds a plain-text support summary from the purchases user ID and Android build fields.
 */
package app.fasting2

import app.core.PurchasesRepositoryHolder

class GetDebugInfoInteractor(private val metaRepository: PurchasesRepositoryHolder) {
    fun buildSupportInfo(): String {
        val p = metaRepository.purchasesRepository.purchases
        // The user-ID line is dropped when appUserID is empty, so the text then starts with "\nOS:
        // Android".
        val supportInfo = (if (p.appUserID.isNotEmpty())
            "Purchases User ID: ${p.appUserID}" else "") +
                "\nOS: Android ${android.os.Build.VERSION.RELEASE} (${android.os.Build.VERSION.SDK_INT})" +
                "\nDevice: ${android.os.Build.MODEL} (${android.os.Build.DEVICE})" +
                "\nApp version: 5.1.0"
        return supportInfo
    }
}
