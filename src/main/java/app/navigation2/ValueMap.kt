/*
 * Wraps one mutable map whose iteration follows insertion order.
 */
package app.navigation2

class ValueMap {
    val entries = LinkedHashMap<Any, Any>()

    companion object
}
