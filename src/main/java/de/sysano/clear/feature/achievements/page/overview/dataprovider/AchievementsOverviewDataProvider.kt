/*
 * Contract for a source of fasting history entries, delivered as an observable stream of resource
 * states.
 */
package de.sysano.clear.feature.achievements.page.overview.dataprovider

import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface AchievementsOverviewDataProvider {
    val data: Observable<Resource<List<FastingHistoryEntry>>>
}
