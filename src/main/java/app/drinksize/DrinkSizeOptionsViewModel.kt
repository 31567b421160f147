package app.drinksize

import app.drinks.Volume
import gw.b_2
import rx.ToObservable
import viewmodel.BaseViewModel

class DrinkSizeOptionsViewModel(
    getDefaultDrinkSizeOptionsInteractor: GetDefaultDrinkSizeOptionsInteractor
) : BaseViewModel(), DataProvider {

    /**
     * Released in onCleared, so subscriptions held here end with the view model.
     */
    private val disposables = b_2()

    /**
     * Wraps the interactor's options stream into Resource values for the data property.
     */
    override val data = ToObservable.toResource<List<Volume>>()
        .a(getDefaultDrinkSizeOptionsInteractor.options)

    override fun onCleared() {
        disposables.a()
    }

}
