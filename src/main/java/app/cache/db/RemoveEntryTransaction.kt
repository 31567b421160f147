/*
 * The single-key form of the batch removal: it deletes one entry, then stores the timestamp read
 * in that transaction into the caller's LongRef.
 */
package app.cache.db

import kotlin.jvm.internal.Ref.LongRef

import sql.Transaction

class RemoveEntryTransaction(val cache: CmsCache, val key: String, val timestamp: LongRef) : Function1<Transaction, Unit> {
  override fun invoke(transaction: Transaction) {
    cache.queries.removeEntry(key)
    timestamp.element = cache.queries.getTimestampQuery().executeAsOne()
  }
}
