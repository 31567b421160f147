package de.sysano.clear.feature.home.ui

import alarm.rescheduleAlarms
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlarmManager
import android.content.pm.ShortcutManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorInt
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.ui.binding.ListScreenBinding
import de.sysano.clear.R
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.util.arch.subscribeWithLifecycle
import de.sysano.clear.util.nav.ExternalRoutingSource
import de.sysano.clear.util.ui.delegate.date.ChangeDate
import de.sysano.clear.util.ui.epoxy.LifecycleAwareVisibilityTracker
import dialog.bindToLifecycle
import epoxy.restore
import factory.ViewModelFactory
import fasting2.EatPhase
import fasting2.FastPhase
import fasting.FastingStage
import home.HomeDirections
import interactor.TrackingInteractor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import livedata.observeData
import livedata.observeEvent
import logging.ErrorLogger
import app.navigation.NavigationActions
import navhost.mainNavController
import navigation.NavigateTo
import resource.Resource
import ui.snack.UiSnack
import util.formatTime
import de.sysano.clear.util.showAlertDialog
import app.callbacks3.FastingTimerViewModel
import app.callbacks3.FastingTimerViewModel.Action
import app.callbacks3.FastingTimerViewModel.HomeData

class HomeFragment : BaseFragment() {

    lateinit var viewModel: FastingTimerViewModel
    private var controller: HomeController? = null

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var dateFormatter: TrackingInteractor
    lateinit var mainNavigation: MainNavigationFragment
    lateinit var alarmManager: AlarmManager

    private var binding: ListScreenBinding? = null

    private var bottomSheetBehavior: BottomSheetBehavior<CoordinatorLayout>? = null
    private var statusBarColor: Int? = null
    private var expandWhenReady = false
    private var collapseWhenReady = false
    private var miniplayerReady = false
    private var sheetReady = false
    private var peekAnimator: ObjectAnimator? = null

