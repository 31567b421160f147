/*
 * Turns one Achievements snapshot into the Epoxy model list for the achievements screen, and
 * rebuilds it on every assignment to achievements. buildModels maps each Resource to a result:
 * Loading gives a placeholder, Success gives cards, and Failed is only logged. Fasting history
 * feeds the info cards, the streak card and the optional fast chart, followed by the drinking card
 * and the weight card, with vertical spaces between them. Card click listeners forward actions to
 * the view model, and the unlock clicks log a paywall event first. Chart data is set in onBind,
 * because the LineChart views exist only once a model is bound.
 */
package de.sysano.clear.feature.achievements.page.overview.ui

import android.content.Context
import app.drinks.TotalFluidIntake
import app.drinks.VolumeUnit
import app.models.AchievementsDrinkingCardModel
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.sysano.clear.AchievementsFastHistoryChartBindingModel_
import de.sysano.clear.AchievementsInfoCardsBindingModel_
import de.sysano.clear.AchievementsStreakBindingModel_
import de.sysano.clear.AchievementsWeightCardBindingModel_
import de.sysano.clear.LoadingSectionBindingModel_
import de.sysano.clear.R
import de.sysano.clear.VerticalSpaceBindingModel_
import de.sysano.clear.domain.model.fasting.Fast
import de.sysano.clear.domain.model.fasting.FastingHistoryEntry
import de.sysano.clear.domain.model.fasting.FastingHistoryPhaseEntry
import de.sysano.clear.domain.model.weight.SolriLor
import de.sysano.clear.domain.model.weight.WeightUnit
import de.sysano.clear.domain.model.weight.milligramToKg
import de.sysano.clear.domain.model.weight.milligramToPounds
import de.sysano.clear.domain.model.weight.milligramToStones
import de.sysano.clear.feature.achievements.page.overview.model.Achievements
import de.sysano.clear.feature.achievements.page.overview.vm.AchievementsOverviewViewModel
import de.sysano.clear.feature.achievements.page.overview.vm.AchievementsOverviewViewModel.Action
import de.sysano.clear.feature.achievements.ui.FastHistoryMarkerView
import de.sysano.clear.feature.achievements.ui.WeightHistoryMarkerView
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.util.dpToPx
import de.sysano.clear.util.extensions.toLocalDate
import format.toFluidVolumeString
import io.stanwood.framework.arch.core.Resource
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import timber.log.Timber
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * In Epoxy's two-flag constructor, false keeps model building on the calling thread and true runs
 * diffing in the background.
 */
