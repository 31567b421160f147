/*
 * Builds its one result stream in init, so the cache-clear chain exists as soon as the ViewModel
 * is constructed. cmsCache::clear goes to ew.a_2.e, j and g are applied, the result is adapted to
 * a Unit stream, and then ResourceTransformer, dy.l_2.j and qw.b_2 are applied in turn.
 */
package app.wiring

import domain.ClearCmsCacheInteractor
import presentation.BaseViewModel
import presentation.Resource
import rxutil.ResourceTransformer

class ClearCacheViewModel(
    clearCmsCacheInteractor: ClearCmsCacheInteractor
) :
    BaseViewModel(),
    ClearCacheSource {

    private val disposables = gw.b_2()

    override val result: ew.k<Resource<Unit>>

    init {
        val cmsCache = clearCmsCacheInteractor.cmsCache
        val clearing = ew.a_2.e(cmsCache::clear).j(cx.a_2.c).g(cx.a_2.b)
        // Turn the completion into an observable stream
        val cleared: ew.k<Unit> =
            if ((clearing as Any) is kw.c_2<*>) {
                // The cast runs only when clearing is a kw.c_2, whose b() then yields the Unit
                // stream; any other value is wrapped in mw.q_2 instead.
                @Suppress("UNCHECKED_CAST")
                (clearing as kw.c_2<Unit>).b()
            } else {
                mw.q_2<Unit>(clearing)
            }
        result =
            qw.b_2(
                dy.l_2.j(ResourceTransformer.create().transform(cleared))
            ) { disposables.add(it) }
    }

    override fun onCleared() = disposables.a()
}
