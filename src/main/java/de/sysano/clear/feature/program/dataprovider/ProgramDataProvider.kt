/*
 * Exposes a settable program id and the stream of program resources it selects.
 */
package de.sysano.clear.feature.program.dataprovider

import de.sysano.clear.domain.model.fasting.BelroRel
import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface ProgramDataProvider {
    var programId: String?

    val data: Observable<Resource<BelroRel>>
}
