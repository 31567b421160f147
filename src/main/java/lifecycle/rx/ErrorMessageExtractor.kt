/*
 * Turns a throwable into its message, or "unknown error" when the message is null.
 */
package lifecycle.rx

object ErrorMessageExtractor : (Throwable) -> String {
    override fun invoke(e: Throwable): String = e.message ?: "unknown error"
}
