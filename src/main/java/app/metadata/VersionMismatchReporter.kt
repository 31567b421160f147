/*
 * A function that never returns: for any binary metadata version it throws
 * UnsupportedOperationException with a message naming that version and
 * BinaryVersion.currentVersion.
 */
package app.metadata

import versions.BinaryVersion

object VersionMismatchReporter : Function1<BinaryVersion, Nothing> {
    override fun invoke(version: BinaryVersion): Nothing {
        val message = buildString {
            append(
                "Module was compiled with an incompatible version of Kotlin. " +
                        "The binary version of its metadata is $version, expected version is ${BinaryVersion.currentVersion}. " +
                        "Please update Kotlin to the latest version"
            )
        }
        throw UnsupportedOperationException(message)
    }
}
