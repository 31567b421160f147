package de.sysano.clear.feature.main.ui

/**
 * Shows a toast with the text of the given string resource.
 */
class ShowToastFromResource(val activity: MainActivity) : (Int) -> Unit {

    /**
     * The third argument 0 is passed through to showToast unchanged; the text is resolved from the
     * resource id before showing.
     */
    override fun invoke(messageTextId: Int) {
        activity.showToast(activity, activity.getString(messageTextId), 0)
    }
}
