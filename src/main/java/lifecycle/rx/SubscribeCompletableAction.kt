package lifecycle.rx

import bx.a_2
import ew.h_2

/**
 * Defers the a_2.f call until invoked; constructing it calls nothing.
 */
class SubscribeCompletableAction<T : Any>(
    @JvmField val completable: h_2<T>,
    @JvmField val onError: (Throwable) -> Unit,
    @JvmField val onComplete: () -> Unit,
    @JvmField val onNext: (T) -> Unit
) : () -> Any {
    override fun invoke(): Any = a_2.f(
        completable,
        onError,
        onComplete,
        onNext
    )
}
