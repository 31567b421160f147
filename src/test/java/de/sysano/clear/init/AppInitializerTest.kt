/*
 * Checks that AppInitializer runs its initializers in the set's insertion order and lets the first
 * exception escape, so the initializers after it never run.
 */
package de.sysano.clear.init

import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class AppInitializerTest {

    /**
     * The name is recorded before any throw, so a failing step still appears in ran.
     */
    private fun step(name: String, ran: MutableList<String>, fails: Boolean = false) = object : Initializer {
        override fun initialize() {
            ran += name
            if (fails) throw IllegalStateException(name)
        }
    }

    @Test
    fun startRunsEveryInitializerAndAFailingOneStopsTheRest() {
        val ran = mutableListOf<String>()
        // linkedSetOf keeps insertion order, which the expected list relies on.
        AppInitializer(linkedSetOf(step("tracking", ran), step("rx", ran), step("design", ran))).initialize()
        assertEquals(listOf("tracking", "rx", "design"), ran)

        ran.clear()
        try {
            AppInitializer(linkedSetOf(step("tracking", ran), step("database", ran, fails = true), step("widget", ran))).initialize()
            fail("the failing initializer must surface")
        } catch (expected: IllegalStateException) {
            // "widget" is missing because it came after the failing "database" step.
            assertEquals(listOf("tracking", "database"), ran)
        }
    }
}
