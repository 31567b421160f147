package app.logging

/**
 * The logging trees' settings; their priorities are fixed in each tree.
 */
class LoggerConfig
