/*
 * Turns the interactor's drink-size options into loading, success or error states for anyone
 * reading the data provider contract.
 */
package app.drinksize

import app.drinks.Volume
import androidx.lifecycle.ViewModel as BaseViewModel
import fx.Resource
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class DrinkSizeOptionsViewModel(
    getDefaultDrinkSizeOptionsInteractor: GetDefaultDrinkSizeOptionsInteractor
) : BaseViewModel(), DataProvider {

    private val disposables = CompositeDisposable()

    /**
     * Subscribers get Loading first, then one Success per list; an upstream error becomes a single
     * Error item that ends the stream.
     */
    override val data: Observable<Resource<List<Volume>>> = getDefaultDrinkSizeOptionsInteractor.options
        .map<Resource<List<Volume>>> { Resource.Success(it) }
        .onErrorReturn { Resource.Error(it) }
        .startWith(Resource.Loading())

    override fun onCleared() {
        disposables.clear()
    }

}
