/*
 * Formats a Number's low byte as two hex digits, e.g. 300 becomes "2c" and 255 becomes "ff".
 */
package app.activityutil

object HexFormatter : Function1<Number, String> {

    override fun invoke(number: Number): String {
        return "%02x".format(number.toByte())
    }

}
