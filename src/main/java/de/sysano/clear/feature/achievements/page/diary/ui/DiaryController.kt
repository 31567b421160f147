package de.sysano.clear.feature.achievements.page.diary.ui

import android.content.Context
import android.text.format.DateUtils
import androidx.appcompat.widget.d_2
import androidx.compose.ui.platform.m2_2
import carouselbuilder.carouselBuilder
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelCollector
import de.sysano.clear.R
import dimens.dpToPx
import emoji.getEmoji
import epoxymodels.diaryDayBindingModel
import epoxymodels.diaryFastCardBindingModel
import epoxymodels.diaryJournalEntryCardModel
import epoxymodels.diaryJournalSectionHeaderModel
import epoxymodels.diaryWeekSelectorAndDayNameBindingModel
import epoxymodels.diaryWeightCardModel
import epoxymodels.diaryWeightSectionHeaderModel
import epoxymodels.emptyTextSectionBindingModel
import epoxymodels.emptyViewEpoxy
import epoxymodels.loadingAllCenteredOnBackgroundBindingModel
import epoxymodels.loadingSectionBindingModel
import epoxymodels.sectionHeaderBindingModel
import epoxymodels.spaceViewEpoxy
import fasting2.FastingHistoryPhaseEntry
import journal.JournalEntry
import localeutil.currentLocale
import localeutil.orderedWeekDays
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import resource.Resource
import resourceutil.combine
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.domain.model.weight.WeightUnit
import app.diary.DiaryViewModel
import weekhistory.TrendDirection
import app.history.SolriLorWithTrend
import weightformat.formatWeight
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

class DiaryController(val viewModel: DiaryViewModel, val context: Context, private val trackingInteractor: TrackingInteractor) : AsyncEpoxyController(false, true) {

