/*
 * Hosts the achievements screen: a tab bar over a nested navigation host, whose controller is
 * looked up through the child fragment manager. On the first view creation it routes the nested
 * host to the destination given in the arguments. It keeps that choice in saved state, so a
 * recreated view does not route again. Tab taps go to the view model, and navigation events from
 * the view model are applied to the nested controller. A TabLayoutSyncer, tied to the view
 * lifecycle, is given both the tab bar and that controller.
 */
package de.sysano.clear.feature.achievements.ui

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.android.support.DaggerFragment
import com.google.android.material.tabs.TabLayout
import de.sysano.clear.databinding.FragmentAchievementsBinding
import de.sysano.clear.R
import de.sysano.clear.util.nav.TabLayoutSyncer
import de.sysano.clear.feature.achievements.vm.AchievementsViewModel
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import javax.inject.Inject

class AchievementsFragment : DaggerFragment() {
    //  Dependencies
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AchievementsViewModel>

    @Inject
    lateinit var app: Application

    //  ViewBinding
    var binding: FragmentAchievementsBinding? = null

    //  Properties
    lateinit var viewModel: AchievementsViewModel
    val navArgs by navArgs<AchievementsFragmentArgs>()
    /**
     * Holds the destination id last sent to the nested host. It is null until the first routing
     * and is restored from saved state in onCreate.
     */
    var lastTabRouting: Int? = null

    //  Fragment Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create(AchievementsViewModel::class.java)

        // The key is the property name, which matches the key onSaveInstanceState writes.
        lastTabRouting = savedInstanceState?.getInt(::lastTabRouting.name)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        DataBindingUtil.inflate<FragmentAchievementsBinding>(
            inflater,
            R.layout.fragment_achievements,
            container,
            false,
        ).apply {
            binding = this

            //  Navigate to the tab requested by the arguments
            if (lastTabRouting == null || lastTabRouting != navArgs.tab) {
                lastTabRouting = navArgs.tab
                // lastTabRouting is already updated at this point. An IllegalStateException here
                // is swallowed, and routing to the same tab is not attempted again.
                try {
                    getNavController()?.navigate(navArgs.tab)
                } catch (_: IllegalStateException) {
                }
            }

            tabs.newTab()
                .setText(R.string.achievements_overview_tab_label)
                .setTag(R.id.overviewFragment)
                .also { tabs.addTab(it) }

            tabs.newTab()
                .setText(R.string.diary_tab_label)
                .setTag(R.id.diaryFragment)
                .also { tabs.addTab(it) }

            tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    viewModel.onTabSelected(tab.tag as Int)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) = Unit
                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            })

            viewLifecycleOwner.lifecycle.addObserver(
                TabLayoutSyncer(
                    navController = getNavController()!!,
                    tabLayout = tabs,
                ),
            )
        }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding along with the view, so the fragment does not keep a destroyed view
        // hierarchy.
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        lastTabRouting?.let { outState.putInt(::lastTabRouting.name, it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()
        binding?.lifecycleOwner = viewLifecycleOwner

        // If no nested controller is found, the event is not applied.
        viewModel.navigator.subscribeByWithoutResubscribe(viewLifecycleOwner) { event ->
            getNavController()?.let { event.navigate(it) }
        }
    }

    fun getNavController(): NavController? =
        childFragmentManager.findFragmentById(R.id.nav_host_achievements_fragment)
            ?.findNavController()

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }
}
