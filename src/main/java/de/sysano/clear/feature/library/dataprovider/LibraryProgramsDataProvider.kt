/*
 * Contract for a resource stream of the programs shown in the library.
 */
package de.sysano.clear.feature.library.dataprovider

import de.sysano.clear.domain.model.fasting.BelroRel
import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface LibraryProgramsDataProvider {
    val data: Observable<Resource<List<BelroRel>>>
}
