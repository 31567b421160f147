/*
 * Creates a dx.b_2, gives it false through C, calls UserInteractor.execute() inside G, and passes
 * the A() result to qw.b_2. Its callback adds its argument to disposables for onCleared.
 */
package app.wiring

import presentation.BaseViewModel
import presentation.Resource
import app.userprofile.UserProfile
import user.UserInteractor

class UserViewModel(
    getUserInteractor: UserInteractor
) :
    BaseViewModel(),
    UserSource {

    private val disposables = gw.b_2()

    override val data: ew.k<Resource<UserProfile>> =
        qw.b_2(
            dx.b_2<Boolean>()
                .C(false)
                .G {
                    getUserInteractor.execute()
                }
                .A()
        ) { disposables.add(it) }

    override fun onCleared() = disposables.a()
}
