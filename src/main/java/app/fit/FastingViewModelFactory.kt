package app.fit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import factory.SavedStateFactory
import app.fasting2.FastingTimerInteractor
import post.PostRepository
import app.purchase2.PurchasesStateSource

class FastingViewModelFactory(
    val premiumStatusInteractor: PurchasesStateSource,
    val fastingStateInteractor: FastingTimerInteractor,
    val getPostInteractor: PostRepository
) : SavedStateFactory.Creator() {

    /**
     * Called with the handle for this ViewModel, so the phase it saves is restored into a fresh
     * instance.
     */
    override fun create(handle: SavedStateHandle): ViewModel {
        return FastingViewModel(
            premiumStatusInteractor = premiumStatusInteractor,
            fastingStateInteractor = fastingStateInteractor,
            getPostInteractor = getPostInteractor,
            savedState = handle
        )
    }
}
