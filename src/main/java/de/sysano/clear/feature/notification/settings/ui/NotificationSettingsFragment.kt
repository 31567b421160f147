/*
 * Shows the notification settings list and reacts to changes made in it. The view model is created
 * once per fragment in onCreate. A new NotificationSettingsController is built for each view and
 * its adapter is given to the recycler view. onViewCreated subscribes, for the view's lifetime, to
 * the view model's navigation, settings, debounced change and event streams. onDestroyView nulls
 * the binding and controller, so code that can run without a view uses safe calls on them.
 */
package de.sysano.clear.feature.notification.settings.ui

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import de.sysano.clear.databinding.FragmentNotificationSettingsBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.snackbar.Snackbar
import de.sysano.clear.R
import com.judemanutd.autostarter.AutoStartPermissionHelper
import de.sysano.clear.interactor.CustomTabInteractor
import de.sysano.clear.interactor.TrackingInteractor
import javax.inject.Inject
import de.sysano.clear.feature.notification.settings.vm.NotificationSettingsViewModel
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe as observe
import snack.SnackHelper
import util.Helpers
import io.stanwood.framework.arch.di.factory.ViewModelFactory

class NotificationSettingsFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<NotificationSettingsViewModel>
    private lateinit var viewModel: NotificationSettingsViewModel

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    @Inject
    lateinit var app: Application

    @Inject
    lateinit var autoStartPermissionHelper: AutoStartPermissionHelper

    /**
     * Lazy, so the injected app is read only on first use, after injection has set it.
     */
    private val customTabInteractor by lazy { CustomTabInteractor(app) }

    private val alarmManager by lazy { app.getSystemService(Context.ALARM_SERVICE) as AlarmManager }

    private var controller: NotificationSettingsController? = null
    private val snackHelper = SnackHelper()
    private var binding: FragmentNotificationSettingsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs viewModelFactory to be injected by now, otherwise the lateinit read throws.
        viewModel = viewModelFactory.create(NotificationSettingsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Built again on every view creation, because onDestroyView drops the previous controller
        // along with its view.
        controller = NotificationSettingsController(
            viewModel,
            app,
            trackingInteractor,
            alarmManager
        )
            binding = DataBindingUtil.inflate<FragmentNotificationSettingsBinding>(
                inflater,
                R.layout.fragment_notification_settings,
                container,
                false
            )
                .apply {
                    recyclerView.adapter = controller?.adapter?.apply {
                        // Holds back restoring the list's saved layout state until the adapter has
                        // items, so a saved scroll position survives settings that arrive after
                        // the view is recreated.
                        stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                    }
                    toolbar.setupWithNavController(findNavController())
                }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the list before nulling binding and controller lets the old views and
        // controller be collected while the fragment itself lives on.
        binding?.recyclerView?.clear()
        binding = null
        controller = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the custom tab or the permission screen is
        // tracked again.
        trackingInteractor.trackNotificationSettings(requireActivity())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The controller writes its own state here, and onViewStateRestored reads it back.
        controller?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()
        binding?.apply {
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context).apply {
                // Returns item views to the recycled pool when the list detaches, rather than
                // keeping them attached to the layout manager.
                recycleChildrenOnDetach = true
            }
            // Lets binding expressions observe data for the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
        }

        // Each navigation event is applied to this fragment's nav controller.
        viewModel.navigator.observe(viewLifecycleOwner) { it.navigate(findNavController()) }

        viewModel.settingsObservable.observe(viewLifecycleOwner) {
                controller?.settings = it
            }

        // Only two kinds of change cause work here. ScheduleNotification opens a custom tab with a
        // URL from resources, and DismissNotification asks for exact-alarm permission. Every other
        // kind is ignored.
        viewModel.debouncedChanges.observe(viewLifecycleOwner) { action ->
            when (action) {
                is NotificationSettingsViewModel.NotificationSetting.CountdownNotification,
                is NotificationSettingsViewModel.NotificationSetting.PreReminderNotification,
                is NotificationSettingsViewModel.NotificationSetting.IntervalReminderNotification,
                NotificationSettingsViewModel.NotificationSetting.ResetNotification,
                is NotificationSettingsViewModel.NotificationSetting.IgnoreDndNotification,
                is NotificationSettingsViewModel.NotificationSetting.DrinkingReminderNotification -> {
                    // Nothing to do
                }
                is NotificationSettingsViewModel.NotificationSetting.ScheduleNotification -> {
                    customTabInteractor.loadCustomTab(
                        requireActivity(),
                        Uri.parse(getString(R.string.url_dontkillmyapp))
                    )
                }
                is NotificationSettingsViewModel.NotificationSetting.FastPhaseNotification -> {
                }
                NotificationSettingsViewModel.NotificationSetting.DismissNotification -> {
                    // Skipped when the fragment is detached from its activity.
                    activity?.let {
                        Helpers.requestExactAlarmPermission(it, alarmManager)
                    }
                }
            }
        }

        viewModel.eventSubject.observe(viewLifecycleOwner) {
            // The message is resolved with the activity, and no snackbar is shown without one.
            activity?.let { act -> showSnack(act, it.resolveMessage(act)) }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A null controller, meaning no view exists, skips the restore.
        controller?.onRestoreInstanceState(savedInstanceState)
    }

    private fun showSnack(activity: Activity, message: String, duration: Int = Snackbar.LENGTH_LONG) {
        snackHelper.showSnack(activity, message, duration)
    }
}
