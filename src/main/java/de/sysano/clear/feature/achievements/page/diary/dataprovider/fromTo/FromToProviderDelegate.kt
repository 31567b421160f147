/*
 * Contract pairing a week-offset setter with the stream of resulting FromTo ranges.
 */
package de.sysano.clear.feature.achievements.page.diary.dataprovider.fromTo

import io.reactivex.Observable

interface FromToProviderDelegate {
    val fromToObservable: Observable<FromTo>

    var weeksBeforeCurrentWeek: Long
}
