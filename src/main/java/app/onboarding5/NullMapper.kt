/*
 * Maps every input to null, whatever the argument, including null itself.
 */
package app.onboarding5

object NullMapper : Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
