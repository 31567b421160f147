/*
 * Creates a dx.b_2, gives it Unit through C, calls DrinkingRepository.execute() inside G, and
 * passes the A() result to qw.b_2. The qw.b_2 callback adds its argument to disposables for
 * onCleared.
 */
package app.wiring

import drinking.DrinkingRepository
import app.drinks.Drink
import presentation.BaseViewModel
import presentation.Resource

class DrinksTodayViewModel(getDrinksTodayInteractor: DrinkingRepository) :
    BaseViewModel(),
    DrinksTodaySource {

    private val disposables = gw.b_2()

    override val data: ew.k<Resource<List<Drink>>> =
        qw.b_2(
            dx.b_2<Unit>()
                .C(Unit)
                .G {
                    getDrinksTodayInteractor.execute()
                }
                .A()
        ) { disposables.add(it) }

    override fun onCleared() {
        disposables.a()
    }
}
