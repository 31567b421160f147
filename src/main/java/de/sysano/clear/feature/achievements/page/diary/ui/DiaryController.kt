/*
 * Builds the diary screen's Epoxy models from one DiaryViewModel.DiaryState: a week selector, a
 * row of per-day fasting progress circles, and then the selected day's fasting phases, weigh-ins
 * and journal entries. Each assignment to diary schedules a rebuild, and buildModels renders from
 * a single snapshot of that state. User actions are not handled here; they are pushed as events
 * into the view model's eventInput or debouncedEventInput. Load failures are reported through
 * viewModel.error instead of being rendered. Everything below the loading indicator waits for the
 * week's fasting history, and the weigh-in and journal sections then follow their own resources.
 */
package de.sysano.clear.feature.achievements.page.diary.ui

import android.content.Context
import android.text.format.DateUtils
import app.journal.JournalEntry2
import app.models.DiaryJournalEntryCardModel
import app.models.DiaryJournalSectionHeaderModel
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import de.sysano.clear.DiaryDayBindingModel_
import de.sysano.clear.DiaryWeekSelectorAndDayNameBindingModel_
import de.sysano.clear.DiaryWeightCardBindingModel_
import de.sysano.clear.EmptyTextSectionBindingModel_
import de.sysano.clear.LoadingSectionBindingModel_
import de.sysano.clear.PhaseRecapCardBindingModel_
import de.sysano.clear.R
import de.sysano.clear.SectionHeaderBindingModel_
import de.sysano.clear.VerticalSpaceBindingModel_
import de.sysano.clear.domain.model.UIError
import de.sysano.clear.domain.model.fasting.FastingHistoryPhaseEntry
import de.sysano.clear.domain.model.weight.WeightUnit
import de.sysano.clear.domain.model.weight.milligramToKg
import de.sysano.clear.domain.model.weight.milligramToPounds
import de.sysano.clear.domain.model.weight.milligramToStones
import de.sysano.clear.feature.achievements.page.diary.dataprovider.SolriLorWithTrend
import de.sysano.clear.feature.achievements.page.diary.vm.DiaryViewModel
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.util.dpToPx
import de.sysano.clear.util.weekDays
import emoji.getEmoji
import io.stanwood.framework.arch.core.Resource
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.TextStyle
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * The two AsyncEpoxyController flags keep model building synchronous and make diffing
 * asynchronous.
 */
class DiaryController(val viewModel: DiaryViewModel, val context: Context, private val trackingInteractor: TrackingInteractor) : AsyncEpoxyController(false, true) {

    /**
     * Every resource starts as Loading with Monday selected, so the first build shows only the
     * loading section.
     */
    var diary: DiaryViewModel.DiaryState = DiaryViewModel.DiaryState(Resource.Loading(), Resource.Loading(), org.threeten.bp.DayOfWeek.MONDAY, Resource.Loading())
        set(value) {
            field = value
            // Each assignment schedules a rebuild, even when the new state equals the old one.
            requestModelBuild()
        }

    /**
     * Converts dp to pixels for the spacer height. Each call site passes its own id so spacers
     * keep distinct identities across rebuilds.
     */
    private fun space(id: String, dp: Int) = VerticalSpaceBindingModel_().id(id).heightPx(dp.dpToPx().toInt()).addTo(this)

