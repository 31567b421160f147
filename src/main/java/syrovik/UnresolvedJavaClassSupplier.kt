/*
 * Each invoke builds a new c0_2 through q_2.b, with a message that names javaClass.m().
 */
package syrovik

import c00.c0_2
import c00.q_2
import app.metadata2.j_2
import functions.Function0

class UnresolvedJavaClassSupplier(
    val javaClass: j_2
) : Function0<c0_2> {
    override fun invoke(): c0_2 {
        return q_2.b(
            "Unresolved java class ${javaClass.m()}"
        )
    }
}
