package de.sysano.clear.feature.achievements.page.overview.ui

import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.DashPathEffect
import android.graphics.Typeface
import android.text.format.DateUtils
import android.util.Log
import cards.StreakCard_
import com.airbnb.epoxy.AsyncEpoxyController
import com.github.mikephil.charting.charts.LineChart
import config.RemoteConfig
import app.util2.CoreUtils
import dates.toLocalDate2
import de.sysano.clear.R
import drinks.DrinkingGoal
import app.drinks.TotalFluidIntake
import app.drinks.VolumeUnit
import fasting2.FastPhase
import fasting2.FastingHistoryEntry
import fasting2.FastingHistoryPhaseEntry
import generated.AchievementsFastHistoryChart_
import generated.AchievementsGoogleFitCard_
import generated.AchievementsInfoCards_
import generated.AchievementsWeightCard_
import generated.BuildConfig
import generated.DrinkingCardItem_
import generated.EmptyToolbarModel_
import generated.FollowUsCardModel_
import generated.LoadingSectionItem_
import generated.StreakCardItem_
import generated.VerticalSpace_
import achievements.DrinkChartMarker
import achievements.FastChartMarker
import achievements.WeightChartMarker
import resource.Resource
import spacing.verticalSpace
import app.achievements.AchievementsState
import de.sysano.clear.interactor.TrackingInteractor
import app.tuple.Quadruple
import uikit.formatDate
import uikit.formatShortDate
import uikit.resolveColorAttribute
import uiutils.dpToPx
import uiutils.formatDuration
import uiutils.formatDurationLabel
import app.di.HealthSummaryViewModel
import app.di.HealthSummaryViewModel.Action
import volume.formatVolume
import weight.WeighIn
import weight.WeightUnit
import weightformat.formatWeight
import java.util.Date
import java.util.concurrent.TimeUnit

