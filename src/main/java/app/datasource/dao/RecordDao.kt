/*
 * Declares queries over SolriLor records filtered by date, group, id or state, plus inserts and
 * per-record updates of count, sync target and enabled flag.
 */
package app.datasource.dao

import app.migrations.SyncTarget
import mw.g_2
import qw.s
import rw.a_2
import solrilor.SolriLor
import java.util.Date

interface RecordDao {
    fun getActive(): s

    fun getAll(): s

    fun getDetail(id: Long): a_2

    fun getOnDate(date: Date): a_2

    fun getPending(): s

    fun getBefore(date: Date): s

    fun getBetween(start: Date, end: Date): s

    fun getByGroup(groupId: Long): s

    fun getLatest(): s

    fun getById(id: Long): g_2

    fun updateCount(count: Int, id: Long): g_2

    /**
     * Unlike insertAll, this returns an Array of Long values directly instead of a g_2.
     */
    fun insertAllIds(vararg weighIns: SolriLor): Array<Long>

    fun insertAll(vararg weighIns: SolriLor): g_2

    fun update(id: Long, syncTarget: SyncTarget): g_2

    fun setEnabled(enabled: Boolean, id: Long): g_2
}
