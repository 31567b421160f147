/*
 * Pairs a string value with optional display-text and text-color resource ids, each defaulting to
 * -1.
 */
package de.sysano.clear.domain.model.userproperty

import androidx.annotation.ColorInt
import androidx.annotation.StringRes

data class SelectionItem(val value: String, @StringRes val text: Int = -1, @ColorInt val textColor: Int = -1)
