package lifecycle.rx

import f30.a_2

/**
 * Hands the throwable to a_2.a.d; it is never rethrown here.
 */
object ErrorLogAction : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        a_2.a.d(throwable)
    }
}
