/*
 * Pairs a Resource-wrapped BelroRel stream with a setter that chooses the program id.
 */
package program2

import ew.k
import fasting2.BelroRel
import fx.Resource

interface ProgramViewModel {
    val data: k<Resource<BelroRel>>
    fun setProgramId(programeId: String?)
}
