/*
 * A stateless no-op callback, passed as the action to s.c in animatedContentLambda.
 */
package paywall.coffee.ui

import kotlin.jvm.internal.Lambda

object EmptyLambda : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any = Unit
}
