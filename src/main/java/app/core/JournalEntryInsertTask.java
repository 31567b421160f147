/*
 * Callable that turns a JournalEntry2 into a stored JournalEntry and inserts it as a one-element
 * batch. It returns element 0 of the array that insertJournalEntries gives back.
 */
package app.core;

import de.sysano.clear.datasource.db.journal.model.JournalEntry;

import app.journal.JournalEntry2;

import app.journal.repository.JournalRepository;

import java.util.Date;
import java.util.concurrent.Callable;

public final class JournalEntryInsertTask implements Callable {
    public final JournalEntryMapper owner;

    public final JournalEntry2 journalEntry;

    public JournalEntryInsertTask(JournalEntryMapper owner, JournalEntry2 journalEntry) {
        this.owner = owner;
        this.journalEntry = journalEntry;
    }

    @Override
    public final Object call() {
        JournalEntryMapper mapper = this.owner;
        JournalEntry2 entry = this.journalEntry;

        JournalRepository journalRepository = mapper.database.journalDao();
        JournalEntry[] journalEntries = new JournalEntry[1];
        long id = entry.id;
        JournalEntry2.Mood mood = entry.mood;
        // Mood is stored as its ordinal plus 1, so 0 means no mood. The first Mood constant
        // becomes 1, the third becomes 3, and null becomes 0. Reordering the Mood constants would
        // change the values stored.
        int moodValue = mood != null ? mood.ordinal() + 1 : 0;
        String note = entry.note;
        Date date = entry.date;
        journalEntries[0] = new JournalEntry(id, moodValue, note, date);

        return journalRepository.insertJournalEntries(journalEntries)[0];
    }
}
