package de.sysano.clear.feature.main.ui

/**
 * Shows a toast with the text of the given string resource.
 */
class ShowErrorToast(val activity: MainActivity) : (Int) -> Unit {

    /**
     * Resolves the resource id with getString and shows the text as a toast through showToast,
     * passing 0 as the third argument.
     */
    override fun invoke(messageTextId: Int) {
        activity.showToast(activity, activity.getString(messageTextId), 0)
    }
}
