package de.sysano.clear.feature.backgroundstory.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.binding.ToolbarListBinding
import de.sysano.clear.R
import factory.ViewModelFactory
import ads.core.CarouselHelper
import interactors.TrackingInteractor
import javax.inject.Inject
import observers.observeEvents
import observers.observeNavigation
import screen.ScreenHelper
import tracking2.TrackingViewModel

/**
 * Shows the background story list; leaves the screen when tracking starts.
 */
class BackgroundStoryFragment :
    BaseFragment() {

    // Dependencies
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    @Inject
    lateinit var app: Application


    //  View binding
    var binding: ToolbarListBinding? = null

    //  ViewModels
    lateinit var viewModel: TrackingViewModel

    var controller: BackgroundStoryController? = null
    private val screenHelper = ScreenHelper()


    //  Fragment Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create(TrackingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The controller is created per view and given the Application context, so it does not
        // hold the fragment's view context.
        controller = BackgroundStoryController(viewModel, app)
        return DataBindingUtil.inflate<ToolbarListBinding>(
            inflater, R.layout.fragment_background_story, container, false
        ).apply {
            binding = this
            toolbar.setupWithNavController(findNavController())
            recyclerView.adapter = controller?.adapter
            controller?.requestModelBuild()
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the RecyclerView before dropping the binding so its models and views are released
        // with the view.
        binding?.recyclerView?.clear()
        binding = null
        // Nulled with the binding; the next onCreateView builds a fresh controller.
        controller = null
    }

    override fun onResume() {
        super.onResume()
        trackingInteractor.analytics.logEvent("background_story_shown", null)
        trackingInteractor.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundleOf(
            FirebaseAnalytics.Param.SCREEN_NAME to "backgroundStoryScreen",
            FirebaseAnalytics.Param.SCREEN_CLASS to "BackgroundStoryFragment"
        ))
        trackingInteractor.amplitudeClient.logEvent(
            "background_story_shown",
            null
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Controller state is written before super so it goes into the same bundle restored in
        // onViewStateRestored.
        controller?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()
        binding?.apply {
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false).apply {
                isAutoMeasureEnabled = true
            }
            lifecycleOwner = viewLifecycleOwner
        }

        viewModel.trackingEvents.observeNavigation(viewLifecycleOwner) {
            it.navigate(findNavController())
        }
        viewModel.trackingFlow.observeEvents(viewLifecycleOwner) { action ->
            if (action == TrackingViewModel.TrackingAction.Start) {
                // Starting tracking from the CTA returns to the previous screen.
                findNavController().popBackStack()
            }
        }
        viewModel.eventSubject.observeEvents(viewLifecycleOwner) {
            // Prompts need an Activity; events arriving while detached are dropped. Reason 0 is
            // the only value passed from here.
            activity?.let { activity -> showPrompt(activity, it.resolveMessage(activity), 0) }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Restoring runs after view state restore, once the controller for the new view exists.
        controller?.let { CarouselHelper.restoreState(it, savedInstanceState) }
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
