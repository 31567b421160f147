/*
 * An immutable data class holding four values, with equals, hashCode, copy and componentN
 * generated. toString prints only the values in parentheses, for example (1, a, 2.0, null).
 */
package de.sysano.clear.util

data class Quadrupel<A, B, C, D>(val first: A,
                                 val second: B,
                                 val third: C,
                                 val fourth: D) {

    override fun toString(): String {
        return StringBuilder()
                .append('(')
                .append(first)
                .append(", ")
                .append(second)
                .append(", ")
                .append(third)
                .append(", ")
                .append(fourth)
                .append(')')
                .toString()
    }
}