class AchievementsOverviewController(
    private val viewModel: AchievementsOverviewViewModel,
    private val remoteConfig: FirebaseRemoteConfig,
    private val trackingInteractor: TrackingInteractor,
    private val context: Context
) : AsyncEpoxyController(false, true) {

    /**
     * All five parts start as Loading, so the first build shows loading placeholders for the
     * fasting, drinking and weight sections.
     */
    var achievements: Achievements = Achievements(
        Resource.Loading(),
        Resource.Loading(),
        Resource.Loading(),
        Resource.Loading(),
        Resource.Loading()
    )
        set(value) {
            field = value
            // Every assignment requests a build, even when the value is unchanged, and Epoxy's
            // diffing then decides which rows actually change.
            requestModelBuild()
        }

    /**
     * Converts dp to pixels and adds a spacer under a fixed id. Each call site passes its own id,
     * so spacers keep their identity across rebuilds.
     */
    private fun verticalSpace(id: String, dp: Int) = VerticalSpaceBindingModel_().id(id).heightPx(dp.dpToPx().toInt()).addTo(this)

    override fun buildModels() {
        // Reading the property once means the whole build works from one snapshot, even if
        // achievements is reassigned during the build.
        val achievements = this.achievements

        when (val fastingHistory = achievements.fastHistory) {
            is Resource.Loading -> LoadingSectionBindingModel_().id("loadingInfoCardsAndStreaks").addTo(this)
            is Resource.Success -> {
                // Flattens every history entry into its finished Fast phases, kept in history
                // order. Both the info cards and the chart count from this list.
                val pastFasts = fastingHistory.data.flatMap { historyEntry ->
                    historyEntry.phases.filter { it.phase is Fast && !it.isCurrent() }
                }
                // The first entry without finishedAt counts as the ongoing one. When there is
                // none, the active program card shows "-" and the chart draws no target line.
                val ongoingFastHistoryEntry = fastingHistory.data.firstOrNull { it.finishedAt == null }

                addInfoCards(pastFasts, ongoingFastHistoryEntry)
                createStreakCard(fastingHistory.data)

                // The build's flag keeps the fast history chart hidden, as in the first commit.
                if (de.sysano.clear.BuildConfig.SHOW_FAST_HISTORY_CARD) addFastHistoryCard(pastFasts, ongoingFastHistoryEntry)
            }
            is Resource.Failed -> {
                // Only logs the failure, so the info cards and streak card are left out while the
                // drinking and weight cards are still built.
                Timber.e(fastingHistory.cause, "Error loading fasting history: ${fastingHistory.msg}")
            }
        }

        addDrinkTrackingCard(achievements)

        verticalSpace("space_weightCard_above", 12)

        addWeightCard(achievements)

        verticalSpace("space_weightCard_below", 16)
    }

    private fun addFastHistoryCard(
        fastHistory: List<FastingHistoryPhaseEntry>,
        ongoingFastHistoryEntry: FastingHistoryEntry?
    ) {
        verticalSpace("spaceBetweenInfoCardsAndFastChart", 16)

        AchievementsFastHistoryChartBindingModel_()
            .id("fastHistoryChart")
            .isEmpty(fastHistory.isEmpty())
            .onBind { _, holder, _ ->
                if (fastHistory.isNotEmpty()) {
                    // The safe call skips chart setup if the bound layout has no fast_chart. Each
                    // point's x is the fast's index and its y is the fast's duration in
                    // milliseconds.
                    holder.dataBinding.root.findViewById<LineChart>(R.id.fast_chart)?.let { chart ->
                        val entries = fastHistory.mapIndexed { index, fast ->
                            Entry(index.toFloat(), fast.getDurationMs().toFloat())
                        }
                        chart.setData(LineData(LineDataSet(entries, "fasts")))
                        // Shows at most 14 fasts at once, and the rest are reached by scrolling.
                        chart.setVisibleXRangeMaximum(14f)
                        // The same chart view can be bound again, so old limit lines are cleared
                        // first; without this, target lines would pile up.
                        chart.axisLeft.removeAllLimitLines()
                        // The current program's fast phase is the target line.
                        if (ongoingFastHistoryEntry != null) {
                            val fastPhase = ongoingFastHistoryEntry.program.phases.firstOrNull { it is Fast }
                            // Converts minutes to milliseconds, so a 960-minute fast becomes
                            // 57,600,000 ms, labeled through formatDuration with 16 and 0. A
                            // program without a Fast phase gives 0, and no line is drawn.
                            val fastTargetMillis = TimeUnit.MILLISECONDS.convert(fastPhase?.durationMin ?: 0L, TimeUnit.MINUTES)
                            if (fastTargetMillis > 0L) {
                                chart.axisLeft.addLimitLine(LimitLine(fastTargetMillis.toFloat(), formatDuration(fastTargetMillis)))
                            }
                        }
                        // The marker gets the y value in milliseconds and turns it back into hour
                        // and minute text.
                        val durationFormatter = object : ValueFormatter() {
                            override fun getFormattedValue(value: Float): String = formatDuration(value.toLong())
                        }
                        chart.setMarker(FastHistoryMarkerView(chart.context, durationFormatter))
                    }
                }
            }
            .addTo(this)
    }

    private fun addInfoCards(
        fastHistory: List<FastingHistoryPhaseEntry>,
        ongoingFastHistoryEntry: FastingHistoryEntry?
    ) {
        verticalSpace("spaceAboveInfoCards", 16)

        AchievementsInfoCardsBindingModel_()
            .id("infoCardsSet1")
            .card1Label(R.string.achievements_info_cards_finished_intervals_title)
            .card1Value(fastHistory.size.toString())
            .card2Label(R.string.achievements_info_cards_longest_interval_title)
            .card2Value(formatDuration(fastHistory.maxOfOrNull { it.getDurationMs() } ?: 0L))
            .addTo(this)

        verticalSpace("spaceBetweenFirstAndSecondSetOfInfoCards", 16)

        AchievementsInfoCardsBindingModel_()
            .id("infoCardsSet2")
            .card1Label(R.string.achievements_info_cards_average_title)
            .card1Value(formatDuration(fastHistory.map { it.getDurationMs() }.average().takeIf { !it.isNaN() }?.toLong() ?: 0L))
            .card2Label(R.string.achievements_info_cards_active_program_title)
            .card2Value(ongoingFastHistoryEntry?.program?.name ?: "-")
            .addTo(this)
    }

    /**
     * Hours are the full count, not taken modulo 24, while minutes are the remainder. For example,
     * 5,400,000 ms gives 1 and 30, and 93,600,000 ms gives 26 and 0.
     */
    private fun formatDuration(millis: Long): String =
        context.getString(R.string.achievements_duration, TimeUnit.MILLISECONDS.toHours(millis), TimeUnit.MILLISECONDS.toMinutes(millis) % 60)

    /**
     * Converts milligrams with the extension for the chosen unit, and the result's toString is the
     * displayed text.
     */
    private fun formatWeight(milligrams: Int, weightUnit: WeightUnit) = when (weightUnit) {
        WeightUnit.KILOGRAMS -> milligrams.milligramToKg(true)
        WeightUnit.STONES -> milligrams.milligramToStones(true)
        WeightUnit.POUNDS -> milligrams.milligramToPounds(true)
    }.toString()

    private fun addWeightCard(
        achievements: Achievements
    ) {
        val weighIns = achievements.weighIns
        val weightUnit = achievements.weightUnit
        val premiumStatus = achievements.premiumStatus
        val weightGoal = achievements.weightGoalGrams
        // Branch order matters. A failed weighIns or weightUnit adds nothing. With all four
        // loaded, the card gets real values. When premium status and goal have finished, each
        // failed one falls back to false or -1. Anything still loading shows a placeholder.
        when {
            weighIns is Resource.Failed -> Timber.e(weighIns.cause, "Error loading weight history: ${weighIns.msg}")
            weightUnit is Resource.Failed -> Timber.e(weightUnit.cause, "Error loading weight unit: ${weightUnit.msg}")
            weighIns is Resource.Success && weightUnit is Resource.Success && premiumStatus is Resource.Success && weightGoal is Resource.Success ->
                createWeightCard(weighIns.data, weightUnit.data, premiumStatus.data, weightGoal.data)
            // A goal or premium status that fails to load shows the card as not set and locked.
            weighIns is Resource.Success && weightUnit is Resource.Success && premiumStatus !is Resource.Loading && weightGoal !is Resource.Loading ->
                createWeightCard(weighIns.data, weightUnit.data, (premiumStatus as? Resource.Success)?.data ?: false, (weightGoal as? Resource.Success)?.data ?: -1)
            else -> LoadingSectionBindingModel_().id("solriLorDataLoading").addTo(this)
        }
    }

    private fun addDrinkTrackingCard(achievements: Achievements) {
        verticalSpace("space_drinkCard_above", 12)
        val drinks = achievements.drinks
        val volumeUnit = achievements.fluidVolumeUnit
        val premiumStatus = achievements.premiumStatus
        val prideLin = achievements.prideLin
        // Only a failed drinks list is logged. A failed volumeUnit matches no success branch, so
        // it lands in the loading placeholder.
        when {
            drinks is Resource.Failed -> Timber.e(drinks.cause, "Error loading drinking history: ${drinks.msg}")
            // A goal or premium status that fails to load shows the card as not set and locked.
            drinks is Resource.Success && volumeUnit is Resource.Success && premiumStatus !is Resource.Loading && prideLin !is Resource.Loading ->
                createDrinkingCard(drinks.data, volumeUnit.data, (premiumStatus as? Resource.Success)?.data ?: false, (prideLin as? Resource.Success)?.data ?: -1)
            else -> LoadingSectionBindingModel_().id("drinksDataLoading").addTo(this)
        }
    }

    /** Today's intake against the goal; the drinks are newest day first, so only the first can be today's. */
    private fun createDrinkingCard(consumedDrinks: List<TotalFluidIntake>, volumeUnit: VolumeUnit, isPremium: Boolean, prideLin: Int) {
        // Only the first entry is checked. If its date is not today, or the list is empty, today's
        // intake is 0.
        val todaysIntake = consumedDrinks.firstOrNull()?.takeIf { it.date.toLocalDate() == LocalDate.now() }?.valueMilliliters ?: 0
        // The empty state needs both no drinks and no goal (prideLin of -1). A goal alone still
        // shows the regular card.
        AchievementsDrinkingCardModel().drinkingChart()
            .setEmpty(consumedDrinks.isEmpty() && prideLin == -1)
            .setPremium(isPremium)
            .setDrinkingUnit(volumeUnit)
            .setCurrentIntake(toFluidVolumeString(todaysIntake, volumeUnit, true).toString())
            .setGoal(if (prideLin != -1) toFluidVolumeString(prideLin, volumeUnit, true).toString() else context.getString(R.string.generic_not_set))
            .setDrinkingHistoryHash(consumedDrinks.hashCode())
            .setOnClickAddDrink { _, _, _, _ -> viewModel.onAction(Action.AddDrinkClicked) }
            .setOnClickSetGoal { _, _, _, _ -> viewModel.onAction(Action.SetDrinkingGoalClicked) }
            .setOnClickSettings { _, _, _, _ -> viewModel.onAction(Action.DrinkingSettingsClicked) }
            .setOnClickUnlock { _, _, _, _ ->
                trackingInteractor.firebaseAnalytics.logEvent("paywall_triggered_from_drinking_card", null)
                // The paywall event is logged before the action is forwarded.
                viewModel.onAction(Action.UnlockClicked)
            }
            .addTo(this)
    }

    private fun createWeightCard(solriLorList: List<SolriLor>, weightUnit: WeightUnit, isPremium: Boolean, weightGoal: Int) {
        // Sorting by date, oldest first, makes the last entry the current weight and makes the
        // chart run from oldest to newest.
        val sorted = solriLorList.sortedBy { it.date }
        AchievementsWeightCardBindingModel_()
            .id("weightCard")
            .isEmpty(sorted.isEmpty())
            .isPremium(isPremium)
            .weightUnit(weightUnit)
            .weightHistoryHash(sorted.hashCode().toString())
            .currentWeight(sorted.lastOrNull()?.let { formatWeight(it.valueMilligrams, weightUnit) } ?: context.getString(R.string.generic_not_set))
            .goal(if (weightGoal != -1) formatWeight(weightGoal, weightUnit) else context.getString(R.string.generic_not_set))
            .onClickAddWeight { _ -> viewModel.onAction(Action.AddWeightClicked) }
            .onClickSetGoal { _ -> viewModel.onAction(Action.SetWeightGoalClicked) }
            .onClickUnlock { _ ->
                trackingInteractor.trackPaywallFromWeightCard()
                viewModel.onAction(Action.UnlockClicked)
            }
            .onBind { _, holder, _ ->
                if (sorted.isNotEmpty()) {
                    // Each point also carries its SolriLor as entry data, next to the milligram
                    // value used as y.
                    holder.dataBinding.root.findViewById<LineChart>(R.id.weight_chart)?.let { chart ->
                        val entries = sorted.mapIndexed { index, solriLor ->
                            Entry(index.toFloat(), solriLor.valueMilligrams.toFloat(), solriLor)
                        }
                        chart.setData(LineData(LineDataSet(entries, "weights")))
                        // Up to 30 weigh-ins are visible at once.
                        chart.setVisibleXRangeMaximum(30f)
                        // Clearing first stops repeated binds from stacking goal lines.
                        chart.axisLeft.removeAllLimitLines()
                        if (weightGoal != -1) {
                            // The goal line is drawn at weightGoal on the same y axis as the
                            // valueMilligrams points, with no label.
                            chart.axisLeft.addLimitLine(LimitLine(weightGoal.toFloat(), null))
                        }
                        val weightFormatter = object : ValueFormatter() {
                            // The marker turns the float y back to Int and formats it in the
                            // card's weight unit.
                            override fun getFormattedValue(value: Float): String = formatWeight(value.toInt(), weightUnit)
                        }
                        chart.setMarker(WeightHistoryMarkerView(chart.context, weightFormatter))
                    }
                }
            }
            .addTo(this)
    }

    /**
     * Each day's longest finished fast, in order, plus the running fast. A streak counts days in a
     * row whose fast reached its goal; the current streak is the one that reaches today or
     * yesterday.
     */
    private fun createStreakCard(fastHistory: List<FastingHistoryEntry>) {
        // Uses the same filter as pastFasts in buildModels: finished Fast phases only.
        val phaseEntries = fastHistory.flatMap { historyEntry ->
            historyEntry.phases.filter { it.phase is Fast && !it.isCurrent() }
        }

        // Keeps one fast per finish day, the longest, in finish order. For example, 14-hour and
        // 16-hour fasts on the same day leave only the 16-hour one.
        val longestFastPerDay = phaseEntries
            .groupBy { it.finishedAt?.toLocalDate() }
            .map { (_, entries) -> entries.maxByOrNull { it.getDurationMs() } }
            .sortedBy { it?.finishedAt }

        // The running Fast, if any, is taken from the last current entry and appended after the
        // finished days.
        val lastFasting = fastHistory
            .lastOrNull { it.isCurrent() && it.getCurrentPhase() is Fast }

        // filterNotNull drops the null that stands for no running fast.
        val streakEntries = (longestFastPerDay + lastFasting?.getCurrentPhaseHistoryEntry()).filterNotNull()

        verticalSpace("spaceBetweenFastHistoryAndStreaks", 16)

        // currentStreak and longestStreak are the two counts shown on the card. streak is the
        // running count, and isPreviousConsecutive records whether the previous entry links to
        // this one.
        var currentStreak = 0
        var longestStreak = 0
        var isPreviousConsecutive = false
        var streak = 0

        val streakItems = streakEntries.mapIndexed { index, entry ->
            val nextEntry = streakEntries.getOrNull(index + 1)
            val isStreakConsecutive: Boolean
            if (entry.isPhaseGoalAchieved()) {
                val finishedAt = entry.finishedAt
                val nextFinishedAt = nextEntry?.finishedAt
                // Two entries link only when both reached their goal and their finish dates are at
                // most one calendar day apart. An entry without finishedAt never links forward.
                isStreakConsecutive = nextEntry != null && nextEntry.isPhaseGoalAchieved() &&
                    finishedAt != null && nextFinishedAt != null &&
                    ChronoUnit.DAYS.between(finishedAt.toLocalDate(), nextFinishedAt.toLocalDate()) <= 1
                // For example, take goal-reaching fasts on three consecutive days, A, B and C. At
                // A the count starts at 1 and becomes 2, because A links to B. B links to C,
                // giving 3. C has no link, so the count stays at 3, which becomes the longest.
                if (!isPreviousConsecutive) {
                    streak = 1
                }
                if (isStreakConsecutive) {
                    streak++
                }
                if (streak >= longestStreak) {
                    longestStreak = streak
                }
            } else {
                // A finished fast that missed its goal resets the count. The running fast keeps it
                // unless the previous entry linked into it.
                if (!entry.isCurrent() || isPreviousConsecutive) {
                    streak = 0
                }
                isStreakConsecutive = false
            }

            // Only the last entry sets currentStreak, and only when it is running or finished
            // today or yesterday. Otherwise the current streak stays 0.
            if (nextEntry == null) {
                val finishedAt = entry.finishedAt
                if (finishedAt == null || ChronoUnit.DAYS.between(finishedAt.toLocalDate(), LocalDate.now()) <= 1) {
                    currentStreak = streak
                }
            }

            val streakItem = AchievementsStreakBindingModel_()
                .id(entry.id)
                .progress(((entry.getDurationMs().toFloat() / TimeUnit.MINUTES.toMillis(entry.phase.durationMin)) * 100).toInt().coerceIn(0, 100))
                .date(DateFormat.getDateInstance(DateFormat.SHORT).format(entry.finishedAt ?: Date()))
                .duration(context.getString(R.string.generic_hours_trimmed, TimeUnit.MILLISECONDS.toHours(entry.getDurationMs()).toString()))
                .hasNext(isStreakConsecutive)
                .hasPrev(entry.isPhaseGoalAchieved() && isPreviousConsecutive)
                .isActive(entry.isCurrent())
            // This must come after hasPrev has read the old value, because it passes this entry's
            // link on to the next iteration.
            isPreviousConsecutive = isStreakConsecutive
            // The cast gives the list the common EpoxyModel type that the streak card's models
            // setter takes.
            streakItem as EpoxyModel<*>
        }

        // Each count both chooses the plural form and fills the format argument, so a count of 1
        // reads in the singular.
        StreakCardModel_()
            .id("streakCard")
            .models(streakItems)
            .currentStreak(context.resources.getQuantityString(R.plurals.achievements_streak_card_current_streak, currentStreak, currentStreak))
            .maxStreaks(context.resources.getQuantityString(R.plurals.achievements_streak_card_longest_streak, longestStreak, longestStreak))
            .addTo(this)
    }
}
