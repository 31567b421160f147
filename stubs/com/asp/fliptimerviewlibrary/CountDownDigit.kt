// Stand-in for the flip timer library's digit view (not served by a registry): one digit as text.
package com.asp.fliptimerviewlibrary

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CountDownDigit @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /**
     * Sets the text at once, unlike the library's digit, which flips to the new value with an
     * animation.
     */
    fun setDigit(digit: Int) {
        text = digit.toString()
    }
}
