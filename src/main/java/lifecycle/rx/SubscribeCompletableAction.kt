package lifecycle.rx

import io.reactivex.Maybe
import io.reactivex.rxkotlin.subscribeBy

/**
 * Defers the subscribeBy call until invoked; constructing it calls nothing.
 */
class SubscribeCompletableAction<T : Any>(
    @JvmField val completable: Maybe<T>,
    @JvmField val onError: (Throwable) -> Unit,
    @JvmField val onComplete: () -> Unit,
    @JvmField val onNext: (T) -> Unit
) : () -> Any {
    override fun invoke(): Any = completable.subscribeBy(
        onError,
        onComplete,
        onNext
    )
}
