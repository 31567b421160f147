package de.sysano.clear.feature.main.ui

/**
 * Shows a toast with the text of the given string resource.
 */
class ShowToastFromString(val activity: MainActivity) : (Int) -> Unit {

    /**
     * Takes a string resource id, not a string, and resolves it with getString before calling
     * showToast.
     */
    override fun invoke(messageId: Int) {
        activity.showToast(activity, activity.getString(messageId), 0)
    }
}
