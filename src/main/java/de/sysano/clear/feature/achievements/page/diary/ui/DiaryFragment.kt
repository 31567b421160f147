/*
 * Shows the diary as a list in a RecyclerView, fed by a DiaryController. The view model is built
 * in onCreate, and onCreateView builds a new controller and binding from it, so onCreate must run
 * first. Each view model stream is subscribed against viewLifecycleOwner in onViewCreated. State
 * updates go to the controller, navigation targets run on the activity's nav controller, and
 * errors show as toasts. onDestroyView drops the adapter, binding and controller, so each new view
 * starts fresh.
 */
package de.sysano.clear.feature.achievements.page.diary.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerFragment
import de.sysano.clear.R
import de.sysano.clear.databinding.FragmentDiaryBinding
import de.sysano.clear.feature.achievements.page.diary.vm.DiaryViewModel
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class DiaryFragment : DaggerFragment() {

    /**
     * These are nullable because they exist only between onCreateView and onDestroyView.
     */
    private var controller: DiaryController? = null
    private var binding: FragmentDiaryBinding? = null
    private lateinit var viewModel: DiaryViewModel

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory<DiaryViewModel>

    @Inject
    internal lateinit var trackingInteractor: TrackingInteractor

    @Inject
    internal lateinit var app: Application

    @Inject
    internal lateinit var dataBindingComponent: DataBindingComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must be set before onCreateView, which passes it to the controller.
        viewModel = viewModelFactory.create(DiaryViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = run {
        // A new controller is built for each view, and its saved state is restored in
        // onViewStateRestored.
        controller = DiaryController(viewModel, app, trackingInteractor)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_diary,
            container,
            false,
            dataBindingComponent
        )
        binding!!.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs after onViewCreated, so the controller exists here; savedInstanceState is null
        // on first creation.
        controller?.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Lets the controller write the state that onViewStateRestored reads back.
        controller?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks for window insets to be sent to the newly created view.
        view.requestApplyInsets()

        binding?.rcv?.let {
            // Content changes don't resize the list itself, so RecyclerView can skip re-measuring.
            it.setHasFixedSize(true)

            val linearLayoutManager = LinearLayoutManager(it.context)
            // Children go back to the recycled pool when the list is detached from the window.
            linearLayoutManager.recycleChildrenOnDetach = true
            it.layoutManager = linearLayoutManager
            // Binding observers then stop with the view rather than with the fragment.
            binding?.lifecycleOwner = viewLifecycleOwner
        }

        // Diary events go to the main graph's screens, so the activity's nav controller is used.
        viewModel.navigator.subscribeByWithoutResubscribe(viewLifecycleOwner) { target ->
            target.navigate(Navigation.findNavController(requireActivity(), R.id.nav_host_fragment))
        }

        viewModel.events.subscribeByWithoutResubscribe(viewLifecycleOwner) { }

        viewModel.state.subscribeByWithoutResubscribe(viewLifecycleOwner) { state ->
            binding?.rcv?.let { recyclerView ->
                if (recyclerView.adapter == null) {
                    // The adapter is attached on the first state only, and onDestroyView clears it
                    // for the next view.
                    recyclerView.adapter = controller?.adapter
                }
                controller?.diary = state
            }
        }

        // Controllers may report load errors while building models off the main thread.
        viewModel.error.observeOn(AndroidSchedulers.mainThread()).subscribeByWithoutResubscribe(viewLifecycleOwner) { uiError ->
            activity?.let { showMessage(it, uiError.buildUIString(it), Toast.LENGTH_SHORT) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before the binding is dropped, so the old RecyclerView no longer
        // refers to the controller's adapter.
        binding?.rcv?.adapter = null
        binding = null
        controller = null
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs on every resume, including a return from the background.
        trackingInteractor.trackDiaryTab(requireActivity())
    }

    /**
     * The type is a Toast duration such as Toast.LENGTH_SHORT.
     */
    fun showMessage(activity: Activity, message: String?, type: Int) {
        Toast.makeText(activity, message, type).show()
    }
}
