/*
 * Creates a FastingViewModel for each SavedStateHandle that the SavedStateFactory creator base
 * receives, wiring in the premium status and fasting state interactors held by the factory.
 */
package app.fit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import factory.SavedStateFactory
import de.sysano.clear.interactor.FastingStateInteractor
import post.PostRepository
import de.sysano.clear.interactor.billing.PremiumStatusInteractor

class FastingViewModelFactory(
    val premiumStatusInteractor: PremiumStatusInteractor,
    val fastingStateInteractor: FastingStateInteractor,
    val getPostInteractor: PostRepository
) : SavedStateFactory.Creator() {

    /**
     * Returns a new instance on every call. The handle is what lets the view model restore the
     * saved phase pick.
     */
    override fun create(handle: SavedStateHandle): ViewModel {
        return FastingViewModel(
            premiumStatusInteractor = premiumStatusInteractor,
            fastingStateInteractor = fastingStateInteractor,
            savedState = handle
        )
    }
}
