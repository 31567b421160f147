/*
 * Builds the notification settings screen as an Epoxy model list and turns user interaction into
 * events on the view model's subjects. Callers assign a NotificationSettings snapshot to settings,
 * and its setter requests a rebuild. buildModels then reads each Resource field to set switch
 * states, log failures and lock the premium countdown switch. Switch callbacks compare the new
 * checked value with the model's stored state and push NotificationSetting values to
 * reminderTriggerSubject, while the paywall and help clicks go to reminderChangeSubject. The
 * exact-alarm row appears only when the platform reports that exact alarms cannot be scheduled.
 */
package de.sysano.clear.feature.notification.settings.ui

import android.app.AlarmManager
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.CompoundButton
import app.clicks.IndexedClickListener
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.DataBindingEpoxyModel
import de.sysano.clear.R
import ui.click.ViewClickGuard
import ui.click.ViewClickGuardAlt
import logging.ErrorLogger
import app.models.ClickableTextBindingModel
import app.models.ListSectionTitleModel
import app.models.SimpleItemModel
import app.models.SwitchItemBindingModel
import app.models.VerticalSpaceBindingModel
import de.sysano.clear.feature.notification.settings.model.NotificationSettings
import de.sysano.clear.feature.notification.settings.vm.NotificationSettingsViewModel
import de.sysano.clear.feature.notification.settings.vm.NotificationSettingsViewModel.NotificationSetting
import de.sysano.clear.util.ui.epoxy.SwitchBoolean as SwitchState
import io.stanwood.framework.arch.core.Resource
import de.sysano.clear.interactor.TrackingInteractor
import app.compose.util.ClearCommon

/**
 * Epoxy's AsyncEpoxyController flags are enableAsyncModelBuilding and enableAsyncDiffing, so
 * models are built synchronously while diffing runs off the main thread. alarmManager is queried
 * on every build to decide whether the exact-alarm row is shown.
 */
