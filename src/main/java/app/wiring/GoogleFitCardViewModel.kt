/*
 * Exposes two separate Boolean streams for a Google Fit card, each wrapped with toResource:
 * whether sync is enabled, and whether the achievements card was dismissed.
 */
package app.wiring

import googlefit.GoogleFitAchievementsCardInteractor
import googlefit.IsGoogleFitSyncEnabledInteractor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import presentation.BaseViewModel
import presentation.Resource
import rxresource.toResource

class GoogleFitCardViewModel(
    isGoogleFitSyncEnabledInteractor: IsGoogleFitSyncEnabledInteractor,
    googleFitAchievementsCardInteractor: GoogleFitAchievementsCardInteractor
) : BaseViewModel(), GoogleFitSource {
    private val disposables = CompositeDisposable()
    /**
     * Neither flow is replayed or shared, so each subscriber subscribes to the interactor source
     * directly.
     */
    private val syncEnabledFlow = isGoogleFitSyncEnabledInteractor.syncEnabled
        .compose(toResource<Boolean>())

    private val achievementsFlow = googleFitAchievementsCardInteractor.dismissed
        .compose(toResource<Boolean>())

    override fun observeSyncEnabled(): Observable<Resource<Boolean>> = syncEnabledFlow
    override fun observeAchievementsCard(): Observable<Resource<Boolean>> = achievementsFlow

    override fun clear() {
        disposables.clear()
    }
}
