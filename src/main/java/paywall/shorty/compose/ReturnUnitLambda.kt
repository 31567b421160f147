package paywall.shorty.compose

/**
 * No-op click handler, so a click on the overlay triggers nothing.
 */
object ReturnUnitLambda : Function0<Unit> {
    override fun invoke() {
        // No operation needed.
    }
}
