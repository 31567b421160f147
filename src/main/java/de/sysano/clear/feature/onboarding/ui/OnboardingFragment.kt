/*
 * Runs the onboarding as a ViewPager2 whose pages move only in response to actions from the view
 * model's action stream and to back presses. NextPage moves forward one page. FinishOnboarding
 * also moves forward until the last page; on the last page it tells the view model onboarding is
 * finished and opens the paywall. Back steps to the previous page, or closes the activity on the
 * first page or once onboarding is done. A page-change callback keeps the progress bar and its
 * visibility in step with the selected page.
 */
package de.sysano.clear.feature.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import base.BaseFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.sysano.clear.databinding.FragmentOnboardingBinding
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import javax.inject.Inject
import lifecycle.rx.subscribeBy
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel.Action.*

class OnboardingFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OnboardingViewModel>

    // Created in onCreate from the injected factory, so it exists before back handling or the
    // action subscription can use it.
    private lateinit var viewModel: OnboardingViewModel

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    // Non-null only between onCreateView and onDestroyView; every use goes through a null check,
    // so actions or back presses without a view are ignored.
    private var binding: FragmentOnboardingBinding? = null
    private var adapter: OnboardingAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = viewModelFactory.create(OnboardingViewModel::class.java)
        // Registered with the fragment as lifecycle owner, so it handles back only while the
        // fragment is started and is dropped when the fragment is destroyed.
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
        val binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        this.binding = binding

        // On first creation the adapter is still null here, so only the first-page check can hide
        // the indicator.
        updateIndicators(binding.viewPager.currentItem)

        binding.viewPager.also { pager ->
            pager.registerOnPageChangeCallback(PageChangeListener(binding, this, pager))
            // Swiping is disabled so pages change only through the view model actions and back
            // handling.
            pager.isUserInputEnabled = false
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()
        binding?.run {
            adapter = OnboardingAdapter(this@OnboardingFragment, requireContext()).also {
                viewPager.adapter = it
                viewPager.offscreenPageLimit = 1
                // Progress runs from 1 to itemCount because onPageSelected sets position + 1; with
                // 5 pages, index 2 shows 3 of 5.
                progressIndicator.max = it.itemCount
            }
        }

        viewModel.uiActionsObservable.subscribeBy(viewLifecycleOwner) {
            when (it) {
                NextPage -> {
                    binding?.run {
                        viewPager.setCurrentItem(viewPager.currentItem + 1)
                    }
                }
                // With 5 pages, index 3 passes 3 < 4 and moves to index 4, while index 4 fails the
                // check and finishes. A missing binding, or a missing adapter (limit 0 - 1 = -1),
                // also falls through to finishing.
                FinishOnboarding -> binding?.viewPager?.takeIf { it.currentItem < (adapter?.itemCount ?: 0) - 1 }?.run {
                    // the experience page's "Next" leads on to the privacy consent, whose button finishes
                    setCurrentItem(currentItem + 1)
                } ?: run {
                    viewModel.finishOnboarding()
                    navigateToMain()
                }
                is SetUserPropertyValue -> {
                    // kept by the view model's goal and experience streams
                }
            }
        }
    }

    private fun goBackOrFinish() {
        val binding: FragmentOnboardingBinding? = binding
        if (binding != null) {
            binding.viewPager.run {
                // With no binding a back press does nothing; otherwise it steps back one page,
                // since swiping is off.
                if (currentItem == DEFAULT_PAGE_INDEX || viewModel.getOnboardingDone()) {
                    activity?.finish()
                } else setCurrentItem(currentItem - 1)
            }
        }
    }

    private fun updateIndicators(position: Int) {
        val pageCount = adapter?.itemCount
        // Indicators are hidden on the first and last pages.
        binding?.progressIndicator?.visibility = if (position == DEFAULT_PAGE_INDEX ||
            pageCount != null && position == pageCount - 1
        ) View.INVISIBLE else View.VISIBLE
    }

    private fun navigateToMain() {
        // The paywall opens the main navigation when it closes (backToMain).
        findNavController().navigate(
            OnboardingFragmentDirections.actionOnboardingFragmentToPaywallFragment(
                true,
                false
            )
        )
    }

    // A new instance is registered for each binding created in onCreateView, and it updates the
    // bar from the page the pager reports.
    private inner class PageChangeListener(
        private val binding: FragmentOnboardingBinding,
        private val fragment: OnboardingFragment,
        private val pager: ViewPager2
    ) : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            binding.progressIndicator.setProgressCompat(position + 1, true)
            fragment.updateIndicators(position)
        }
    }

    companion object {
        /**
         * The first page's index, used both to close the activity on back and to hide the
         * indicator.
         */
        const val DEFAULT_PAGE_INDEX = 0
    }
}
