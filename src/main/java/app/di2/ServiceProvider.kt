/*
 * Creates one of six objects chosen by kind, each built from what source returns. That result must
 * cast to the type the kind expects, or a ClassCastException is thrown. Kinds 1 to 4 and the
 * fallback construct a new wrapper on every get call.
 */
package app.di2

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import app.core.BackupManager
import app.core.CmsCacheRepository
import app.core.JournalEntryMapper
import app.core.SolriLorRepository
import app.backup.BackupRepositoryHolder
import app.fasting2.ContentRepository
import app.journal.JournalRepository
import app.user.UserRepository
import app.solrilor.SolriLorDataSource

class ServiceProvider(private val source: ox.a_2, private val kind: Int) : pm.b_2 {
    override fun get(): Any {
        return when (kind) {
            0 -> {
                val context: Context = source.get() as Application
                // The literal "clipboard" is the value of Context.CLIPBOARD_SERVICE.
                context.getSystemService("clipboard") as ClipboardManager
            }
            1 -> {
                val cmsCache = source.get() as CmsCacheRepository
                ContentRepository(cmsCache)
            }
            2 -> {
                val backupManager = source.get() as BackupManager
                BackupRepositoryHolder(backupManager)
            }
            3 -> {
                val journalEntryMapper = source.get() as JournalEntryMapper
                JournalRepository(journalEntryMapper)
            }
            4 -> {
                val prefser = source.get() as ze.o_2
                UserRepository(prefser)
            }
            else -> {
                // Any kind other than 0 to 4, negative values included, lands here, so an unknown
                // kind is not rejected but cast as a SolriLorRepository.
                val solriLor = source.get() as SolriLorRepository
                SolriLorDataSource(solriLor)
            }
        }
    }
}
