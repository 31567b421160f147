/*
 * Runs a group of initializers as one step. It logs each one's class before calling its
 * initialize, in the set's iteration order, and an exception from one stops the rest.
 */
package startup

import com.google.common.collect.v0_2

class InitializerSet(initializers: v0_2<Initializer>) : Initializer {

    val initializers: Set<Initializer> = initializers

    override fun initialize() {
        initializers.forEach {
            f30.a_2.a.g("Initializing ${it::class.java}...")
            it.initialize()
        }
    }
}
