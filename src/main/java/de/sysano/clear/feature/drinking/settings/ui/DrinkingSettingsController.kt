/*
 * Builds the drinking settings list with Epoxy: a reminder switch, a fluid intake goal row, a
 * fluid volume unit row and a default drink size section. Model building runs on the main thread
 * and diffing runs asynchronously, as set by the AsyncEpoxyController(false, true) arguments.
 * Assigning settings replaces the whole snapshot and requests a rebuild, so every row is rebuilt
 * from one DrinkingSettings value. Each part is a Resource: Success fills the row, Loading leaves
 * it blank or shows a loader, and Error is reported to ErrorLogger. User input goes back through
 * the view model's settingChanges subject for value edits and its actions subject for row taps.
 */
package de.sysano.clear.feature.drinking.settings.ui

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import de.sysano.clear.R
import app.drinking.settings.DrinkingSettingsViewModel
import app.drinking.settings.DrinkingSettingsViewModel.DefaultDrinkSizeOption
import app.drinking.settings.DrinkingSettingsViewModel.DrinkingSettings
import app.drinking.settings.DrinkingSettingsViewModel.DrinkingSettingsAction
import format.toFluidVolumeString
import logging.ErrorLogger
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder
import app.models.DefaultDrinkSizeItemModel
import com.airbnb.epoxy.OnModelClickListener
import de.sysano.clear.listSectionTitle
import de.sysano.clear.loadingSection
import de.sysano.clear.switchItem
import app.models.ValueItemBindingModel
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import fx.Resource
import resources.combineResources
import de.sysano.clear.util.ui.epoxy.SwitchBoolean as SwitchState

