/*
 * Groups many listener implementations in one class: target carries the object each handler works
 * on, and kind picks the branch inside invoke, onModelBound and onClick. Each method reads kind on
 * its own, so the same number means different things in different methods; refresh,
 * onErrorResponse and onSuccess ignore it. Handlers cast target, models and views to the types
 * their branch expects, so pairing a kind with the wrong target raises ClassCastException. The
 * paths cover player listener events, an uploader reset, Epoxy binding and clicks, failed tracking
 * requests and dynamic-link deep links into MainActivity.
 */
package app.callbacks4

import android.content.ComponentName
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import app.events.EventDispatcher
import app.analytics.PlaybackAnalyticsListener
import app.logging.ErrorLogger
import app.models.AchievementsDrinkingCardModel
import app.models.ButtonOnBackgroundModel
import app.models.HighPressureCardBindingModel
import app.models.OutlineButtonModel
import app.models.ProgramTitleModel
import app.models.SimpleItemModel
import app.models.StoryCardBindingModel
import app.models.SwitchItemBindingModel
import app.player.ListenerSet
import app.transport.SyncGuard
import app.upload.Uploader
import app.util.dpToPx
import coil.ImageLoader
import coil.request.ImageRequest
import com.adjust.sdk.Adjust
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelClickListener
import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import de.sysano.clear.R
import de.sysano.clear.databinding.ItemLayoutStoryCardBinding
import de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewController
import de.sysano.clear.feature.editcurrentfast.ui.EditCurrentFastController
import de.sysano.clear.feature.journalEntry.ui.JournalEntryController
import de.sysano.clear.feature.main.ui.MainActivity
import de.sysano.clear.feature.more.support.ui.SupportController
import de.sysano.clear.feature.more.ui.MoreController
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsController
import de.sysano.clear.feature.paywall.highPressure.ui.PaywallHighPressureController
import de.sysano.clear.feature.program.ui.ProgramController

