/*
 * Function object that sets c to true on any builder passed to invoke.
 */
package app.peltedor.template

object JsonSettings : (b10.d_2) -> Unit {
    override fun invoke(builder: b10.d_2) {
        builder.c = true
    }
}
