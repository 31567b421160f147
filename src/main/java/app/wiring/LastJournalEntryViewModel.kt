/*
 * Creates a dx.b_2, gives it Unit through C, calls LastJournalEntryInteractor.execute() inside G,
 * and passes the A() result to qw.b_2. Its callback adds its argument to disposables, on which
 * onCleared calls a().
 */
package app.wiring

import diary.LastJournalEntryInteractor
import app.journal.JournalEntry2
import presentation.BaseViewModel
import presentation.Resource

class LastJournalEntryViewModel(
    getLastJournalEntryTodayInteractor: LastJournalEntryInteractor
) :
    BaseViewModel(),
    LastJournalEntrySource {

    private val disposables = gw.b_2()

    override val data: ew.k<Resource<JournalEntry2>> =
        qw.b_2(
            dx.b_2<Unit>()
                .C(Unit)
                .G {
                    getLastJournalEntryTodayInteractor.execute()
                }
                .A()
        ) { disposables.add(it) }

    override fun onCleared() {
        disposables.a()
    }
}
