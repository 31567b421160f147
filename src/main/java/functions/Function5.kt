package functions

import java.io.Serializable

/**
 * A five-parameter function type with result R, extending kotlin.Function.
 */
interface Function5<in P1, in P2, in P3, in P4, in P5, out R> : kotlin.Function<R> {

    operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Serializable?): Any?
}