class DrinkingSettingsController(
    private val viewModel: DrinkingSettingsViewModel,
    private val app: Context
) : AsyncEpoxyController(false, true) {

    /**
     * Every part starts as Loading, so the first build shows placeholders; each assignment
     * triggers a rebuild, even when the new value equals the old one.
     */
    var settings: DrinkingSettings = DrinkingSettings(
        drinkingReminderNotificationEnabled = Resource.Loading(),
        prideLin = Resource.Loading(),
        fluidVolumeUnitMeta = Resource.Loading(),
        defaultDrinkSize = Resource.Loading(),
        defaultDrinkSizeOptions = Resource.Loading(),
        isPremium = Resource.Loading()
    )
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        switchItem {
            id("drinkingRemindersSwitch")
            text(R.string.notification_settings_item_enable_drinking_reminder)
            icon(0)
            description(0)
            // On Loading, switchState is left unset, so the switch shows whatever default the
            // model has.
            when (val drinkingReminderNotificationEnabledResource =
                settings.drinkingReminderNotificationEnabled) {
                is Resource.Success -> switchState(SwitchState(drinkingReminderNotificationEnabledResource.data))
                is Resource.Loading -> Unit
                is Resource.Error -> {
                    ErrorLogger.report(
                        IllegalStateException(
                            "Could not determine drinking reminder settings: $drinkingReminderNotificationEnabledResource.msg",
                            drinkingReminderNotificationEnabledResource.error
                        )
                    )
                }
            }
            // Emits only when the reported value differs from the state the model was built with.
            // For example, a model built as checked=true that reports true sends nothing, so
            // rebinding does not echo the stored setting back.
            checkedChangeListener { model, _, _, isChecked, _ ->
                if (model.switchState().checked != isChecked)
                    viewModel.settingChanges.onNext(DrinkingSettingsAction.DrinkingReminderNotification(isChecked))
            }
            locked(false)
            plusClickListener { _, _, _, _ -> }
            // Returning totalSpanCount makes the row fill the full width; the other rows below do
            // the same.
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            onBind { _, _, _ -> }
        }

        add(ValueItemBindingModel().apply {
            id("fluidIntakeGoal")
            text = R.string.drinking_settings_fluid_intake_goal_label
            description = 0
            icon = 0
            // Success here needs both the goal and the unit meta; the data destructures into the
            // goal and its unit meta.
            when (val prideLinResource =
                combineResources(settings.prideLin, settings.fluidVolumeUnitMeta)) {
                is Resource.Success -> {
                    val (drinkGoal, fluidVolumeUnit) = prideLinResource.data
                    value = (
                        if (drinkGoal != -1) {
                            toFluidVolumeString(drinkGoal, fluidVolumeUnit.fluidVolumeUnit, insertUnits = true).toString()
                        } else {
                            app.getString(R.string.generic_not_set)
                        }
                    )
                }
                is Resource.Loading -> Unit
                is Resource.Error -> {
                    ErrorLogger.report(
                        IllegalStateException(
                            "Could not determine drinking goal settings: $prideLinResource.msg",
                            prideLinResource.error
                        )
                    )
                }
            }
            // Tapping the goal row sends Load on actions, not settingChanges.
            clickListener = WrappedEpoxyModelClickListener(OnModelClickListener<ValueItemBindingModel, DataBindingHolder> { _, _, _, _ ->
                viewModel.actions.onNext(DrinkingSettingsAction.Load)
            })
            // The row is unlocked only when isPremium is Success(true); Success(false), Loading
            // and Error all lock it.
            when (val isPremium = settings.isPremium) {
                is Resource.Success -> locked = !isPremium.data
                is Resource.Loading, is Resource.Error -> locked = true
            }
            // A locked row takes the plus click.
            setPlusClickListenerWrapper { _, _, _, _ ->
                viewModel.actions.onNext(DrinkingSettingsAction.Retry)
            }
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        })

        add(ValueItemBindingModel().apply {
            id("fluidVolumeUnit")
            text = R.string.fluid_volume_unit_title
            description = 0
            icon = 0
            when (val fluidVolumeUnitMeta = settings.fluidVolumeUnitMeta) {
                is Resource.Success -> value = (app.getString(fluidVolumeUnitMeta.data.shortName))
                is Resource.Loading -> Unit
                is Resource.Error -> {
                    ErrorLogger.report(
                        IllegalStateException(
                            "Could not determine fluid volume unit settings: $fluidVolumeUnitMeta.msg",
                            fluidVolumeUnitMeta.error
                        )
                    )
                }
            }
            // Tapping the unit row sends Dismiss on actions.
            clickListener = WrappedEpoxyModelClickListener(OnModelClickListener<ValueItemBindingModel, DataBindingHolder> { _, _, _, _ ->
                viewModel.actions.onNext(DrinkingSettingsAction.Dismiss)
            })
            // The unit row is never locked, whatever the premium state.
            locked = false
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        })

        // Success adds the title plus one row per option, Loading adds the title plus a loader,
        // and Error adds no rows for this section and only reports.
        when (val defaultDrinkSizeOptions: Resource<List<DefaultDrinkSizeOption>> =
            settings.defaultDrinkSizeOptions) {
            is Resource.Success -> {
                listSectionTitle {
                    id("defaultDrinkSizeSectionTitle")
                    title(R.string.drinking_settings_default_drink_size_section_title)
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
                defaultDrinkSizeOptions.data
                    .forEach { drinkSizeOption ->
                        add(DefaultDrinkSizeItemModel().apply {
                            // The id comes from the option's amount, so the same option keeps its
                            // model id across rebuilds for Epoxy's diffing.
                            id("drinkSizeOption_${drinkSizeOption.volume.amount}")
                            setDefaultDrinkSizeOption(drinkSizeOption)
                            // Both sides are compared in milliliters, so an option given in
                            // another unit is still marked when it equals the stored default, e.g.
                            // 250 ml against 250.
                            setSelected(drinkSizeOption.volume.toMilliliters() == settings.defaultDrinkSize.data)
                            // The size is read from the clicked model's option and converted to
                            // milliliters before it is sent.
                            setClickListener(OnModelClickListener<DefaultDrinkSizeItemModel, DataBindingHolder> { model, _, _, _ ->
                                viewModel.settingChanges.onNext(
                                    DrinkingSettingsAction.SetDefaultDrinkSize(
                                        model.defaultDrinkSizeOption.volume.toMilliliters()
                                    )
                                )
                            })
                        })
                    }
            }
            is Resource.Loading -> {
                listSectionTitle {
                    id("defaultDrinkSizeSectionTitle")
                    title(R.string.drinking_settings_default_drink_size_section_title)
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
                loadingSection {
                    id("loadingDrinkSizeOptions")
                }
            }
            is Resource.Error -> {
                ErrorLogger.report(
                    IllegalStateException(
                        "Could not determine fluid volume unit settings: $defaultDrinkSizeOptions.msg",
                        defaultDrinkSizeOptions.error
                    )
                )
            }
        }
    }
}
