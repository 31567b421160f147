package de.sysano.clear.feature.program.ui

import android.app.Activity
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import de.sysano.clear.R
import program.ProgramFragmentArgs
import belrorel.BelroRelViewModel
import de.sysano.clear.interactor.TrackingInteractor
import fv.Router
import fx.Resource
import gx.observeNavigation
import gx.observeNonNull
import javax.inject.Inject
import om.BaseFragment
import org.json.JSONObject
import q0.ViewModelFactory
import ads.core.ControllerState
import app.ui.binding.RecyclerBinding
import ti.Utils

class ProgramFragment : BaseFragment() {

    val viewModelDelegate by navArgs<ProgramFragmentArgs>()

    lateinit var viewModel: BelroRelViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    val router = Router()

    var controller: ProgramController? = null

    var binding: RecyclerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The program id from the navigation args is pushed into the view model before any view
        // exists.
        viewModel =
                viewModelFactory.create<BelroRelViewModel>(BelroRelViewModel::class.java)
                    .apply { programIdInput.update(viewModelDelegate.programId) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        controller = ProgramController(viewModel)

        return DataBindingUtil.inflate<RecyclerBinding>(inflater, R.layout.fragment_program, container, false).apply {
            binding = this
            setVm(viewModel)
            setIsLoading(null)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.color_background))
        }.root
    }

    /**
     * Clearing the recycler and dropping binding and controller keeps them from outliving the
     * view; later callbacks then find null and do nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.recyclerView?.clear()
        binding = null
        controller = null
    }

    /**
     * Logged on every resume, so returning to this screen counts as another view. The program id
     * fills both item_id and item_name.
     */
    override fun onResume() {
        super.onResume()
        val programId = viewModelDelegate.programId
        trackingInteractor.firebaseAnalytics.logEvent(
            "program_shown",
            Bundle().apply { putString("program_id", programId) }
        )
        trackingInteractor.firebaseAnalytics.logEvent(
            "screen_view",
            Bundle().apply {
                putString("screen_name", "programScreen")
                putString("screen_class", "ProgramFragment")
            }
        )
        trackingInteractor.firebaseAnalytics.logEvent(
            "view_item",
            Bundle().apply {
                putString("item_id", programId)
                putString("item_name", programId)
            }
        )
        trackingInteractor.amplitudeClient.logEvent(
            "program_shown",
            JSONObject().apply { put("program_id", programId) }
        )
        trackingInteractor.amplitudeClient.logEvent(
            "view_item",
            JSONObject().apply {
                put("item_id", programId)
                put("item_name", programId)
            }
        )
    }

    /**
     * Lets the controller write its own state so onViewStateRestored can hand it back after
     * recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        controller?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asks for insets again so the new view receives them after a transition.
        view.requestApplyInsets()

        binding?.run {
            recyclerView.apply {
                // With no adapter yet, the adapter is attached on the first program state rather
                // than here.
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context).apply {
                    // Children are recycled when the recycler detaches, so their views are
                    // released along with the fragment view.
                    recycleChildrenOnDetach = true
                }
            }
            lifecycleOwner = viewLifecycleOwner
        }

        viewModel.navigationCommands.observeNavigation(viewLifecycleOwner) {
            it.execute(findNavController())
        }
        viewModel.feedback.observeNonNull(viewLifecycleOwner) {
            if (it == BelroRelViewModel.Feedback.UP) {
                view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            }
        }
        // Adapter is attached lazily once, then each state is pushed to the controller, which
        // rebuilds its models.
        viewModel.programState.observeNonNull(viewLifecycleOwner) {
            binding?.recyclerView?.run {
                if (adapter == null) {
                    adapter = controller?.adapter
                }
                controller?.program = it
            }
            // Only a loaded status carries a value; loading and error leave it unset
            binding?.setIsLoading(
                if (it is Resource.Success) {
                    // The double-bang assumes a successful loading status always carries a value;
                    // a null there throws.
                    when (val status = it.data.loadingStatus) {
                        is Resource.Success -> status.getOrNull()!!
                        is Resource.Error -> null
                        is Resource.Loading -> null
                    }
                } else {
                    null
                }
            )
            // Program color is applied only in light mode; in dark mode the background color set
            // in onCreateView stays.
            context?.run {
                if (it is Resource.Success && !Utils.isDarkMode(this)) {
                    binding?.setTextColor(it.data.program.color)
                }
            }
        }
        // Each snack is resolved against the activity and opened through the router with request
        // code 0.
        viewModel.snacks.observeNonNull(viewLifecycleOwner) { uiAction ->
            activity?.run {
                openExternal(this,
                    uiAction(this), 0
                )
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        controller?.let { ControllerState.restore(it, savedInstanceState) }
    }

    fun openExternal(
        activity: Activity,
        uri: String,
        requestCode: Int
    ) {
        router(activity, uri, requestCode)
    }
}
