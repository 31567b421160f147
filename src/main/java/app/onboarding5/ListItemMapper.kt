package app.onboarding5

/**
 * Maps an index to the transform of the list item at that index
 */
class ListItemMapper(transform: NullMapper, val items: List<Any?>) : Function1<Any?, Any?> {
    val transform: Function1<Any?, Any?> = transform

    override fun invoke(p1: Any?): Any? {
        // Index must be a Number within items' bounds; otherwise the cast or the lookup throws.
        val index = (p1 as Number).toInt()
        return transform(items[index])
    }
}
