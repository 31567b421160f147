package app.wiring

import io.reactivex.Observable
import presentation.Resource

/**
 * Emits a single integer value.
 */
interface IntegerDataSource {
    val data: Observable<Resource<Int>>
}