    override fun buildModels() {
        // Reads the property once so the whole build uses one consistent state, even if diary is
        // reassigned meanwhile.
        val diary = this.diary

        // Only a successful week history renders the page. A failure adds no models at all and
        // only emits an error.
        when (val history = diary.weekFastHistory) {

            is Resource.Loading -> LoadingSectionBindingModel_().id("loadingDiary").addTo(this)

            is Resource.Failed -> viewModel.error.onNext(UIError(R.string.diary_load_week_history_error))

            is Resource.Success -> {

                space("topSpace", 16)

                val selectedDayOfTheWeek = diary.selectedDayOfTheWeek
                val fromTo = history.data.fromTo
                // A value of zero means the shown week is the current one. That disables moving
                // forward and feeds the selector's currentWeek flag.
                val currentWeek = fromTo.weeksBeforeCurrentWeek == 0L
                // The week's start and end local date-times are placed in the system zone and
                // converted to epoch milliseconds for DateUtils. "Previous week" raises
                // weeksBeforeCurrentWeek by one, for example from 0 to 1.
                DiaryWeekSelectorAndDayNameBindingModel_()
                    .id("diaryWeekSelectorAndDayName")
                    .selectedDayTitle(selectedDayOfTheWeek.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()))
                    .week(DateUtils.formatDateRange(
                        context,
                        TimeUnit.MILLISECONDS.convert(ZonedDateTime.of(fromTo.from, ZoneId.systemDefault()).toEpochSecond(), TimeUnit.SECONDS),
                        TimeUnit.MILLISECONDS.convert(ZonedDateTime.of(fromTo.to, ZoneId.systemDefault()).toEpochSecond(), TimeUnit.SECONDS),
                        DateUtils.FORMAT_ABBREV_MONTH
                    ))
                    .currentWeek(currentWeek)
                    .previousWeekClickListener { _ ->
                        viewModel.debouncedEventInput.onNext(DiaryViewModel.Event.ChangeWeekEvent(fromTo.weeksBeforeCurrentWeek + 1L))
                    }
                    .nextWeekClickListener { _ ->
                        // There is no week after the current one
                        if (!currentWeek) {
                            // For example, two weeks back (2) moves to one week back (1).
                            viewModel.debouncedEventInput.onNext(DiaryViewModel.Event.ChangeWeekEvent(fromTo.weeksBeforeCurrentWeek - 1L))
                        }
                    }
                    .addTo(this)

                space("spaceBetweenWeekSwitcherAndCircles", 24)

                // The order of this list sets both the circle order and the day index used below
                // to compute the selected date.
                val weekDays = context.weekDays
                // The prefetch count equals the number of weekdays, so every circle can be laid
                // out up front.
                CarouselModel_()
                    .id("weekdays")
                    .hasFixedSize(true)
                    .initialPrefetchItemCount(weekDays.size)
                    .models(weekDays.map { weekday ->
                        val dayProgress = history.data.fastingHistory[weekday]?.let { phases ->
                            Progress().apply {
                                // Days with no entries in the history map yield a null Progress,
                                // which is shown as 0.
                                for (entry in phases) {
                                    // Planned duration is summed per phase and converted from
                                    // minutes to milliseconds so it shares a unit with
                                    // getDurationMs.
                                    total += TimeUnit.MILLISECONDS.convert(entry.phase.durationMin, TimeUnit.MINUTES)
                                    // Actual fasted time is summed from each entry, so several
                                    // phases on one day add up.
                                    value += entry.getDurationMs()
                                }
                            }
                        }
                        // Ids come from the weekday number, so each circle keeps a stable identity
                        // across rebuilds.
                        DiaryDayBindingModel_()
                            .id("weekday_${weekday.value}")
                            .dayOfWeek(weekday)
                            .text(weekday.getDisplayName(TextStyle.NARROW_STANDALONE, Locale.getDefault()))
                            // Percent of planned fasting time actually fasted, clamped to 0..100.
                            .progress(dayProgress?.let {
                                // Example: a planned 16 h (57,600,000 ms) with 12 h fasted
                                // (43,200,000 ms) gives 75. Overrunning to 120% shows 100. A zero
                                // total makes the float division NaN (giving 0) or Infinity
                                // (clamped to 100).
                                min(100, max(0, (it.value.toFloat() / it.total * 100f).toInt()))
                            } ?: 0)
                            .selected(selectedDayOfTheWeek == weekday)
                            .onSelectedListener { _ ->
                                viewModel.eventInput.onNext(DiaryViewModel.Event.SelectDayEvent(weekday))
                            } as EpoxyModel<*>
                    })
                    .addTo(this)

                space("spaceBetweenCirclesAndIntervalSection", 24)

                // A weekday missing from the map is treated as a day without fasts.
                val selectedDaysPhases = history.data.fastingHistory[selectedDayOfTheWeek] ?: emptyList()
                SectionHeaderBindingModel_()
                    .id("intervalSectionHeader")
                    .title(context.getString(R.string.diary_interval_section_title))
                    .addTo(this)
                // No phases shows a text, one phase gets a full-width card, and several go into a
                // carousel. At 1.1 views per screen, the next card peeks in.
                when {
                    selectedDaysPhases.isEmpty() ->
                        EmptyTextSectionBindingModel_().id("noFasts").text(R.string.diary_no_fasts).addTo(this)
                    selectedDaysPhases.size == 1 -> phaseRecapCard(selectedDaysPhases.first(), isInCarousel = false).addTo(this)
                    else -> CarouselModel_()
                        .id("fastCards")
                        .hasFixedSize(true)
                        .numViewsToShowOnScreen(1.1f)
                        .padding(Carousel.Padding.dp(16, 0))
                        .models(selectedDaysPhases.map { phaseRecapCard(it, isInCarousel = true) })
                        .addTo(this)
                }

                SectionHeaderBindingModel_()
                    .id("diaryWeightSectionHeader")
                    .title(context.getString(R.string.diary_weight_section_title))
                    .addTo(this)

                // Weigh-ins render only once both the weigh-in history and the weight unit are
                // Success. If the unit is still loading or failed, the section stays empty without
                // a loading indicator.
                val weightUnit = diary.weightUnit
                when (val solriLorResource = diary.solriLorHistory) {

                    is Resource.Loading -> LoadingSectionBindingModel_().id("loadingSolriLorHistory").addTo(this)

                    is Resource.Failed -> viewModel.error.onNext(UIError(R.string.diary_load_weigh_in_history_error))

                    is Resource.Success -> if (weightUnit is Resource.Success) {
                        // Weigh-ins are looked up by the selected weekday, the same way as fasting
                        // phases.
                        val weighIns = solriLorResource.data.solriLorHistory[selectedDayOfTheWeek] ?: emptyList()
                        if (weighIns.isEmpty()) {
                            EmptyTextSectionBindingModel_().id("noWeighIns").text(R.string.diary_no_weigh_ins).addTo(this)
                            // The extra spacer is added only under the empty text.
                            space("spaceBelowEmptySolriLorSection", 16)
                        } else if (weighIns.size == 1) {
                            // A single weigh-in gets a non-carousel card, mirroring the phase
                            // cards.
                            diaryWeightCard(weighIns.first(), weightUnit.data, isInCarousel = false).addTo(this)
                        } else {
                            // This carousel uses the same sizing and padding as the fast cards so
                            // both sections line up.
                            CarouselModel_()
                                .id("weightCards")
                                .hasFixedSize(true)
                                .numViewsToShowOnScreen(1.1f)
                                .padding(Carousel.Padding.dp(16, 0))
                                .models(weighIns.map { diaryWeightCard(it, weightUnit.data, isInCarousel = true) })
                                .addTo(this)
                        }
                    }
                }
                // The selected day's date is the week's first day plus the selected weekday's
                // index, as the week's days are ordered from the same first day.
                val selectedDay = fromTo.from.plusDays(weekDays.indexOf(selectedDayOfTheWeek).toLong())
                // Adds a weigh-in on the selected day at the current time of day.
                de.sysano.clear.OutlineButtonBindingModel_()
                    .id("addWeighIn")
                    .text(R.string.weigh_in_title_add)
                    .saveClickListener { _ -> viewModel.eventInput.onNext(DiaryViewModel.Event.ShowAddSolriLorEvent(Date(selectedDay.toLocalDate().atTime(LocalTime.now()).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()))) }
                    .addTo(this)
                // The add-weigh-in button and this spacer are added even while weigh-ins are
                // loading or failed.
                space("spaceBelowWeightSection", 24)

                // The header stores the selected day's date, which its add listener reads back
                // from the bound model.
                DiaryJournalSectionHeaderModel().setJournalSectionHeaderId()
                    .setTitle(context.getString(R.string.diary_journal_section_title))
                    .setDate(selectedDay)
                    .setOnAddClickListener { model, _, _, _ ->
                        // Selected day with the current time of day, read from the bound model,
                        // as a listener is rebound only when one is set or removed.
                        val date = Date((model as DiaryJournalSectionHeaderModel).date.toLocalDate().atTime(LocalTime.now()).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
                        viewModel.eventInput.onNext(DiaryViewModel.Event.ShowAddJournalEntryEvent(date))
                    }
                    .addTo(this)
                // Journal entries follow the same Loading, Failed and Success pattern as
                // weigh-ins. They do not depend on the weight unit.
                when (val journalHistoryResource = diary.journalHistory) {

                    is Resource.Loading -> LoadingSectionBindingModel_().id("loadingJournalHistory").addTo(this)

                    is Resource.Failed -> viewModel.error.onNext(UIError(R.string.diary_load_journal_history_error))

                    is Resource.Success -> {
                        // Entries are looked up by the selected weekday. A missing day counts as
                        // empty.
                        val diaryJournalEntries = journalHistoryResource.data.journalHistory[selectedDayOfTheWeek] ?: emptyList()
                        if (diaryJournalEntries.isEmpty()) {
                            EmptyTextSectionBindingModel_().id("noJournalEntries").text(R.string.diary_no_journal_entries).addTo(this)
                            space("spaceBelowEmptyJournalSection", 16)
                        } else {
                            // Each entry becomes its own full-width model in the list rather than
                            // a carousel item.
                            diaryJournalEntries.forEach { diaryJournalEntryCard(it).addTo(this) }
                        }
                    }
                }
                // The bottom spacer is added in every journal state, including failure.
                space("spaceBelowJournalSection", 24)
            }
        }
    }

