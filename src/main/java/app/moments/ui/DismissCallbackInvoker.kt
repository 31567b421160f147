/*
 * Forwards each call to the holder's options-sheet dismiss listener, which must already be
 * assigned.
 */
package app.moments.ui

class DismissCallbackInvoker(val holder: ReportOverlayHolder) : () -> Unit {

    override fun invoke() {
        holder.onOptionsSheetDismiss.invoke()
    }
}
