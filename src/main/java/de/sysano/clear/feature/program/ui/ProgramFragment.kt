/*
 * Hosts the program detail screen. It builds its view model for the program id taken from the
 * navigation arguments and inflates a data-bound layout. It feeds the view model's program stream
 * into a ProgramController that backs the recycler view. The controller and binding follow the
 * view lifecycle: they are created in onCreateView and dropped in onDestroyView, while the view
 * model lives as long as the fragment. Navigation, haptic feedback, the loading flag, the text
 * color and error toasts are all driven by subscriptions made in onViewCreated.
 */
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
import androidx.databinding.DataBindingComponent
import dagger.android.support.DaggerFragment
import de.sysano.clear.R
import de.sysano.clear.databinding.FragmentProgramBinding
import de.sysano.clear.feature.program.vm.ProgramViewModel
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe
import de.sysano.clear.util.isDarkMode
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import android.widget.Toast
import javax.inject.Inject

class ProgramFragment : DaggerFragment() {

    val viewModelDelegate by navArgs<ProgramFragmentArgs>()

    lateinit var viewModel: ProgramViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProgramViewModel>

    @Inject
    lateinit var dataBindingComponent: DataBindingComponent

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    var controller: ProgramController? = null

    var binding: FragmentProgramBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id is set once per fragment instance, so a recreated view keeps the same view model
        // and program.
        viewModel =
                viewModelFactory.create<ProgramViewModel>(ProgramViewModel::class.java)
                    .apply { setProgramId(viewModelDelegate.programId) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A fresh controller is made for each view, because the previous one is dropped together
        // with its view in onDestroyView.
        controller = ProgramController(viewModel)

        return DataBindingUtil.inflate<FragmentProgramBinding>(inflater, R.layout.fragment_program, container, false, dataBindingComponent).apply {
            binding = this
            setVm(viewModel)
            // The loading flag stays null until the first program emission sets a real value.
            setIsLoading(null)
            // This is the default text color. In light mode it is replaced by the program's
            // background color once the program loads, and in dark mode it stays.
            setTextColor(ContextCompat.getColor(requireContext(), R.color.color_background))
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The list's views are cleared before the binding and controller references are dropped,
        // since the fragment outlives its view.
        binding?.recyclerView?.clear()
        binding = null
        controller = null
    }

    override fun onResume() {
        super.onResume()
        val programId = viewModelDelegate.programId
        // Tracking runs on every resume, not only on the first display.
        trackingInteractor.trackProgramScreen(requireActivity(), programId)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Passes the bundle to the controller so Epoxy can save the state of its model views. That
        // state comes back in onViewStateRestored.
        controller?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.requestApplyInsets()

        binding?.run {
            recyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context).apply {
                    recycleChildrenOnDetach = true
                }
            }
            lifecycleOwner = viewLifecycleOwner
        }

        viewModel.navigator.subscribeByWithoutResubscribe(viewLifecycleOwner) {
            it.navigate(findNavController())
        }
        viewModel.uiActionsObservable.subscribeByWithoutResubscribe(viewLifecycleOwner) {
            if (it == ProgramViewModel.Action.START_FAST) {
                view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            }
        }
        viewModel.program.subscribeByWithoutResubscribe(viewLifecycleOwner) {
            binding?.recyclerView?.run {
                // The adapter is attached lazily, on the first emission after each new view. The
                // list therefore stays empty until the program arrives. Later emissions only swap
                // the data, and the controller's setter triggers the rebuild.
                if (adapter == null) {
                    adapter = controller?.adapter
                }
                controller?.program = it
            }
            // The spinner shows until it is known whether this program is the running one.
            binding?.setIsLoading(it !is Resource.Success || it.data.current is Resource.Loading)
            context?.run {
                // Example: a loaded program in light mode tints the text with its background
                // color. In dark mode, or while the program is loading or has failed, the color
                // set in onCreateView stays.
                if (it is Resource.Success && !isDarkMode()) {
                    binding?.setTextColor(it.data.belroRel.backgroundColor)
                }
            }
        }
        // Each message is resolved against the activity and shown briefly.
        viewModel.error.subscribeByWithoutResubscribe(viewLifecycleOwner) { uiError ->
            activity?.run {
                openExternal(this,
                    uiError.buildUIString(this), 0
                )
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Hands the restored bundle to the current controller. After recreation this is the new
        // controller made in onCreateView.
        controller?.onRestoreInstanceState(savedInstanceState)
    }

    fun openExternal(
        activity: Activity,
        message: String,
        duration: Int
    ) {
        Toast.makeText(activity, message, duration).show()
    }
}