    /**
     * The card id comes from the entry id, which lets Epoxy diff entries across rebuilds. A null
     * mood shows an empty icon text. A tap sends the entry id for editing.
     */
    private fun diaryJournalEntryCard(diaryJournalEntry: JournalEntry2) =
        DiaryJournalEntryCardModel().apply { id("journalEntry_${diaryJournalEntry.id}") }
            .setJournalEntryId(diaryJournalEntry.id)
            .setNote(diaryJournalEntry.note)
            .setMoodIconText(diaryJournalEntry.mood?.getEmoji() ?: "")
            .setJournalEntryDateMs(diaryJournalEntry.date.time)
            .setClickListener { _, _, _, _ ->
                viewModel.eventInput.onNext(DiaryViewModel.Event.EditJournalEntryEvent(diaryJournalEntry.id))
            }

    /**
     * Picks the milligram converter that matches the unit, always passing true, and renders the
     * result with toString.
     */
    private fun formatWeight(milligrams: Int, weightUnit: WeightUnit) = when (weightUnit) {
        WeightUnit.KILOGRAMS -> milligrams.milligramToKg(true)
        WeightUnit.STONES -> milligrams.milligramToStones(true)
        WeightUnit.POUNDS -> milligrams.milligramToPounds(true)
    }.toString()

