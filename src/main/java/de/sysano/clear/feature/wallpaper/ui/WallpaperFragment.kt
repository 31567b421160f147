/*
 * Hosts the wallpaper list screen. It creates the view model in onCreate, builds a
 * WallpaperController and a grid RecyclerView in the view callbacks, and wires view-model streams
 * to navigation, list updates and intents. State flows from combinedState into the controller. Row
 * clicks go out through the controller to the view model and come back on throttledRefresh as
 * actions, which this fragment turns into system live wallpaper picker intents, one per service
 * class. The controller and binding exist only between onCreateView and onDestroyView, so every
 * use of them is null-safe.
 */
package de.sysano.clear.feature.wallpaper.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import app.ui.binding.BaseToolbarRecyclerBinding as FragmentWallpaperBinding
import app.ui.binding.ToolbarRecyclerBinding
import de.sysano.clear.R
import de.sysano.clear.feature.wallpaper.FastingWallpaperService
import de.sysano.clear.feature.wallpaper.FastingWallpaperService2
import de.sysano.clear.feature.wallpaper.FastingWallpaperService3
import de.sysano.clear.feature.wallpaper.FastingWallpaperService4
import de.sysano.clear.feature.wallpaper.FastingWallpaperService5
import de.sysano.clear.feature.wallpaper.FastingWallpaperService6
import de.sysano.clear.feature.wallpaper.FastingWallpaperService7
import app.ui.GridSpacingDecoration
import messages.ProgressDialogs as ChooserLauncher
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe as observeValues
import de.sysano.clear.interactor.TrackingInteractor
import app.view3.dpToPx
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import views.setupToolbar
import wallpaper.list.WallpaperViewModel

class WallpaperFragment : BaseFragment() {

    lateinit var viewModel: WallpaperViewModel
    var wallpaperController: WallpaperController? = null
    /**
     * Must be assigned before onCreate runs, or the lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelFactory<WallpaperViewModel>
    /**
     * Must be assigned before the first onResume, which reads it.
     */
    lateinit var trackingInteractor: TrackingInteractor
    var binding: FragmentWallpaperBinding? = null

