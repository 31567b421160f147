package lifecycle.rx

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

/**
 * Holds the arguments so the subscribeBy call runs only when invoked.
 */
class SubscribeObservableAction<T : Any>(
    @JvmField val observable: Observable<T>,
    @JvmField val onError: (Throwable) -> Unit,
    @JvmField val onComplete: () -> Unit,
    @JvmField val onNext: (T) -> Unit
) : () -> Any {
    override fun invoke(): Any = observable.subscribeBy(
        onError,
        onComplete,
        onNext
    )
}
