package de.sysano.clear.feature.onboarding.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import base.BaseFragment
import common.Resource
import config.getStringValue
import de.sysano.clear.R
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.feature.paywall.CloseType
import databinding.FragmentOnboardingBinding
import di.ViewModelFactory
import errors.ErrorDisplayer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import height.Height
import height.LengthUnit
import observe.bindActions
import observe.bindNavigation
import onboarding3.OnboardingFragmentDirections
import onboarding3.OnboardingPagerAdapter
import remoteconfig.RemoteConfig
import rxutil.subscribeCompletable
import timber.log.Timber
import de.sysano.clear.interactor.TrackingInteractor
import ui.AccessibilityHelper
import app.onboarding3.OnboardingViewModel
import app.onboarding3.OnboardingViewModel.OnboardingAction.*

class OnboardingFragment : BaseFragment(), CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: OnboardingViewModel

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    // Registered as a field initializer because activity result launchers must be registered
    // before the fragment is started.
    private val mediaPicker =
        registerForActivityResult(ActivityResultContracts.GetContent()) {
        }

    // Non-null only between onCreateView and onDestroyView.
    private var binding: FragmentOnboardingBinding? = null
    private var adapter: OnboardingPagerAdapter? = null

    val errorDisplayer: ErrorDisplayer = ErrorDisplayer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        trackingInteractor.logOnboardingStart()

        viewModel = viewModelFactory.create(OnboardingViewModel::class.java)
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed and back is routed through goBackOrFinish while it lives.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    goBackOrFinish()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentOnboardingBinding>(
            inflater,
            R.layout.fragment_onboarding,
            container,
            false
        )
        this.binding = binding

        binding.items = viewModel
        binding.isLoading = false

        // Runs before the adapter exists, so pageCount is null and only the first-page check can
        // hide the indicators.
        updateIndicators(binding.viewPager.currentItem)

        binding.viewPager.also { pager ->
            pager.registerOnPageChangeCallback(PageChangeListener(binding, this, pager))
            // Swiping is disabled so pages change only through the view model actions and back
            // handling, which keeps the skip rules above in force.
            pager.isUserInputEnabled = false
        }

        binding.setOnRetryClickListener {
            setLoadingVisible(false)
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels coroutines started in this scope but keeps the job itself usable; the scope runs
        // on the main dispatcher.
        coroutineContext.cancelChildren()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding when the view goes away; callers use binding?. and may run after this
        // point, in which case they do nothing.
        binding = null
    }

    // Declared after its first use in coroutineContext; this is fine because the getter reads it
    // lazily after construction.
    private val job = Job()
    var disposables = CompositeDisposable()

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.run {
            // The initialized flag is stored under the hide-weight-goal key and read back under
            // the same key in onActivityCreated, so the key name and the property are paired.
            outState.putBoolean(
                EXTRA_HIDE_WEIGHT_GOAL,
                initialized
            )
            solriLorSection.saveState(outState)
            weightGoalSection.saveState(outState)

            heightSection.run {
                major?.let {
                    // Only non-null parts are written; the restore side relies on the unit being
                    // present before it trusts major and minor.
                    outState.putInt(
                        EXTRA_NEW_HEIGHT_MAJOR_VALUE,
                        it.toInt()
                    )
                }
                minor?.let {
                    outState.putInt(
                        EXTRA_NEW_HEIGHT_MINOR_VALUE,
                        it.toInt()
                    )
                }
                unit?.let {
                    outState.putParcelable(
                        EXTRA_NEW_HEIGHT_UNIT,
                        it
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()
        binding?.run {
            lifecycleOwner = viewLifecycleOwner
            adapter = OnboardingPagerAdapter(this@OnboardingFragment, childFragmentManager).also {
                viewPager.adapter = it
                // Keeps one neighbouring page alive on each side of the current one.
                viewPager.offscreenPageLimit = 1
                // Progress runs from 1 to pageCount because onPageSelected reports position + 1;
                // on the last page it reaches max.
                progressIndicator.max = it.pageCount
            }
        }

        viewModel.run {
            state.bindNavigation(viewLifecycleOwner) {
                it.execute(findNavController())
            }
            stateFlow.bindActions(viewLifecycleOwner) {
                when (it) {
                    SkipAction -> {
                        binding?.run {
                            if (viewPager != null) {
                                // When the initialized flag is set, forward skip from page 9 jumps
                                // straight to page 11 without animation; goBackOrFinish mirrors
                                // this by stepping from 11 back to 9, so both numbers must change
                                // together.
                                if (viewModel.initialized && viewPager.currentItem == 9) {
                                    viewPager.setCurrentItem(
                                        viewPager.currentItem + 2,
                                        false
                                    )
                                } else viewPager.setCurrentItem(
                                    viewPager.currentItem + 1
                                )
                            }
                        }
                    }
                    ContinueAction -> {
                        goBackOrFinish()
                    }
                    StartAction -> {
                        // Any failure is logged and still leads to navigateToMain, so onboarding
                        // never stalls on the suggested program; observeOn puts the callbacks on
                        // the main thread for navigation.
                        subscribeCompletable(
                            completeOnboarding()
                                .andThen(
                                    applySuggestedProgram()
                                        .observeOn(AndroidSchedulers.mainThread())
                                ),
                            disposables,
                            onError = {
                                Timber.e(
                                    it,
                                    "Could not start suggested fasting program or schedule first fast. Continuing..."
                                )
                                navigateToMain()
                            },
                            onComplete = {
                                navigateToMain()
                            }
                        )
                    }
                    NextAction -> {
                        setLoadingVisible(true)
                    }
                    FinishAction -> {
                        mediaPicker.launch("*/*")
                    }
                    is SetUserPropertyValueAction -> {
                    }
                    is SetGenderAction -> {
                    }
                    is SetWeightUnitAction -> {
                    }
                    is SetHeightUnitAction -> {
                    }
                    is SolriLorAction -> {
                    }
                    is WeightGoalAction -> {
                    }
                    is HeightAction, is SaveUserNameAction, is SetPreliminaryNameAction -> {
                        // no op
                    }

                    is SetMoodAction, is SetSkippedMealAction -> {
                        // no op
                    }
                    ResetAction -> {
                        navigateToCurrentTabPaywall()
                    }
                    BackAction -> {
                        setLoadingVisible(false)
                    }
                }
            }
            isContinueEnabled.bindActions(
                viewLifecycleOwner
            ) {
                // Each emitted value is resolved against the activity and shown as a short toast;
                // nothing is shown if the fragment is detached.
                activity?.run { showError(this, it.resolveMessage(this), Toast.LENGTH_SHORT) }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.run {
            // Restores the flag saved under the same key in onSaveInstanceState; on a fresh start
            // there is no bundle and it defaults to false.
            initialized = savedInstanceState?.getBoolean(EXTRA_HIDE_WEIGHT_GOAL) ?: false
            solriLorSection.restoreState(savedInstanceState)
            weightGoalSection.restoreState(savedInstanceState)

            heightSection.let {
                if (savedInstanceState != null) {
                    // getInt returns 0 when a key is absent, because major and minor are only
                    // saved when non-null; a missing value therefore restores as 0, not as unset.
                    val major = savedInstanceState.getInt(EXTRA_NEW_HEIGHT_MAJOR_VALUE)
                    val minor = savedInstanceState.getInt(EXTRA_NEW_HEIGHT_MINOR_VALUE)
                    val unit =
                        savedInstanceState.getParcelable<LengthUnit>(EXTRA_NEW_HEIGHT_UNIT)
                    // Height is pushed only when a unit was saved; without it major and minor
                    // cannot be interpreted, so the section keeps its current state.
                    if (unit != null) it.state.onNext(
                        Resource.Success(
                            Height.of(major.toUInt(), minor.toUInt(), unit).toMillimeters()
                        )
                    )
                }
            }
        }
    }

    private fun goBackOrFinish() {
        val binding: FragmentOnboardingBinding? = binding
        if (binding != null) {
            binding.viewPager?.run {
                // Page count is null until onViewCreated has installed the adapter, so the
                // last-page check is skipped before then.
                val pageCount = this@OnboardingFragment.adapter?.pageCount
                // Back on the first page, or once the view model reports completion, closes the
                // whole activity instead of paging.
                if (currentItem == DEFAULT_PAGE_INDEX || viewModel.isFinished()) {
                    activity?.finish()
                } else if (pageCount != null && currentItem == pageCount - 1) {
                    // back is blocked on the last page
                    return
                } else if (viewModel.initialized && currentItem == 11) {
                    setCurrentItem(
                        currentItem - 2,
                        false
                    )
                } else setCurrentItem(currentItem - 1)
            }
        }
    }

    private fun updateIndicators(position: Int) {
        val pageCount = adapter?.pageCount
        // Indicators are hidden on the first and last pages, and the image is shown exactly when
        // the indicator is shown.
        binding?.progressIndicator?.visibility = if (position == DEFAULT_PAGE_INDEX ||
            pageCount != null && position == pageCount - 1
        ) View.INVISIBLE else View.VISIBLE
        binding?.emptyImage?.visibility = if (position != DEFAULT_PAGE_INDEX &&
            !(pageCount != null && position == pageCount - 1)
        ) View.VISIBLE else View.INVISIBLE
    }

    private fun navigateToMain() {
        trackingInteractor.logPaywallTriggeredFromOnboarding()
        // An unknown or malformed remote config value makes valueOf throw
        // IllegalArgumentException, which falls back to CloseType.x.
        val type = try {
            CloseType.valueOf(
                remoteConfig.getStringValue(REMOTE_CONFIG_KEY_POST_ONBOARDING_PW_CLOSE, trackingInteractor)
            )
        } catch (unused: IllegalArgumentException) {
            CloseType.x
        }
        findNavController().navigate(
            OnboardingFragmentDirections.actionOnboardingFragmentToPaywallFragment(
                MainNavigationFragment.Tabs.today,
                type,
                true,
                false,
                false,
                false
            )
        )
    }

    private fun navigateToCurrentTabPaywall() {
        trackingInteractor.logPaywallTriggeredFromOnboarding()
        val type = try {
            CloseType.valueOf(
                remoteConfig.getStringValue(REMOTE_CONFIG_KEY_POST_ONBOARDING_PW_CLOSE, trackingInteractor)
            )
        } catch (unused: IllegalArgumentException) {
            CloseType.x
        }
        findNavController().navigate(
            OnboardingFragmentDirections.actionGlobalPaywallFragment(
                MainNavigationFragment.Tabs.current,
                type,
                false,
                false,
                false,
                false
            )
        )
    }

    private fun setLoadingVisible(loading: Boolean) {
        binding?.run {
            if (loading) {
                footer.visibility = View.VISIBLE
                lottieView.playAnimation()
            } else {
                lottieView.cancelAnimation()
                footer.visibility = View.GONE
            }
        }
    }

    fun showError(activity: Activity, loadingError: String, length: Int) {
        return errorDisplayer.show(activity, loadingError, length)
    }

    private inner class PageChangeListener(
        private val binding: FragmentOnboardingBinding,
        private val fragment: OnboardingFragment,
        private val pager: ViewPager2
    ) : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Positions are zero-based, so page 0 shows a progress of 1.
            binding.progressIndicator.setProgressCompat(position + 1, true)
            fragment.updateIndicators(position)
            AccessibilityHelper.announcePage(pager)
        }
    }

    companion object {
        const val DEFAULT_PAGE_INDEX = 0
        private const val EXTRA_HIDE_WEIGHT_GOAL = "hideWeightGoal"
        private const val EXTRA_NEW_HEIGHT_MAJOR_VALUE = "newHeightMajorValue"
        private const val EXTRA_NEW_HEIGHT_MINOR_VALUE = "newHeightMinorValue"
        private const val EXTRA_NEW_HEIGHT_UNIT = "newHeightUnit"
        private const val REMOTE_CONFIG_KEY_POST_ONBOARDING_PW_CLOSE = "post_onboarding_pw_close"
    }
}
