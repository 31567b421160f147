/*
 * Sets flag c to true on each builder passed in.
 */
package app.di2

object JsonSettings : (b10.d_2) -> Unit {
    override fun invoke(builder: b10.d_2) {
        builder.c = true
    }
}
