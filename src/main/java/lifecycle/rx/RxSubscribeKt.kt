package lifecycle.rx

import androidx.fragment.app.y0_2
import androidx.lifecycle.LifecycleOwner
import ew.h_2
import ew.k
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
fun <T : Any> h_2<T>.subscribeBy(
    lifecycleOwner: y0_2,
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
 * Same defaults as above, for k with a LifecycleOwner.
 */
fun <T : Any> k<T>.subscribeBy(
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
