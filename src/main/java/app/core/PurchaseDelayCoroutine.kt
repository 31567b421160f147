/*
 * invokeSuspend is a suspend function, so the three-second wait suspends the calling coroutine and
 * does not block its thread.
 */
package app.core

import de.sysano.clear.repository.PurchasesRepository
import kotlinx.coroutines.delay

internal class PurchaseDelayCoroutine(private val repository: PurchasesRepository) {
    // Marks the fake premium flag and reports success after a short delay
    suspend fun invokeSuspend() {
        delay(3000L)
        repository.preferences.put(true, "isFakePremiumActive")
        repository.purchaseState.publish(PurchasesRepository.PurchaseStatus.OK)
    }
}
