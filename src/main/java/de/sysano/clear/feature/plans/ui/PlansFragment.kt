package de.sysano.clear.feature.plans.ui

import android.app.Activity
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.e1_2
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.onesignal.p0_2
import base.BaseFragment
import bindings.FragmentPlansBinding
import de.sysano.clear.R
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.feature.paywall.CloseType
import de.sysano.clear.util.nav.ExternalRoutingSource
import app.ui.GridSpacingDecoration
import dialog.DialogHelper
import epoxystate.EpoxyStateHelper
import factory.ViewModelFactory
import app.fasting2.CustomTabInteractor
import interactor.TrackingInteractor
import javax.inject.Inject
import lifecycle.observeData
import lifecycle.observeEvent
import navigation.NavigationCommandTo
import navui.setupWithNavigation
import plans2.PlansFragmentArgs
import plansnav.PlansFragmentDirections
import fasting.programs.FastingProgramsViewModel
import units.Dimensions

/**
 * Hosts the grid of fasting programs; the Epoxy controller and binding live only between
 * onCreateView and onDestroyView and are null outside that window.
 */
class PlansFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    val dialogHelper = DialogHelper()

    val viewModelLazy by navArgs<PlansFragmentArgs>()
    lateinit var viewModel: FastingProgramsViewModel
    var binding: FragmentPlansBinding? = null
    var plansController: PlansController? = null

    @Inject lateinit var trackingInteractor: TrackingInteractor
    @Inject lateinit var customTabInteractor: CustomTabInteractor


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = viewModelFactory.create(FastingProgramsViewModel::class.java)

        // Only a launch from the widget is counted, and it is logged once per fragment creation in
        // both Firebase and the tracker.
        when (viewModelLazy.extRoutingSource) {
            ExternalRoutingSource.WIDGET -> {
                trackingInteractor.firebaseAnalytics.logEvent("select_program_from_widget", null)
                trackingInteractor.tracker.track("select_program_from_widget", null)
            }
            else -> {}
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        plansController = PlansController(viewModel, requireContext()).apply {
            // Tablets and any landscape screen get 3 columns, phones in portrait get 2; the span
            // count must be set before the grid layout manager reads it in onViewCreated.
            val spanCount = if (requireContext().resources.getBoolean(R.bool.isTablet) || requireContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 3 else 2
            setSpanCount(spanCount)
        }
        binding = (androidx.databinding.d_2.c(inflater, R.layout.fragment_plans, container) as FragmentPlansBinding).also {
            it.toolbar.setupWithNavigation(p0_2.y(this))
        }


        return binding?.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before the binding is dropped so the recycler view lets go of the controller's
        // adapter and no view outlives its fragment view.
        binding?.recyclerView?.o0()
        binding = null
        plansController = null
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Null when the view was never created, so the restore is skipped rather than failing.
        plansController?.let {
            EpoxyStateHelper.restore(it, savedInstanceState)
        }
    }

    override fun onResume() {
        super.onResume()
        trackingInteractor.firebaseAnalytics.logEvent("plans_shown", null)
        trackingInteractor.firebaseAnalytics.logEvent(
          "screen_view",
          e1_2.a("screen_name", "plansScreen", "screen_class", "LibraryFragment")
        )
        trackingInteractor.tracker.track("library_shown", null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        plansController?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks for window insets again because a reused or re-attached view may not get a fresh
        // inset pass on its own.
        view.requestApplyInsets()

        binding?.let { binding ->
            val recyclerView = binding.recyclerView
            recyclerView.setHasFixedSize(true)

            plansController?.let { controller ->
                val spanCount = controller.spanCount
                // The span size lookup comes from the controller so full-width items can span
                // every column of the grid.
                val layoutManager = GridLayoutManager(recyclerView.context, spanCount).apply {
                    recycleChildrenOnDetach = true
                    spanSizeLookup = controller.spanSizeLookup
                }

                // Spacing in dp is converted to pixels once here; at a density of 2, 16 dp becomes
                // 32 px.
                val gridDecoration = GridSpacingDecoration(
                  Dimensions.dpToPx(16).toInt(),
                  0,
                  Dimensions.dpToPx(24).toInt(),
                  Dimensions.dpToPx(24).toInt()
                )
                recyclerView.addItemDecoration(gridDecoration)
                recyclerView.setLayoutManager(layoutManager)
            }

            binding.lifecycleOwner = viewLifecycleOwner
        }

        // react to navigation events
        viewModel.programsRelay.observeEvent(viewLifecycleOwner) { it.navigate(p0_2.y(this)) }

        viewModel.combinedState.observeData(viewLifecycleOwner) { items ->
            // make sure binding exists
            binding?.let { binding ->
                binding.recyclerView?.let {
                    // The adapter is attached only when the first data arrives and only once, so
                    // scroll state restored from the saved bundle applies to filled content.
                    if (it.getAdapter() == null) {
                        it.setAdapter(plansController?.adapter)
                    }
                    plansController?.setPlanItems(items)
                }
            }
        }

        // Empty opens the feedback page in a custom tab, ProgramDetails routes through the
        // navigation relay, and Loading opens the paywall directly and returns to the current main
        // tab.
        viewModel.debouncedRefresh.observeData(viewLifecycleOwner) {
            when(it) {
                is FastingProgramsViewModel.ProgramState.Empty -> {
                    trackingInteractor.logFeedbackShown()
                    customTabInteractor.openCustomTab(requireContext(), Uri.parse(getString(R.string.url_feedback)))
                }
                is FastingProgramsViewModel.ProgramState.ProgramDetails ->
                    viewModel.fastingStateSubject.emit(NavigationCommandTo(PlansFragmentDirections.actionToProgram(it.programId)))
                FastingProgramsViewModel.ProgramState.Loading -> {
                    trackingInteractor.firebaseAnalytics.logEvent("paywall_triggered_from_program", null)
                    trackingInteractor.tracker.track("paywall_triggered_from_program", null)
                    p0_2.y(this)
                      .p(
                        PlansFragmentDirections.createPaywall(
                          backToMainTab = MainNavigationFragment.Tabs.current,
                          closeType = CloseType.x,
                        ), null)
                }
                else -> {}
            }
        }

        viewModel.programsSubject.observeData(viewLifecycleOwner) { message ->
            activity?.let { activity -> showDialog(activity, message.text(activity), 0) }
        }
    }

    /**
     * The id passed to the dialog helper is always 0 on this screen.
     */
    fun showDialog(activity: Activity, msg: String, id: Int) {
        dialogHelper.show(activity, msg, id)
    }
}
