/*
 * Callback taking an index that calls owner.select for its slot, passing that index and true.
 */
package app.ads

class IndexLambda(val owner: LayerManager, val slot: LayerSlot) : (Int) -> Unit {

    override fun invoke(index: Int) {
        owner.select(slot, index, true)
    }
}