    /**
     * Every part starts as loading, with Monday as the selected day, until the view model delivers
     * a state.
     */
    var diary: DiaryViewModel.DiaryState = DiaryViewModel.DiaryState(Resource.Loading(), Resource.Loading(), Resource.Loading(), DayOfWeek.MONDAY, Resource.Loading(), Resource.Loading())
        set(value) {
            // Each new state triggers a full asynchronous model rebuild; the models are derived
            // only from this property.
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Models are emitted before and after the state-dependent content so the list always has
        // its top anchor and the bottom space above the mini player.
        emptyViewEpoxy {
            id("topEmpty")
        }
        // Takes one snapshot so the whole build sees a consistent state even if diary is replaced
        // while the build runs.
        val diary = this.diary

        when (val history = diary.weekFastHistory) {

            is Resource.Loading -> {
                loadingAllCenteredOnBackgroundBindingModel {
                    id("loadingDiary")
                }
            }

            is Resource.Error -> { d_2.j(R.string.diary_load_week_history_error, viewModel.navigationEvents) }

            is Resource.Success -> {

                spaceViewEpoxy {
                    id("topSpace")
                    heightPx(dpToPx(16).toInt())
                }

                val selectedDayOfTheWeek = diary.selectedDayOfTheWeek
                diaryWeekSelectorAndDayNameBindingModel {
                    id("diaryWeekSelectorAndDayName")
                    selectedDayTitle(selectedDayOfTheWeek.getDisplayName(TextStyle.FULL_STANDALONE, currentLocale(context)))
                    week(DateUtils.formatDateRange(
                        context,
                        TimeUnit.MILLISECONDS.convert(ZonedDateTime.ofLocal(history.data.fromTo.from, ZoneId.systemDefault(), null).toEpochSecond(), TimeUnit.SECONDS),
                        TimeUnit.MILLISECONDS.convert(ZonedDateTime.ofLocal(history.data.fromTo.to, ZoneId.systemDefault(), null).toEpochSecond(), TimeUnit.SECONDS),
                        DateUtils.FORMAT_ABBREV_MONTH
                    ))
                    weeksBeforeCurrentWeek(history.data.fromTo.weeksBeforeCurrentWeek)
                    // Compares the ISO week-based year and week number, the first eight characters
                    // of ISO_WEEK_DATE (e.g. "2024-W03"), so the current week is recognised
                    // whatever weekday is shown and across year boundaries.
                    currentWeek(LocalDate.now().format(DateTimeFormatter.ISO_WEEK_DATE).substring(0, 8) == history.data.fromTo.from.format(DateTimeFormatter.ISO_WEEK_DATE).substring(0, 8))
                    previousWeekClickListener { model, _, _, _ ->
                        viewModel.debouncedEventInput.onNext(DiaryViewModel.Event.ChangeWeekEvent(model.weeksBeforeCurrentWeek() + 1L))
                    }
                    nextWeekClickListener { model, _, _, _ ->
                        // There is no week after the current one
                        if (!model.currentWeek()) {
                            // weeksBeforeCurrentWeek counts backwards from the current week, so
                            // the next week is one less and the previous week one more.
                            viewModel.debouncedEventInput.onNext(DiaryViewModel.Event.ChangeWeekEvent(model.weeksBeforeCurrentWeek() - 1L))
                        }
                    }
                }

                spaceViewEpoxy {
                    id("spaceBetweenWeekSwitcherAndCircles")
                    heightPx(dpToPx(24).toInt())
                }

                carouselBuilder {
                    id("weekdays")
                    hasFixedSize(true)
                    initialPrefetchItemCount(orderedWeekDays(context).size)
                    for (weekday in orderedWeekDays(context)) {
                        // Days without an entry in the fasting history get no Progress and fall
                        // back to zero progress.
                        val dayProgress = history.data.fastingHistory[weekday]?.let { phases ->
                            Progress().apply {
                                for (entry in phases) {
                                    // Planned duration is summed per phase and converted from
                                    // minutes to milliseconds so it shares a unit with
                                    // getDuration.
                                    total += TimeUnit.MILLISECONDS.convert(entry.phase.durationInMinutes(), TimeUnit.MINUTES)
                                    value += entry.getDuration()
                                }
                            }
                        }
                        diaryDayBindingModel {
                            id("weekday_${weekday.value}")
                            dayOfWeek(weekday)
                            text(weekday.getDisplayName(TextStyle.NARROW_STANDALONE, currentLocale(context)))
                            progress(dayProgress?.let {
                                // Percent of planned fasting time actually fasted, clamped to
                                // 0..100; 90 of 120 minutes gives 75. If total is zero the float
                                // division yields NaN or infinity, which toInt and the clamp turn
                                // into 0 or 100.
                                min(100, max(0, (it.value.toFloat() / it.total * 100f).toInt()))
                            } ?: 0)
                            selected(selectedDayOfTheWeek == weekday)
                            onSelectedListener { model, _, _, _ ->
                                viewModel.eventInput.onNext(DiaryViewModel.Event.SelectDayEvent(model.dayOfWeek()))
                            }
                        }
                    }
                    // Scrolls the weekday carousel to the selected day on every bind; it reads the
                    // controller's current diary, not the local copy, so the position follows the
                    // latest state.
                    onBind { _, carousel, _ ->
                        carousel.scrollToPosition(orderedWeekDays(context).indexOf(this@DiaryController.diary.selectedDayOfTheWeek))
                    }
                }

                spaceViewEpoxy {
                    id("spaceBetweenCirclesAndIntervalSection")
                    heightPx(dpToPx(24).toInt())
                }

                val selectedDaysPhases =
                    history.data.fastingHistory[selectedDayOfTheWeek] ?: emptyList()
                sectionHeaderBindingModel {
                    id("intervalSectionHeader")
                    title(context.getString(R.string.diary_interval_section_title))
                }
                when {
                    selectedDaysPhases.isEmpty() -> {
                        emptyTextSectionBindingModel {
                            id("noFasts")
                            text(R.string.diary_no_fasts)
                        }
                    }
                    // A single entry is shown as a full-width card; two or more go into a carousel
                    // that shows about 1.1 cards so the next one peeks in.
                    selectedDaysPhases.size == 1 -> phaseRecapCard(this, selectedDaysPhases.first(), isInCarousel = false)
                    else -> carouselBuilder {
                        id("fastCards")
                        hasFixedSize(true)
                        numViewsToShowOnScreen(1.1f)
                        val dimensionPixelOffset = context.resources.getDimensionPixelOffset(R.dimen.diary_card_padding_horizontal)
                        padding(Carousel.Padding(dimensionPixelOffset, dimensionPixelOffset))
                        selectedDaysPhases.forEach {
                            phaseRecapCard(this, it, isInCarousel = true)
                        }
                    }
                }

                diaryWeightSectionHeaderModel {
                    id("diaryWeightSectionHeader")
                    title(context.getString(R.string.diary_weight_section_title))
                    // A missing premium status is treated as not premium.
                    premiumUser(diary.premiumStatus() ?: false)
                    // The selected day's date is the week's first day plus the selected weekday's
                    // index in the locale's weekday order, so from and that order must begin on
                    // the same weekday.
                    date(history.data.fromTo.from.plusDays(orderedWeekDays(context).indexOf(diary.selectedDayOfTheWeek).toLong()))
                    onAddClickListener { model, _, _, _ ->
                        if (!model.premiumUser()) {
                            trackingInteractor.analyticsTracker.track("paywall_triggered_from_diary_weight_add", null)
                            trackingInteractor.eventLogger.log("paywall_triggered_from_diary_weight_add", null)
                        }
                        // Selected day with the current time of day
                        val now = LocalTime.now()
                        // Keeps the selected date but takes the hour, minute and second from the
                        // moment the add button is tapped.
                        val date = m2_2.g0(model.date().withHour(now.hour).withMinute(now.minute).withSecond(now.second))
                        viewModel.eventInput.onNext(DiaryViewModel.Event.ShowAddSolriLorEvent(date))
                    }
                }

                // Weigh-ins are shown only once both the history and the weight unit have loaded;
                // either one loading or failing decides the section.
                when (val solriLorResource = diary.solriLorHistory.combine(diary.weightUnit)) {

                    is Resource.Loading -> {
                        loadingSectionBindingModel {
                            id("loadingSolriLorHistory")
                        }
                    }

                    is Resource.Error -> { d_2.j(R.string.diary_load_weigh_in_history_error, viewModel.navigationEvents) }

                    is Resource.Success -> {
                        val weekSolriLorHistory = solriLorResource.data.first
                        val weightUnit = solriLorResource.data.second
                        val weighIns = weekSolriLorHistory.solriLorHistory[diary.selectedDayOfTheWeek] ?: emptyList()
                        if (weighIns.isEmpty()) {
                            emptyTextSectionBindingModel {
                                id("noWeighIns")
                                text(R.string.diary_no_weigh_ins)
                            }
                            spaceViewEpoxy {
                                id("spaceBelowEmptySolriLorSection")
                                heightPx(dpToPx(16).toInt())
                            }
                        } else if (weighIns.size == 1) {
                            diaryWeightCard(this, weighIns.first(), weightUnit, isInCarousel = false)
                        } else {
                            carouselBuilder {
                                id("weightCards")
                                hasFixedSize(true)
                                numViewsToShowOnScreen(1.1f)
                                val dimensionPixelOffset = context.resources.getDimensionPixelOffset(R.dimen.diary_card_padding_horizontal)
                                padding(Carousel.Padding(dimensionPixelOffset, dimensionPixelOffset))
                                weighIns.forEach {
                                    diaryWeightCard(this, it, weightUnit, isInCarousel = true)
                                }
                            }
                        }
                    }
                }

                diaryJournalSectionHeaderModel {
                    id("diaryJournalSectionHeader")
                    title(context.getString(R.string.diary_journal_section_title))
                    // Same date derivation as the weight header; both headers must agree on which
                    // day is selected.
                    date(history.data.fromTo.from.plusDays(orderedWeekDays(context).indexOf(diary.selectedDayOfTheWeek).toLong()))
                    onAddClickListener { model, _, _, _ ->
                        // Selected day with the current time of day
                        val now = LocalTime.now()
                        val date = m2_2.g0(model.date().withHour(now.hour).withMinute(now.minute).withSecond(now.second))
                        viewModel.eventInput.onNext(DiaryViewModel.Event.ShowAddJournalEntryEvent(date))
                    }
                }

                when (val journalHistoryResource = diary.journalHistory) {

                    is Resource.Loading -> {
                        loadingSectionBindingModel {
                            id("loadingJournalHistory")
                        }
                    }

                    is Resource.Error -> { d_2.j(R.string.diary_load_journal_history_error, viewModel.navigationEvents) }

                    is Resource.Success -> {
                        val weekJournalHistory = journalHistoryResource.data
                        val diaryJournalEntries = weekJournalHistory.journalHistory[diary.selectedDayOfTheWeek] ?: emptyList()
                        if (diaryJournalEntries.isEmpty()) {
                            emptyTextSectionBindingModel {
                                id("noJournalEntries")
                                text(R.string.diary_no_journal_entries)
                            }
                            spaceViewEpoxy {
                                id("spaceBelowEmptyJournalSection")
                                heightPx(dpToPx(16).toInt())
                            }
                        } else if (diaryJournalEntries.size == 1) {
                            diaryJournalEntryCard(this, diaryJournalEntries.first())
                        } else {
                            diaryJournalEntries.forEach { diaryJournalEntry ->
                                diaryJournalEntryCard(this, diaryJournalEntry)
                            }
                        }
                    }
                }
                spaceViewEpoxy {
                    id("spaceBelowJournalSection")
                    heightPx(dpToPx(24).toInt())
                }
            }
        }

        spaceViewEpoxy {
            id("miniplayerSpace")
            heightPx(context.resources.getDimensionPixelSize(R.dimen.miniplayer_height))
        }
    }

