/*
 * A one-argument function that stores each event it receives into the given slot and then returns
 * true.
 */
package layout

import kotlin.jvm.internal.Lambda
import o0.Slot
import z0.Tag

class StateForwarder(val state: Slot<Tag.Event>) : Lambda<Boolean>(1), Function1<Tag.Event, Boolean> {
    override fun invoke(event: Tag.Event): Boolean {
        state.store(event)
        return true
    }
}
