package de.sysano.clear.feature.googlefit.settings.ui

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import de.sysano.clear.R
import googlefitsettings.GoogleFitViewModel
import googlefitsettings.GoogleFitViewModel.Action
import googlefitsettings.GoogleFitViewModel.GoogleFitSettings
import logging.ErrorLogger
import models.HeaderModel_
import models.SettingModel_
import models.SwitchSettingModel_
import resource.Resource
import toggle.SwitchState

/**
 * Builds the Google Fit settings list from the current settings; each new settings value triggers
 * a rebuild.
 */
class GoogleFitSettingsController(
    private val context: Context,
    private val viewModel: GoogleFitViewModel
) : AsyncEpoxyController(false, true) {

    /**
     * Both parts start as Loading, so the switch is locked until the connection is known.
     */
    var settings: GoogleFitSettings = GoogleFitSettings(Resource.Loading(), Resource.Loading())
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        add(HeaderModel_().apply {
            withEmptyHeaderId()
        })

        when (val state = settings) {
            else -> {
                add(SwitchSettingModel_().apply {
                    id("googleFit")
                    icon(0)
                    title(R.string.google_fit_settings_connect)

                    // The switch is usable only when the connection is known to be active; loading
                    // or error keep it locked.
                    when (val status = state.connectionState) {
                        is Resource.Loading -> locked(true)
                        is Resource.Error -> locked(true)
                        is Resource.Success -> locked(!status.data)
                    }
                    when (val sync = state.syncState) {
                        is Resource.Loading -> {}
                        is Resource.Error -> {
                            // On error the switch keeps its previous state and the problem is only
                            // logged.
                            ErrorLogger.d(IllegalStateException("Could not determine Google Fit synchronization settings: ${sync.message}", sync.throwable))
                        }
                        is Resource.Success -> switchState(SwitchState(sync.data))
                    }
                    setCheckedChangeListener { model, _, _, isChecked, _ ->
                        if (model.switchState().checked != isChecked) {
                            viewModel.syncToggles.e(Action.GoogleFitSyncEnabled(isChecked))
                        }
                    }
                    setPlusClickListener { _, _, _, _ ->
                        viewModel.clicks.e(Action.ShowBlocker)
                    }
                    onBind { _, _, _ -> }
                })
                // "Sync now" is listed only while connected and sync is known to be on.
                if (state.connectionState.getOrNull() == true) {
                    val syncState = state.syncState
                    if (syncState is Resource.Success && syncState.data) {
                        add(SettingModel_().apply {
                            id("googleFitSyncNow")
                            icon(0)
                            title(R.string.more_google_fit_sync_now)
                            description(R.string.more_google_fit_sync_now_description)
                            when (val status = state.connectionState) {
                                is Resource.Loading -> locked(true)
                                is Resource.Error -> locked(true)
                                is Resource.Success -> locked(!status.data)
                            }
                            setClickListener { _, _, _, _ ->
                                viewModel.clicks.e(Action.SyncNow)
                            }
                            setPlusClickListener { _, _, _, _ -> }
                        })
                    }
                }
                add(SettingModel_().apply {
                    id("googleFitFAQ")
                    icon(0)
                    title(R.string.google_fit_settings_faq)
                    locked(false)
                    setClickListener { _, _, _, _ ->
                        viewModel.clicks.e(Action.ShowFaq)
                    }
                    setPlusClickListener { _, _, _, _ -> }
                })
            }
        }
    }

}
