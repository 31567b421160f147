/*
 * Contract: assign an entry id, then observe that entry's data wrapped as Resource states.
 */
package de.sysano.clear.feature.solrilor.dataprovider

import de.sysano.clear.domain.model.weight.SolriLor
import io.reactivex.Observable
import io.stanwood.framework.arch.core.Resource

interface SolriLorDataProvider {

  var solriLorId: Long

  val data : Observable<Resource<SolriLor>>
}
