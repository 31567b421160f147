/*
 * Declares an empty class whose only member is an empty companion object.
 */
package app.fasting.preset

class FastingDefaults {

    companion object
}
