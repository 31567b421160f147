/*
 * Keys files by path, optionally appending the last-modified time so that a changed file gets a
 * new key.
 */
package app.cache.key

import request.RestorePurchasesInteractor

import java.io.File

class FileCacheKeyFactory(val includeModified: Boolean) : CacheKeyFactory<File> {
  override fun createKey(input: File, params: RestorePurchasesInteractor): String = with(input) {
    // For a file at /tmp/a modified at 1234 ms, the key is /tmp/a:1234. A missing file reports 0.
    if (includeModified) "$path:${lastModified()}" else path
  }
}