class NotificationSettingsController(
    private val viewModel: NotificationSettingsViewModel,
    private val app: Context,
    private val trackingInteractor: TrackingInteractor,
    private val alarmManager: AlarmManager
) : AsyncEpoxyController(false, true) {

    /**
     * Starts with all seven resources Loading, so the first build applies no switch state and
     * locks the countdown switch. Each assignment replaces the whole snapshot; single fields are
     * never updated on their own.
     */
    internal var settings: NotificationSettings = NotificationSettings(Resource.Loading(), Resource.Loading(), Resource.Loading(), Resource.Loading(), Resource.Loading(), Resource.Loading(), Resource.Loading())
        set(value: NotificationSettings) {
            field = value
            // The field is written before the build is requested, so buildModels reads the new
            // snapshot.
            requestModelBuild()
        }

    /**
     * Adds models in display order: five general switches, the optional exact-alarm row, the plus
     * section title, the countdown switch, a spacer and the help link. Each switch is a new model
     * instance with a fixed string id, so Epoxy's diff matches it to the previous build's model by
     * id and rebinds only what changed.
     */
    override fun buildModels() {
        // region Interval reminder
        var switchItemBindingModel = SwitchItemBindingModel()
        switchItemBindingModel.id("intervalReminderSwitch")
        switchItemBindingModel.setText(R.string.notification_settings_item_enable_interval_reminder)
        switchItemBindingModel.setDescription(0)
        switchItemBindingModel.setIcon(0)

        val intervalReminderEnabled = this.settings.intervalReminderEnabled
        // Only Success sets the switch, and a Loading value leaves the model's default state. The
        // else-if condition is true only for Failed, which is logged as an IllegalStateException
        // carrying the resource's message and cause while the switch keeps its default. Example:
        // Success(true) renders the switch on, and Failed with message "timeout" logs "Could not
        // determine interval reminder settings: timeout". The same pattern repeats for each switch
        // below.
        if (intervalReminderEnabled is Resource.Success) {
            switchItemBindingModel.setSwitchState(SwitchState(intervalReminderEnabled.data))
        } else if (!(intervalReminderEnabled is Resource.Loading) && (intervalReminderEnabled is Resource.Failed)) {
            ErrorLogger.instance.log(
                IllegalStateException(
                    "Could not determine interval reminder settings: ${intervalReminderEnabled.msg}",
                    intervalReminderEnabled.cause
                )
            )
        }

        // Casts Epoxy's generic callback arguments to the concrete model and holder types and
        // forwards them to a handler that decides whether anything is emitted.
        switchItemBindingModel.setCheckedChangeListener { model, holder, button, isChecked, position ->
            onIntervalReminderChanged(model as SwitchItemBindingModel, holder as DataBindingEpoxyModel.DataBindingHolder, button, isChecked, position)
        }
        // Unlocked whatever the premium state is; only the countdown switch derives its lock from
        // isPremium.
        switchItemBindingModel.setLocked(false)
        switchItemBindingModel.setPlusClickListener(ViewClickGuardAlt(4))
        switchItemBindingModel.setDescriptionClickListener(ViewClickGuard(2))

        add(switchItemBindingModel)
        // endregion

        // region Pre reminder
        switchItemBindingModel = SwitchItemBindingModel()
        switchItemBindingModel.id("preReminderSwitch")
        switchItemBindingModel.setText(R.string.notification_settings_item_enable_pre_reminder)
        switchItemBindingModel.setDescription(0)
        switchItemBindingModel.setIcon(0)

        val preReminderEnabled = this.settings.preReminderEnabled
        if (preReminderEnabled is Resource.Success) {
            switchItemBindingModel.setSwitchState(SwitchState(preReminderEnabled.data))
        } else if (!(preReminderEnabled is Resource.Loading) && (preReminderEnabled is Resource.Failed)) {
            ErrorLogger.instance.log(
                IllegalStateException(
                    "Could not determine pre-reminder settings: ${preReminderEnabled.msg}",
                    preReminderEnabled.cause
                )
            )
        }

        switchItemBindingModel.setCheckedChangeListener { model, holder, button, isChecked, position ->
            onPreReminderChanged(model as SwitchItemBindingModel, holder as DataBindingEpoxyModel.DataBindingHolder, button, isChecked, position)
        }
        switchItemBindingModel.setLocked(false)
        switchItemBindingModel.setPlusClickListener(IndexedClickListener(1))
        switchItemBindingModel.setDescriptionClickListener(IndexedClickListener(3))

        add(switchItemBindingModel)
        // endregion

        // region Fast phase reminder
        switchItemBindingModel = SwitchItemBindingModel()
        switchItemBindingModel.id("fastPhaseSwitch")
        switchItemBindingModel.setText(R.string.notification_settings_item_enable_fast_phase_notifications)
        switchItemBindingModel.setDescription(0)
        switchItemBindingModel.setIcon(0)

        val fastPhaseNotificationEnabled = this.settings.fastPhaseNotificationEnabled
        if (fastPhaseNotificationEnabled is Resource.Success) {
            switchItemBindingModel.setSwitchState(SwitchState(fastPhaseNotificationEnabled.data))
        } else if (!(fastPhaseNotificationEnabled is Resource.Loading) && (fastPhaseNotificationEnabled is Resource.Failed)) {
            ErrorLogger.instance
                .log(
                    IllegalStateException(
                        "Could not determine fast phase notification settings: ${fastPhaseNotificationEnabled.msg}",
                        fastPhaseNotificationEnabled.cause
                    )
                )
        }

        switchItemBindingModel.setCheckedChangeListener { model, holder, button, isChecked, position ->
            onFastPhaseChanged(model as SwitchItemBindingModel, holder as DataBindingEpoxyModel.DataBindingHolder, button, isChecked, position)
        }
        switchItemBindingModel.setLocked(false)
        switchItemBindingModel.setPlusClickListener(IndexedClickListener(3))
        switchItemBindingModel.setDescriptionClickListener(ViewClickGuardAlt(4))

        add(switchItemBindingModel)
        // endregion

        // region Drinking reminder
        switchItemBindingModel = SwitchItemBindingModel()
        switchItemBindingModel.id("drinkingReminderSwitch")
        switchItemBindingModel.setText(R.string.notification_settings_item_enable_drinking_reminder)
        switchItemBindingModel.setDescription(0)
        switchItemBindingModel.setIcon(0)
        switchItemBindingModel.setLocked(false)

        val drinkingReminderEnabled = this.settings.drinkingReminderEnabled
        if (drinkingReminderEnabled is Resource.Success) {
            switchItemBindingModel.setSwitchState(SwitchState(drinkingReminderEnabled.data))
        } else if (!(drinkingReminderEnabled is Resource.Loading) && (drinkingReminderEnabled is Resource.Failed)) {
            ErrorLogger.instance.log(
                IllegalStateException(
                    "Could not determine drinking reminder settings: ${drinkingReminderEnabled.msg}",
                    drinkingReminderEnabled.cause
                )
            )
        }

        switchItemBindingModel.setCheckedChangeListener { model, holder, button, isChecked, position ->
            onDrinkingReminderChanged(model as SwitchItemBindingModel, holder as DataBindingEpoxyModel.DataBindingHolder, button, isChecked, position)
        }
        switchItemBindingModel.setPlusClickListener(ViewClickGuardAlt(3))
        switchItemBindingModel.setDescriptionClickListener(ViewClickGuard(2))

        add(switchItemBindingModel)
        // endregion

        // region ignore DND reminder
        switchItemBindingModel = SwitchItemBindingModel()
        switchItemBindingModel.id("ignoreDndSwitch")
        switchItemBindingModel.setText(R.string.notification_settings_item_ignore_dnd)
        switchItemBindingModel.setDescription(0)
        switchItemBindingModel.setIcon(0)

        // A failure here is only logged, leaving this switch at its default state while the
        // remaining rows are still built.
        val ignoreDnd = this.settings.ignoreDnd
        if (ignoreDnd is Resource.Success) {
            switchItemBindingModel.setSwitchState(SwitchState(ignoreDnd.data))
        } else if (!(ignoreDnd is Resource.Loading) && (ignoreDnd is Resource.Failed)) {
            ErrorLogger.instance.log(
                IllegalStateException(
                    "Could not determine ignore-dnd settings: ${ignoreDnd.msg}",
                    ignoreDnd.cause
                )
            )
        }

        switchItemBindingModel.setCheckedChangeListener { model, holder, button, isChecked, position ->
            onIgnoreDndChanged(model as SwitchItemBindingModel, holder as DataBindingEpoxyModel.DataBindingHolder, button, isChecked, position)
        }
        switchItemBindingModel.setLocked(false)
        switchItemBindingModel.setPlusClickListener(IndexedClickListener(5))
        switchItemBindingModel.setDescriptionClickListener(IndexedClickListener(4))

        add(switchItemBindingModel)
        // endregion

        // Grant exact alarm permission item
        if (Build.VERSION.SDK_INT >= 31 && !this.alarmManager.canScheduleExactAlarms()) {
            val simpleItemModel = SimpleItemModel()
            simpleItemModel.id("grantExactPermission")
            simpleItemModel.setIcon(R.drawable.ic_notifications_grey_32dp)
            simpleItemModel.setText(R.string.notification_settings_exact_alarm_permission_item_title)
            simpleItemModel.setDescription(R.string.notification_settings_exact_alarm_permission_item_description)
            // The controller only emits DismissNotification on reminderTriggerSubject for this
            // click, leaving any follow-up to the subscriber.
            simpleItemModel.setClickListener { model, holder, view, position ->
                onExactAlarmPermissionClicked(model as SimpleItemModel, holder as DataBindingEpoxyModel.DataBindingHolder, view, position)
            }
            simpleItemModel.setPlusClickListener(IndexedClickListener(3))
            simpleItemModel.setLocked(false)
            add(simpleItemModel)
        }

        // Separates the settings above from the countdown switch, whose lock depends on premium
        // status.
        val listSectionTitleModel = ListSectionTitleModel()
        listSectionTitleModel.id("plusSectionTitle")
        listSectionTitleModel.setTitle(R.string.notification_settings_plus_section_title)
        add(listSectionTitleModel)

        // region countdown
        switchItemBindingModel = SwitchItemBindingModel()
        switchItemBindingModel.id("countdownNotificationSwitch")
        switchItemBindingModel.setText(R.string.notification_settings_item_enable_countdown_notification)
        switchItemBindingModel.setDescription(0)
        switchItemBindingModel.setIcon(0)
        val isPremium = this.settings.isPremium
        // Success locks the switch only for non-premium users: Success(false) gives locked true
        // and Success(true) gives locked false. Loading and Failed both lock it, so the switch
        // stays locked until premium status is known to be true.
        if (isPremium is Resource.Success) {
            switchItemBindingModel.setLocked(!isPremium.data)
        } else if ((isPremium is Resource.Loading) || (isPremium is Resource.Failed)) {
            switchItemBindingModel.setLocked(true)
        }

        // Switch state is resolved independently of the lock, so a locked switch can still show a
        // stored on state.
        val countdownNotificationEnabled = this.settings.countdownNotificationEnabled
        if (countdownNotificationEnabled is Resource.Success) {
            switchItemBindingModel.setSwitchState(SwitchState(countdownNotificationEnabled.data))
        } else if (!(countdownNotificationEnabled is Resource.Loading) && (countdownNotificationEnabled is Resource.Failed)) {
            ErrorLogger.instance.log(
                IllegalStateException(
                    "Could not determine countdown notification settings: ${countdownNotificationEnabled.msg}",
                    countdownNotificationEnabled.cause
                )
            )
        }

        switchItemBindingModel.setCheckedChangeListener { model, holder, button, isChecked, position ->
            onCountdownChanged(model as SwitchItemBindingModel, holder as DataBindingEpoxyModel.DataBindingHolder, button, isChecked, position)
        }

        // Tapping the plus area of this row calls onPaywallClicked, which records a tracking event
        // and then emits ResetNotification, unlike the indexed listeners on the other rows.
        val onPaywallClickListener = View.OnClickListener { onPaywallClicked() }
        switchItemBindingModel.setPlusClickListener(onPaywallClickListener)

        switchItemBindingModel.setDescriptionClickListener(IndexedClickListener(0))

        add(switchItemBindingModel)
        // endregion

        // spacing
        val verticalSpaceBindingModel = VerticalSpaceBindingModel()
        verticalSpaceBindingModel.id("spaceBetweenSettingsAndHelp")
        // The spacer height is 24 dp converted to pixels and truncated to Int by toInt.
        verticalSpaceBindingModel.setHeightPx(ClearCommon.dpToPx(24).toInt())
        add(verticalSpaceBindingModel)

        // not showing help
        val clickableTextBindingModel = ClickableTextBindingModel()
        clickableTextBindingModel.setNotificationsNotShowingHelp()
        clickableTextBindingModel.setText(R.string.notification_settings_help_not_showing)
        clickableTextBindingModel.setClickListener { model, holder, view, position ->
            onHelpNotShowingClicked(model as ClickableTextBindingModel, holder as DataBindingEpoxyModel.DataBindingHolder, view, position)
        }
        add(clickableTextBindingModel)
    }

    /**
     * Emits only when the tapped value differs from the model's stored switchState, which filters
     * callbacks that merely repeat the bound value. Example: stored true and isChecked false emits
     * IntervalReminderNotification(false), while stored true and isChecked true emits nothing.
     * holder, compoundButton and position are not read.
     */
    private fun onIntervalReminderChanged(
        switchItemBindingModel: SwitchItemBindingModel,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        compoundButton: CompoundButton,
        isChecked: Boolean,
        position: Int
    ) {
        if (switchItemBindingModel.switchState.checked != isChecked) {
            this.viewModel.reminderTriggerSubject.onNext(NotificationSetting.IntervalReminderNotification(isChecked))
        }
    }

    /**
     * Ignores all arguments and pushes DismissNotification to reminderTriggerSubject on every
     * click.
     */
    private fun onExactAlarmPermissionClicked(
        simpleItemModel: SimpleItemModel,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        view: View,
        position: Int
    ) {
        this.viewModel.reminderTriggerSubject
            .onNext(NotificationSetting.DismissNotification)
    }

    /**
     * Emits ScheduleNotification on reminderChangeSubject rather than reminderTriggerSubject, once
     * per click on the help link.
     */
    private fun onHelpNotShowingClicked(
        clickableTextBindingModel: ClickableTextBindingModel,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        view: View,
        position: Int
    ) {
        this.viewModel.reminderChangeSubject
            .onNext(NotificationSetting.ScheduleNotification)
    }

    /**
     * Same guard as the interval handler: PreReminderNotification(isChecked) is emitted only when
     * isChecked differs from the model's stored checked state.
     */
    private fun onPreReminderChanged(
        switchItemBindingModel: SwitchItemBindingModel,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        compoundButton: CompoundButton,
        isChecked: Boolean,
        position: Int
    ) {
        if (switchItemBindingModel.switchState.checked != isChecked) {
            this.viewModel.reminderTriggerSubject.onNext(NotificationSetting.PreReminderNotification(isChecked))
        }
    }

    /**
     * Emits FastPhaseNotification(isChecked) only on a real change against the stored state; a
     * callback with an equal value sends nothing.
     */
    private fun onFastPhaseChanged(
        switchItemBindingModel: SwitchItemBindingModel,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        compoundButton: CompoundButton,
        isChecked: Boolean,
        position: Int
    ) {
        if (switchItemBindingModel.switchState.checked != isChecked) {
            this.viewModel.reminderTriggerSubject.onNext(NotificationSetting.FastPhaseNotification(isChecked))
        }
    }

    /**
     * DrinkingReminderNotification(isChecked) goes to reminderTriggerSubject only when the value
     * differs from switchState.checked.
     */
    private fun onDrinkingReminderChanged(
        switchItemBindingModel: SwitchItemBindingModel,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        compoundButton: CompoundButton,
        isChecked: Boolean,
        position: Int
    ) {
        if (switchItemBindingModel.switchState.checked != isChecked) {
            this.viewModel.reminderTriggerSubject.onNext(NotificationSetting.DrinkingReminderNotification(isChecked))
        }
    }

    /**
     * IgnoreDndNotification(isChecked) follows the same compare-then-emit rule, one event per
     * actual change of the switch.
     */
    private fun onIgnoreDndChanged(
        switchItemBindingModel: SwitchItemBindingModel,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        compoundButton: CompoundButton,
        isChecked: Boolean,
        position: Int
    ) {
        if (switchItemBindingModel.switchState.checked != isChecked) {
            this.viewModel.reminderTriggerSubject.onNext(NotificationSetting.IgnoreDndNotification(isChecked))
        }
    }

    /**
     * Runs from the countdown row's plus click; ResetNotification goes to reminderChangeSubject,
     * the same subject the help link uses.
     */
    private fun onPaywallClicked() {
        // The event is tracked before the view model is told.
        this.trackingInteractor.trackCustomEvent("paywall_triggered_from_noti_countdown")
        this.viewModel.reminderChangeSubject
            .onNext(NotificationSetting.ResetNotification)
    }

    /**
     * Emits CountdownNotification(isChecked) on reminderTriggerSubject when it differs from the
     * stored state. This handler does not check isPremium, so any restriction rests on the model's
     * locked flag set in buildModels.
     */
    private fun onCountdownChanged(
        switchItemBindingModel: SwitchItemBindingModel,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        compoundButton: CompoundButton,
        isChecked: Boolean,
        position: Int
    ) {
        if (switchItemBindingModel.switchState.checked != isChecked) {
            this.viewModel.reminderTriggerSubject.onNext(NotificationSetting.CountdownNotification(isChecked))
        }
    }
}
