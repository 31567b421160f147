/*
 * Shows the background story as an Epoxy-driven RecyclerView under a toolbar wired to the
 * navigation controller. A new BackgroundStoryController is made for each view and dropped with
 * it, while the view model lives from onCreate onward. The controller's state goes into the saved
 * bundle and is handed back in onViewStateRestored. View model streams drive navigation, the CTA
 * action closes the screen, and errors are shown through ScreenHelper.
 */
package de.sysano.clear.feature.backgroundstory.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import de.sysano.clear.R
import de.sysano.clear.databinding.FragmentBackgroundStoryBinding
import de.sysano.clear.feature.backgroundstory.vm.BackgroundStoryViewModel
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe as observeEvents
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe as observeNavigation
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import javax.inject.Inject
import screen.ScreenHelper

class BackgroundStoryFragment :
    BaseFragment() {

    // Dependencies
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<BackgroundStoryViewModel>

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    @Inject
    lateinit var app: Application

    @Inject
    lateinit var dataBindingComponent: DataBindingComponent


    //  View binding
    var binding: FragmentBackgroundStoryBinding? = null

    //  ViewModels
    lateinit var viewModel: BackgroundStoryViewModel

    var controller: BackgroundStoryController? = null
    private val screenHelper = ScreenHelper()


    //  Fragment Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create(BackgroundStoryViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The controller is created before inflation, so the adapter can be attached and models
        // requested in the same step. This happens before onViewStateRestored, so restored state
        // reaches the new instance.
        controller = BackgroundStoryController(viewModel, app)
        return DataBindingUtil.inflate<FragmentBackgroundStoryBinding>(
            inflater, R.layout.fragment_background_story, container, false, dataBindingComponent
        ).apply {
            binding = this
            toolbar.setupWithNavController(findNavController())
            rcv.adapter = controller?.adapter
            controller?.requestModelBuild()
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both references are cleared, so neither the view nor the controller that holds the
        // adapter outlives the view.
        binding?.rcv?.clear()
        binding = null
        controller = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen is tracked again.
        trackingInteractor.trackBackgroundStory(requireActivity())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the controller's state into the same bundle. When there is no view, the
        // controller is null and nothing is added.
        controller?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()
        binding?.apply {
            rcv.setHasFixedSize(true)
            rcv.layoutManager = LinearLayoutManager(rcv.context, RecyclerView.VERTICAL, false).apply {
                isAutoMeasureEnabled = true
            }
            lifecycleOwner = viewLifecycleOwner
        }

        // Both aliases point to subscribeByWithoutResubscribe; the names only separate navigation
        // from other events.
        viewModel.navigator.observeNavigation(viewLifecycleOwner) {
            it.navigate(findNavController())
        }
        viewModel.uiActionsObservable.observeEvents(viewLifecycleOwner) { action ->
            if (action == BackgroundStoryViewModel.Action.CTA) {
                findNavController().popBackStack()
            }
        }
        viewModel.error.observeEvents(viewLifecycleOwner) {
            // Reason 0 is passed through to ScreenHelper unchanged. With no attached activity, the
            // error is not shown.
            activity?.let { activity -> showPrompt(activity, it.buildUIString(activity), 0) }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        controller?.onRestoreInstanceState(savedInstanceState)
    }

    fun showPrompt(
        activity: Activity,
        message: String?,
        reason: Int,
    ) {
        screenHelper.show(
            activity = activity,
            message = message,
            reason = reason
        )
    }
}
