/*
 * Reads the stored fasting entities through the repository dao's getAll(), converts each one with
 * toModel(), and applies F and z with cx.a_2 members. The list then passes through
 * ResourceTransformer and dy.l_2.j before qw.b_2 wraps it.
 */
package app.wiring

import domain.FastingStateInteractor
import fasting2.FastingHistoryEntry
import presentation.BaseViewModel
import presentation.Resource
import rxutil.ResourceTransformer

class FastingStateViewModel2(
    fastingStateInteractor: FastingStateInteractor
) : BaseViewModel(), FastingStateSource2 {

    private val disposables = gw.b_2()
    /**
     * The mapping keeps both order and size, so three entities yield three FastingHistoryEntry
     * items and an empty table yields an empty list.
     */
    override val data: ew.k<Resource<List<FastingHistoryEntry>>> =
        qw.b_2(
            dy.l_2.j(
                ResourceTransformer.create().transform(
                    qw.a0_2(
                        fastingStateInteractor
                            .fastingRepository.dao
                            .getAll()
                            .A()
                            .q()
                    ) { entities -> entities.map { it.toModel() } }
                        .F(cx.a_2.c)
                        .z(cx.a_2.b)
                )
            )
        ) { disposables.add(it) }

    override fun onCleared() = disposables.a()
}
