/*
 * Reads the two required integer navigation arguments, title and text, from a Bundle into an
 * immutable value. It throws IllegalArgumentException when either key is absent.
 */
package app.galsaro

import android.os.Bundle
import androidx.navigation.NavArgs

data class TextFragmentArgs(
        val title: Int,
        val text: Int) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TextFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = TextFragmentArgs::class.java.classLoader
            return with(bundle) {
                when {
                    // containsKey is checked first because getInt returns 0 for a missing key, and
                    // that 0 would look like a real value. Title is validated before text, so a
                    // bundle missing both reports title.
                    !containsKey("title") -> throw IllegalArgumentException(
                            "Required argument \"title\" is missing and does not have an android:defaultValue")
                    else -> getInt("title")
                }.let { title ->
                    when {
                        // Text is read only after title passed the check above.
                        !containsKey("text") -> throw IllegalArgumentException(
                                "Required argument \"text\" is missing and does not have an android:defaultValue")
                        else -> getInt("text")
                    }.let { text ->
                        TextFragmentArgs(title, text)
                    }
                }
            }
        }
    }
}
