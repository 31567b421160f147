package ui.snack

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity

/**
 * Message for the user, shown as a snackbar and resolved to text with the given activity.
 */
data class UISnack(
    @StringRes private val messageResId: Int,
    private val parameters: List<Any> = emptyList()
) {
    /**
     * Parameters are spread as format arguments in list order, so they must match the placeholders
     * of the string resource.
     */
    fun resolveMessage(context: FragmentActivity) = context.getString(messageResId, *parameters.toTypedArray())
}
