/*
 * Pushes program ids through programIdSubject, maps each one to programInteractor.getProgram, and
 * exposes the results as data. Entries are held in disposables until onCleared clears them.
 */
package program2

import app.fasting2.TokenStore
import ew.k
import fasting2.BelroRel
import fx.BaseViewModel
import fx.Resource
import lifecycle.rx.f_2

class TokenService(val programInteractor: TokenStore) : BaseViewModel(), ProgramViewModel {

    override val data: k<Resource<BelroRel>>

    val disposables = gw.b_2()
    val programIdSubject = dx.a_2<String>()
    var programId: String? = null

    init {
        // Loads the program for every new id, starting with a loading state
        data = qw.b_2(
            programIdSubject
                .G { programId -> programInteractor.getProgram(programId).asInfinitySingle() }
                .let { f_2.a().a(it) }
                .C(Resource.Loading())
                .A()
        ) { disposables.b(it) }
    }

    override fun setProgramId(programId: String?) {
        // Null and repeated ids are ignored. For example, calling setProgramId("a") twice emits
        // "a" only once, and a later null keeps "a" as the current id.
        if (this.programId != programId && programId != null) {
            this.programId = programId
            programIdSubject.e(programId)
        }
    }

    public override fun onCleared() {
        disposables.a()
    }
}
