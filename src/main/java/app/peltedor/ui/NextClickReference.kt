/*
 * Binds a StoryView as a one-argument function whose invoke passes the Boolean straight to that
 * view's onNextClick.
 */
package app.peltedor.ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class NextClickReference(view: StoryView) : FunctionReferenceImpl(
    1,
    view,
    StoryView::class.java,
    "onNextClick",
    "onNextClick(Z)V",
    0
), (Boolean) -> Unit {
    override fun invoke(userInitiated: Boolean) {
        (boundReceiver as StoryView).onNextClick(userInitiated)
    }
}
