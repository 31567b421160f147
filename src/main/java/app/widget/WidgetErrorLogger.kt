package app.widget

/**
 * Only logs; an update failure never reaches the caller.
 */
object WidgetErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        f30.a_2.a.e(e, "Error updating widget state")
    }
}
