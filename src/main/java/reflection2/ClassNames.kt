/*
 * Resolves the canonical names of b_2 and c_2 once, when the object initializes.
 */
package reflection2

import zl.b_2
import zl.c_2

object ClassNames {
    val firstClassName: String = b_2::class.java.canonicalName as String
    val secondClassName: String = c_2::class.java.canonicalName as String
}
