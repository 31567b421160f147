/*
 * deleteDirectory gives back the Boolean from deleteRecursively, which is false when anything
 * stayed behind, while copyFile throws when the copy fails.
 */
package fileutils

import java.io.File

/** Copies [source] to [target], creating the target's folders and replacing an existing file. */
fun copyFile(source: File, target: File) {
    source.copyTo(target, overwrite = true)
}

/** Deletes this folder with everything in it. */
fun File.deleteDirectory() = deleteRecursively()
