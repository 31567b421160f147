/*
 * Hosts the add-drink screen. onCreate creates the view model, onCreateView builds the controller
 * and data binding, and onViewCreated subscribes to the view model's subjects, bound to
 * viewLifecycleOwner. Each settings update feeds the controller, sets the loading flag from the
 * premium resource, and runs DrinkProgressMapper to decide whether the goal animation plays.
 * Actions go to ActionHandler, messages are shown through DialogLauncher, and navigation events
 * run against the nav controller. onDestroyView drops the binding and controller, so they are
 * rebuilt with the next view.
 */
package de.sysano.clear.feature.drinking.add.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import base.BaseFragment
import databinding.FragmentAddDrinkBinding
import dialog.DialogLauncher
import app.drink.add.AddDrinkViewModel
import subscription.onEach
import subscription.onEachEvent
import de.sysano.clear.interactor.TrackingInteractor
import ui.setToolbar
import util.combineResources3
import util.mapResource
import io.stanwood.framework.arch.di.factory.ViewModelFactory

import de.sysano.clear.R

import javax.inject.Inject

import fx.Resource

/**
 * Screen for adding a drink.
 */
class AddDrinkFragment : BaseFragment() {

    lateinit var viewModel: AddDrinkViewModel
    var controller: AddDrinkController? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AddDrinkViewModel>

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    @Inject
    lateinit var app: Application

    var binding: FragmentAddDrinkBinding? = null
    val dialogLauncher = DialogLauncher()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory is lateinit, so injection must have run before this line. The view
        // model then exists before any view callback reads it.
        viewModel = viewModelFactory.create(AddDrinkViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each new view gets a fresh controller. It is nulled in onDestroyView, so every later use
        // goes through the nullable reference.
        controller = AddDrinkController(viewModel, app)
        return FragmentAddDrinkBinding(inflater.inflate(R.layout.fragment_add_drink, container, false)).also {
            binding = it
        }.apply {
            setToolbar(toolbar, findNavController())
            // The binding starts with isLoading false; the first settings emission sets the real
            // value.
            isLoading = false
            setOnClose {
                findNavController().popBackStack()
            }
            setOnActionClick {
                findNavController().navigateUp()
            }
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs before binding is nulled, because afterwards the recycler view can no longer
        // be reached.
        binding?.recyclerView?.clear()
        binding = null
        controller = null
    }

    override fun onResume() {
        super.onResume()
        trackingInteractor.run {
            firebaseAnalytics.logEvent("add_drink_shown", null)
            firebaseAnalytics.logEvent(
                "screen_view",
                bundleOf("screen_name" to "addDrinkScreen", "screen_class" to "AddDrinkFragment")
            )
            appEventsLogger.logEvent("add_drink_shown", null)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        controller?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()
        binding?.run {
            recyclerView.setHasFixedSize(true)
            // With recycleChildrenOnDetach set, the layout manager recycles its children when the
            // RecyclerView is detached from the window.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context).apply { recycleChildrenOnDetach = true }
            lifecycleOwner = viewLifecycleOwner
        }
        viewModel.run {
            onEachEvent(
                navigationEventSubject,
                viewLifecycleOwner
            ) { navigator -> navigator.navigate(findNavController()) }

            onEach(addDrinkSettingsSubject, viewLifecycleOwner) { addDrinkSettings ->
                binding?.run {
                    // The adapter is attached only on the first settings emission of this view, so
                    // later emissions keep the same adapter.
                    if (recyclerView.adapter == null) {
                        recyclerView.adapter = controller?.adapter
                    }
                    controller?.settings = addDrinkSettings
                    // Success(true) gives isLoading false and Success(false) gives true. Loading
                    // and Error both give false.
                    isLoading = when (val isPremium = addDrinkSettings.isPremium) {
                        is Resource.Loading, is Resource.Error -> false
                        is Resource.Success -> !isPremium.data
                    }
                }
                // DrinkProgressMapper turns the combined volumes into (goalReached,
                // goalJustReached). For example, 2100 ml progress with a 2000 ml goal and 200 ml
                // to undo makes both true, because 2100 − 200 = 1900 is below 2000.
                val progress = combineResources3(
                    addDrinkSettings.dailyPrideLin,
                    addDrinkSettings.actualDrinkVolume,
                    addDrinkSettings.undoDrinkResource
                )
                    .mapResource(DrinkProgressMapper)
                if (progress is Resource.Success) {
                    val (goalReached, goalJustReached) = progress.data
                    if (goalJustReached) {
                        // Animate only when the goal was seen as not reached before
                        val hasAnimated = binding?.animationView?.getTag(R.id.tag_has_animated) as Boolean?
                        if (hasAnimated == false) {
                            // A null tag, meaning no earlier not-reached emission on this view,
                            // does not equal false, so it never triggers the animation. The tag is
                            // set before playing, so later emissions that still say "just reached"
                            // do not replay it.
                            binding?.animationView?.setTag(R.id.tag_has_animated, true)
                            binding?.animationView?.playAnimation()
                        }
                    } else if (!goalReached) {
                        // Dropping below the goal re-arms the animation. When the goal is reached
                        // but not just reached, the tag stays as it is.
                        binding?.animationView?.setTag(R.id.tag_has_animated, false)
                    }
                }
            }
            onEach(addDrinkActionSubject, viewLifecycleOwner, ActionHandler(view, this@AddDrinkFragment))
            onEach(addDrinkMessageSubject, viewLifecycleOwner) { message ->
                activity?.let {
                    showDialog(
                        it,
                        message.resolveMessage(it),
                        Toast.LENGTH_SHORT
                    )
                }
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The controller gets the restored state after the view hierarchy has restored its own.
        controller?.onRestoreInstanceState(savedInstanceState)
    }

    fun showDialog(activity: Activity, message: String, duration: Int) {
        dialogLauncher.show(activity, message, duration)
    }
}
