/*
 * Wraps a single reset of the fragment's purchase progress as a two-argument suspend lambda.
 * PaywallPurchaseStateLambda hands it to u0_2.c with the key true when the purchase state ordinal
 * is 0. Each invoke builds a fresh instance through create and runs invokeSuspend at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package paywall.coffee.ui

import de.sysano.clear.feature.paywall.coffee.ui.PaywallCoffeeFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

@DebugMetadata(c = "de.sysano.clear.feature.paywall.coffee.ui.PaywallCoffeeFragment\$onCreateView\$1\$1\$loadingBlocking\$1", f = "PaywallCoffeeFragment.kt", l = [], m = "invokeSuspend")
internal class PaywallLoadingBlockingCoroutine1(
    private val fragment: PaywallCoffeeFragment,
    completion: Continuation<in PaywallLoadingBlockingCoroutine1>?,
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    override fun invoke(
        any: Any?,
        any2: Any?,
    ): Any? = (create(any, any2 as Continuation<*>) as PaywallLoadingBlockingCoroutine1).invokeSuspend(Result.success(Unit))

    /**
     * Has no suspension point, so it finishes within this call. A failed result is rethrown before
     * the reset runs.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        fragment.viewModel.purchaseProgress.reset()
        return Unit
    }

    override fun create(
        `value`: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> = PaywallLoadingBlockingCoroutine1(fragment, completion as Continuation<PaywallLoadingBlockingCoroutine1>)
}
