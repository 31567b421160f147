/*
 * Stores a value behind getValue/setValue and lets subclasses veto a write in beforeChange or
 * react to it in afterChange.
 */
package observable.delegate

import kotlin.reflect.KProperty

abstract class ObservableProperty<V>(initialValue: V) : PropertyDelegate<Any?, V> {
    @JvmField
    var value = initialValue

    open fun beforeChange(oldValue: V, newValue: V, property: KProperty<*>): Boolean = true
    open fun afterChange(oldValue: V, newValue: V, property: KProperty<*>) { }

    final override fun getValue(property: KProperty<*>): V = value

    final override fun setValue(instance: Any?, value: V, property: KProperty<*>) {
        val oldValue = this.value
        // When beforeChange returns false, the stored value stays unchanged and afterChange is
        // skipped.
        if (!beforeChange(oldValue, value, property)) return

        this.value = value
        afterChange(oldValue, value, property)
    }
}
