/*
 * Two enum constants, CLEAR and GOOGLE_FIT, name the available sync targets.
 */
package app.migrations

enum class SyncTarget {
    CLEAR, GOOGLE_FIT,
}
