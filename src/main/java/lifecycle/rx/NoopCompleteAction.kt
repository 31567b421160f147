/*
 * Completion callback that does nothing; used as defaultOnComplete for subscriptions.
 */
package lifecycle.rx

object NoopCompleteAction : () -> Unit {
    override fun invoke() {}
}
