/*
 * Declares the cache entry operations by string key: single and batch reads, inserts, updates,
 * deletes and a timestamp query. Because it extends Transacter, these calls can be grouped into
 * one transaction.
 */
package app.cache.db

import sql.Query
import sql.Transacter

import storage.CacheDaoImpl

interface CacheDao : Transacter {

  fun getEntry(key: String): CacheDaoImpl.EntryQuery

  fun loadEntries(keys: List<String>): CacheDaoImpl.EntriesQuery

  fun putEntry(key: String, value: String)

  fun updateEntry(key: String, value: String)

  fun removeEntry(key: String)

  /**
   * Returns a query rather than a value. The removal transactions run it after deleting, so the
   * timestamp reflects the deletion.
   */
  fun getTimestampQuery(): Query<Long>

  fun removeEntries(keys: Collection<String>)

  fun clearAll()
}
