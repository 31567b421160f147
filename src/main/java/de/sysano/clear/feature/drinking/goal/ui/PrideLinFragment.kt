/*
 * Shows a toolbar screen with a list whose rows come from PrideLinController, and drives that list
 * from PrideLinViewModel. The view model is created in onCreate. The controller and binding exist
 * only between onCreateView and onDestroyView. onViewCreated subscribes, tied to the view
 * lifecycle, to the view model's navigation, list, feedback and message streams. A pending fluid
 * volume from the view model's data source is written into the saved-state bundle and pushed back
 * into its fluidVolume stream when the view state is restored.
 */
package de.sysano.clear.feature.drinking.goal.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BaseToolbarRecyclerBinding as ToolbarListBinding
import app.ui.binding.ToolbarRecyclerBinding
import base.BaseFragment
import de.sysano.clear.R
import pridelin.HapticFeedback
import app.torvabex.PrideLinViewModel
import javax.inject.Inject
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe as observeChanges
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe as observeNonNull
import fx.Resource
import de.sysano.clear.interactor.TrackingInteractor
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import app.drinks.Volume
import app.drinks.VolumeUnit

class PrideLinFragment : BaseFragment() {

    /**
     * Assigned in onCreate, so reading it before onCreate throws; onCreateView relies on that
     * order.
     */
    lateinit var viewModel: PrideLinViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PrideLinViewModel>

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    @Inject
    lateinit var app: Application

    /**
     * Null outside the view's lifetime, which is why every use goes through a safe call.
     */
    private var controller: PrideLinController? = null

    private var binding: ToolbarListBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create(PrideLinViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new controller is built for each view, so list state that must survive recreation goes
        // through onSaveInstanceState and onViewStateRestored.
        controller = PrideLinController(viewModel, app)
        return ToolbarRecyclerBinding(inflater.inflate(R.layout.fragment_drinking_goal, container, false), null)
            .also {
                binding = it
                // Lets the navigation graph drive the toolbar's title and up button for the
                // current destination.
                it.toolbar.setupWithNavController(findNavController())
            }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.recyclerView?.clear()
        // Dropping both references leaves the fragment holding nothing view-bound; later callbacks
        // then find null and do nothing.
        binding = null
        controller = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen is tracked again.
        trackingInteractor.trackPrideLinScreen()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        controller?.onSaveInstanceState(outState)
        val fluidVolumeRaw = viewModel.prideLinDataSource
        // Only values that are present are saved, and any fractional part of the value is dropped
        // by toInt.
        fluidVolumeRaw.fluidVolumeValue?.let { outState.putInt(FLUID_VOLUME_VALUE, it.toInt()) }
        fluidVolumeRaw.fluidVolumeUnit?.let { outState.putParcelable(FLUID_VOLUME_UNIT, it) }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requestApplyInsets()

        binding?.apply {
            recyclerView.apply {
                setHasFixedSize(true)
                // With recycleChildrenOnDetach, child views are released to the pool when the list
                // detaches from its window.
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false).apply { recycleChildrenOnDetach = true }
            }
            // Ties the binding to the view's lifecycle, not the fragment's, which outlives the
            // view.
            lifecycleOwner = viewLifecycleOwner
        }

        // observeNonNull and observeChanges are both aliases of subscribeByWithoutResubscribe;
        // each emitted target navigates with this fragment's nav controller.
        viewModel.prideLinInteractor.observeNonNull(viewLifecycleOwner) {
            it.navigate(findNavController())
        }

        viewModel.prideLinDataSource.prideLin.observeChanges(viewLifecycleOwner) { resource ->
            binding?.recyclerView?.apply {
                // The adapter is attached only when the first list resource arrives; later
                // emissions just hand the new resource to the controller, which rebuilds its rows.
                if (adapter == null)
                    adapter = controller?.adapter
                controller?.prideLin = resource
            }
        }

        viewModel.prideLinState.observeChanges(viewLifecycleOwner) { action ->
            if (action is PrideLinViewModel.PrideLinState.PrideLinActionState) {
                // Only action states carry feedback. Tick is matched by type, while Confirm and
                // None are matched as single values.
                when (action.feedback) {
                    HapticFeedback.Confirm -> view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                    is HapticFeedback.Tick -> view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                    HapticFeedback.None -> Unit
                }
            }
        }

        // Each event is a string resource id, shown as a short toast; if the fragment has no
        // activity, the event is dropped.
        viewModel.prideLinEvents.observeChanges(viewLifecycleOwner) {
            activity?.apply {
                showDialog(this, getString(it), Toast.LENGTH_SHORT)
            }
        }
    }

    // Restores the pending fluid volume and the controller state
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        viewModel.prideLinDataSource.apply {
            savedInstanceState?.apply {
                // Bundle.getInt yields 0 when the key is missing, so the unit alone decides
                // whether anything is restored: e.g. saved 500 with a unit pushes
                // Success(Volume.create(500, unit, true).toMilliliters()).
                val amount = getInt(FLUID_VOLUME_VALUE)
                val unit = getParcelable<VolumeUnit>(FLUID_VOLUME_UNIT)
                unit?.let { fluidVolume.onNext(Resource.Success(Volume.create(amount, it, true).toMilliliters())) }
            }
        }
        // Restores what the controller wrote in onSaveInstanceState, after the pending volume has
        // been pushed.
        controller?.let { adapter -> adapter.onRestoreInstanceState(savedInstanceState) }
    }

    /**
     * The code argument is passed through as the toast duration.
     */
    fun showDialog(activity: Activity, message: String, code: Int) {
        Toast.makeText(activity, message, code).show()
    }

    companion object {
        /**
         * Shared by onSaveInstanceState and onViewStateRestored; the keys must match in both.
         */
        private const val FLUID_VOLUME_VALUE = "newFluidVolumeValue"
        private const val FLUID_VOLUME_UNIT = "newFluidVolumeUnit"
    }
}
