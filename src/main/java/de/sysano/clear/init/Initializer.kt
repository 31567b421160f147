/*
 * Single-method contract for start-up steps, which AppInitializer collects and calls in turn.
 */
package de.sysano.clear.init

interface Initializer {
    fun initialize()
}
