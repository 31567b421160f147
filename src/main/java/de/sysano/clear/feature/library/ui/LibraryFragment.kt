package de.sysano.clear.feature.library.ui

import android.app.Activity
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import base.app.core.MainGraphDirections
import base.app.core.common.ui.Decorator
import base.app.core.common.ui.widget.snackbar.SnackbarHost
import base.app.core.common.ui.widget.snackbar.SnackbarHostDelegate
import base.app.core.databinding.LibraryFragmentBinding
import base.app.core.feature.library.navigation.LibraryFragmentDirections
import base.app.core.feature.library.viewmodel.LibraryViewModel
import base.app.core.feature.paywall.navigation.PaywallDirections
import base.app.core.interactor.CustomTabInteractor
import base.app.core.interactor.TrackingInteractor
import de.sysano.clear.R
import javax.inject.Inject
import lib.common.android.core.data.rx.observe
import lib.common.android.core.data.rx.observeValues
import lib.common.android.core.di.viewmodel.ViewModelFactory
import lib.common.android.core.navigation.DirectionNavigationCommand
import shared.android.base.BaseFragment
import shared.android.dp
import shared.android.restoreInstanceState
import shared.android.showSnackbarMessage

/**
 * Library screen: lays out library items in a grid and routes view model events to navigation,
 * custom tabs, the paywall and snackbars.
 */
class LibraryFragment : BaseFragment(), SnackbarHost {

    @Inject lateinit var viewModelFactory: ViewModelFactory<LibraryViewModel>
    private lateinit var viewModel: LibraryViewModel
    private var controller: LibraryController? = null
    private var binding: LibraryFragmentBinding? = null
    @Inject lateinit var trackingInteractor: TrackingInteractor
    @Inject lateinit var customTabInteractor: CustomTabInteractor

    private val snackbarDelegate = SnackbarHostDelegate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create(LibraryViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The controller is rebuilt with each view and dropped in onDestroyView, so it never
        // outlives the binding it feeds.
        controller = LibraryController(viewModel, requireContext())

        binding = DataBindingUtil.inflate<LibraryFragmentBinding>(inflater, R.layout.fragment_library, container, false)!!.apply {
            // Tablets and landscape phones get three columns; portrait phones get two. The layout
            // manager built in onViewCreated reads this value.
            controller!!.spanCount = when {
                requireContext().resources.getBoolean(R.bool.isTablet) -> 3
                requireContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE -> 3
                else -> 2
            }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Runs before the binding is nulled, because the recycler view can only be reached through
        // the binding.
        binding?.recyclerView?.w0()

        binding = null
        controller = null
    }

    override fun onResume() {
        super.onResume()
        trackingInteractor.logLibraryShown()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The controller writes its state before the superclass call, so it is part of the bundle
        // that gets saved.
        controller?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks for window insets to be dispatched again, because a freshly attached view may
        // otherwise miss insets that were already delivered.
        view.requestApplyInsets()

        (binding as LibraryFragmentBinding?)?.let { binding ->
            binding.recyclerView.apply {
                // Item changes never resize the grid itself, so the recycler view can skip
                // relayout of its parent.
                setHasFixedSize(true)

                controller?.let { controller ->
                    val lm = GridLayoutManager(context, controller.spanCount)
                    lm.isSmoothScrollbarEnabled = true
                    // The controller's lookup lets some items span several columns of the grid.
                    lm.spanSizeLookup = controller.spanSizeLookup

                    // Spacing is set in dp so it scales with screen density. For example, 16.dp()
                    // is 32 px at density 2.0.
                    addItemDecoration(Decorator(16.dp().toInt(), 0, 24.dp().toInt(), 24.dp().toInt()))

                    layoutManager = lm
                }
            }
            // Binding expressions stop updating once the view lifecycle ends, not the fragment
            // lifecycle.
            binding.lifecycleOwner = viewLifecycleOwner
        }

        viewModel.fragmentNavigationEvents.observe(viewLifecycleOwner) {
            it.navigate(findNavController())
        }
        viewModel.activityNavigationEvents.observe(viewLifecycleOwner) { navigationCommand ->
            activity?.let { activity -> navigationCommand.navigate(activity.findNavController(R.id.nav_host_fragment)) }
        }

        viewModel.libraryItems.observeValues(viewLifecycleOwner) {
                binding?.apply {
                    // The adapter is attached on the first item delivery, so the grid is never
                    // shown empty before data arrives.
                    if (recyclerView.adapter == null) recyclerView.adapter = controller?.adapter
                    controller?.setLibraryItems(it)
                }
        }
        viewModel.events.observeValues(viewLifecycleOwner) {
            when (it) {
                is LibraryViewModel.Event.GoFasting -> viewModel.navigationEvents.d(
                    DirectionNavigationCommand(
                        LibraryFragmentDirections.goFasting()
                    )
                )
                is LibraryViewModel.Event.Feedback -> {
                    trackingInteractor.trackFeedback()
                    customTabInteractor.openUrl(
                        requireContext(),
                        Uri.parse(getString(R.string.url_feedback))
                    )
                }
                is LibraryViewModel.Event.OpenProgram -> {
                    val programId = it.programId
                    viewModel.programNavigationEvents.d(
                        DirectionNavigationCommand(
                            MainGraphDirections.openProgram(
                                programId
                            )
                        )
                    )
                }
                LibraryViewModel.Event.Paywall -> {
                    trackingInteractor.logPaywallTriggered()
                    // Opens the paywall on the activity's host controller, outside this fragment's
                    // own graph.
                    requireActivity().findNavController(R.id.nav_host_fragment).navigate(PaywallDirections.openPaywall())
                }
            }
        }

        viewModel.dialogEvents.observeValues(viewLifecycleOwner) {
            activity?.let { activity -> showSnackbarMessage(activity, it.text(activity)) }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        controller?.let {
            // Runs after the view hierarchy has restored its own state. When the fragment starts
            // fresh, the bundle is null.
            it.restoreInstanceState(savedInstanceState)
        }
    }

    override fun showSnackbar(activity: Activity, message: String, duration: Int) = snackbarDelegate.showSnackbar(activity, message, duration)
}
