/*
 * Function object that returns a WeighIn's date, shared through the DATE_MAPPER instance.
 */
package app.solrilor

import model.WeighIn
import java.util.Date

class SolriLorDateMapper: (WeighIn) -> Date {
    override fun invoke(it: WeighIn): Date {
        return it.date
    }

    companion object {
        val DATE_MAPPER = SolriLorDateMapper()
    }
}
