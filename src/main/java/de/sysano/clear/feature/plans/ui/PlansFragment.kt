/*
 * Shows the plans screen as a grid of items from a FastingProgramsViewModel, rendered through a
 * PlansController. The view model is created in onCreate and the controller and binding in
 * onCreateView. onViewCreated sets up the grid and subscribes to the view model's navigator,
 * items, UI actions and errors, all tied to viewLifecycleOwner. The adapter is attached only when
 * the first items arrive, and each later emission replaces the controller's libraryItems.
 * Controller state passes through onSaveInstanceState and onViewStateRestored, and onDestroyView
 * drops the binding and controller so the next onCreateView builds fresh ones.
 */
package de.sysano.clear.feature.plans.ui

import android.app.Activity
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import de.sysano.clear.databinding.FragmentLibraryBinding as FragmentPlansBinding
import de.sysano.clear.R
import de.sysano.clear.util.nav.ExternalRoutingSource
import app.ui.GridSpacingDecoration
import messages.ProgressDialogs as DialogHelper
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import de.sysano.clear.interactor.CustomTabInteractor
import de.sysano.clear.interactor.TrackingInteractor
import javax.inject.Inject
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe
import plans2.PlansFragmentArgs
import de.sysano.clear.feature.library.ui.LibraryController as PlansController
import de.sysano.clear.feature.library.vm.LibraryViewModel as FastingProgramsViewModel
import app.compose.util.ClearCommon as Dimensions

class PlansFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FastingProgramsViewModel>

    val dialogHelper = DialogHelper()

    /**
     * Navigation arguments for this screen; only extRoutingSource is read, and only in onCreate.
     */
    val viewModelLazy by navArgs<PlansFragmentArgs>()
    lateinit var viewModel: FastingProgramsViewModel
    var binding: FragmentPlansBinding? = null
    var plansController: PlansController? = null

    @Inject lateinit var trackingInteractor: TrackingInteractor
    @Inject lateinit var customTabInteractor: CustomTabInteractor


    /**
     * This uses viewModelFactory and trackingInteractor, so those injected fields must already be
     * set when it runs. Each time onCreate runs after opening from the widget, one tracking event
     * is recorded; every other routing source records nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = viewModelFactory.create(FastingProgramsViewModel::class.java)

        when (viewModelLazy.extRoutingSource) {
            ExternalRoutingSource.WIDGET -> {
                trackingInteractor.trackSelectProgramFromWidget()
            }
            else -> {}
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        plansController = PlansController(viewModel, requireContext()).apply {
            // Three columns when the isTablet boolean resource is true or the orientation is
            // landscape, two otherwise: a portrait phone gives 2, while a landscape phone or any
            // tablet gives 3. onViewCreated reads this value back from the controller to size the
            // GridLayoutManager.
            val spanCount = if (requireContext().resources.getBoolean(R.bool.isTablet) || requireContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 3 else 2
            setSpanCount(spanCount)
        }
        binding = FragmentPlansBinding.inflate(inflater, container, false)


        return binding?.getRoot()
    }

    /**
     * Releases the view-bound objects. The observers set up in onViewCreated reach the list only
     * through these nullable references, so they do nothing once the references are cleared.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.recyclerView?.clear()
        binding = null
        plansController = null
    }

    /**
     * The controller created in onCreateView gets back any state it wrote in onSaveInstanceState.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        plansController?.let {
            it.onRestoreInstanceState(savedInstanceState)
        }
    }

    /**
     * Logs on every resume, so coming back to this screen from another one logs both events again.
     */
    override fun onResume() {
        super.onResume()
        trackingInteractor.firebaseAnalytics.logEvent("plans_shown", null)
        trackingInteractor.firebaseAnalytics.logEvent(
          "screen_view",
          bundleOf("screen_name" to "plansScreen", "screen_class" to "LibraryFragment")
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        plansController?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()

        binding?.let { binding ->
            val recyclerView = binding.recyclerView
            recyclerView.setHasFixedSize(true)

            plansController?.let { controller ->
                val spanCount = controller.spanCount
                // Span count and span sizes both come from the controller, so item widths match
                // the spanCount chosen in onCreateView. recycleChildrenOnDetach returns child
                // views to the pool when the RecyclerView is detached.
                val layoutManager = GridLayoutManager(recyclerView.context, spanCount).apply {
                    recycleChildrenOnDetach = true
                    spanSizeLookup = controller.spanSizeLookup
                }

                // The spacing values are given in dp and cut to whole pixels by toInt.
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
        viewModel.navigator.subscribeByWithoutResubscribe(viewLifecycleOwner) { it.navigate(findNavController()) }

        // The adapter is attached once, on the first emission, so the list stays empty until items
        // arrive. Every emission, including the first, replaces libraryItems on the controller.
        viewModel.items.subscribeByWithoutResubscribe(viewLifecycleOwner) { items ->
            // make sure binding exists
            binding?.let { binding ->
                binding.recyclerView?.let {
                    if (it.getAdapter() == null) {
                        it.setAdapter(plansController?.adapter)
                    }
                    plansController?.libraryItems = items
                }
            }
        }

        // Feedback opens the feedback page in a custom tab; a program's details are opened by the
        // view model through its navigator.
        viewModel.uiActionsObservable.subscribeByWithoutResubscribe(viewLifecycleOwner) {
            when(it) {
                is FastingProgramsViewModel.Action.Feedback -> {
                    customTabInteractor.loadCustomTab(requireContext(), Uri.parse(getString(R.string.url_feedback)))
                }
                else -> {}
            }
        }

        // An error is shown only while the fragment has an activity; the text is built with that
        // activity and shown with id 0.
        viewModel.error.subscribeByWithoutResubscribe(viewLifecycleOwner) { message ->
            activity?.let { activity -> showDialog(activity, message.buildUIString(activity), 0) }
        }
    }

    /**
     * Forwards to the one DialogHelper held by this fragment.
     */
    fun showDialog(activity: Activity, msg: String, id: Int) {
        dialogHelper.show(activity, msg, id)
    }
}
