/*
 * Bundles many unrelated callback implementations in one class, so a single instance can be
 * registered with Volley, Epoxy, Firebase, the Facebook SDK, the media-codec and extractor code
 * and other listeners. Only getSpanSize reads kind. Every other override behaves the same for
 * every instance. Most handlers cast their arguments to concrete types, so an object of another
 * type raises ClassCastException. The settings path runs through onCompleted, which builds, logs
 * and asynchronously executes a Graph request whose reply goes to SettingsResponseCallback.
 */
package app.callbacks4

import android.content.Context
import android.os.Bundle
import app.cloudbridge.CloudBridgeManager
import app.cloudbridge.SettingsResponseCallback
import app.extractor.Extractor
import app.extractor.ExtractorsFactory
import app.logging.ErrorLogger
import app.models.StoryCardBindingModel
import app.player.Consumer
import app.versions.VersionComponent
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelUnboundListener
import com.android.volley.Response
import com.appsamurai.peltedor.exoplayer2.core.mediacodec.MediaCodecUtil
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import com.facebook.internal.FeatureManager
import com.facebook.internal.Logger
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.FirebaseCommonRegistrar
import de.sysano.clear.feature.drinking.settings.ui.DrinkingSettingsController
import de.sysano.clear.feature.plans.ui.PlansController
import de.sysano.clear.feature.posts.ui.PostsController
import de.sysano.clear.feature.today.ui.TodayController
import java.lang.reflect.Constructor
import org.json.JSONException

class CallbackFactory(@JvmField val kind: Int) : Response.Listener<String>,
    com.appsamurai.peltedor.exoplayer2.common.b_2.a_2, Consumer, MediaCodecUtil.e_2,
    ExtractorsFactory.ExtensionLoader.ConstructorSupplier, FeatureManager.Callback,
    VersionComponent.VersionExtractor, EpoxyModel.SpanSizeOverrideCallback, OnFailureListener,
    OnModelUnboundListener<EpoxyModel<*>, Any> {

    /**
     * Performs only the casts and no further work; an unbound model that isn't a
     * StoryCardBindingModel throws ClassCastException.
     */
    override fun onModelUnbound(model: EpoxyModel<*>, view: Any?) {
        model as StoryCardBindingModel
        view as DataBindingEpoxyModel.DataBindingHolder?
    }

    override fun accept(listener: Any?) {
        (listener as com.appsamurai.peltedor.exoplayer2.core.drm.b_2.a_2).b()
    }

    /**
     * Reports the Firebase failure to the shared ErrorLogger with its exception and a fixed
     * message.
     */
    override fun onFailure(e: Exception) {
        val builder = StringBuilder()
        builder.append("Error while getting Firebase Dynamic Links link.")

        ErrorLogger.instance.error(e, builder.toString())
    }

    /**
     * Calls FlacLibrary.isAvailable by reflection and returns FlacExtractor's int-argument
     * constructor only when that call yields exactly true; a false or null result gives null.
     */
    override fun createFlacConstructor(): Constructor<out Extractor>? =
        if (true == Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary")
                .getMethod("isAvailable").invoke(null)
        )
            Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
                .asSubclass(Extractor::class.java)
                .getConstructor(Int::class.javaPrimitiveType)
        else null

    /**
     * Ranks codecs: 1 when the info's a field starts with "OMX.google", otherwise 0, so a name
     * like "OMX.google.aac.decoder" gives 1.
     */
    override fun c(codecInfo: Any?): Int {
        val info = codecInfo as com.appsamurai.peltedor.exoplayer2.core.mediacodec.d_2
        if (info.a.startsWith("OMX.google")) return 1
        return 0
    }

    /**
     * Does nothing when disabled. Otherwise it sends a GET Graph request with
     * SettingsResponseCallback as its callback, for the path "/cloudbridge_settings" followed
     * directly by the application id.
     */
    override fun onCompleted(enabled: Boolean) {
        if (enabled) {
            val behavior = LoggingBehavior.APP_EVENTS
            try {
                val callback = SettingsResponseCallback()
                val request = GraphRequest(
                    null,
                    "/cloudbridge_settings" + FacebookSdk.getApplicationId(),
                    null,
                    HttpMethod.GET,
                    callback
                )
                // The logger fills the format's %s slot with the request, and the same framing is
                // reused below for the exception's stack trace.
                val builder = StringBuilder()
                builder.append(" \n\n")
                builder.append("Creating Graph Request: \n")
                builder.append("=============\n")
                builder.append("%s")
                builder.append("\n\n ")
                val format = builder.toString()

                Logger.log(behavior, CloudBridgeManager.TAG as String, format, request)
                // The request runs asynchronously, so this method returns before any settings
                // arrive.
                request.executeAsync()
            } catch (e: JSONException) {
                val builder = StringBuilder()
                builder.append(" \n\n")
                builder.append("Graph Request Exception: \n")
                builder.append("=============\n")
                builder.append("%s")
                builder.append("\n\n ")
                val format = builder.toString()
                val errorMessage = e.stackTraceToString()

                Logger.log(behavior, CloudBridgeManager.TAG as String, format, errorMessage)
            }
        }
    }

    override fun onResponse(response: String?) {
        // The response body is not used
    }

    /**
     * Kinds 7, 9, 10 and 11 pick their controller's span rule; any other kind, for example 3,
     * falls through to TodayController.daySlotSpanSize.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = when (kind) {
        7 -> DrinkingSettingsController.fullSpanSize(totalSpanCount, position, itemCount)
        9 -> PlansController.fullSpanMiniplayer(totalSpanCount, position, itemCount)
        10 -> PostsController.spanSizeFullWidth(totalSpanCount, position, itemCount)
        11 -> TodayController.buildSlotSpanSize(totalSpanCount, position, itemCount)
        else -> TodayController.daySlotSpanSize(totalSpanCount, position, itemCount)
    }

    override fun e(bundle: Bundle): com.appsamurai.peltedor.exoplayer2.common.b_2 {
        // 0.toString(36) and 1.toString(36) are the keys "0" and "1"; absent keys give 1.0F, so an
        // empty bundle yields i_2(1.0F, 1.0F).
        val speed = bundle.getFloat(0.toString(36), 1.0F)
        val pitch = bundle.getFloat(1.toString(36), 1.0F)
        return com.appsamurai.peltedor.exoplayer2.common.i_2(speed, pitch)
    }

    override fun getInstallerSource(context: Context): String {
        val manager = context.packageManager
        val name = context.packageName

        // A null installer package name yields an empty string and FirebaseCommonRegistrar.a is
        // not called.
        return manager.getInstallerPackageName(name)?.let { FirebaseCommonRegistrar.a(it) } ?: ""
    }
}
