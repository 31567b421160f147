/*
 * Keeps an observable slot for a layout node's intrinsic measure policy, which starts empty.
 */
package layout

import app.compose.util.ClearCommon
import n0.MutableState
import s1.IntrinsicMeasurePolicy

class MeasurePolicyHolder(val layoutNode: LayoutNode) {
    val measurePolicy: MutableState<IntrinsicMeasurePolicy?> = ClearCommon.mutableStateOf<IntrinsicMeasurePolicy?>(null)
    /**
     * Throws IllegalStateException while the slot is still null, so a policy must be stored before
     * any intrinsic size query.
     */
    fun requireMeasurePolicy(): IntrinsicMeasurePolicy =
        measurePolicy.value
            ?: error(
                "Intrinsic size is queried but there is no measure policy in place."
            )
}
