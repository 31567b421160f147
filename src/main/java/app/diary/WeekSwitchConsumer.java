/*
 * Consumes diary events and acts on two kinds. A day-of-week selection updates the selected-day
 * source. A week change logs a tap to both analytics clients of the tracking interactor and moves
 * the fasting, SolriLor and journal history sources to the same week. Any other event, including
 * the edit and show-add events, changes no state. The five collaborators are captured at
 * construction and null-checked on every event before the event is inspected, so a null
 * collaborator fails even for events that would not use it.
 */
package app.diary;

import fasting.TrackingInteractor;

import functional.Consumer;

import app.history.FastingHistorySource;
import app.history.JournalHistorySource;
import app.history.SelectedDayOfWeekSource;
import app.history.SolriLorHistorySource;

import kotlin.jvm.internal.Intrinsics;

public final class WeekSwitchConsumer implements Consumer {

    public final SelectedDayOfWeekSource selectedDayOfWeekDataProvider;
    public final TrackingInteractor trackingInteractor;
    public final FastingHistorySource fastDataProvider;
    public final SolriLorHistorySource solriLorDataProvider;
    public final JournalHistorySource journalDataProvider;

    @Override
    public final void accept(Object obj) {
        SelectedDayOfWeekSource selectedDayOfWeekSource = this.selectedDayOfWeekDataProvider;
        Intrinsics.checkNotNullParameter(selectedDayOfWeekSource, "$selectedDayOfWeekDataProvider");
        TrackingInteractor interactor = this.trackingInteractor;
        Intrinsics.checkNotNullParameter(interactor, "$trackingInteractor");
        FastingHistorySource fastingHistorySource = this.fastDataProvider;
        Intrinsics.checkNotNullParameter(fastingHistorySource, "$fastDataProvider");
        SolriLorHistorySource solriLorHistorySource = this.solriLorDataProvider;
        Intrinsics.checkNotNullParameter(solriLorHistorySource, "$solriLorDataProvider");
        JournalHistorySource journalHistorySource = this.journalDataProvider;
        Intrinsics.checkNotNullParameter(journalHistorySource, "$journalDataProvider");
        // The cast throws ClassCastException for any object that is not a DiaryEvent.
        DiaryViewModel.DiaryEvent diaryEvent = (DiaryViewModel.DiaryEvent) obj;
        if (diaryEvent instanceof DiaryViewModel.DiaryEvent.DayOfTheWeekSelected) {
            selectedDayOfWeekSource.setSelectedDayOfWeek(((DiaryViewModel.DiaryEvent.DayOfTheWeekSelected) diaryEvent).getDayOfTheWeek());
            // The early return stops a day selection from reaching the week-change handling.
            return;
        }
        if (diaryEvent instanceof DiaryViewModel.DiaryEvent.ChangeWeek) {
            // The same event name goes to both analytics clients, so their counts stay comparable.
            interactor.firebaseAnalytics.logEvent("tapped_diary_week_switcher", null);
            interactor.amplitudeClient.logEvent("tapped_diary_week_switcher", null);
            DiaryViewModel.DiaryEvent.ChangeWeek changeWeekEvent = (DiaryViewModel.DiaryEvent.ChangeWeek) diaryEvent;
            // All three sources receive the same weeksBeforeCurrentWeek value. A value of 2, for
            // example, is passed unchanged to each, which keeps the fasting, SolriLor and journal
            // histories on one week.
            fastingHistorySource.selectWeek(changeWeekEvent.getWeeksBeforeCurrentWeek());
            solriLorHistorySource.selectWeek(changeWeekEvent.getWeeksBeforeCurrentWeek());
            journalHistorySource.selectWeek(changeWeekEvent.getWeeksBeforeCurrentWeek());
        } else if (!(diaryEvent instanceof DiaryViewModel.DiaryEvent.EditFast) && !(diaryEvent instanceof DiaryViewModel.DiaryEvent.EditSolriLor) && !(diaryEvent instanceof DiaryViewModel.DiaryEvent.EditJournalEntry) && !(diaryEvent instanceof DiaryViewModel.DiaryEvent.ShowAddJournalEntry) && (diaryEvent instanceof DiaryViewModel.DiaryEvent.ShowAddSolriLor)) {
        }
    }

    /**
     * The parameters weight and journal fill the SolriLor and journal fields, in that order.
     */
    public WeekSwitchConsumer(SelectedDayOfWeekSource selectedDayOfWeekSource, TrackingInteractor interactor, FastingHistorySource fastingHistorySource, SolriLorHistorySource weight, JournalHistorySource journal) {
        this.selectedDayOfWeekDataProvider = selectedDayOfWeekSource;
        this.trackingInteractor = interactor;
        this.fastDataProvider = fastingHistorySource;
        this.solriLorDataProvider = weight;
        this.journalDataProvider = journal;
    }
}
