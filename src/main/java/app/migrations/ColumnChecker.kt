/*
 * Declares one check that takes a w4.a_2 value and returns an Int.
 */
package app.migrations

internal interface ColumnChecker {
    fun check(database: w4.a_2): Int
}