class SwitchingCallback(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Response.ErrorListener, ListenerSet.Event, SyncGuard.CriticalSection,
    OnModelBoundListener<EpoxyModel<*>, Any>, OnSuccessListener<Any?>,
    OnModelClickListener<EpoxyModel<*>, Any>, EventDispatcher.Listener {

    /**
     * Kind 1 passes target, as metadata, to the listener's A method; any other kind only casts the
     * listener to PlaybackAnalyticsListener and calls nothing.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            1 -> {
                val metadata = target as com.appsamurai.peltedor.exoplayer2.common.g_2
                (listener as com.appsamurai.peltedor.exoplayer2.common.j_2.b_2).A(metadata)
            }
            else -> listener as PlaybackAnalyticsListener
        }
    }

    /**
     * Requires target to be an Uploader; resets its store and always returns null.
     */
    override fun refresh(): Any? {
        (target as Uploader).store.reset()
        return null
    }

    /**
     * Kind 9 delegates to MoreController with target as the controller. Every other kind treats
     * target as a Coil ImageLoader and loads the story card's preview image.
     */
    override fun onModelBound(model: EpoxyModel<*>, boundObject: Any, position: Int) {
        when (kind) {
            9 -> MoreController.onHighPressureCardLongClicked(
                target as MoreController,
                model as HighPressureCardBindingModel,
                boundObject as DataBindingEpoxyModel.DataBindingHolder,
                position
            )
            else -> {
                val imageLoader = target as ImageLoader
                val storyModel = model as StoryCardBindingModel
                val holder = boundObject as DataBindingEpoxyModel.DataBindingHolder
                val binding = holder.dataBinding as ItemLayoutStoryCardBinding

                // Cards without a preview URL get no image request.
                if (storyModel.previewImageUrl() != null) {
                    val imageView = binding.backgroundImg
                    val previewUrl = storyModel.previewImageUrl()
                    // Images hosted on squidex.io are requested at the card size
                    val imageUrl = if (previewUrl.contains("squidex.io"))
                        // For example, if dpToPx(140) returns 420.0 and dpToPx(200) returns 600.0,
                        // a URL U on squidex.io becomes U followed by "?width=420&height=600";
                        // URLs on other hosts are used unchanged.
                        storyModel.previewImageUrl() + "?width=" + dpToPx(140).toInt() + "&height=" +
                            dpToPx(200).toInt()
                    else storyModel.previewImageUrl()
                    val builder = ImageRequest.Builder(imageView.context)
                    builder.data(imageUrl)
                    builder.target(imageView)
                    // The same placeholder drawable shows while loading and on failure.
                    builder.placeholder(R.drawable.placeholder)
                    builder.error(R.drawable.placeholder)
                    // The Disposable returned by Coil's enqueue is stored on the binding through
                    // setDisposable.
                    binding.setDisposable(imageLoader.enqueue(builder.build()))
                }
            }
        }
    }

    /**
     * Kinds 4, 5, 6, 8, 10 and 11 each pick a controller handler; any other kind, such as 9, goes
     * to ProgramController.handleUpClick. Each branch casts target, model and parentView to that
     * controller's types and passes clickedView and position on unchanged.
     */
    override fun onClick(model: EpoxyModel<*>, parentView: Any, clickedView: View, position: Int) {
        when (kind) {
            4 -> AchievementsOverviewController.onDrinkingCardSecondClick(
                target as AchievementsOverviewController,
                model as AchievementsDrinkingCardModel,
                parentView as DataBindingEpoxyModel.DataBindingHolder,
                clickedView,
                position
            )
            5 -> EditCurrentFastController.onPlanNextSaveClick(
                target as EditCurrentFastController,
                model as ButtonOnBackgroundModel,
                parentView as DataBindingEpoxyModel.DataBindingHolder,
                clickedView,
                position
            )
            6 -> JournalEntryController.dispatchSaveClick(
                target as JournalEntryController,
                model as OutlineButtonModel,
                parentView as DataBindingEpoxyModel.DataBindingHolder,
                clickedView,
                position
            )
            8 -> SupportController.onFaqClick(
                target as SupportController,
                model as SimpleItemModel,
                parentView as DataBindingEpoxyModel.DataBindingHolder,
                clickedView,
                position
            )
            10 -> NotificationSettingsController.onPaywallClicked(
                target as NotificationSettingsController,
                model as SwitchItemBindingModel,
                parentView as DataBindingEpoxyModel.DataBindingHolder,
                clickedView,
                position
            )
            11 -> PaywallHighPressureController.onOutlineButtonClick(
                target as PaywallHighPressureController,
                model as OutlineButtonModel,
                parentView as DataBindingEpoxyModel.DataBindingHolder,
                clickedView,
                position
            )
            else -> ProgramController.handleUpClick(
                target as ProgramController,
                model as ProgramTitleModel,
                parentView as DataBindingEpoxyModel.DataBindingHolder,
                clickedView,
                position
            )
        }
    }

    /**
     * Target is an optional Boolean callback. The error is logged as "Track event sent
     * failed:<error>:<status>", with 500 used when there is no network response, so a timeout that
     * got no response logs status 500. The callback, if present, then receives false.
     */
    override fun onErrorResponse(volleyError: VolleyError) {
        @Suppress("UNCHECKED_CAST")
        val callback = target as Function1<Boolean, Unit?>?
        val builder = StringBuilder()
        builder.append("Track event sent failed:")
        builder.append(volleyError)
        builder.append(':')
        builder.append(volleyError.networkResponse?.statusCode ?: 500)
        Log.e("[Peltedor] ", builder.toString())
        callback?.invoke(false)
    }

    /**
     * Handles a dynamic-link result for a MainActivity target, and the result may be null. The
     * checks run in order: unfinished onboarding aborts first, then an activity below the CREATED
     * state, each with a debug log.
     */
    override fun onSuccess(result: Any?) {
        val activity = target as MainActivity
        val linkData = result as PendingDynamicLinkData?
        var updateIntent: Intent? = null
        if (!activity.onboardingInteractor.isOnboardingFinished()) {
            ErrorLogger.instance.debug("Aborting deep link handling as the user hasn't yet finished onboarding.")
        } else if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            ErrorLogger.instance.debug(
                "Aborting deep link handling as the activity is either not yet created or already destroyed"
            )
        } else {
            // The dynamic link's URI wins; with no link data or a null link, the activity's own
            // intent data is used instead.
            val uri = linkData?.link ?: activity.intent.data
            if (uri != null) {
                ErrorLogger.instance.info("Handling deep link $uri")
                if (linkData != null) {
                    // Store page when the link needs a newer app version
                    val intent = linkData.getUpdateAppIntent(activity.applicationContext)
                    if (intent != null && "release" in arrayOf("release", "beta")) {
                        updateIntent = intent
                    }
                }
                // When the link data supplied an update intent, it is launched instead of any
                // in-app navigation.
                if (updateIntent != null) {
                    activity.startActivity(updateIntent)
                } else {
                    // Asks the NavHostFragment's controller to handle a VIEW intent for the URI,
                    // addressed explicitly to MainActivity; Adjust is told about the URL only if
                    // navigation accepted the link.
                    val fragment = activity.supportFragmentManager
                        .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                    if (fragment.navController.handleDeepLink(
                            Intent("android.intent.action.VIEW", uri)
                                .setComponent(ComponentName(activity.applicationContext, MainActivity::class.java))
                                .setFlags(268468224)
                        )
                    ) {
                        Adjust.appWillOpenUrl(uri, activity.applicationContext)
                    }
                }
            } else {
                // Reached when neither the link data nor the activity intent carries a URI.
                ErrorLogger.instance.debug("No deep link received")
            }
        }
    }
}
