/*
 * Observes the user repository through UserDataSource.observe, keeps only each user's height,
 * applies q(), and sends the result through ResourceTransformer and dy.l_2.j. qw.b_2 wraps the
 * stream, and its callback adds its argument to disposables for onCleared.
 */
package app.wiring

import app.core.UserDataSource
import presentation.BaseViewModel
import presentation.Resource
import rxutil.ResourceTransformer
import user.HeightInteractor

class HeightViewModel(
    heightInteractor: HeightInteractor
) : BaseViewModel(),
    HeightDataSource {

    private val disposables = gw.b_2()

    override val data: ew.k<Resource<Int>> =
        qw.b_2(
            dy.l_2.j(
                ResourceTransformer.create().transform(
                    qw.a0_2(
                        UserDataSource.observe(
                            heightInteractor.userRepository
                        )
                    ) { it.height }
                        .q()
                )
            )
        ) { disposables.add(it) }

    override fun onCleared() {
        disposables.a()
    }
}
