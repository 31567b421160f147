/*
 * Throws EmptyResultSetException when given WeighIn.EMPTY and returns any other weigh-in
 * unchanged.
 */
package app.wiring

import androidx.room.EmptyResultSetException
import measurement.WeighIn

val SolriLorMapper2: (WeighIn) -> WeighIn = { solriLor ->
    (if (solriLor == WeighIn.EMPTY) {
        null
    } else {
        solriLor
    }) ?: throw EmptyResultSetException("Couldn't find weigh in.")
}
