package app.logging

/**
 * The app's logger under the name this package's callers use.
 */
typealias ErrorLogger = logging.ErrorLogger
