/*
 * Runs the second-chance step of a purchase. invokeSuspend gathers the selection state,
 * second-chance sku, remote config, tracking interactor and host activity from the fragment, then
 * passes them with two callbacks to fragment.subscriptions.showSecondChance.
 * PaywallPurchaseStateLambda starts it through u0_2.c when the purchase state ordinal is 3. Both
 * callbacks are function references bound to the fragment, and each dismisses the sku selection
 * and resets purchase progress. After that, the positive one starts a purchase of the chosen sku
 * and the negative one tracks the decline.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package paywall.coffee.ui

import app.sku.Sku
import de.sysano.clear.feature.paywall.coffee.ui.PaywallCoffeeFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.FunctionReferenceImpl

@DebugMetadata(c = "de.sysano.clear.feature.paywall.coffee.ui.PaywallCoffeeFragment\$onCreateView\$1\$1\$loadingBlocking\$3", f = "PaywallCoffeeFragment.kt", l = [], m = "invokeSuspend")
internal class PaywallSecondChanceCoroutine(
    private val fragment: PaywallCoffeeFragment,
    completion: Continuation<in PaywallSecondChanceCoroutine>?,
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    override fun invoke(
        any: Any?,
        any2: Any?,
    ): Any? = (create(any, any2 as Continuation<*>) as PaywallSecondChanceCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        val viewModel = fragment.viewModel
        val secondChanceSku = viewModel.secondChanceSku
        val isActive = viewModel.skuSelection.isActive()
        val currentSku = fragment.viewModel.skuSelection.current()
        val remoteConfig = fragment.remoteConfig
        val interactor = fragment.trackingInteractor
        // requireActivity throws IllegalStateException if the fragment is not attached at this
        // point, before showSecondChance is reached.
        val activity = fragment.requireActivity()
        val secondChancePositiveClicked = SecondChancePositiveClick(fragment)
        val secondChanceNegativeClicked = SecondChanceNegativeClick(fragment)
        // When no second-chance offer is shown, the purchase progress is reset right away.
        if (!fragment.subscriptions.showSecondChance(isActive, currentSku, secondChanceSku, remoteConfig, interactor, activity, secondChancePositiveClicked, secondChanceNegativeClicked)) {
            fragment.viewModel.purchaseProgress.reset()
        }
        return Unit
    }

    override fun create(
        `value`: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> = PaywallSecondChanceCoroutine(fragment, completion as Continuation<PaywallSecondChanceCoroutine>)

    /**
     * Bound reference of arity 1 whose receiver is the fragment. invoke casts its argument to Sku,
     * so any other argument type fails with ClassCastException.
     */
    class SecondChancePositiveClick(
        fragment: PaywallCoffeeFragment,
    ) : FunctionReferenceImpl(1, fragment, PaywallCoffeeFragment::class.java, "onSecondChancePositiveClicked", "onSecondChancePositiveClicked(Lde/sysano/clear/domain/model/billing/Sku;)V", 0),
        Function1<Any?, Any?> {
        override fun invoke(any: Any?): Any? {
            val sku = any as Sku
            val fragment = receiver as PaywallCoffeeFragment
            fragment.viewModel.skuSelection.dismiss()
            fragment.viewModel.purchaseProgress.reset()
            val activity = fragment.activity
            // With no activity, the click still dismisses and resets but starts no purchase.
            if (activity != null) {
                val viewModel = fragment.viewModel
                // The current selection is read before update(sku), so previousSku comes from the
                // selection held before this click.
                val current = viewModel.skuSelection.current()
                val previousSku = if (current != null) Sku.of(current) else null
                viewModel.skuSelection.update(sku)
                viewModel.purchaseUseCase.purchase(activity, sku, previousSku)
            }
            return Unit
        }
    }

    /**
     * Arity-0 reference bound to the fragment. It does the same dismiss and reset as the positive
     * click, then records the decline instead of purchasing.
     */
    class SecondChanceNegativeClick(
        fragment: PaywallCoffeeFragment,
    ) : FunctionReferenceImpl(0, fragment, PaywallCoffeeFragment::class.java, "onSecondChanceNegativeClicked", "onSecondChanceNegativeClicked()V", 0),
        Function0<Any?> {
        override fun invoke(): Any? {
            val fragment = receiver as PaywallCoffeeFragment
            fragment.viewModel.skuSelection.dismiss()
            fragment.viewModel.purchaseProgress.reset()
            fragment.trackingInteractor.trackSecondChanceDeclined()
            return Unit
        }
    }
}
