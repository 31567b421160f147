/*
 * Builds the Epoxy list for the Google Fit settings screen from one GoogleFitSettings snapshot.
 * Each assignment to settings requests a rebuild, and buildModels turns the snapshot into a sync
 * switch, a sync-now row and an FAQ row. The sync-now row appears only when sync is on and the
 * connection is known. User input flows back as actions on the view model's syncToggles and clicks
 * subjects, and the hosting fragment reacts to those actions.
 */
package de.sysano.clear.feature.googlefit.settings.ui

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.OnModelCheckedChangeListener
import com.airbnb.epoxy.OnModelClickListener
import de.sysano.clear.R
import app.googlefit2.GoogleFitViewModel
import app.googlefit2.GoogleFitViewModel.Action
import app.googlefit2.GoogleFitViewModel.GoogleFitSettings
import de.sysano.clear.SimpleItemBindingModel_ as SettingModel_
import de.sysano.clear.SwitchItemBindingModel_ as SwitchSettingModel_
import de.sysano.clear.util.ui.epoxy.SwitchBoolean as SwitchState
import io.stanwood.framework.arch.core.Resource
import logging.ErrorLogger

class GoogleFitSettingsController(
    private val context: Context,
    private val viewModel: GoogleFitViewModel
) : AsyncEpoxyController(false, true) {

    /**
     * Both parts start as Loading, so the first build shows a locked switch and no sync-now row.
     */
    var settings: GoogleFitSettings = GoogleFitSettings(Resource.Loading(), Resource.Loading())
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        when (val state = settings) {
            else -> {
                add(SwitchSettingModel_().apply {
                    id("googleFit")
                    icon(0)
                    text(R.string.google_fit_settings_connect)

                    // The switch stays locked unless the connection is known to be true; Loading
                    // and Failed both lock it.
                    when (val status = state.connectionState) {
                        is Resource.Loading -> locked(true)
                        is Resource.Failed -> locked(true)
                        is Resource.Success -> locked(!status.data)
                    }
                    // The switch state is set only on Success; a failure is logged and leaves the
                    // switch without a state.
                    when (val sync = state.syncState) {
                        is Resource.Loading -> {}
                        is Resource.Failed -> {
                            ErrorLogger.d(IllegalStateException("Could not determine Google Fit synchronization settings: ${sync.msg}", sync.cause))
                        }
                        is Resource.Success -> switchState(SwitchState(sync.data))
                    }
                    checkedChangeListener(OnModelCheckedChangeListener { model, _, _, isChecked, _ ->
                        if (model.switchState()?.checked != isChecked) {
                            viewModel.syncToggles.onNext(Action.GoogleFitSyncEnabled(isChecked))
                        }
                    })
                    plusClickListener { _ ->
                        viewModel.clicks.onNext(Action.ShowBlocker)
                    }
                })
                // The sync-now row needs a connection of exactly true and a successful sync state
                // of true.
                if (state.connectionState.data == true) {
                    val syncState = state.syncState
                    if (syncState is Resource.Success && syncState.data) {
                        add(SettingModel_().apply {
                            id("googleFitSyncNow")
                            icon(0)
                            text(R.string.more_google_fit_sync_now)
                            description(R.string.more_google_fit_sync_now_description)
                            when (val status = state.connectionState) {
                                is Resource.Loading -> locked(true)
                                is Resource.Failed -> locked(true)
                                is Resource.Success -> locked(!status.data)
                            }
                            clickListener(OnModelClickListener { _, _, _, _ ->
                                viewModel.clicks.onNext(Action.SyncNow)
                            })
                            plusClickListener { _ -> }
                        })
                    }
                }
                // The FAQ row is added on every build and is never locked.
                add(SettingModel_().apply {
                    id("googleFitFAQ")
                    icon(0)
                    text(R.string.google_fit_settings_faq)
                    locked(false)
                    clickListener(OnModelClickListener { _, _, _, _ ->
                        viewModel.clicks.onNext(Action.ShowFaq)
                    })
                    plusClickListener { _ -> }
                })
            }
        }
    }

}
