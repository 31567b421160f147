/*
 * Contract for an observable stream of resource states, each wrapping a list of SolriLor values.
 */
package de.sysano.clear.feature.achievements.page.overview.dataprovider

import de.sysano.clear.domain.model.weight.SolriLor
import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface SolriLorHistoryDataProvider {
    val data: Observable<Resource<List<SolriLor>>>
}
