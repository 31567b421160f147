/*
 * Asks ModelRunner's integrity task whether a signature shows an issue. A disabled ErrorGuard
 * state returns false at once, and runCatching around the later steps sends their errors to
 * ErrorGuard.logError.
 */
package integrity

import barcode.encode.ModelRunner
import safety.ErrorGuard

object IntegrityChecker {
    var initialized = false
    var enabled = false

    fun hasIntegrityIssue(signature: String?): Boolean {
        if (ErrorGuard.isDisabled(this)) return false

        val disabled = runCatching { ErrorGuard.isDisabled(this) }.getOrElse {
            ErrorGuard.logError(this, it)
            return false
        }
        var result: String? = null
        if (!disabled) {
            result = runCatching {
                val detect = FloatArray(30) { 0f }
                // A null prediction or a null first entry becomes "none", which the final
                // comparison reads as no issue.
                ModelRunner.predict(ModelRunner.Task.MTML_INTEGRITY_DETECT, arrayOf(detect), arrayOf(signature))
                    ?.get(0) ?: "none"
            }.getOrElse { error ->
                runCatching { ErrorGuard.logError(this, error) }.getOrElse {
                    ErrorGuard.logError(this, it)
                    return false
                }
                null
            }
        }

        return runCatching { "none" != result }.getOrElse { ErrorGuard.logError(this, it); false }
    }
}
