/*
 * Declares the home screen's data source: a stream of resources holding the current fasting entry,
 * which may be null.
 */
package de.sysano.clear.feature.home.dataprovider

import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface HomeDataProvider {
    val data: Observable<Resource<FastingHistoryEntry?>>
}
