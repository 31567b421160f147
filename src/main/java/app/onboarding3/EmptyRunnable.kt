/*
 * No-argument function singleton; invoke performs no work and returns Unit.
 */
package app.onboarding3

object EmptyRunnable : () -> Unit {
    override fun invoke() {
    }
}
