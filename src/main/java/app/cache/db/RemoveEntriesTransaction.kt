/*
 * Deletes a batch of keys and then reads the timestamp query within the same transaction. It
 * leaves the result in the shared LongRef for the caller to read afterwards.
 */
package app.cache.db

import kotlin.jvm.internal.Ref.LongRef

import sql.Transaction

class RemoveEntriesTransaction(
  val cache: CmsCache,
  val keys: Collection<String>,
  val timestamp: LongRef
) : Function1<Transaction, Unit> {

  override fun invoke(transaction: Transaction) {
    cache.queries.removeEntries(keys)
    timestamp.element = cache.queries.getTimestampQuery().executeAsOne()
  }
}
