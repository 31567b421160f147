/*
 * Shows the drinking settings as a grid RecyclerView that a DrinkingSettingsController fills, and
 * reacts to the view model's navigation, settings and side-effect streams. The view model is
 * created in onCreate, the controller and binding in onCreateView, and they are wired together in
 * onViewCreated. All three are released in onDestroyView. The controller's state rides along with
 * the fragment's saved instance state. A Dismiss side effect opens a single-choice dialog for the
 * fluid volume unit, and each resume logs screen events to two trackers.
 */
package de.sysano.clear.feature.drinking.settings.ui

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.clicks.DrinkingVolumeUnitListener
import app.ui.binding.BaseToolbarRecyclerBinding
import app.ui.binding.ToolbarRecyclerBinding
import de.sysano.clear.R
import app.drinking.settings.DrinkingSettingsViewModel
import app.drinking.settings.DrinkingSettingsViewModel.DrinkingSettingsAction
import drinking.FluidVolumeUnitInteractor
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe as observe
import de.sysano.clear.interactor.TrackingInteractor
import base.BaseFragment
import javax.inject.Inject
import io.stanwood.framework.arch.di.factory.ViewModelFactory

class DrinkingSettingsFragment : BaseFragment() {
	@Inject
	lateinit var viewModelFactory: ViewModelFactory<DrinkingSettingsViewModel>
	lateinit var viewModel: DrinkingSettingsViewModel
	@Inject
	lateinit var trackingInteractor: TrackingInteractor
	var controller: DrinkingSettingsController? = null
	@Inject
	lateinit var app: Application
	@Inject
	lateinit var fluidVolumeUnitInteractor: FluidVolumeUnitInteractor

	var binding: BaseToolbarRecyclerBinding? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// This must run before onCreateView, because the controller built there reads this
		// lateinit property and would throw if it were unset.
		viewModel = viewModelFactory.create(DrinkingSettingsViewModel::class.java)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val controller = DrinkingSettingsController(viewModel, app)
		val context = requireContext()
		// A tablet, or any device in landscape, gets 4 columns; a phone in portrait gets 2.
		controller.spanCount =
			if (context.resources.getBoolean(R.bool.isTablet) ||
				context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
			) 4
			else 2
		// Kept so onViewCreated, the state callbacks and the observers all reach the same
		// controller; it is nulled in onDestroyView.
		this.controller = controller

		val binding =
			ToolbarRecyclerBinding(inflater.inflate(R.layout.fragment_drinking_settings, container, false), null)
		this.binding = binding

		binding.toolbar.setupWithNavController(findNavController())

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		view.requestApplyInsets()

		binding?.let { binding ->
			binding.recyclerView.apply {
				setHasFixedSize(true)

				controller?.let { controller ->
					val gridLayoutManager = GridLayoutManager(context, controller.spanCount)
					gridLayoutManager.recycleChildrenOnDetach = true
					gridLayoutManager.spanSizeLookup = controller.spanSizeLookup
					layoutManager = gridLayoutManager
				}
			}

			binding.lifecycleOwner = viewLifecycleOwner
		}

		viewModel.navigationEvents.observe(viewLifecycleOwner) {
			it.navigate(findNavController())
		}

		viewModel.settings.observe(viewLifecycleOwner) { settings ->
			binding?.recyclerView?.let { recycler ->
				if (recycler.adapter == null) {
					recycler.adapter = controller?.adapter
				}
				controller?.settings = settings
			}
		}

		viewModel.sideEffects.observe(viewLifecycleOwner) { action ->
			when (action) {
				DrinkingSettingsAction.Dismiss -> {
					AlertDialog.Builder(requireContext()).apply {
						// Selecting an option does nothing here; OK stores the checked unit, which
						// the settings then show.
						setSingleChoiceItems(
							R.array.fluidVolumeUnitOptions,
							fluidVolumeUnitInteractor.fluidVolumeUnit.ordinal
						) { _, _ -> }
						setTitle(R.string.fluid_volume_unit_title)
						setCancelable(true)
						setPositiveButton(R.string.ok, DrinkingVolumeUnitListener(this@DrinkingSettingsFragment))
					}.create().show()
				}
				else -> {
				}
			}
		}
	}

	override fun onViewStateRestored(savedInstanceState: Bundle?) {
		super.onViewStateRestored(savedInstanceState)
		// The controller is null when the view was never created, and then there is nothing to
		// restore.
		if (controller != null) {
			controller!!.onRestoreInstanceState(savedInstanceState)
		}
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// After onDestroyView the controller is null, for example while the fragment sits on the
		// back stack, and then no controller state is saved.
		controller?.onSaveInstanceState(outState)
	}

	override fun onResume() {
		super.onResume()

		val tracking = trackingInteractor
		// This runs on every resume, so each return to the screen is counted again in both
		// trackers.
		tracking.firebaseAnalytics.logEvent("drinking_settings_shown", null)
		tracking.firebaseAnalytics.logEvent(
			"screen_view",
			bundleOf(
				"screen_name" to "drinkingSettingsScreen",
				"screen_class" to "DrinkingSettingsFragment"
			)
		)
		tracking.appEventsLogger.logEvent("drinking_settings_shown", null)
	}

	override fun onDestroyView() {
		super.onDestroyView()

		// The references are dropped here because the fragment can outlive its view, and keeping
		// them would hold the old view and adapter.
		binding?.recyclerView?.clear()
		binding = null
		controller = null
	}
}
