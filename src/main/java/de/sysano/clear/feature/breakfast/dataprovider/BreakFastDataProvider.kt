/*
 * Declares the contract for loading the current fasting entry for the break-fast screen as a
 * single resource.
 */
package de.sysano.clear.feature.breakfast.dataprovider

import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import io.reactivex.Single
import io.stanwood.framework.arch.core.Resource

interface BreakFastDataProvider {
  fun getData(): Single<Resource<FastingHistoryEntry>>
}
