package de.sysano.clear.feature.drinking.goal.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import appbar.setupNavigation
import base.BaseFragment
import com.onesignal.p0_2
import databinding.ToolbarListBinding
import de.sysano.clear.R
import pridelin.HapticFeedback
import app.torvabex.PrideLinViewModel
import javax.inject.Inject
import livedata.observeChanges
import livedata.observeNonNull
import presentation.MessagePresenter
import ads.core.jf0
import resource.Resource
import de.sysano.clear.interactor.TrackingInteractor
import ui.hideKeyboard
import viewmodel.ViewModelFactory
import app.drinks.Volume
import app.drinks.VolumeUnit

class PrideLinFragment : BaseFragment() {

    val permissionHelper = MessagePresenter()

    lateinit var viewModel: PrideLinViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    @Inject
    lateinit var app: Application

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
        // A new controller is built for each view, because onDestroyView drops the previous one.
        controller = PrideLinController(viewModel, app)
        return DataBindingUtil.inflate<ToolbarListBinding>(inflater, R.layout.fragment_drinking_goal, container, false)
            .also {
                binding = it
                it.toolbar.setupNavigation(p())
            }
            .root
    }

    override fun onDestroyView() {
        view?.let { hideKeyboard(it) }
        super.onDestroyView()
        // Runs after super so the view is still reachable through the binding, which is dropped
        // right after to avoid holding a destroyed view.
        binding?.recyclerView?.o0()
        binding = null
        controller = null
    }

    override fun L() {
        super.L()
        trackingInteractor.trackPrideLinScreen()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        controller?.onSaveInstanceState(outState)
        // The pending volume is saved as its raw value and unit, not in milliliters, so the
        // restore can rebuild it from the same number the user entered.
        val fluidVolumeRaw = viewModel.prideLinDataSource
        // The value is truncated to an Int here; a fractional amount loses its fraction on
        // restore.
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
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false).apply { z = true }
            }
            lifecycleOwner = viewLifecycleOwner
        }

        viewModel.prideLinInteractor.observeNonNull(viewLifecycleOwner) {
            it.navigate(p0_2.y(this@PrideLinFragment))
        }

        viewModel.prideLinDataSource.prideLin.observeChanges(viewLifecycleOwner) { resource ->
            binding?.recyclerView?.apply {
                // The adapter is attached on the first emission only, so the list stays empty
                // until goal data arrives and later updates reuse the same adapter.
                if (adapter == null)
                    adapter = controller?.adapter
                controller?.setPrideLin(resource)
            }
        }

        viewModel.prideLinState.observeChanges(viewLifecycleOwner) { action ->
            if (action is PrideLinViewModel.PrideLinState.PrideLinActionState) {
                when (action.feedback) {
                    HapticFeedback.Confirm -> view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                    is HapticFeedback.Tick -> view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                    HapticFeedback.None -> Unit
                }
            }
        }

        viewModel.prideLinEvents.observeChanges(viewLifecycleOwner) {
            activity?.apply {
                showDialog(this, it.resolveMessage(this), 0)
            }
        }
    }

    // Restores the pending fluid volume and the controller state
    override fun R(savedInstanceState: Bundle?) {
        super.R(savedInstanceState)
        viewModel.prideLinDataSource.apply {
            savedInstanceState?.apply {
                val amount = getInt(FLUID_VOLUME_VALUE)
                val unit = getParcelable<VolumeUnit>(FLUID_VOLUME_UNIT)
                // The pair is restored only when the unit was saved; without a unit, any saved
                // amount is ignored. A missing amount reads as 0, so a saved unit alone restores a
                // zero volume.
                unit?.let { fluidVolume.e(Resource.Success(Volume.create(amount, it, true).toMilliliters())) }
            }
        }
        // Runs only while a controller exists, that is, between onCreateView and onDestroyView.
        controller?.let { adapter -> jf0.h(adapter, savedInstanceState) }
    }

    fun showDialog(activity: Activity, message: String, code: Int) {
        permissionHelper.show(activity, message, code)
    }

    companion object {
        private const val FLUID_VOLUME_VALUE = "newFluidVolumeValue"
        private const val FLUID_VOLUME_UNIT = "newFluidVolumeUnit"
    }
}
