/*
 * An immutable set of four attributes. withFlexibility builds a new instance with only the
 * flexibility replaced, so the original stays unchanged.
 */
package syrovik

import sy.l0_2
import yy.p_2

data class JavaTypeAttributes(
    val howThisTypeIsUsed: p_2,
    val flexibility: Flexibility,
    val isForAnnotationParameter: Boolean,
    val upperBoundOfTypeParameter: l0_2?,
) {
    fun withFlexibility(flexibility: Flexibility) =
        JavaTypeAttributes(
            howThisTypeIsUsed, flexibility, isForAnnotationParameter,
            upperBoundOfTypeParameter
        )
}
