/*
 * Gets a bound from i_2.a using the type parameter and the attributes' upper bound, passing a
 * DefaultTypeSupplier that reads erasedUpperBound back from this object.
 */
package syrovik

import c00.j0
import functions.Function0
import sy.l0_2

class TypeParameterBoundSupplier(
    val typeParameter: l0_2,
    val attributes: JavaTypeAttributes,
    val erasedUpperBound: j0
) : Function0<Any?> {
    override fun invoke(): Any? {
        val bound = i_2.a(
            typeParameter,
            attributes.upperBoundOfTypeParameter,
            DefaultTypeSupplier(this)
        )

        return bound
    }
}
