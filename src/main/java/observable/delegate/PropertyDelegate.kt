/*
 * Read and write contract for a delegate; setValue also receives the owning instance.
 */
package observable.delegate

import kotlin.reflect.KProperty

interface PropertyDelegate<T, V> {
    fun getValue(property: KProperty<*>): V
    fun setValue(instance: T, value: V, property: KProperty<*>)
}
