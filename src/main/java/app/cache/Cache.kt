package app.cache

import app.cache.model.CacheEntry
import app.cache.model.CacheMetadata

/**
 * Entries and their metadata are looked up by the same string key; either lookup may return null.
 */
interface Cache {
    // Retrieve cached entry
    fun getEntry(key: String): CacheEntry?

    // Retrieve only metadata
    fun getMetadata(key: String): CacheMetadata?

    // Clear all cached data
    fun clearAll()

    // Remove specific entry
    fun remove(key: String)
}
