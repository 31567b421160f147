/*
 * Shows the plus-features screen as a toolbar with back navigation above a list filled by a
 * PlusFeaturesController. The view model comes from the injected factory in onCreate. onCreateView
 * builds the controller and wraps the inflated fragment_plus_features layout in a binding.
 * onViewCreated configures the list and subscribes to the view model's streams for the lifetime of
 * the view: featureStream feeds the controller's data, featureStore drives navigation and
 * errorRelay shows dialogs. observeData and observeEvent are two imported names for
 * subscribeByWithoutResubscribe.
 */
package de.sysano.clear.feature.plusfeatures.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import app.ui.binding.BaseToolbarRecyclerBinding as FragmentPlusFeaturesBinding
import app.ui.binding.ToolbarRecyclerBinding
import de.sysano.clear.R
import messages.ProgressDialogs as DialogHelper
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import de.sysano.clear.interactor.TrackingInteractor
import javax.inject.Inject
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe as observeData
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe as observeEvent
import app.plus.PlusViewModel

class PlusFeaturesFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PlusViewModel>

    val dialogHelper = DialogHelper()

    lateinit var viewModel: PlusViewModel
    var controller: PlusFeaturesController? = null
    var binding: FragmentPlusFeaturesBinding? = null

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = viewModelFactory.create(PlusViewModel::class.java)
    }

    override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
    ): View? {
        controller = PlusFeaturesController(requireContext(), viewModel)
        // The layout is inflated without attaching to container, and the binding's second argument
        // is passed as null.
        val binding = ToolbarRecyclerBinding(
          inflater.inflate(R.layout.fragment_plus_features, container, false), null
        )
        this.binding = binding
        // The toolbar's navigation icon triggers the activity's back press and does nothing while
        // the fragment is detached.
        binding.toolbar.setNavigationOnClickListener(View.OnClickListener { activity?.onBackPressed() })
        return binding.getRoot()
    }

    /**
     * Drops the view references. The featureStream observer reaches the list only through binding
     * and controller, so once they are null it skips its work.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.run {
            recyclerView?.clear()
        }
        binding = null
        controller = null
    }

    /**
     * The controller created in onCreateView gets back any state it wrote in onSaveInstanceState.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        controller?.let {
            it.onRestoreInstanceState(savedInstanceState)
        }
    }

    /**
     * On every resume, the shown event is logged to both firebaseAnalytics and appEventsLogger,
     * together with a screen_view event, so each return to this screen counts again.
     */
    override fun onResume() {
        super.onResume()
        trackingInteractor.firebaseAnalytics.logEvent("plus_features_shown", null)
        trackingInteractor.firebaseAnalytics.logEvent(
          "screen_view",
          bundleOf("screen_name" to "plusFeaturesScreen", "screen_class" to "PlusFeaturesFragment")
        )
        trackingInteractor.appEventsLogger.logEvent("plus_features_shown", null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        controller?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()

        binding?.run {
            recyclerView.setHasFixedSize(true)
            // LinearLayoutManager built from a context alone lays items out in a single vertical
            // column.
            recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.context).apply {
                recycleChildrenOnDetach = true
            })
            lifecycleOwner = viewLifecycleOwner
        }

        // Each emitted value is passed straight to the NavController's navigate.
        viewModel.featureStore.observeEvent(viewLifecycleOwner) {
            findNavController().navigate(it)
        }

        // The adapter is attached on the first emission only. Setting data on the controller then
        // requests a model build for every value.
        viewModel.featureStream.observeData(viewLifecycleOwner) {
            binding?.recyclerView?.let { recyclerView ->
                if (recyclerView.getAdapter() == null) {
                    recyclerView.setAdapter(controller?.adapter)
                }

                controller?.data = it
            }
        }

        // actions are observed but not handled on this screen
        viewModel.purchaseStream.observeData(viewLifecycleOwner) { action ->
            when (action) {
                PlusViewModel.PlusState.Idle -> {
                }
                PlusViewModel.PlusState.Loading -> {
                }
                PlusViewModel.PlusState.Ready -> {
                }
            }
        }

        // An error is shown only while the fragment has an activity; the text comes from the
        // message's text and is shown with id 0.
        viewModel.errorRelay.observeData(viewLifecycleOwner) { message ->
            activity?.let { activity -> showDialog(activity, message.text(activity), 0) }
        }
    }

    /**
     * Forwards to the one DialogHelper held by this fragment.
     */
    fun showDialog(activity: Activity, msg: String, id: Int) {
        dialogHelper.show(activity, msg, id)
    }
}
