package startup

object NotificationErrorHandler : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        f30.a_2.a.e(e, "Error while setting up notifications: ${e.message}")
    }
}
