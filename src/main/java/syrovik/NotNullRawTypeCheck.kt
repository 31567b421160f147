/*
 * Returns true only for a z_2 input whose y() is non-null and whose G() is false.
 */
package syrovik

import app.metadata2.v_2
import app.metadata2.z_2
import functions.Function1

object NotNullRawTypeCheck : Function1<v_2, Boolean> {
    override fun invoke(p1: v_2): Boolean {
        val f = p1 as? z_2
        return f?.y() != null && !f.G()
    }
}
