package app.drinksize

import app.drinks.Volume
import ew.k
import fx.Resource

interface DataProvider {
    /**
     * Emits the available drink volumes wrapped in a Resource, so consumers also see loading and
     * error states.
     */
    val data: k<Resource<List<Volume>>>
}
