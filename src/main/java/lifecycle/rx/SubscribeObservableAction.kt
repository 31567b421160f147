package lifecycle.rx

import bx.a_2
import ew.k

/**
 * Holds the arguments so the a_2.e call runs only when invoked.
 */
class SubscribeObservableAction<T : Any>(
    @JvmField val observable: k<T>,
    @JvmField val onError: (Throwable) -> Unit,
    @JvmField val onComplete: () -> Unit,
    @JvmField val onNext: (T) -> Unit
) : () -> Any {
    override fun invoke(): Any = a_2.e(
        observable,
        onError,
        onComplete,
        onNext
    )
}
