/*
 * Immutable, covariant four-value holder; toString renders it as (first, second, third, fourth).
 */
package app.tuple

data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
) {
    override fun toString(): String = "($first, $second, $third, $fourth)"
}
