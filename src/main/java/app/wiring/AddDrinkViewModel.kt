/*
 * Exposes the current drink count as Resource values: drinks come from observeQuery, the
 * interactor counts them, and toResource wraps the result.
 */
package app.wiring

import drinking.DrinkingDependencies
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import presentation.BaseViewModel
import presentation.Resource
import queries.observeQuery
import rxresource.toResource

class AddDrinkViewModel(
    addDrinkInteractor: DrinkingDependencies
) : BaseViewModel(),
    DrinkCountSource {
    private val disposables = CompositeDisposable()

    /**
     * distinctUntilChanged drops a count equal to the previous one, so an edit that leaves 3
     * drinks at 3 emits nothing.
     */
    private val dataFlow = observeQuery(addDrinkInteractor.drinks)
        .map { drinks -> addDrinkInteractor.countDrinks(drinks) }
        .distinctUntilChanged()
        .compose(toResource<Int>())

    override val data: Observable<Resource<Int>> = dataFlow

    override fun clear() {
        disposables.clear()
    }
}