    val changeDateDelegate = ChangeDate()
    val snackHelper = UiSnack()
    val accelerateDecelerateInterpolator = AccelerateDecelerateInterpolator()
    val decelerateInterpolator = DecelerateInterpolator(0.2F)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create(FastingTimerViewModel::class.java)
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back collapses an expanded sheet instead of leaving; in any other state it
                    // finishes the activity.
                    if (bottomSheetBehavior?.J == BottomSheetBehavior.STATE_EXPANDED) {
                        collapseSheet()
                    } else {
                        activity?.finish()
                    }
                }
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        controller = HomeController(viewModel, requireContext())
        val binding = DataBindingUtil.inflate<ListScreenBinding>(inflater, R.layout.fragment_home, container, false)
        this.binding = binding
        binding.apply {
            bottomSheetBehavior = BottomSheetBehavior.from(coordinator)
            recyclerView.also { recyclerView ->
                recyclerView.itemAnimator = null
                viewLifecycleOwner.lifecycle.addObserver(
                    LifecycleAwareVisibilityTracker(recyclerView)
                )
            }
            onClick = View.OnClickListener { expandSheet() }
            reactionListener = View.OnClickListener { collapseSheet() }
            // Posting defers this until after the first layout, when the sheet state is known and
            // a colour stored by an earlier emission can be applied.
            root.post {
                setStatusBarColor(statusBarColor)
            }
        }
        return binding.root
    }

    /**
     * Cancelling the peek animation first stops it from writing to a behavior that is about to be
     * dropped; the view-bound fields are nulled so the fragment holds no views after the view is
     * destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cancelPeekAnimation()
        binding?.recyclerView?.o0()
        binding = null
        bottomSheetBehavior = null
        controller = null
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The sheet state is stored under "bottomSheetState" and read back with the same key in
     * onViewStateRestored; the two must stay in sync.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        binding?.let { binding ->
            bottomSheetBehavior?.let { behavior ->
                outState.putParcelable("bottomSheetState", behavior.o(binding.coordinator))
            }
        }
        controller?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()

        binding?.apply {
            recyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context).apply {
                    this.z = true
                }
            }

            lifecycleOwner = viewLifecycleOwner
        }

        // A local copy lets the observer lambdas use the view model without going through the
        // lateinit field each time.
        val viewModel = viewModel

        viewModel.homeData.asLiveData().observeData(viewLifecycleOwner) { resource ->
            binding?.let { binding ->
                when (resource) {
                    is Resource.Success -> {
                        val homeData = resource.data
                        binding.setPlanName(homeData.fastingHistoryEntry.plan.name)
                        // The peek animation starts whenever the next phase is due; it is only
                        // cancelled once the timer has been opened, so the hint keeps running
                        // until the user has seen the timer at least once.
                        if (homeData.fastingHistoryEntry.isNextPhaseDue == true) {
                            startPeekAnimation()
                        } else if (viewModel.userPreferences.hasOpenedTimer()) {
                            cancelPeekAnimation()
                        }

                        when (homeData.fastingHistoryEntry.lastPhaseEntry?.type) {
                            is EatPhase -> bindEatPhase(binding, resource, view)
                            is FastPhase -> {
                                val overtime = homeData.fastingHistoryEntry.isNextPhaseDue ?: false
                                binding.recyclerView.setBackgroundColor(
                                    ContextCompat.getColor(
                                        view.context,
                                        if (overtime) R.color.home_background_overtime else R.color.home_background_fast
                                    )
                                )
                                setStatusBarColor(
                                    ContextCompat.getColor(
                                        view.context,
                                        if (overtime) R.color.home_statusbar_overtime else R.color.home_statusbar_fast
                                    )
                                )
                                binding.toolbar.setBackgroundColor(
                                    ContextCompat.getColor(
                                        view.context,
                                        if (overtime) R.color.home_toolbar_overtime else R.color.home_toolbar_fast
                                    )
                                )
                                binding.toolbar.title = if (overtime) {
                                    view.context.getString(R.string.home_miniplayer_fast_overtime_intro)
                                } else {
                                    view.context.getString(R.string.home_fasting_title)
                                }
                                binding.setIconRes(
                                    if (overtime) R.drawable.miniplayer_background_overtime
                                    else R.drawable.miniplayer_background_fast
                                )
                                binding.setProgressColor(
                                    if (overtime) R.color.timer_progress_foreground_overtime
                                    else R.color.timer_progress_foreground_fast
                                )

                                val fastEndMillis = homeData.fastingHistoryEntry.nextPhaseStartsAt
                                val fastStartMillis = homeData.fastingHistoryEntry.lastPhaseEntry?.startedAt?.time
                                val currentMillis = homeData.currentTimestampMs
                                val isGoalReached = homeData.fastingHistoryEntry.isNextPhaseDue
                                // All three values are needed to show the end time and progress;
                                // if any is null the miniplayer shows its loading look instead of
                                // partial data.
                                if (fastEndMillis != null && fastStartMillis != null && isGoalReached != null) {
                                    binding.setEndTimestampMs(fastEndMillis)
                                    binding.setCurrentTimestampMs(homeData.currentTimestampMs)
                                    binding.setTimerLabel(getString(R.string.home_miniplayer_fast_overtime_timer))
                                    binding.setTimerSubtitle(null)
                                    binding.setIntroText(
                                        if (isGoalReached) {
                                            getString(R.string.home_miniplayer_fast_overtime_intro)
                                        } else {
                                            resources.getString(
                                                R.string.home_fasting_state_end,
                                                formatTime(16, fastEndMillis, requireContext(), true)
                                            )
                                        }
                                    )
                                    binding.setLoadingVisible(false)
                                    binding.setTimerActive(false)
                                    binding.setProgressVisible(false)
                                    binding.setPhaseIconRes(
                                        if (!overtime) FastingStage.fromState(homeData.fastingState)?.iconRes else null
                                    )
                                    binding.setGlowRes(if (overtime) null else R.drawable.circular_glow_blue)
                                    binding.setIconTint(if (overtime) null else R.color.fastPhaseIconTintNonOvertime)
                                    if (overtime) {
                                        // The animation is only set when it changes, so repeated
                                        // emissions do not restart it.
                                        if (binding.animationRes == null || binding.animationRes != R.raw.check_icon) {
                                            binding.setAnimationRes(R.raw.check_icon)
                                        }
                                    } else if (binding.animationRes != null) {
                                        binding.setAnimationRes(null)
                                    }
                                    // Progress is the elapsed share of the planned fast, for
                                    // example 4 h elapsed of a 16 h fast gives 0.25. It can pass 1
                                    // in overtime. A zero or negative duration gives -1, the value
                                    // used here for no progress.
                                    val fastDuration = fastEndMillis - fastStartMillis
                                    if (fastDuration > 0L) {
                                        binding.setProgress((currentMillis - fastStartMillis).toFloat() / fastDuration)
                                    } else {
                                        binding.setProgress(-1f)
                                    }
                                } else {
                                    ErrorLogger.error("endTimestampMs = $fastEndMillis, startTimestampMs = $fastStartMillis, currentTimestampMs = $currentMillis, isPhaseGoalReached = $isGoalReached but none of these should be null here! Showing loading miniplayer instead. Hopefully just temporarily otherwise users will let us know...")
                                    binding.setLoadingVisible(true)
                                    binding.setTimerActive(false)
                                    binding.setProgressVisible(false)
                                    binding.setPhaseIconRes(null)
                                    binding.setGlowRes(null)
                                    binding.setIconTint(null)
                                    if (binding.animationRes != null) {
                                        binding.setAnimationRes(null)
                                    }
                                    binding.setProgress(-1f)
                                }
                            }
                            else -> {
                                val lastFastEndMillis = homeData.fastingHistoryEntry.lastFastEndedAt?.time
                                if (lastFastEndMillis != null) {
                                    bindEatPhase(binding, resource, view)
                                } else {
                                    binding.recyclerView.setBackgroundColor(
                                        ContextCompat.getColor(view.context, R.color.home_background_zero_unplanned)
                                    )
                                    setStatusBarColor(
                                        ContextCompat.getColor(view.context, R.color.home_statusbar_zero_unplanned)
                                    )
                                    binding.toolbar.setBackgroundColor(
                                        ContextCompat.getColor(view.context, R.color.home_toolbar_zero_unplanned)
                                    )
                                    binding.toolbar.title = getString(R.string.home_miniplayer_zero_unplanned_intro)
                                    binding.setIconRes(R.drawable.miniplayer_background_zero_unplanned)
                                    binding.setEndTimestampMs(null)
                                    binding.setCurrentTimestampMs(homeData.currentTimestampMs)
                                    binding.setTimerLabel(null)
                                    binding.setTimerSubtitle(getString(R.string.home_miniplayer_zero_unplanned_timer))
                                    binding.setIntroText(getString(R.string.home_miniplayer_zero_unplanned_intro))
                                    binding.setLoadingVisible(false)
                                    binding.setTimerActive(false)
                                    binding.setProgressVisible(false)
                                    binding.setPhaseIconRes(null)
                                    binding.setGlowRes(null)
                                    binding.setIconTint(null)
                                    // Same guard: the play animation is set only when a different
                                    // one is showing.
                                    if (binding.animationRes == null || binding.animationRes != R.raw.play_icon_a) {
                                        binding.setAnimationRes(R.raw.play_icon_a)
                                    }
                                    binding.setProgress(-1f)
                                    binding.setProgressColor(null)
                                }
                            }
                        }

                        // The ready flags are set only after the views are bound, so a queued
                        // expand or collapse is applied to a sheet that already shows the current
                        // data.
                        view.visibility = View.VISIBLE
                        miniplayerReady = true
                        sheetReady = true
                        // Apply a sheet state that was requested before the data arrived
                        if (expandWhenReady) {
                            expandSheet()
                        } else if (collapseWhenReady) {
                            collapseSheet()
                        }
                    }
                    is Resource.Error -> {
                        miniplayerReady = false
                        sheetReady = false
                        binding.recyclerView.background = null
                        binding.toolbar.background = null
                        binding.toolbar.title = null
                        setStatusBarColor(null)
                        binding.setPhaseIconRes(null)
                        binding.setGlowRes(null)
                        binding.setIconTint(null)
                        if (binding.animationRes != null) {
                            binding.setAnimationRes(null)
                        }
                        view.visibility = View.GONE
                        binding.setProgressColor(null)
                        binding.setProgress(-1f)
                    }
                    is Resource.Loading -> {
                        miniplayerReady = false
                        sheetReady = false
                        binding.recyclerView.background = null
                        setStatusBarColor(null)
                        binding.toolbar.background = null
                        binding.toolbar.title = null
                        binding.setLoadingVisible(true)
                        binding.setTimerActive(false)
                        binding.setProgressVisible(false)
                        binding.setPhaseIconRes(null)
                        binding.setGlowRes(null)
                        binding.setIconTint(null)
                        if (binding.animationRes != null) {
                            binding.setAnimationRes(null)
                        }
                        view.visibility = View.VISIBLE
                        binding.setProgressColor(null)
                        binding.setProgress(-1f)
                    }
                }
                // Set on every emission so the toolbar's navigation button always collapses the
                // sheet.
                binding.toolbar.setNavigationOnClickListener { collapseSheet() }
            }

            val recyclerView = binding?.recyclerView
            if (recyclerView != null) {
                // The adapter is attached on the first emission only; setting it again on every
                // emission would reset the list.
                if (recyclerView.adapter == null) {
                    recyclerView.adapter = controller?.adapter
                }
                controller?.setHomeData(resource)

                // A pending date change dialog belongs to the previous entry or phase
                if (viewModel.currentEntry?.id == resource.dataOrNull()?.fastingHistoryEntry?.id) {
                    if (viewModel.currentEntry?.lastPhaseEntry?.id !=
                        resource.dataOrNull()?.fastingHistoryEntry?.lastPhaseEntry?.id
                    ) {
                        changeDateDelegate.dismiss()
                    }
                } else {
                    changeDateDelegate.dismiss()
                }
            }
        }

        viewModel.navigationCommands.observeEvent(viewLifecycleOwner) { command ->
            command.navigate(findNavController())
        }

        viewModel.activityNavigationCommands.observeEvent(viewLifecycleOwner) { command ->
            command.navigate(requireActivity().mainNavController())
        }

        viewModel.actions.observeData(viewLifecycleOwner) { action ->
            when (action) {
                Action.TimerButtonClicked -> {
                    // Shortcut usage is only reported where the ShortcutManager exists, from API
                    // level 25.
                    if (Build.VERSION.SDK_INT >= 25) {
                        activity?.getSystemService(ShortcutManager::class.java)?.reportShortcutUsed("timer")
                    }
                    view.performHapticFeedback(16)
                    // While fasting the button opens the timer; in any other phase it toggles the
                    // phase, and alarms are rescheduled afterwards so they follow the new phase.
                    if (viewModel.currentEntry?.lastPhaseEntry?.type is FastPhase) {
                        activity?.mainNavController()?.navigate(
                            NavigationActions.actionGlobalTimerFragment(ExternalRoutingSource.NONE)
                        )
                    } else {
                        viewModel.togglePhase()
                        activity?.let { activity ->
                            rescheduleAlarms(activity, alarmManager)
                        }
                    }
                }
                Action.ShowInfo -> viewModel.navigationEvents.send(NavigateTo(HomeDirections.actionShowInfo()))
                Action.ExpandMiniplayer -> expandSheet()
                Action.CollapseMiniplayer -> collapseSheet()
                Action.OpenFastPhase -> {
                    view.performHapticFeedback(16)
                    activity?.mainNavController()?.navigate(NavigationActions.actionGlobalFastPhaseFragment())
                }
                Action.OpenFastingEntry -> {
                    view.performHapticFeedback(16)
                    activity?.mainNavController()?.navigate(
                        NavigationActions.actionGlobalFastingEntryFragment(
                            backToMainTab = MainNavigationFragment.Tabs.current
                        )
                    )
                }
                is Action.NoOp -> Unit
                is Action.EditDate -> {
                    // The numbers give the order of the two steps shown in the date dialog: the
                    // date first, then the time.
                    val dateLabel = "1. " + requireContext().getString(
                        if (action.isStartDate) R.string.dialog_update_start_date_label
                        else R.string.dialog_update_end_date_label
                    )
                    val timeLabel = "2. " + requireContext().getString(
                        if (action.isStartDate) R.string.dialog_update_start_time_label
                        else R.string.dialog_update_end_time_label
                    )
                    // The subscription is tied to the view lifecycle, so a result that arrives
                    // after the view is gone is not delivered.
                    subscribeWithLifecycle(
                        changeDateDelegate.pickDate(action.oldDate, dateLabel, timeLabel, this@HomeFragment),
                        viewLifecycleOwner,
                        { newDate -> viewModel.onDateChanged(newDate) },
                        { error -> viewModel.onDateChangeError(error, this@HomeFragment) }
                    )
                }
                Action.ShowInfoDialog -> {
                    activity?.let { activity ->
                        val dialog = showAlertDialog(activity) {
                            setPositiveButton(android.R.string.ok, null)
                        }
                        // The dialog is bound to the view lifecycle so it is dismissed with the
                        // view.
                        dialog.bindToLifecycle(viewLifecycleOwner.lifecycle)
                    }
                }
                else -> Unit
            }
        }

        viewModel.messages.observeData(viewLifecycleOwner) { message ->
            activity?.let { activity ->
                showMessage(activity, message.getString(activity), 0)
            }
        }
    }

    /**
     * The sheet state is restored here rather than in onCreateView, because the binding and
     * behavior exist by now and the saved Bundle is handed over after the view hierarchy is built.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val bottomSheetState = savedInstanceState?.getParcelable<Parcelable>("bottomSheetState")
        if (bottomSheetState != null) {
            binding?.let { binding ->
                bottomSheetBehavior?.n(binding.coordinator, bottomSheetState)
            }
        }
        controller?.restore(savedInstanceState)
    }

    /**
     * Before the first Success the request is only remembered; the observer applies it once data
     * arrives. Any call clears a pending expand, so the latest request wins.
     */
    fun collapseSheet() {
        if (sheetReady) {
            expandWhenReady = false
            collapseWhenReady = false
            bottomSheetBehavior?.C(BottomSheetBehavior.STATE_COLLAPSED)
        } else {
            expandWhenReady = false
            collapseWhenReady = true
        }
    }

    /**
     * Expanding waits for miniplayerReady rather than sheetReady; both are set and cleared
     * together in the observer.
     */
    fun expandSheet() {
        if (miniplayerReady) {
            expandWhenReady = false
            collapseWhenReady = false
            bottomSheetBehavior?.C(BottomSheetBehavior.STATE_EXPANDED)
        } else {
            expandWhenReady = true
            collapseWhenReady = false
        }
    }

    /**
     * The colour is stored even when it is not applied, so the value posted in onCreateView and
     * later expansions can reuse the last colour. Null falls back to transparent. It is only
     * pushed to the app bar while the sheet is expanded.
     */
    fun setStatusBarColor(@ColorInt statusBarColor: Int?) {
        this.statusBarColor = statusBarColor
        binding?.let { binding ->
            if (binding.coordinator != null) {
                val bottomSheet = bottomSheetBehavior
                val isExpanded = bottomSheet?.J == BottomSheetBehavior.STATE_EXPANDED
                if (isExpanded) {
                    binding.appBarLayout?.setStatusBarBackgroundColor(statusBarColor ?: Color.TRANSPARENT)
                }
            }
        }
    }

    fun bindEatPhase(binding: ListScreenBinding, success: Resource.Success<HomeData>, view: View) {
        val nextPhaseDue = success.data.fastingHistoryEntry.isNextPhaseDue
        val overtime = nextPhaseDue ?: false

        binding.apply {
            recyclerView.setBackgroundColor(ContextCompat.getColor(view.context, R.color.home_background_eat))
            setStatusBarColor(ContextCompat.getColor(view.context, R.color.home_statusbar_eat))
            toolbar.setBackgroundColor(ContextCompat.getColor(view.context, R.color.home_toolbar_eat))
            toolbar.title = if (overtime) {
                view.context.getString(R.string.home_miniplayer_eat_overtime_intro)
            } else {
                view.context.getString(R.string.home_eating_title)
            }

            setProgressColor(R.color.timer_progress_foreground_eat)

            // When the last phase entry has no start time, the end of the last fast is used as the
            // start of the eat phase.
            val phaseStartMillis = success.data.fastingHistoryEntry.lastPhaseEntry?.startedAt?.time
                ?: success.data.fastingHistoryEntry.lastFastEndMillis

            val eatPhaseEndMillis = success.data.fastingHistoryEntry.nextPhaseStartsAt
            val currentMillis = success.data.currentTimestampMs
            val isGoalReached = success.data.fastingHistoryEntry.isNextPhaseDue
            // Without an end time or a due flag no timer can be shown, so the miniplayer falls
            // back to its loading look and the rest of the binding is skipped.
            if (eatPhaseEndMillis == null || isGoalReached == null) {
                ErrorLogger.error("endTimestampMs = $eatPhaseEndMillis, currentTimestampMs = $currentMillis, isPhaseGoalReached = $isGoalReached but none of these should be null here! Showing loading miniplayer instead. Hopefully just temporarily otherwise users will let us know...")
                setLoadingVisible(true)
                setTimerActive(false)
                setProgressVisible(false)
                setPhaseIconRes(null)
                setGlowRes(null)
                setIconTint(null)
                if (animationRes != null) {
                    setAnimationRes(null)
                }
                setProgress(-1f)
                return
            }

            setIconRes(R.drawable.miniplayer_background_eat)

            setEndTimestampMs(eatPhaseEndMillis)
            setTimerLabel(getString(R.string.home_miniplayer_eat_overtime_timer))
            setTimerSubtitle(null)

            setCurrentTimestampMs(success.data.currentTimestampMs)
            setIntroText(
                if (isGoalReached) {
                    getString(R.string.home_miniplayer_eat_overtime_intro)
                } else {
                    resources.getString(
                        R.string.home_eating_state_end,
                        formatTime(16, eatPhaseEndMillis, requireContext(), true)
                    )
                }
            )
            setLoadingVisible(false)
            setTimerActive(false)
            setProgressVisible(true)

            if (overtime) {
                setPhaseIconRes(null)
                setGlowRes(null)

                if (animationRes == null || animationRes != R.raw.check_icon) {
                    setAnimationRes(R.raw.check_icon)
                }
            } else {
                setPhaseIconRes(R.drawable.ic_phase_eat)
                setGlowRes(R.drawable.circular_glow_orange)

                if (animationRes != null) {
                    setAnimationRes(null)
                }
            }
            setIconTint(null)

            // Same ratio for the eat phase: start 12:00, end 20:00, now 14:00 gives 2 h / 8 h =
            // 0.25. A zero or negative span gives -1.
            val fastDuration = eatPhaseEndMillis - phaseStartMillis
            val progress = if (fastDuration > 0) {
                val fastElapsed = currentMillis - phaseStartMillis
                fastElapsed / fastDuration.toFloat()
            } else {
                -1f
            }
            setProgress(progress)
        }
    }

    @SuppressLint("ObjectAnimatorBinding")
    fun startPeekAnimation() {
        // An animator that is already running is kept as is, so repeated Success emissions with a
        // due phase do not stack several peek animations on the same behavior.
        if (this.peekAnimator != null) return

        activity?.let { activity ->
            val peekHeightCurrent = activity.resources.getDimension(R.dimen.miniplayer_peek_height).toInt()
            val peekHeightIncreased = activity.resources.getDimension(R.dimen.miniplayer_peek_height_anim_max).toInt()
            // The animator drives the behavior's "peekHeight" property by reflection between the
            // resting and the raised dimension; the lint check is suppressed because the target
            // type is not known to carry that setter statically.
            val peekAnimator = ObjectAnimator.ofInt(
                bottomSheetBehavior,
                "peekHeight",
                peekHeightCurrent,
                peekHeightIncreased
            )
            peekAnimator.duration = 300
            peekAnimator.startDelay = 4000
            peekAnimator.addListener(object : Animator.AnimatorListener {
                var repeatCount = 0
                // The animation repeats infinitely, so this runs only after a cancel; it still
                // restores the resting peek height so the sheet is not left at a raised height.
                override fun onAnimationEnd(animation: Animator) {
                    activity.lifecycleScope.launch {
                        delay(100)
                        applyPeekHeight()
                    }
                }

                override fun onAnimationStart(animation: Animator) {
                }

                // The listener counts every repeat; with REVERSE mode odd repeats end at the
                // raised height and even repeats end back at the start height, so only the even
                // ones pause. For example, repeat 1 rises, repeat 2 returns and pauses for four
                // seconds before resuming.
                override fun onAnimationRepeat(animation: Animator) {
                    repeatCount += 1
                    // Only every second repeat (back at the start height) pauses the animation
                    if (repeatCount % 2 == 1) {
                        return
                    }
                    animation.pause()
                    activity.lifecycleScope.launch {
                        applyPeekHeight()
                        delay(4000)
                        animation.resume()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                // The extra 100 ms wait lets the animator's last frame land before the peek height
                // is set again from the dimension resource, so the sheet ends at the resting peek
                // height rather than a mid-animation value.
                private suspend fun applyPeekHeight() {
                    delay(100)
                    this@HomeFragment.activity?.let { activity ->
                        bottomSheetBehavior?.let { bottomSheetBehavior ->
                            val peekHeightCurrent =
                                activity.resources.getDimension(R.dimen.miniplayer_peek_height).toInt()
                            bottomSheetBehavior.B(peekHeightCurrent, true)
                        }
                    }
                }
            })
            // A strong overshoot makes each peek bounce past the raised height before settling,
            // which draws attention to a phase that is due.
            peekAnimator.interpolator = OvershootInterpolator(5F)
            peekAnimator.repeatMode = ValueAnimator.REVERSE
            peekAnimator.repeatCount = ValueAnimator.INFINITE
            peekAnimator.start()
            this.peekAnimator = peekAnimator
        }
    }

    fun cancelPeekAnimation() {
        this.peekAnimator?.cancel()
        this.peekAnimator = null
    }

    fun showMessage(activity: Activity, string: String?, duration: Int) {
        snackHelper.show(activity, string, duration)
    }

    companion object {
        const val defaultFlag = 0
    }
}
