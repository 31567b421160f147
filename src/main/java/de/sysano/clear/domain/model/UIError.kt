/*
 * Holds a string resource id and its format arguments, turned into text only once a Context is
 * available.
 */
package de.sysano.clear.domain.model

import android.content.Context
import androidx.annotation.StringRes

data class UIError(
    @StringRes val messageResId: Int,
    val parameters: List<Any> = listOf()
) {

    fun buildUIString(context: Context): String {
        return context.getString(messageResId, *parameters.toTypedArray())
    }

}
