package lifecycle.rx

import androidx.lifecycle.LifecycleOwner
import io.reactivex.Maybe
import io.reactivex.Observable
import io.stanwood.framework.arch.core.rx.LifecycleSubscriber

// Default error handler: logs the throwable.
@JvmField
val defaultOnError: (Throwable) -> Unit = ErrorLogAction

// Default completion handler: does nothing.
@JvmField
val defaultOnComplete: () -> Unit = NoopCompleteAction

/**
 * Errors are only passed to defaultOnError and completion is ignored; callers needing other
 * handling must build the action themselves.
 */
fun <T : Any> Maybe<T>.subscribeBy(
    lifecycleOwner: LifecycleOwner,
    onSuccess: (t: T) -> Unit
) {
    SubscribeCompletableAction(
        this,
        defaultOnError,
        defaultOnComplete,
        onSuccess
    ).let {
        LifecycleSubscriber(lifecycleOwner, it)
    }
}

/**
 * Same defaults as above, for Observable with a LifecycleOwner.
 */
fun <T : Any> Observable<T>.subscribeBy(
    lifecycleOwner: LifecycleOwner,
    onNext: (t: T) -> Unit
) {
    SubscribeObservableAction(
        this,
        defaultOnError,
        defaultOnComplete,
        onNext
    ).let {
        LifecycleSubscriber(lifecycleOwner, it)
    }
}
