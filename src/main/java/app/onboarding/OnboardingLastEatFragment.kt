/*
 * Shows a horizontal, snapping list of candidate last-meal times during onboarding and scrolls it
 * to the time held in the view model's session state. An Epoxy controller built from
 * initialSolriLor supplies the adapter, and a snap listener writes the centred item's time back to
 * the controller. When session state emits, the fragment scrolls at once if the models are built;
 * otherwise it defers the scroll to LastEatScrollListener until the build finishes. In both cases
 * the group view then becomes visible. The controller lives with the view: onDestroyView clears it
 * and onCreateView recreates it.
 */
package app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import app.compose.util.ClearCommon
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel
import app.ui.SnapScrollListener
import app.base.BaseFragment
import com.google.firebase.analytics.FirebaseAnalytics
import de.sysano.clear.R
import de.sysano.clear.feature.onboarding.page.old.lastEat.ui.OnboardingLastEatController
import de.sysano.clear.databinding.FragmentOnboardingLastEatBinding
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe
import io.stanwood.framework.arch.di.factory.ViewModelFactory

class OnboardingLastEatFragment : BaseFragment() {

    lateinit var trackingInteractor: TrackingInteractor

    /**
     * This must be assigned before onCreate runs, because onCreate calls create on it without a
     * check.
     */
    lateinit var viewModelFactory: ViewModelFactory<OnboardingViewModel>
    /**
     * Non-null only between onCreateView and onDestroyView. Callbacks that may run outside that
     * window reach the binding through safe calls.
     */
    var binding: FragmentOnboardingLastEatBinding? = null
    var controller: OnboardingLastEatController? = null
    lateinit var viewModel: OnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create(OnboardingViewModel::class.java)
        // The controller is built in onCreate from initialSolriLor, so its adapter exists before
        // onCreateView attaches it.
        controller = OnboardingLastEatController(viewModel, viewModel.initialSolriLor)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Keeps the controller made in onCreate on the first creation, and builds a new one after
        // onDestroyView has cleared it.
        controller = controller ?: OnboardingLastEatController(viewModel, viewModel.initialSolriLor)
        binding = FragmentOnboardingLastEatBinding(inflater.inflate(R.layout.fragment_onboarding_last_eat, container, false))
        binding!!.setViewModel(viewModel)

        binding!!.optionsList.apply {
            setHasFixedSize(true)
            // side padding so an item of 120dp can sit in the middle of the screen
            val side : Int = ((requireContext().resources.displayMetrics.widthPixels - ClearCommon.dpToPx(120)) / 2).toInt()
            setPadding(side, 0, side, 0)
            val llm = LinearLayoutManager(context)
            // Items are laid out from the end of the list, so before any scroll the last times are
            // the ones visible.
            llm.stackFromEnd = true
            llm.orientation = RecyclerView.HORIZONTAL
            layoutManager = llm
            adapter = this@OnboardingLastEatFragment.controller?.adapter
        }

        LinearSnapHelper().apply {
            attachToRecyclerView(binding!!.optionsList)
        }.also {
            // The snap listener receives the same snap helper that is attached to the list.
            binding!!.optionsList.addOnScrollListener(SnapScrollListener(it, object : SnapScrollListener.OnSnapPositionChangedListener {
                override fun onSnapPositionChanged(position: Int) {
                    // The snap position is used as an index into initialSolriLor.times, so the list
                    // items must follow the order of times.
                    controller?.lastEatTime = viewModel.initialSolriLor.times[position]
                }
            }))
        }

        // This schedules the pending build that onViewCreated checks with hasPendingModelBuild to
        // decide whether to scroll now or later.
        controller?.requestModelBuild()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the snap listener, which writes to the controller, before both the binding and
        // the controller are released.
        binding?.optionsList?.clearOnScrollListeners()
        binding = null
        // The controller is dropped together with the view, even though it was created in
        // onCreate. When the view is recreated, onCreateView builds a new one.
        controller = null
    }

    override fun onResume() {
        super.onResume()
        // Both events are logged on every resume, so each return to this screen is counted again.
        trackingInteractor.firebaseAnalytics.logEvent("onboarding_last_eat_shown", null)

        trackingInteractor.firebaseAnalytics.logEvent("screen_view", bundleOf(
            FirebaseAnalytics.Param.SCREEN_NAME to "onboardingLastEat",
            FirebaseAnalytics.Param.SCREEN_CLASS to "OnboardingLastEatFragment"
        ))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the controller's state is saved here. It is handed back to the controller in
        // onViewStateRestored.
        controller?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks for window insets to be dispatched again, so that the newly created view receives
        // them.
        view.requestApplyInsets()

        // Lets data-bound expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding?.setLifecycleOwner(viewLifecycleOwner)

        viewModel.apply {
            run {
                // The subscription is tied to viewLifecycleOwner, so it belongs to the current
                // view only.
                sessionState.subscribeByWithoutResubscribe(viewLifecycleOwner) { lastEat ->
                    binding?.let { view ->
                        val eatList = view.optionsList
                        // scroll only after the pending model build has produced the items
                        val hasPendingModelBuild = this@OnboardingLastEatFragment.controller?.hasPendingModelBuild() == true
                        // indexOf uses equality, so lastEat must equal one of the times to be
                        // found; otherwise the index is -1. Both branches look up the position the
                        // same way.
                        if (hasPendingModelBuild) {
                            this@OnboardingLastEatFragment.controller?.addModelBuildListener(
                                LastEatScrollListener(
                                    this@OnboardingLastEatFragment,
                                    eatList,
                                    lastEat
                                )
                            )
                        } else {
                            eatList.scrollToPosition(
                                initialSolriLor.times.indexOf(lastEat)
                            )
                            // As in LastEatScrollListener, the group is made visible only after
                            // the scroll has been requested.
                            view.group?.let { animable ->
                                animable.setVisibility(View.VISIBLE)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The controller's state is restored only when both a controller and a saved Bundle exist.
        controller?.let { savedInstanceState?.let(it::onRestoreInstanceState) }
    }
}
