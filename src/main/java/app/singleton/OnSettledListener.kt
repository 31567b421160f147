/*
 * A one-method callback interface, so Java callers can pass a lambda for onSettled.
 */
package app.singleton

/**
 * Told once the screen it belongs to has settled.
 */
interface OnSettledListener {
    fun onSettled()
}
