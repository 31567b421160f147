/*
 * Reads erasedUpperBound from its TypeParameterBoundSupplier; invoke throws if q() returns null.
 */
package syrovik

import functions.Function0
import ui.v0_2

class DefaultTypeSupplier(
    val typeParameter: TypeParameterBoundSupplier
) : Function0<Any?> {
    override fun invoke(): Any? {
        return v0_2.c0(
            typeParameter.erasedUpperBound.q()!!
                .t()
        )
    }
}
