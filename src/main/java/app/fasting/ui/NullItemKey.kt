/*
 * Returns null for every input, so all keys it yields are null.
 */
package app.fasting.ui

object NullItemKey : Function1<Any?, Any?> {
    override fun invoke(v: Any?): Any? = null
}
