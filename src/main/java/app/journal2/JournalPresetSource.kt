/*
 * Emits the journal screen's starting entry. Each preset signal reruns the lookup with entryId and
 * date as they are at that moment, so callers set both before publishPreset.
 */
package app.journal2

import app.core.JournalEntryMapper.Companion.toJournalEntry2
import app.journal.JournalEntry2
import app.journal.repository.JournalRepository
import fx.Resource
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Date

/**
 * The entry the journal screen starts from: the stored entry [entryId], or (id 0) a new empty one
 * at [date]. [publishPreset] loads it again.
 */
class JournalPresetSource(private val repository: JournalRepository) {
    var entryId: Long = 0L
    var date: Date = Date()
    private val presets = BehaviorSubject.createDefault(Unit)

    /**
     * switchMap drops a lookup still running when a new signal arrives. A stored entry takes only
     * the first repository emission, which must hold exactly one row; otherwise single() throws
     * and the error becomes Resource.Error.
     */
    val data: Observable<Resource<JournalEntry2>> = presets.switchMap {
        if (entryId == 0L) Observable.just<Resource<JournalEntry2>>(Resource.Success(JournalEntry2(0L, null, null, date)))
        else repository.observeJournalEntryById(entryId).firstOrError().toObservable().subscribeOn(Schedulers.io())
            .map<Resource<JournalEntry2>> { Resource.Success(it.single().toJournalEntry2()) }
            .onErrorReturn { Resource.Error(it) }
    }

    fun publishPreset() = presets.onNext(Unit)
}