    private fun diaryJournalEntryCard(models: ModelCollector, diaryJournalEntry: JournalEntry) {
        models.diaryJournalEntryCardModel {
            id("journalEntry_${diaryJournalEntry.id}")
            journalEntryId(diaryJournalEntry.id)
            note(diaryJournalEntry.note)
            // Entries without a mood show no emoji.
            moodIconText(diaryJournalEntry.mood?.getEmoji() ?: "")
            journalEntryDateMs(diaryJournalEntry.date.time)
            clickListener { model, _, _, _ ->
                viewModel.eventInput.onNext(DiaryViewModel.Event.EditJournalEntryEvent(model.journalEntryId().toLong()))
            }
        }
    }

    private fun diaryWeightCard(models: ModelCollector, solriLor: SolriLorWithTrend, weightUnit: WeightUnit, isInCarousel: Boolean) {
        models.diaryWeightCardModel {
            id("weightcard_${solriLor.solriLor.id}")
            solriLorId(solriLor.solriLor.id)
            canBeEdited(solriLor.solriLor.canBeEdited)
            weightUnit(weightUnit)
            weight(formatWeight(solriLor.solriLor.weight, weightUnit, false).toDisplayString(false))
            weightDifferenceToPrevious(solriLor.weightChange?.let {
                val weightDifference = formatWeight(it, weightUnit, false)
                // Gains get an explicit plus sign; losses and zero are shown as formatted.
                if (it > 0) {
                    "+$weightDifference"
                } else {
                    weightDifference.toDisplayString(false)
                }
            })
            // A rising trend is shown in red and a falling one in the primary color; unchanged and
            // first weigh-ins use the neutral on-surface color.
            trendColor(solriLor.trend.run {
                when (this) {
                    TrendDirection.UP -> R.color.fail_red
                    TrendDirection.DOWN -> R.color.primary_l_1
                    TrendDirection.NONE, TrendDirection.INITIAL -> R.color.color_on_surface
                }
            })
            trendIconResourceId(solriLor.trend.run {
                when (this) {
                    TrendDirection.UP -> R.drawable.ic_trend_up
                    TrendDirection.DOWN -> R.drawable.ic_trend_down
                    TrendDirection.NONE, TrendDirection.INITIAL -> R.drawable.ic_trend_static
                }
            })
            solriLorDateMs(solriLor.solriLor.date.time)
            clickListener { model, _, _, _ ->
                if (model.canBeEdited()) {
                    viewModel.eventInput.onNext(DiaryViewModel.Event.EditSolriLorEvent(model.solriLorId().toLong()))
                } else {
                    d_2.j(R.string.weigh_in_error_cannot_be_edited, viewModel.navigationEvents)
                }
            }
            isInCarousel(isInCarousel)
        }
    }

    private fun phaseRecapCard(models: ModelCollector, entry: FastingHistoryPhaseEntry, isInCarousel: Boolean) {
        models.diaryFastCardBindingModel {
            // Ids are built from the entry id so Epoxy can diff cards across rebuilds; ids must be
            // unique per day.
            id("card_${entry.id}")
            startedAtMs(entry.startedAt.time)
            // Only finished phases are expected here; an entry without finishedAt throws.
            finishedAtMs(entry.finishedAt!!.time)
            fullTimeMs(TimeUnit.MILLISECONDS.convert(entry.phase.durationInMinutes(), TimeUnit.MINUTES))
            programName(entry.phase.program().name)
            level(context.getString(entry.phase.program().level.nameRes))
            cardColor(entry.phase.program().color)
            isInCarousel(isInCarousel)
            fastingHistoryPhaseEntryId(entry.id)
            cardClickListener { model, _, _, _ ->
                viewModel.eventInput.onNext(DiaryViewModel.Event.EditFastEvent(model.fastingHistoryPhaseEntryId().toLong()))
            }
        }
    }

    // Fasted time of a day against the planned fasting time, both in milliseconds
    data class Progress(
        var value: Long = 0,
        var total: Long = 0
    )
}
