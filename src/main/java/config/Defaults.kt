/*
 * Holds one LoggerConfig with its default settings.
 */
package config

import app.logging.LoggerConfig

/**
 * Shared defaults of the logging trees.
 */
object Defaults {
    @JvmField
    val LOGGER_CONFIG = LoggerConfig()
}
