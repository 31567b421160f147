package de.sysano.clear.feature.drinking.settings.ui

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.onesignal.p0_2
import controllers.HomeBaseController
import databinding.FragmentDrinkingSettingsBinding
import de.sysano.clear.R
import decoration.RecyclerViewBottomInsetItemDecoration
import dialog.DialogBuilder
import de.sysano.clear.util.dpToPx
import app.drinking.settings.DrinkingSettingsViewModel
import drinking.FluidVolumeUnitInteractor
import launcher.ActivityLauncher
import observers.observe
import observers.observeWithNavigation
import toolbar.fitToolbarWithSystemInsets
import de.sysano.clear.interactor.TrackingInteractor
import ui.BaseFragment
import viewmodel.ViewModelFactory

class DrinkingSettingsFragment : BaseFragment() {
	lateinit var viewModelFactory: ViewModelFactory
	lateinit var viewModel: DrinkingSettingsViewModel
	lateinit var trackingInteractor: TrackingInteractor
	var controller: DrinkingSettingsController? = null
	lateinit var app: Application
	lateinit var fluidVolumeUnitInteractor: FluidVolumeUnitInteractor

	val activityLauncher = ActivityLauncher()
	var binding: FragmentDrinkingSettingsBinding? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		viewModel = viewModelFactory.create(DrinkingSettingsViewModel::class.java)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// The controller is rebuilt with each view and dropped in onDestroyView, so it never
		// outlives the binding it feeds.
		val controller = DrinkingSettingsController(viewModel, app)
		val context = requireContext()
		// Tablets and landscape screens get four columns, phones in portrait two; the span lookup
		// below divides this count.
		controller.spanCount =
			if (context.resources.getBoolean(R.bool.isTablet) ||
				context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
			) 4
			else 2
		this.controller = controller

		val binding =
			DataBindingUtil.inflate<FragmentDrinkingSettingsBinding>(
				inflater,
				R.layout.fragment_drinking_settings,
				container,
				false
			)
		this.binding = binding

		binding.toolbar.fitToolbarWithSystemInsets(p0_2.y(this))

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Insets are requested again so the toolbar fitting set up in onCreateView receives them
		// once the view is attached.
		view.requestApplyInsets()

		binding?.let { binding ->
			binding.recyclerView.apply {
				setHasFixedSize(true)

				controller?.let { controller ->
					val gridLayoutManager = GridLayoutManager(context, controller.spanCount)
					// Children are recycled when the RecyclerView detaches, so item views are not
					// kept alive after the fragment view goes away.
					gridLayoutManager.recycleChildrenOnDetach = true
					gridLayoutManager.spanSizeLookup = controller.spanSizeLookup
					addItemDecoration(
						RecyclerViewBottomInsetItemDecoration(
							leftMargin = 24.dpToPx().toInt(),
							topMargin = 24.dpToPx().toInt(),
							rightMargin = 24.dpToPx().toInt(),
							bottomMargin = 24.dpToPx().toInt()
						)
					)
					layoutManager = gridLayoutManager
				}
			}

			binding.lifecycleOwner = viewLifecycleOwner
		}

		viewModel.navigationEvents.observeWithNavigation(viewLifecycleOwner) {
			it.navigate(p0_2.y(this))
		}

		viewModel.settings.observe(viewLifecycleOwner) { settings ->
			binding?.recyclerView?.let { recycler ->
				if (recycler.adapter == null) {
					recycler.adapter = controller?.adapter
				}
				controller?.setSettings(settings)
			}
		}

		viewModel.actions.observe(viewLifecycleOwner) { action ->
			when (action) {
				DrinkingSettingsViewModel.Action.ShowFluidVolumeUnitPicker -> {
					DialogBuilder(requireContext()).apply {
						// Selecting an option does nothing here; pressing OK only rebuilds the
						// models so the list shows the unit as it now stands.
						singleChoice(
							R.array.fluidVolumeUnitOptions,
							fluidVolumeUnitInteractor.unit.ordinal
						) { }
						title(R.string.fluid_volume_unit_title)
						cancelable = true
						positive(R.string.ok) { controller?.requestModelBuild() }
					}.create().show()
				}
				else -> {
				}
			}
		}

		viewModel.launchEvents.observe(viewLifecycleOwner) { action ->
			activity?.let { activity ->
				launch(activity, action.resolve(activity), 0)
			}
		}
	}

	override fun onViewStateRestored(savedInstanceState: Bundle?) {
		super.onViewStateRestored(savedInstanceState)
		if (controller != null) {
			// Restore runs only if onCreateView already built a controller; savedInstanceState may
			// be null.
			HomeBaseController.onRestoreInstanceState(controller!!, savedInstanceState)
		}
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		controller?.onSaveInstanceState(outState)
	}

	override fun onResume() {
		super.onResume()

		val tracking = trackingInteractor
		tracking.firebaseAnalytics.logEvent("drinking_settings_shown", null)
		tracking.firebaseAnalytics.logEvent(
			"screen_view",
			bundleOf(
				"screen_name" to "drinkingSettingsScreen",
				"screen_class" to "DrinkingSettingsFragment"
			)
		)
		tracking.eventTracker.track("drinking_settings_shown", null)
	}

	override fun onDestroyView() {
		super.onDestroyView()

		// The view is torn down before both references are cleared, so nothing reaches the
		// controller or binding after this.
		binding?.recyclerView?.o0()
		binding = null
		controller = null
	}

	fun launch(activity: Activity, target: String, requestCode: Int) {
		activityLauncher.launch(activity, target, requestCode)
	}
}