    val chooserLauncher = ChooserLauncher()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, before onCreateView, because the controller takes the view model in its
        // constructor.
        viewModel = viewModelFactory.create(WallpaperViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Controller
        wallpaperController = WallpaperController(
            requireContext(),
            viewModel
        ).apply {
            val isTablet = requireContext().resources.getBoolean(R.bool.isTablet)
            // Tablets and landscape screens get 3 columns, other screens 2; for example, a phone
            // held upright shows two wallpapers per row.
            spanCount = if (isTablet ||
                requireContext().resources.configuration.orientation ==
                Configuration.ORIENTATION_LANDSCAPE
            ) 3 else 2
        }

        // Databinding
        val binding = ToolbarRecyclerBinding(
            inflater.inflate(R.layout.fragment_wallpaper, container, false), null
        )
        // Stored in the field so that onViewCreated and onDestroyView can reach the same binding.
        this.binding = binding
        binding.recyclerView.adapter = wallpaperController?.adapter?.apply {
            // RecyclerView holds back restoring scroll state until the adapter has items, which
            // matters because models only appear after data arrives.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
        binding.toolbar.setupToolbar(findNavController())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.recyclerView?.clear()
        // Dropping the binding and the controller lets the destroyed view hierarchy be released;
        // observers that fire later find null and do nothing.
        binding = null
        wallpaperController = null
    }

    override fun onResume() {
        super.onResume()
        // These events are sent on every resume, including a return from the wallpaper picker.
        trackingInteractor.firebaseAnalytics.logEvent("wallpaper_shown", null)
        trackingInteractor.firebaseAnalytics.logEvent(
            "screen_view",
            Bundle().apply {
                putString("screen_name", "wallpaperScreen")
                putString("screen_class", "WallpaperFragment")
            }
        )
        trackingInteractor.appEventsLogger.logEvent("wallpaper_shown", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asks the system to dispatch window insets to this view again.
        view.requestApplyInsets()

        // RecyclerView layout
        binding?.apply {
            recyclerView.setHasFixedSize(true)
            wallpaperController?.let { controller ->
                val gridLayoutManager = GridLayoutManager(
                    recyclerView.context,
                    controller.spanCount
                ).apply {
                    // The layout manager recycles its child views when the RecyclerView is
                    // detached from the window.
                    recycleChildrenOnDetach = true
                    // Without the controller's lookup, the full-width overrides would be ignored
                    // and header rows would take a single cell.
                    spanSizeLookup = controller.spanSizeLookup
                }
                // The four dp values are converted to pixels and passed to GridSpacingDecoration
                // in this order.
                val spacingHeight = dpToPx(24).toInt()
                val spacingTop = dpToPx(0).toInt()
                val spacingLeft = dpToPx(28).toInt()
                val spacingRight = dpToPx(28).toInt()
                recyclerView.addItemDecoration(
                    GridSpacingDecoration(spacingHeight, spacingTop, spacingLeft, spacingRight))
                recyclerView.layoutManager = gridLayoutManager
            }
            // Ties the binding to the view's lifecycle rather than the fragment's, which outlives
            // the view.
            lifecycleOwner = viewLifecycleOwner
        }

        // Observers
        viewModel.premiumSubject.observeValues(viewLifecycleOwner) {
            // Each premiumSubject value is a navigation target passed straight to the
            // NavController.
            findNavController().navigate(it)
        }
        viewModel.combinedState.observeValues(viewLifecycleOwner) { data ->
            wallpaperController?.let {
                // Assigning data triggers a model rebuild in the controller.
                it.data = data
            }
        }

        // Each wallpaper action opens the system picker for the matching live wallpaper service
        viewModel.throttledRefresh.observeValues(viewLifecycleOwner) {
            // The when has no else branch, so an action without a branch here is ignored; a new
            // wallpaper needs a service class, an action and a branch.
            when {
                it == WallpaperViewModel.WallpaperAction.Wallpaper1 -> {
                    // This action and the extra below are the platform's change-live-wallpaper
                    // intent and its component extra; only the service class differs between
                    // branches.
                    val intent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
                    intent.putExtra(
                        "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                        ComponentName(requireContext(), FastingWallpaperService::class.java)
                    )
                    startActivity(intent)
                }
                it == WallpaperViewModel.WallpaperAction.Wallpaper2 -> {
                    val intent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
                    intent.putExtra(
                        "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                        ComponentName(requireContext(), FastingWallpaperService2::class.java)
                    )
                    startActivity(intent)
                }
                it == WallpaperViewModel.WallpaperAction.Wallpaper3 -> {
                    val intent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
                    intent.putExtra(
                        "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                        ComponentName(requireContext(), FastingWallpaperService3::class.java)
                    )
                    startActivity(intent)
                }
                it == WallpaperViewModel.WallpaperAction.Wallpaper4 -> {
                    val intent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
                    intent.putExtra(
                        "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                        ComponentName(requireContext(), FastingWallpaperService4::class.java)
                    )
                    startActivity(intent)
                }
                it == WallpaperViewModel.WallpaperAction.Wallpaper5 -> {
                    val intent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
                    intent.putExtra(
                        "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                        ComponentName(requireContext(), FastingWallpaperService5::class.java)
                    )
                    startActivity(intent)
                }
                it == WallpaperViewModel.WallpaperAction.Wallpaper6 -> {
                    val intent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
                    intent.putExtra(
                        "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                        ComponentName(requireContext(), FastingWallpaperService6::class.java)
                    )
                    startActivity(intent)
                }
                it == WallpaperViewModel.WallpaperAction.Wallpaper7 -> {
                    val intent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
                    intent.putExtra(
                        "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                        ComponentName(requireContext(), FastingWallpaperService7::class.java)
                    )
                    startActivity(intent)
                }
                it == WallpaperViewModel.WallpaperAction.Upgrade -> {
                    // No live wallpaper to open
                }
            }
        }

        // Each emitted message is resolved against the activity for the title and shown only while
        // an activity is attached, always with request code 0.
        viewModel.progressCirclesPremiumStatusSubject.observeValues(viewLifecycleOwner) { snack ->
            activity?.let { activity ->
                openWallpaperChooser(activity, snack.resolveMessage(activity), 0)
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The controller is null here only when no view exists, in which case no model state is
        // restored.
        wallpaperController?.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This can run after onDestroyView has nulled the controller, and then no model state is
        // saved.
        wallpaperController?.onSaveInstanceState(outState)
    }

    fun openWallpaperChooser(activity: Activity, title: String?, requestCode: Int) {
        // A null title is passed on as an empty string, because show takes a non-null title.
        chooserLauncher.show(activity, title ?: "", requestCode)
    }
}
