package app.onboarding3

object GenderSaveErrorHandler : (Throwable) -> Unit {
    /**
     * Logs only; the failed save is not retried or rethrown.
     */
    override fun invoke(it: Throwable) {
        f30.a_2.a.e(it, "Error saving gender.")
    }
}
