/*
 * Two-valued result with singleton cases; being sealed, a when over Success and Failure needs no
 * else branch.
 */
package app.activityutil

sealed class Outcome {
    object Success : Outcome()
    object Failure : Outcome()
}
