/*
 * Function object that returns a WeighIn's integer weight, shared through the WEIGHT_MAPPER
 * instance.
 */
package app.solrilor

import model.WeighIn

class SolriLorWeightMapper: (WeighIn) -> Int {
    override fun invoke(it: WeighIn): Int {
        return it.weight
    }

    companion object {
        val WEIGHT_MAPPER = SolriLorWeightMapper()
    }
}