    /**
     * The difference to the previous weigh-in is formatted from its absolute value with an
     * explicit sign. For example, -500 mg becomes "-" plus formatWeight(500) and +300 mg becomes
     * "+" plus formatWeight(300). A null difference is passed through as null.
     */
    private fun diaryWeightCard(solriLor: SolriLorWithTrend, weightUnit: WeightUnit, isInCarousel: Boolean) =
        DiaryWeightCardBindingModel_()
            .id("weightcard_${solriLor.solriLor.id}")
            .solriLorId(solriLor.solriLor.id)
            .weightUnit(weightUnit)
            .weight(formatWeight(solriLor.solriLor.valueMilligrams, weightUnit))
            .weightDifferenceToPrevious(solriLor.diffToPreviousSolriLorMilligrams?.let {
                // Gains get an explicit plus sign, losses a minus sign.
                (if (it > 0) "+" else if (it < 0) "-" else "") + formatWeight(abs(it), weightUnit)
            })
            .trendColor(when (solriLor.trend) {
                // Gains are colored with fail_red and losses with primary_l_1. Stable and unknown
                // trends share the neutral on-surface color.
                SolriLorWithTrend.Trend.INCREASING -> R.color.fail_red
                SolriLorWithTrend.Trend.DECREASING -> R.color.primary_l_1
                SolriLorWithTrend.Trend.STABLE, SolriLorWithTrend.Trend.UNKNOWN -> R.color.color_on_surface
            })
            .trendIconResourceId(when (solriLor.trend) {
                // The icon choice mirrors the color choice, with stable and unknown sharing the
                // static icon.
                SolriLorWithTrend.Trend.INCREASING -> R.drawable.ic_trend_up
                SolriLorWithTrend.Trend.DECREASING -> R.drawable.ic_trend_down
                SolriLorWithTrend.Trend.STABLE, SolriLorWithTrend.Trend.UNKNOWN -> R.drawable.ic_trend_static
            })
            .solriLorDateMs(solriLor.solriLor.date.time)
            .clickListener { _ ->
                viewModel.eventInput.onNext(DiaryViewModel.Event.EditSolriLorEvent(solriLor.solriLor.id))
            }
            .inCarousel(isInCarousel)

    /**
     * The card's full time is the phase's planned duration, converted from minutes. For example,
     * 960 minutes gives 57,600,000 ms, the same value the weekday circles use as the total.
     * Tapping the card sends the entry id for editing.
     */
    private fun phaseRecapCard(entry: FastingHistoryPhaseEntry, isInCarousel: Boolean) =
        PhaseRecapCardBindingModel_()
            // Ids are built from the entry id so Epoxy can diff cards across rebuilds.
            .id("card_${entry.id}")
            .startedAtMs(entry.startedAt.time)
            .finishedAtMs(entry.endedAt.time)
            .fullTimeMs(TimeUnit.MILLISECONDS.convert(entry.phase.durationMin, TimeUnit.MINUTES))
            .programName(entry.phase.programWithoutPhases.name)
            .level(context.getString(entry.phase.programWithoutPhases.level.string))
            .cardColor(entry.phase.programWithoutPhases.backgroundColor)
            .inCarousel(isInCarousel)
            .fastingHistoryPhaseEntryId(entry.id)
            .cardClickListener { _ ->
                viewModel.eventInput.onNext(DiaryViewModel.Event.EditFastEvent(entry.id))
            }

    // Fasted time of a day against the planned fasting time, both in milliseconds
    data class Progress(
        var value: Long = 0,
        var total: Long = 0
    )
}
