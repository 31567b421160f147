/*
 * Each call returns the value the calling thread currently holds in local.
 */
package app.threading

class ThreadLocalValue(private val local: ThreadLocal<Any?>) : () -> Any? {
    override fun invoke(): Any? = local.get()
}
