/*
 * Runs a two-state suspendable step that passes itself as the continuation to flow.i. It returns
 * the suspension marker when that call suspends and px.r_2 once it has finished.
 * PlanSelectedLambda creates one with a null continuation and hands it to v0_2.S, and invoke first
 * makes a fresh copy bound to the given completion through j before driving it with m.
 */
package paywall.shorty.compose

import i0.d2_2
import o00.y_2

class CollectPlansContinuation(
    val flow: d2_2,
    continuation: tx.d_2<*>?,
) : vx.i_2(2, continuation),
    cy.p_2<y_2, tx.d_2<*>, Any?> {
    /**
     * 0 before the first step and 1 once flow.i has been called; any other value makes m throw.
     */
    var state = 0

    override fun invoke(
        scope: y_2,
        continuation: tx.d_2<*>,
    ): Any? = (j(scope, continuation) as CollectPlansContinuation).m(px.r_2)

    override fun m(result: Any?): Any? {
        val coroutineSuspended = ux.a_2.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                b1.m_2.H(result)
                // state is set to 1 before the call, so if flow.i suspends, the later resume
                // enters branch 1 instead of calling flow.i a second time.
                this.state = 1
                if (flow.i(this) == coroutineSuspended) return coroutineSuspended
            }

            1 -> {
                b1.m_2.H(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return px.r_2
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(
        value: Any?,
        completion: tx.d_2<*>,
    ): tx.d_2<px.r_2> = CollectPlansContinuation(flow, completion) as tx.d_2<px.r_2>
}
