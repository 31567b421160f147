/*
 * Observes the user repository through UserDataSource.observe, keeps only each user's weightGoal,
 * applies q(), and sends the result through ResourceTransformer and dy.l_2.j. qw.b_2 wraps the
 * stream, and its callback adds its argument to disposables, on which onCleared calls a().
 */
package app.wiring

import app.core.UserDataSource
import presentation.BaseViewModel
import presentation.Resource
import rxutil.ResourceTransformer
import weight.WeightGoalInteractor

class WeightGoalViewModel(
    weightGoalInteractor: WeightGoalInteractor
) :
    BaseViewModel(),
    WeightGoalSource {

    private val disposables = gw.b_2()

    override val data: ew.k<Resource<Int>> =
        qw.b_2(
            dy.l_2.j(
                ResourceTransformer.create().transform(
                    qw.a0_2(
                        UserDataSource.observe(
                            weightGoalInteractor.userRepository
                        )
                    ) { it.weightGoal }
                        .q()
                )
            )
        ) { disposables.add(it) }

    override fun onCleared() = disposables.a()
}
