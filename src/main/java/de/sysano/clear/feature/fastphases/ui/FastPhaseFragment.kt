/*
 * Shows the current fast phase: it inflates a data-bound layout, links the toolbar to navigation
 * and observes three streams of the shared view model for the view's lifetime. Each data emission
 * hands the data to the controller and sets the subtitle and header image from the phase's
 * details, cross-fading from the image already shown. The view model must be created in onCreate
 * before onCreateView, which passes it to the controller and the binding. Binding and controller
 * are nulled when the view is destroyed, so every later use goes through null-safe calls.
 */
package de.sysano.clear.feature.fastphases.ui

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import de.sysano.clear.R
import app.ui.binding.FastPhasePaywallBinding as FragmentFastPhaseBinding
import app.state.AppStateHolder
import ads.core.CarouselHelper
import fasting2.FastPhaseDetails
import app.toolbar.ToolbarScrimListener
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe
import io.stanwood.framework.arch.di.factory.ViewModelFactory

class FastPhaseFragment : BaseFragment() {

    companion object {
        const val INITIAL_POSITION = 0
    }

    var binding: FragmentFastPhaseBinding? = null
    var controller: FastPhaseController? = null

    lateinit var viewModel: AppStateHolder
    /**
     * Must be assigned before onCreate runs, because onCreate reads it and an unset lateinit
     * property throws.
     */
    lateinit var viewModelFactory: ViewModelFactory<AppStateHolder>
    lateinit var trackingInteractor: TrackingInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create(AppStateHolder::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new controller is built for each view, since onDestroyView drops the previous one.
        controller = FastPhaseController(
                viewModel,
                requireContext()
        )
        return DataBindingUtil.inflate<FragmentFastPhaseBinding>(
                inflater,
                R.layout.fragment_fast_phase,
                container,
                false
        ).also {
            binding = it
            it.setViewModel(viewModel)
            it.toolbar.setupWithNavController(findNavController())
            it.appBar.addOnOffsetChangedListener(ToolbarScrimListener(it))
        }.root
    }

    override fun onDestroyView() {
        binding?.recyclerView?.clear()
        // Dropping binding and controller here means the fragment keeps no view references while
        // it lives without a view.
        binding = null
        controller = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs these events again.
        trackingInteractor.firebaseAnalytics.logEvent("fast_phase_shown", null)
        trackingInteractor.firebaseAnalytics.logEvent(
                "screen_view",
                bundleOf("screen_name" to "fastPhaseScreen", "screen_class" to "FastPhaseFragment")
        )
        trackingInteractor.appEventsLogger.logEvent("fast_phase_shown", null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only saves while a view exists; once onDestroyView has nulled the controller, nothing is
        // written.
        controller?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()
        binding?.let {
            it.recyclerView.setHasFixedSize(true)
            it.recyclerView.layoutManager = LinearLayoutManager(it.recyclerView.context).apply {
                recycleChildrenOnDetach = true
            }
            // Binding observers then stop with the view's lifecycle rather than the fragment's.
            it.lifecycleOwner = viewLifecycleOwner
        }

        // Observe data
        viewModel.dataStream.subscribeByWithoutResubscribe(viewLifecycleOwner) {
            binding?.let { binding ->
                if (binding.recyclerView.adapter == null) {
                    binding.recyclerView.adapter = controller?.adapter
                }
            }
            controller?.fastPhaseAndPostData = it

            val fragment = this
            val phase = it.fastPhase.dataOrNull()?.phase
            binding?.let { binding ->
                if (phase == null) {
                    binding.setSubtitle("")
                    binding.logoImage.setImageDrawable(null)
                } else {
                    fragment.apply {
                        val details = FastPhaseDetails.forPhase(phase)
                        val resources = fragment.resources
                        // If no details are found for the phase, or they have no header, the fat
                        // burn header is used.
                        val drawableResId = details?.header
                                ?: R.drawable.fast_phase_fat_burn_header
                        var newDrawable: Drawable? = ResourcesCompat.getDrawable(resources, drawableResId, null)
                        binding.setSubtitle(getString(details?.title
                                ?: R.string.empty))
                        binding.logoImage.apply {
                            // On the first emission the view has no drawable and the new one is
                            // set directly; afterwards the old and new drawables are cross-faded
                            // over 400 ms.
                            drawable?.let { prev ->
                                newDrawable = TransitionDrawable(arrayOf(prev, newDrawable)).apply {
                                    startTransition(400)
                                }
                            }
                            setImageDrawable(newDrawable)
                        }
                    }

                }

            }

        }

        viewModel.secondaryStream.subscribeByWithoutResubscribe(viewLifecycleOwner) {
            binding?.setPaywallVisible(it)
        }

        viewModel.navigationState.subscribeByWithoutResubscribe(viewLifecycleOwner) {
            // Each navigation state emitted performs its own navigation through this fragment's
            // nav controller.
            it.navigate(findNavController())
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after onViewCreated, so the controller already exists here.
        controller?.let { CarouselHelper.restoreState(it, savedInstanceState) }
    }
}
