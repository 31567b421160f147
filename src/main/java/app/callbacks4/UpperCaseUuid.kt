/*
 * Produces a new random UUID string, upper-cased, on every call.
 */
package app.callbacks4

import java.util.Locale
import java.util.UUID

internal object UpperCaseUuid : () -> String {
    override fun invoke(): String = UUID.randomUUID().toString().uppercase(Locale.ENGLISH)
}
