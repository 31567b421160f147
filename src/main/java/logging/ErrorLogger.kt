/*
 * Forwards every call to Timber at a fixed level, so what is written depends on the Timber trees
 * that are planted; the many names differ only in level.
 */
package logging

import timber.log.Timber

/**
 * The app's logger: every call goes to Timber, errors and reports at error level.
 */
object ErrorLogger {
    @JvmField
    val instance: ErrorLogger = this

    @JvmStatic @JvmOverloads fun e(throwable: Throwable?, message: String? = null) = Timber.e(throwable, message)
    @JvmStatic fun e(message: String) = Timber.e(message)
    @JvmStatic @JvmOverloads fun error(throwable: Throwable?, message: String? = null) = Timber.e(throwable, message)
    @JvmStatic fun error(message: String) = Timber.e(message)
    @JvmStatic @JvmOverloads fun logError(throwable: Throwable?, message: String? = null) = Timber.e(throwable, message)
    @JvmStatic @JvmOverloads fun logException(throwable: Throwable?, message: String? = null) = Timber.e(throwable, message)
    @JvmStatic @JvmOverloads fun report(throwable: Throwable?, message: String? = null) = Timber.e(throwable, message)
    /**
     * warn is the only pair that logs at warn level.
     */
    @JvmStatic @JvmOverloads fun warn(throwable: Throwable?, message: String? = null) = Timber.w(throwable, message)
    @JvmStatic fun warn(message: String) = Timber.w(message)
    /**
     * log writes at error level with a throwable but at debug level with only a message.
     */
    @JvmStatic @JvmOverloads fun log(throwable: Throwable?, message: String? = null) = Timber.e(throwable, message)
    @JvmStatic fun log(message: String) = Timber.d(message)
    @JvmStatic @JvmOverloads fun d(throwable: Throwable?, message: String? = null) = Timber.d(throwable, message)
    @JvmStatic fun d(message: String) = Timber.d(message)
    @JvmStatic fun debug(message: String) = Timber.d(message)
    @JvmStatic fun i(message: String) = Timber.i(message)
    @JvmStatic fun info(message: String) = Timber.i(message)
    @JvmStatic fun logInfo(message: String) = Timber.i(message)
}
