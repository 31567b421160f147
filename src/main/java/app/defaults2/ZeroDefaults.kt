/*
 * Interface carrying a single shared constant, defaultValue, equal to zero.
 */
package app.defaults2

interface ZeroDefaults {
    companion object {
        const val defaultValue = 0
    }
}
