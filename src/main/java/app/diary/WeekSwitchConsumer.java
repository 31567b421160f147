package app.diary;

import fasting.TrackingInteractor;

import functional.Consumer;

import app.history.FastingHistorySource;
import app.history.JournalHistorySource;
import app.history.SelectedDayOfWeekSource;
import app.history.SolriLorHistorySource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Routes diary events: a day selection updates the selected weekday, and a week change logs
 * analytics and moves all three history sources to the same week.
 */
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
        // The cast throws ClassCastException if anything other than a DiaryEvent is passed in.
        DiaryViewModel.DiaryEvent diaryEvent = (DiaryViewModel.DiaryEvent) obj;
        if (diaryEvent instanceof DiaryViewModel.DiaryEvent.DayOfTheWeekSelectedEvent) {
            // Returns early so a day selection never logs the week-switcher event or touches the
            // history sources.
            selectedDayOfWeekSource.setSelectedDayOfWeek(((DiaryViewModel.DiaryEvent.DayOfTheWeekSelectedEvent) diaryEvent).dayOfTheWeek);
            return;
        }
        if (diaryEvent instanceof DiaryViewModel.DiaryEvent.ChangeWeekEvent) {
            // Both analytics clients get the same event name with no properties.
            interactor.firebaseAnalytics.logEvent("tapped_diary_week_switcher", null);
            interactor.amplitudeClient.logEvent("tapped_diary_week_switcher", null);
            DiaryViewModel.DiaryEvent.ChangeWeekEvent changeWeekEvent = (DiaryViewModel.DiaryEvent.ChangeWeekEvent) diaryEvent;
            // All three sources get the same offset, so fasts, weigh-ins and journal entries stay
            // on one week; dropping one call would leave that list showing a different week.
            fastingHistorySource.selectWeek(changeWeekEvent.getWeeksBeforeCurrentWeek());
            solriLorHistorySource.selectWeek(changeWeekEvent.getWeeksBeforeCurrentWeek());
            journalHistorySource.selectWeek(changeWeekEvent.getWeeksBeforeCurrentWeek());
        } else if (!(diaryEvent instanceof DiaryViewModel.DiaryEvent.EditFastEvent) && !(diaryEvent instanceof DiaryViewModel.DiaryEvent.EditSolriLorEvent) && !(diaryEvent instanceof DiaryViewModel.DiaryEvent.EditJournalEntryEvent) && !(diaryEvent instanceof DiaryViewModel.DiaryEvent.ShowAddJournalEntryEvent) && (diaryEvent instanceof DiaryViewModel.DiaryEvent.ShowAddSolriLorEvent)) {
        }
    }

    /**
     * Arguments are stored without checks; a null one only fails later, in accept.
     */
    public WeekSwitchConsumer(SelectedDayOfWeekSource selectedDayOfWeekSource, TrackingInteractor interactor, FastingHistorySource fastingHistorySource, SolriLorHistorySource weight, JournalHistorySource journal) {
        this.selectedDayOfWeekDataProvider = selectedDayOfWeekSource;
        this.trackingInteractor = interactor;
        this.fastDataProvider = fastingHistorySource;
        this.solriLorDataProvider = weight;
        this.journalDataProvider = journal;
    }
}
