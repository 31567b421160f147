/*
 * Shows the library tab as a grid list whose rows come from a LibraryController, and routes the
 * view model's streams to the screen. The view model is created once in onCreate, while the
 * controller and binding live only as long as the view and are dropped in onDestroyView.
 * onCreateView picks the column count, onViewCreated builds the grid layout and subscribes to
 * navigation, items, UI actions and errors, and the controller's scroll state is saved and
 * restored around view recreation. Items from the view model are handed to the controller, which
 * feeds the adapter attached to the list.
 */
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
import androidx.databinding.DataBindingComponent
import android.widget.Toast
import dagger.android.support.DaggerFragment
import de.sysano.clear.databinding.FragmentLibraryBinding as LibraryFragmentBinding
import de.sysano.clear.feature.library.vm.LibraryViewModel
import de.sysano.clear.interactor.CustomTabInteractor
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.R
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import javax.inject.Inject

class LibraryFragment : DaggerFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory<LibraryViewModel>
    private lateinit var viewModel: LibraryViewModel
    private var controller: LibraryController? = null
    private var binding: LibraryFragmentBinding? = null
    @Inject lateinit var trackingInteractor: TrackingInteractor
    @Inject lateinit var customTabInteractor: CustomTabInteractor
    @Inject lateinit var dataBindingComponent: DataBindingComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, before onCreateView, because the controller built there needs the view
        // model.
        viewModel = viewModelFactory.create(LibraryViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        controller = LibraryController(viewModel, requireContext())

        binding = DataBindingUtil.inflate<LibraryFragmentBinding>(inflater, R.layout.fragment_library, container, false, dataBindingComponent)!!.apply {
            // The column count is set before onViewCreated reads it for the grid: a tablet gets 3
            // in any orientation, a phone in landscape gets 3, and a phone in portrait gets 2.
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

        // The fragment outlives its view, so the list, binding and controller references are
        // released here and rebuilt by the next onCreateView.
        binding?.recyclerView?.clear()

        binding = null
        controller = null
    }

    override fun onResume() {
        super.onResume()
        // Tracks the library tab again on every resume, not only the first time it is shown.
        trackingInteractor.trackLibraryTab(requireActivity())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The controller writes its state into the bundle before super saves the rest.
        controller?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks for window insets to be dispatched again so the newly attached view receives them.
        view.requestApplyInsets()

        (binding as LibraryFragmentBinding?)?.let { binding ->
            binding.recyclerView.apply {
                setHasFixedSize(true)

                controller?.let { controller ->
                    val lm = GridLayoutManager(context, controller.spanCount)
                    lm.isSmoothScrollbarEnabled = true
                    // The controller's lookup decides how many of the spanCount columns each item
                    // covers.
                    lm.spanSizeLookup = controller.spanSizeLookup

                    layoutManager = lm
                }
            }
            // Ties bindings to the view's lifecycle, so updates stop when the view is destroyed.
            binding.lifecycleOwner = viewLifecycleOwner
        }

        // A program opens in the main graph, above the tabs.
        viewModel.navigator.subscribeByWithoutResubscribe(viewLifecycleOwner) { navigationTarget ->
            activity?.let { activity -> navigationTarget.navigate(activity.findNavController(R.id.nav_host_fragment)) }
        }

        viewModel.items.subscribeByWithoutResubscribe(viewLifecycleOwner) {
                binding?.apply {
                    // The adapter is attached only when the first items arrive, and later
                    // emissions only replace the controller's items.
                    if (recyclerView.adapter == null) recyclerView.adapter = controller?.adapter
                    controller?.libraryItems = it
                }
        }
        viewModel.uiActionsObservable.subscribeByWithoutResubscribe(viewLifecycleOwner) {
            when (it) {
                is LibraryViewModel.Action.Feedback -> {
                    // Opens the feedback address from resources in a custom tab.
                    customTabInteractor.loadCustomTab(
                        requireContext(),
                        Uri.parse(getString(R.string.url_feedback))
                    )
                }
                else -> Unit
            }
        }

        viewModel.error.subscribeByWithoutResubscribe(viewLifecycleOwner) {
            // Errors become a short Toast, with the text built against the current activity.
            activity?.let { activity -> showSnackbar(activity, it.buildUIString(activity), Toast.LENGTH_SHORT) }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        controller?.let {
            // Runs once the view exists again, and a null bundle on first creation is passed
            // through to the controller.
            it.onRestoreInstanceState(savedInstanceState)
        }
    }

    /**
     * Despite its name, this shows a Toast with the given message and duration.
     */
    fun showSnackbar(activity: Activity, message: String, duration: Int) = Toast.makeText(activity, message, duration).show()
}
