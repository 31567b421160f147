/*
 * Binds a StoryView as a two-argument function, so invoking it passes elapsed and total times,
 * either possibly null, to onItemTimeUpdated.
 */
package app.peltedor.ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ItemTimeUpdateReference(view: StoryView) : FunctionReferenceImpl(
    2,
    view,
    StoryView::class.java,
    "onItemTimeUpdated",
    "onItemTimeUpdated(Ljava/lang/Long;Ljava/lang/Long;)V",
    0
), Function2<Long?, Long?, Unit> {
    override fun invoke(elapsed: Long?, total: Long?) {
        (boundReceiver as StoryView).onItemTimeUpdated(elapsed, total)
    }
}
