/*
 * Posts PaywallViewModel.Event.Close to the fragment view model's events from a two-argument
 * suspend lambda. PaywallPurchaseStateLambda passes it to u0_2.c with the key true when the
 * purchase state ordinal is 5. Each invoke call makes a new instance through create, so no state
 * carries over between runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package paywall.coffee.ui

import app.billing.paywall.PaywallViewModel
import de.sysano.clear.feature.paywall.coffee.ui.PaywallCoffeeFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

@DebugMetadata(c = "de.sysano.clear.feature.paywall.coffee.ui.PaywallCoffeeFragment\$onCreateView\$1\$1\$loadingBlocking\$2", f = "PaywallCoffeeFragment.kt", l = [], m = "invokeSuspend")
internal class PaywallLoadingBlockingCoroutine2(
    private val fragment: PaywallCoffeeFragment,
    completion: Continuation<in PaywallLoadingBlockingCoroutine2>?,
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    override fun invoke(
        any: Any?,
        any2: Any?,
    ): Any? = (create(any, any2 as Continuation<*>) as PaywallLoadingBlockingCoroutine2).invokeSuspend(Result.success(Unit))

    /**
     * A failed result is rethrown before posting, so Close is posted only on a successful resume.
     * With no suspension point, one call finishes the work.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        fragment.viewModel.events.post(
            PaywallViewModel.Event.Close,
        )
        return Unit
    }

    override fun create(
        `value`: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> = PaywallLoadingBlockingCoroutine2(fragment, completion as Continuation<PaywallLoadingBlockingCoroutine2>)
}
