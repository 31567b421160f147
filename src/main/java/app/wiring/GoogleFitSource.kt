/*
 * Contract for the sync-enabled and achievements-card Boolean streams, wrapped in Resource.
 */
package app.wiring

import io.reactivex.Observable
import presentation.Resource

interface GoogleFitSource {
    fun observeSyncEnabled(): Observable<Resource<Boolean>>
    fun observeAchievementsCard(): Observable<Resource<Boolean>>
}