class AchievementsOverviewController(
    private val viewModel: HealthSummaryViewModel,
    private val remoteConfig: RemoteConfig,
    private val trackingInteractor: TrackingInteractor,
    private val context: Context
) : AsyncEpoxyController(false, true) {

    var achievements: AchievementsState = AchievementsState(
        Resource.Loading(),
        Resource.Loading(),
        Resource.Loading(),
        Resource.Loading(),
        Resource.Loading(),
        Resource.Loading(),
        Resource.Loading(),
        Resource.Loading(),
        Resource.Loading(),
        Resource.Loading()
    )
        set(value) {
            field = value
            // Each new state rebuilds all models. The initial state has every resource loading, so
            // the first build shows only placeholders.
            requestModelBuild()
        }

    override fun buildModels() {
        add(EmptyToolbarModel_().apply { withDefaultId() })

        // The state is copied once into a local so every card in this build reads the same state,
        // even if the property is replaced while the models are built.
        val achievements = this.achievements
        addGoogleFitCard(achievements)

        // A fasting history still loading shows one placeholder for the info cards, streaks and
        // fast chart. On error none of them are added, and the error is only logged.
        when (val fastingHistory = achievements.fastingHistory) {
            is Resource.Loading -> add(LoadingSectionItem_().apply { id("loadingInfoCardsAndStreaks") })
            is Resource.Success -> {
                // Only finished fast phases count
                val pastFasts = fastingHistory.data.flatMap { historyEntry ->
                    historyEntry.phases.filter { it.phase is FastPhase && !it.isOngoing() }
                }
                // The running history entry is the first one without finishedAt; it supplies the
                // active program and the target line for the chart.
                val ongoingFastHistoryEntry = fastingHistory.data.firstOrNull { it.finishedAt == null }

                // Info cards
                addInfoCards(pastFasts, ongoingFastHistoryEntry)
                createStreakCard(fastingHistory.data)

                addFastHistoryCard(pastFasts, ongoingFastHistoryEntry)
            }
            is Resource.Error -> {
                f30.a_2.a.e(fastingHistory.throwable, "Error loading fasting history: ${fastingHistory.message}")
            }
        }

        add(verticalSpace("spaceBetweenInfoCardsAndFastChart").apply { heightPx(12.dpToPx().toInt()) })

        addDrinkTrackingCard(achievements)

        add(verticalSpace("space_weightCard_above").apply { heightPx(12.dpToPx().toInt()) })

        addWeightCard(achievements)

        add(verticalSpace("space_weightCard_below").apply { heightPx(16.dpToPx().toInt()) })

        addFollowUsCard()

        add(verticalSpace("space_followUsCard_below").apply { heightPx(8.dpToPx().toInt()) })

        // Leave some space for the mini player
        add(VerticalSpace_().apply {
            id("miniplayerSpace")
            // The last spacer has the height of the mini player, so the last card can still be
            // scrolled above it.
            heightPx(this@AchievementsOverviewController.context.resources.getDimensionPixelSize(R.dimen.miniplayer_height))
        })
    }

    private fun addFastHistoryCard(
        fastHistory: List<FastingHistoryPhaseEntry>,
        ongoingFastHistoryEntry: FastingHistoryEntry?
    ) {
        if (BuildConfig.SHOW_FAST_HISTORY_CARD) {
            // Uses the same id as the spacer added after the info cards in buildModels; two models
            // share that id whenever this card is shown.
            add(verticalSpace("spaceBetweenInfoCardsAndFastChart").apply { heightPx(16.dpToPx().toInt()) })

            val fastHistoryChart = AchievementsFastHistoryChart_()
            fastHistoryChart.withDefaultId()
            fastHistoryChart.emptyState(fastHistory.isEmpty())
            // The chart is set up again on every bind, and its animation starts anew each time.
            fastHistoryChart.onBind { _, holder, _ ->
                if (fastHistory.isNotEmpty()) {
                    holder.dataBinding.root.findViewById<LineChart>(R.id.fast_chart)?.let { chart ->
                        val entries = fastHistory.mapIndexed { index, fast ->
                            qe.j_2(index.toFloat(), fast.durationMillis().toFloat())
                        }
                        val dataSet = qe.l_2(entries)
                        dataSet.l0(-1)
                        dataSet.j = false
                        if (dataSet.E == null) {
                            dataSet.E = ArrayList()
                        }
                        dataSet.E.clear()
                        dataSet.E.add(-1)
                        dataSet.C = true
                        dataSet.v = true
                        dataSet.u = false
                        dataSet.x = DashPathEffect(floatArrayOf(3f, 3f), 0f)
                        dataSet.t = -1
                        dataSet.z = b3.a_2.c_2.b(chart.context, R.drawable.fast_chart_fill_gradient)
                        dataSet.D = 4
                        chart.setDescription(null)
                        chart.setData(qe.k(dataSet))
                        chart.setVisibleXRangeMaximum(14f)

                        // Scroll the chart to its end
                        val viewPortHandler = chart.d0
                        val transformer = chart.d(pe.j_2.a_2.LEFT)
                        val moveViewJob = ve.a_2.Q.b()
                        moveViewJob.c = viewPortHandler
                        // A very large x offset scrolls the view to the right edge, so the newest
                        // fasts are visible first.
                        moveViewJob.d = 1E6f
                        moveViewJob.x = 0f
                        moveViewJob.O = transformer
                        moveViewJob.P = chart
                        chart.e(moveViewJob)

                        chart.setDrawBorders(false)
                        chart.setScaleYEnabled(false)
                        chart.legend.a = false
                        chart.xAxis.a = false
                        chart.axisRight.a = false
                        val axisLeft = chart.axisLeft
                        axisLeft.s = false
                        axisLeft.r = false
                        axisLeft.t = false
                        if (ongoingFastHistoryEntry != null) {
                            val fastPhase = ongoingFastHistoryEntry.program.phases.firstOrNull { it is FastPhase }
                            // A program without a fast phase gives 0 minutes, and then no target
                            // line is drawn.
                            val fastTargetMillis = TimeUnit.MILLISECONDS.convert(fastPhase?.durationMinutes() ?: 0L, TimeUnit.MINUTES)
                            axisLeft.u.clear()
                            if (fastTargetMillis > 0L) {
                                val targetLine = pe.g_2(fastTargetMillis.formatDurationLabel(chart.context), fastTargetMillis.toFloat())
                                targetLine.i = b3.a_2.d_2.a(chart.context, R.color.color_secondary)
                                targetLine.a(2f)
                                targetLine.l = DashPathEffect(floatArrayOf(5.dpToPx(), 3.dpToPx()), 10f)
                                targetLine.m = 2
                                targetLine.f = b3.a_2.d_2.a(chart.context, R.color.color_secondary)
                                targetLine.d = Typeface.DEFAULT_BOLD
                                axisLeft.a(targetLine)
                            }
                        }
                        axisLeft.f = -1
                        val durationFormatter = object : re.a_2(0) {
                            override fun b(value: Float): String = value.toLong().formatDurationLabel(chart.context)
                        }
                        chart.setMarker(FastChartMarker(chart.context, durationFormatter))
                        chart.setMinOffset(0f)

                        // Animate the curve in from the bottom
                        val easing: TimeInterpolator = me.b_2.a
                        val chartAnimator = chart.e0
                        val animator = ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0f, 1f)
                        animator.interpolator = easing
                        animator.duration = 1500
                        animator.addUpdateListener(chartAnimator.a)
                        animator.start()
                    }
                }
            }
            add(fastHistoryChart)
        }
    }

    private fun addGoogleFitCard(achievements: AchievementsState) {
        val featureEnabledResource = achievements.isGoogleFitAchievementsCardDisabled
        // The card is shown only when the disabled flag has loaded and is false. A flag that is
        // still loading or failed hides the card as well.
        if (featureEnabledResource !is Resource.Success || (featureEnabledResource.data as Boolean)) {
            return
        }

        val isGoogleFitSyncEnabledResource = achievements.isGoogleFitSyncEnabled
        if (isGoogleFitSyncEnabledResource is Resource.Success) {
            // The card only prompts for Google Fit while sync is off. When sync is on, nothing is
            // added.
            if (!(isGoogleFitSyncEnabledResource.data as Boolean)) {
                add(verticalSpace("space_googleFit_above").apply { heightPx(12.dpToPx().toInt()) })

                val googleFitCard = AchievementsGoogleFitCard_()
                googleFitCard.id("googleFitCard")
                when (val premiumStatus = achievements.premiumStatus) {
                    is Resource.Success -> googleFitCard.unlocked(!premiumStatus.data)
                    is Resource.Loading, is Resource.Error -> googleFitCard.unlocked(true)
                }
                googleFitCard.plusClickListener { _, _, _, _ -> viewModel.actions.accept(Action.GoogleFitClicked) }
                googleFitCard.clickListener { _, _, _, _ -> viewModel.actions.accept(Action.GoogleFitClicked) }
                googleFitCard.dismissClickListener { _, _, _, _ -> viewModel.actions.accept(Action.GoogleFitDismissed) }
                add(googleFitCard)
            }
        } else if (isGoogleFitSyncEnabledResource is Resource.Error) {
            f30.a_2.a.d(IllegalStateException("Could not determine Google Fit synchronization settings: $isGoogleFitSyncEnabledResource.msg", isGoogleFitSyncEnabledResource.throwable))
        }
    }

    private fun addInfoCards(
        fastHistory: List<FastingHistoryPhaseEntry>,
        ongoingFastHistoryEntry: FastingHistoryEntry?
    ) {
        add(verticalSpace("spaceAboveInfoCards").apply { heightPx(16.dpToPx().toInt()) })

        val firstInfoCards = AchievementsInfoCards_()
        firstInfoCards.id("infoCardsSet1")
        firstInfoCards.card1Label(R.string.achievements_info_cards_finished_intervals_title)
        firstInfoCards.card1Value(fastHistory.size.toString())
        firstInfoCards.card2Label(R.string.achievements_info_cards_longest_interval_title)
        // An empty history shows a longest duration of 0.
        firstInfoCards.card2Value(
            (fastHistory
                .map { result -> result.durationMillis() }
                .maxOrNull() ?: 0L).formatDuration(false)
        )
        add(firstInfoCards)

        add(VerticalSpace_().apply {
            id("spaceBetweenFirstAndSecondSetOfInfoCards")
            heightPx(16.dpToPx().toInt())
        })

        val secondInfoCards = AchievementsInfoCards_()
        secondInfoCards.id("infoCardsSet2")
        secondInfoCards.card1Label(R.string.achievements_info_cards_average_title)
        // average() of an empty list is NaN, and NaN.toLong() is 0, so an empty history shows a
        // zero duration.
        secondInfoCards.card1Value(
            fastHistory
                .map { it.durationMillis() }
                .average()
                .toLong()
                .formatDuration(false)
        )
        secondInfoCards.card2Label(R.string.achievements_info_cards_active_program_title)
        secondInfoCards.card2Value(ongoingFastHistoryEntry?.program?.name ?: "-")
        add(secondInfoCards)
    }

    private fun addWeightCard(
        achievements: AchievementsState
    ) {
        // The weight card waits for all four inputs; if any one is loading, one placeholder is
        // shown instead.
        val weightCardResource = CoreUtils.combineResources4(
            achievements.weighIns,
            achievements.weightUnit,
            achievements.premiumStatus,
            achievements.weightGoalGrams
        )

        when (weightCardResource) {
            is Resource.Loading -> add(LoadingSectionItem_().apply { id("solriLorDataLoading") })

            is Resource.Success -> {
                createWeightCard(weightCardResource)
            }

            is Resource.Error -> f30.a_2.a.e(weightCardResource.throwable, "Error loading weight history: ${weightCardResource.message}")
        }
    }

    private fun addDrinkTrackingCard(
        achievements: AchievementsState
    ) {
        val drinkCardResource = CoreUtils.combineResources4(
            achievements.drinks,
            achievements.fluidVolumeUnit,
            achievements.premiumStatus,
            achievements.prideLin
        )

        when (drinkCardResource) {
            is Resource.Loading -> add(LoadingSectionItem_().apply { id("drinksDataLoading") })

            is Resource.Success -> {
                createDrinkingCard(drinkCardResource)
            }

            is Resource.Error -> f30.a_2.a.e(drinkCardResource.throwable, "Error loading drinking history: ${drinkCardResource.message}")
        }
    }

    // region Cards
    private fun createStreakCard(fastHistory: List<FastingHistoryEntry>) {
        // Only finished fast phases count; an ongoing one is added separately below as
        // lastFasting, so it can appear once at the end of the streak.
        val phaseEntries = fastHistory.flatMap { historyEntry ->
            historyEntry.phases.filter { it.phase is FastPhase && !it.isOngoing() }
        }

        // The longest fast of each day, oldest first
        val longestFastPerDay = phaseEntries
            .asSequence()
            .groupBy { it.finishedAt?.toLocalDate2() }
            .map { (_, entries) -> entries.maxByOrNull { it.durationMillis() } }
            .sortedBy { it?.finishedAt }

        // Picks the most recent history entry whose last phase is a fast still in progress; null
        // when nothing is running, and filterNotNull below then drops it.
        val lastFasting = fastHistory
            .lastOrNull { it.lastPhase()?.isOngoing() == true && it.lastPhase()?.phase is FastPhase }

        // Days with a finished fast come first, oldest first, and the running fast, if any, is
        // appended last, so index + 1 is always the next later day or the running fast.
        val streakEntries = (longestFastPerDay + lastFasting?.lastPhase()).filterNotNull().toList()

        add(verticalSpace("spaceBetweenFastHistoryAndStreaks").apply { heightPx(16.dpToPx().toInt()) })

        val streakCard = StreakCard_()
        streakCard.withDefaultId()

        var currentStreak = 0
        var longestStreak = 0
        var isPreviousConsecutive = false
        var streak = 0

        // Walks the entries in order and keeps streak, longestStreak and currentStreak as running
        // counters. isPreviousConsecutive carries whether the entry before linked to this one.
        val streakItems = streakEntries.mapIndexed { index, fastingHistoryPhaseEntry ->
            val nextEntry = streakEntries.getOrNull(index + 1)
            val isStreakConsecutive: Boolean
            if (fastingHistoryPhaseEntry.isGoalReached()) {
                val finishedAt = fastingHistoryPhaseEntry.finishedAt
                val nextFinishedAt = nextEntry?.finishedAt
                // Two entries link only when both reached their goal and finished at most one
                // calendar day apart. An ongoing next entry has no finishedAt, so it never links.
                isStreakConsecutive = nextEntry != null && nextEntry.isGoalReached() &&
                    finishedAt != null && nextFinishedAt != null &&
                    v20.l_2.a(finishedAt.toLocalDate2(), nextFinishedAt.toLocalDate2()).c <= 1
                // A goal-reaching entry that the previous one did not link to starts a new streak
                // of 1. Each link forward then adds one, so three linked days count 1, 2, 3.
                if (!isPreviousConsecutive) {
                    streak = 1
                }
                if (isStreakConsecutive) {
                    streak++
                }
                // Uses >= so a streak that ties the longest also updates longestStreak; the value
                // is the same either way.
                if (streak >= longestStreak) {
                    longestStreak = streak
                }
            } else {
                // A missed goal resets the streak unless the entry is still running and was not
                // linked from the previous one; a running fast that has not yet reached its goal
                // keeps the count.
                if (!fastingHistoryPhaseEntry.isOngoing() || isPreviousConsecutive) {
                    streak = 0
                }
                isStreakConsecutive = false
            }

            // Only the last entry decides currentStreak. With no entries, currentStreak stays 0.
            if (nextEntry == null) {
                // The streak is only current if its last fast ended at most a day ago
                val finishedAt = fastingHistoryPhaseEntry.finishedAt
                // A null finishedAt means the fast is still running, so the streak counts as
                // current. Otherwise the last fast must have ended today or yesterday, or
                // currentStreak stays 0.
                if (finishedAt == null || v20.l_2.a(finishedAt.toLocalDate2(), v20.e_2.L()).c <= 1) {
                    currentStreak = streak
                }
            }

            val streakItem = StreakCardItem_()
            streakItem.id(fastingHistoryPhaseEntry.id)
            // Percentage of the phase's planned minutes that was reached, clamped to 0..100. For
            // example, a 16 h goal fasted for 12 h gives 75; fasting 20 h gives 125, shown as 100.
            streakItem.progress(
                (((fastingHistoryPhaseEntry.durationMillis().toFloat() / TimeUnit.MINUTES.toMillis(fastingHistoryPhaseEntry.phase.durationMinutes())) * 100).toInt()).coerceIn(0, 100)
            )
            // A running fast has no finishedAt yet, so the current time is shown as its date.
            streakItem.date(formatDate(context, (fastingHistoryPhaseEntry.finishedAt ?: Date()).time))
            streakItem.duration(
                context.getString(
                    R.string.generic_hours_trimmed,
                    TimeUnit.MILLISECONDS.toHours(fastingHistoryPhaseEntry.durationMillis()).toString()
                )
            )
            streakItem.hasNext(isStreakConsecutive)
            // An entry only gets a link to the previous one if it reached its goal itself; the
            // previous entry's link flag alone is not enough.
            streakItem.hasPrev(fastingHistoryPhaseEntry.isGoalReached() && isPreviousConsecutive)
            streakItem.isActive(fastingHistoryPhaseEntry.isOngoing())
            if (fastingHistoryPhaseEntry.isOngoing()) {
                // Binding variable 98 follows whether the item is visible
                streakItem.onVisibilityStateChanged { _, holder, visibilityState ->
                    when (visibilityState) {
                        0 -> holder.dataBinding.setVariable(98, true)
                        1 -> holder.dataBinding.setVariable(98, false)
                    }
                }
            }
            // Must be set after this item is built, because hasPrev above reads the previous
            // entry's value.
            isPreviousConsecutive = isStreakConsecutive
            streakItem
        }

        streakCard.streakEntries(streakItems)
        streakCard.title(
            k3.b_2.b(
                context.resources.getQuantityString(R.plurals.achievements_streak_card_current_streak, currentStreak, currentStreak),
                0, null, null
            )
        )
        streakCard.footerStart(
            k3.b_2.b(
                context.resources.getQuantityString(R.plurals.achievements_streak_card_longest_streak, longestStreak, longestStreak),
                0, null, null
            )
        )
        add(streakCard)
    }

    private fun createDrinkingCard(
        drinks: Resource.Success<Quadruple<List<TotalFluidIntake>, VolumeUnit, Boolean, Int>>
    ) {
        val drinkingCard = DrinkingCardItem_()
        val consumedDrinks = drinks.data.first
        val volumeUnit = drinks.data.second
        val isLocked = drinks.data.third
        val prideLin = drinks.data.fourth

        drinkingCard.withDefaultId()
        // The empty state needs both no drinks and no goal; -1 marks an unset goal.
        drinkingCard.emptyState(consumedDrinks.isEmpty() && prideLin == -1)
        drinkingCard.isLocked(isLocked)
        drinkingCard.volumeUnit(volumeUnit)
        // Only the first list entry is checked for today, so the list is taken to be newest first;
        // if it is not from today, the intake is 0.
        val todaysIntake = consumedDrinks.firstOrNull()
            ?.takeIf { DateUtils.isToday(it.date.time) }
            ?.valueMilliliters ?: 0
        drinkingCard.todaysCaloriesTitle(todaysIntake.formatVolume(volumeUnit, true).toString())
        drinkingCard.goal(
            if (prideLin != -1) {
                prideLin.formatVolume(volumeUnit).toString()
            } else {
                context.getString(R.string.generic_not_set)
            }
        )
        // Only the hash of the list is passed, so the model changes and rebinds when the drinks
        // change without holding the list itself.
        drinkingCard.consumedDrinks(consumedDrinks.hashCode())
        drinkingCard.onAddDrinkClickListener { _, _, _, _ ->
            viewModel.drinkActions.accept(Action.AddDrinkClicked)
        }
        drinkingCard.onLockedClick { _, _, _, _ ->
            viewModel.drinkActions.accept(Action.DrinkingLockedClicked)
        }
        drinkingCard.dispatchViewAction { _, _, _, _ ->
            viewModel.actions.accept(Action.DrinkingCardClicked)
        }
        drinkingCard.onSettingsClick { _, _, _, _ ->
            viewModel.actions.accept(Action.DrinkingSettingsClicked)
        }
        drinkingCard.onBound { model, holder, _ ->
            if (!model.emptyState()) {
                holder.dataBinding.root.findViewById<oe.a_2>(R.id.drinkingChart)?.let { chart ->
                    val entries = consumedDrinks.reversed().mapIndexed { index, intake ->
                        qe.c_2(index.toFloat(), intake.valueMilliliters.toFloat(), intake)
                    }
                    val dataSet = qe.b_2(entries)
                    dataSet.l0(chart.context.getColor(R.color.drinking_chart_bar))
                    dataSet.j = false
                    dataSet.t = b3.a_2.d_2.a(chart.context, R.color.primary_l_1)
                    chart.setDescription(null)
                    val barData = qe.a_2(dataSet)
                    barData.j = 0.3f
                    chart.setData(barData)
                    chart.setVisibleXRangeMinimum(viewModel.drinkingChartMinVisibleXRange)
                    chart.setVisibleXRangeMaximum(14f)
                    chart.setDrawBorders(false)
                    chart.setAutoScaleMinMaxEnabled(true)
                    chart.legend.a = false
                    chart.setScaleYEnabled(true)
                    chart.setScaleXEnabled(true)

                    val xAxis = chart.xAxis
                    xAxis.a = true
                    xAxis.f = resolveColorAttribute(chart.context, R.attr.colorOnSurface)
                    xAxis.d = d3.f_2.a(chart.context, R.font.rubik_light)
                    xAxis.s = false
                    xAxis.r = false
                    xAxis.g = object : re.c_2() {
                        override fun a(value: Float): String {
                            val intake = entries.getOrNull(value.toInt())?.b as? TotalFluidIntake
                            val date = intake?.date
                            if (date != null) {
                                return formatShortDate(chart.context, date.time)
                            }
                            return ""
                        }
                    }
                    xAxis.F = 2
                    xAxis.p = 1f
                    xAxis.q = true
                    xAxis.c = ye.f_2.c(4.dpToPx())
                    xAxis.E = 90f
                    chart.axisRight.a = false

                    val volumeFormatter = object : re.c_2() {
                        override fun b(value: Float): String = value.toInt().formatVolume(volumeUnit, true).toString()
                    }
                    val axisLeft = chart.axisLeft
                    axisLeft.a = true
                    axisLeft.s = false
                    axisLeft.r = false
                    axisLeft.t = true
                    axisLeft.E = true
                    axisLeft.f = resolveColorAttribute(chart.context, R.attr.colorOnSurface)
                    axisLeft.d = d3.f_2.a(chart.context, R.font.rubik_light)
                    axisLeft.g = volumeFormatter
                    axisLeft.u.clear()
                    if (prideLin != -1) {
                        val largestIntake = consumedDrinks.maxByOrNull { it.valueMilliliters }
                        // The axis top covers both the largest intake and the goal, plus padding.
                        // For example, a 3000 ml peak, a 2500 ml goal and 200 ml padding give
                        // 3200.
                        axisLeft.f((maxOf(largestIntake?.valueMilliliters ?: 0, prideLin) + viewModel.drinkingAxisPadding).toFloat())
                        axisLeft.g(0f)
                        val goalLine = pe.g_2(null, prideLin.toFloat())
                        goalLine.i = b3.a_2.d_2.a(chart.context, R.color.drinking_chart_target)
                        goalLine.a(1.dpToPx())
                        axisLeft.a(goalLine)
                    } else {
                        val largestIntake = consumedDrinks.maxByOrNull { it.valueMilliliters }
                        // With no goal set, the default goal sets the minimum axis height, so
                        // small intakes are not drawn full height.
                        axisLeft.f((maxOf(largestIntake?.valueMilliliters ?: 0, DrinkingGoal.DEFAULT.milliliters) + viewModel.drinkingAxisPadding).toFloat())
                        axisLeft.g(0f)
                    }
                    axisLeft.b = ye.f_2.c(8.dpToPx())
                    axisLeft.p = 30f
                    axisLeft.q = true
                    chart.setMarker(DrinkChartMarker(chart.context, volumeFormatter))
                    if (consumedDrinks.size > 1) {
                        chart.o(consumedDrinks.first().valueMilliliters.toFloat())
                    }
                    chart.invalidate()
                }
            }
        }
        add(drinkingCard)
    }

    private fun createWeightCard(
        weighIns: Resource.Success<Quadruple<List<WeighIn>, WeightUnit, Boolean, Int>>
    ) {
        val weightCard = AchievementsWeightCard_()
        val solriLorList = weighIns.data.first
        val weightUnit = weighIns.data.second
        val weightGoal = weighIns.data.fourth

        weightCard.withDefaultId()
        // As with drinks, the card is empty only when there are no weigh-ins and no goal; -1 marks
        // an unset goal.
        weightCard.emptyState(solriLorList.isEmpty() && weightGoal == -1)
        weightCard.volumeUnit(weightUnit)
        // The first weigh-in in the list is shown as the current value, so the list is taken to be
        // newest first.
        weightCard.todaysCaloriesTitle(
            solriLorList
                .firstOrNull()
                ?.let { solriLor ->
                    solriLor.grams
                        .formatWeight(weightUnit, false)
                        .format(false)
                } ?: context.getString(R.string.generic_not_set)
        )
        weightCard.goal(
            if (weightGoal != -1) {
                weightGoal.formatWeight(weightUnit, false).format(false)
            } else {
                context.getString(R.string.generic_not_set)
            }
        )
        weightCard.onLockedClick { _, _, _, _ ->
            viewModel.actions.accept(Action.WeightLockedClicked)
        }
        weightCard.onUnlockedClick { _, _, _, _ ->
            viewModel.actions.accept(Action.WeightUnlockedClicked)
        }
        weightCard.onBound { model, holder, _ ->
            if (!model.emptyState()) {
                holder.dataBinding.root.findViewById<LineChart>(R.id.weightChart)?.let { chart ->
                    val entries = solriLorList.reversed().mapIndexed { index, solriLor ->
                        qe.j_2(index.toFloat(), solriLor.grams.toFloat(), solriLor)
                    }
                    val dataSet = qe.l_2(entries)
                    dataSet.l0(chart.context.getColor(R.color.weight_chart_curve_color))
                    dataSet.j = false
                    val curveColor = chart.context.getColor(R.color.weight_chart_curve_color)
                    if (dataSet.E == null) {
                        dataSet.E = ArrayList()
                    }
                    dataSet.E.clear()
                    dataSet.E.add(curveColor)
                    dataSet.F = resolveColorAttribute(chart.context, R.attr.colorSurface)
                    val circleRadius = 2.dpToPx()
                    // Radius limits of at least 1 and at least 0.5 are checked here, and a value
                    // that is too small is logged and not applied.
                    if (circleRadius >= 1f) {
                        dataSet.G = ye.f_2.c(circleRadius)
                    } else {
                        Log.e("LineDataSet", "Circle radius cannot be < 1")
                    }
                    val circleHoleRadius = 1.dpToPx()
                    if (circleHoleRadius >= 0.5f) {
                        dataSet.H = ye.f_2.c(circleHoleRadius)
                    } else {
                        Log.e("LineDataSet", "Circle radius cannot be < 0.5")
                    }
                    var lineWidth = 0f
                    dataSet.J = DashPathEffect(floatArrayOf(12.dpToPx(), 3.dpToPx()), 0f)
                    val requestedLineWidth = 1.dpToPx()
                    if (!(requestedLineWidth < 0f)) {
                        lineWidth = requestedLineWidth
                    }
                    // Line width is limited to 10
                    dataSet.B = ye.f_2.c(if (lineWidth > 10f) 10f else lineWidth)
                    dataSet.t = b3.a_2.d_2.a(chart.context, R.color.primary_l_1)
                    dataSet.v = true
                    dataSet.u = false
                    dataSet.D = 4
                    chart.setDescription(null)
                    chart.setData(qe.k(dataSet))
                    chart.setVisibleXRangeMinimum(viewModel.weightChartMinVisibleXRange)
                    chart.setVisibleXRangeMaximum(30f)
                    chart.setDrawBorders(false)
                    chart.setAutoScaleMinMaxEnabled(true)
                    chart.legend.a = false
                    chart.setScaleYEnabled(true)
                    chart.setScaleXEnabled(true)

                    val xAxis = chart.xAxis
                    xAxis.a = true
                    xAxis.f = resolveColorAttribute(chart.context, R.attr.colorOnSurface)
                    xAxis.d = d3.f_2.a(chart.context, R.font.rubik_light)
                    xAxis.s = false
                    xAxis.r = false
                    xAxis.g = object : re.c_2() {
                        override fun a(value: Float): String {
                            val solriLor = entries.getOrNull(value.toInt())?.b as? WeighIn
                            val date = solriLor?.date
                            if (date != null) {
                                return formatShortDate(chart.context, date.time)
                            }
                            return ""
                        }
                    }
                    xAxis.F = 2
                    xAxis.p = 1f
                    xAxis.q = true
                    xAxis.c = ye.f_2.c(4.dpToPx())
                    xAxis.E = 90f
                    chart.axisRight.a = false

                    val weightFormatter = object : re.c_2() {
                        override fun b(value: Float): String = value.toInt().formatWeight(weightUnit, true).format(false)
                    }
                    val axisLeft = chart.axisLeft
                    axisLeft.a = true
                    axisLeft.s = false
                    axisLeft.r = false
                    axisLeft.t = true
                    axisLeft.E = true
                    axisLeft.f = resolveColorAttribute(chart.context, R.attr.colorOnSurface)
                    axisLeft.d = d3.f_2.a(chart.context, R.font.rubik_light)
                    axisLeft.g = weightFormatter
                    axisLeft.u.clear()
                    if (weightGoal != -1) {
                        val heaviest = solriLorList.maxByOrNull { it.grams }
                        axisLeft.f((maxOf(heaviest?.grams ?: 0, weightGoal) + viewModel.weightAxisPadding).toFloat())
                        val lightest = solriLorList.minByOrNull { it.grams }
                        // Int.MAX_VALUE stands in when there are no weigh-ins, so minOf picks the
                        // goal; the axis then spans from goal minus padding to goal plus padding.
                        axisLeft.g((minOf(lightest?.grams ?: Int.MAX_VALUE, weightGoal) - viewModel.weightAxisPadding).toFloat())
                        val goalLine = pe.g_2(null, weightGoal.toFloat())
                        goalLine.i = b3.a_2.d_2.a(chart.context, R.color.weight_chart_target_color)
                        goalLine.a(1.dpToPx())
                        axisLeft.a(goalLine)
                    } else {
                        // This branch relies on at least one weigh-in: it runs only when the card
                        // is not empty, and with no goal that requires a weigh-in.
                        axisLeft.f((solriLorList.maxByOrNull { it.grams }!!.grams + viewModel.weightAxisPadding).toFloat())
                        axisLeft.g((solriLorList.minByOrNull { it.grams }!!.grams - viewModel.weightAxisPadding).toFloat())
                    }
                    axisLeft.b = ye.f_2.c(8.dpToPx())
                    axisLeft.p = 100f
                    axisLeft.q = true
                    chart.setMarker(WeightChartMarker(chart.context, weightFormatter))
                    if (solriLorList.size > 1) {
                        chart.o(solriLorList.first().grams.toFloat())
                    }
                }
            }
        }
        add(weightCard)
    }
    // endregion


    private fun addFollowUsCard() {
        val followUsCard = FollowUsCardModel_()
        followUsCard.withDefaultId()
        followUsCard.onInstaClick { _, _, _, _ ->
            viewModel.actions.accept(Action.InstagramClicked)
        }
        followUsCard.onFbClick { _, _, _, _ ->
            viewModel.actions.accept(Action.FacebookClicked)
        }
        add(followUsCard)
    }
}
