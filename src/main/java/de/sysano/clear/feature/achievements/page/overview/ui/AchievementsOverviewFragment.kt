/*
 * Hosts the achievements list. onCreate creates the view model, and onCreateView builds a
 * controller from it and puts the controller's adapter on the RecyclerView. Once the view exists,
 * two streams are subscribed for the view's lifetime: achievement states go to the controller, and
 * navigation targets go to the activity's nav controller. The binding and the controller exist
 * only between onCreateView and onDestroyView, so the null-checked calls elsewhere do nothing
 * while there is no view.
 */
package de.sysano.clear.feature.achievements.page.overview.ui

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.android.support.DaggerFragment
import de.sysano.clear.R
import de.sysano.clear.databinding.FragmentAchievementsOverviewBinding
import de.sysano.clear.feature.achievements.page.overview.vm.AchievementsOverviewViewModel
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import javax.inject.Inject

/**
 * Screen listing achievements: info cards, streaks, the fasting history chart and the weight card,
 * from the view model's achievements; the weight card's buttons lead to the weigh-in, the weight
 * goal and the paywall.
 */
class AchievementsOverviewFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AchievementsOverviewViewModel>
    lateinit var viewModel: AchievementsOverviewViewModel
    @Inject
    lateinit var trackingInteractor: TrackingInteractor
    @Inject
    lateinit var app: Application
    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig
    @Inject
    lateinit var dataBindingComponent: DataBindingComponent

    private var binding: FragmentAchievementsOverviewBinding? = null
    var achievementsController: AchievementsOverviewController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs here, before onCreateView, because the controller built there needs the view
        // model.
        this.viewModel = viewModelFactory.create(AchievementsOverviewViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each view gets a new controller. DisableGoogleFitErrorAction reaches it through this
        // public field.
        achievementsController = AchievementsOverviewController(viewModel, remoteConfig, trackingInteractor, app)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_achievements_overview, container, false, dataBindingComponent)
        binding!!.rcv.setAdapter(achievementsController?.adapter?.apply {
            // The list does not restore its saved scroll position while the adapter is empty, so
            // the position survives until the first achievements arrive.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        })
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before the binding and the controller are dropped, so the old
        // view no longer references them.
        binding?.rcv?.adapter = null
        binding = null
        achievementsController = null
    }

    override fun onResume() {
        super.onResume()
        trackingInteractor.trackAchievementsOverviewTab(requireActivity())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // When there is no view, the controller is null and nothing is saved.
        achievementsController?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()

        binding?.run {
            rcv.let { rv ->
                rv.setHasFixedSize(true)
                rv.layoutManager = LinearLayoutManager(rv.context).apply {
                    // When the list is detached from the window, its children go back to the
                    // recycled view pool.
                    recycleChildrenOnDetach = true
                }
            }
            // Binding observations follow the view lifecycle, not the fragment's.
            setLifecycleOwner(viewLifecycleOwner)
        }

        // The weight card leads to screens of the main graph, so the activity's nav controller is used.
        viewModel.navigator.subscribeByWithoutResubscribe(viewLifecycleOwner) { target ->
            target.navigate(Navigation.findNavController(requireActivity(), R.id.nav_host_fragment))
        }

        // Each emitted state replaces the controller's achievements. If the view is already gone,
        // the update is skipped.
        viewModel.achievements.subscribeByWithoutResubscribe(viewLifecycleOwner) { state ->
            achievementsController?.achievements = state
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs after onViewCreated. savedInstanceState is null on first creation and is
        // passed on unchanged.
        achievementsController?.onRestoreInstanceState(savedInstanceState)
    }
}
