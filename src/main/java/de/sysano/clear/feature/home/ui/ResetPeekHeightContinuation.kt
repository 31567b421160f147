/*
 * Keeps the state of a suspended resetPeekHeight call on a PeekSpringListener and resumes it.
 * invokeSuspend stores the value it was resumed with, flags label, and calls resetPeekHeight again
 * with this same object, which reads label, L$0 and result to continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package de.sysano.clear.feature.home.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Continuation of the suspending `resetPeekHeight` of [HomeFragment.PeekSpringListener].
 */
@DebugMetadata(
    c = "de.sysano.clear.feature.home.ui.HomeFragment\$springAnimateMiniplayer\$1\$1\$1",
    f = "HomeFragment.kt",
    l = [276],
    m = "resetPeekHeight"
)
class ResetPeekHeightContinuation(
    @JvmField val `this$0`: HomeFragment.PeekSpringListener,
    completion: Continuation<in ResetPeekHeightContinuation>?
) : ContinuationImpl(completion as Continuation<Any?>?) {
    @JvmField
    var label: Int = 0

    @JvmField
    var `L$0`: HomeFragment.PeekSpringListener? = null

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Marks the call as a resumption of the suspended function
        label = label or Int.MIN_VALUE
        // Passes itself so that resetPeekHeight finds its saved state instead of starting a new
        // call.
        return HomeFragment.PeekSpringListener.resetPeekHeight(`this$0`, this)
    }
}
