package de.sysano.clear.init

import javax.inject.Inject
import timber.log.Timber

/**
 * Initializes the whole application by delegating the [initialize] call to all the initializers in
 * [initializers].
 */
class AppInitializer @Inject constructor(
    private val initializers: Set<@JvmSuppressWildcards Initializer>
) : Initializer {
    /**
     * The set gives no fixed order, so no initializer may rely on another having run first; a
     * throwing initializer stops the remaining ones.
     */
    override fun initialize() {
        initializers.forEach {
            Timber.i("Initializing ${it.javaClass}...")
            it.initialize()
        }
    }
}
