/*
 * Gathers standalone helpers: remote config reads that fall back to bundled defaults when tracking
 * is off, launchers for social profiles, support mail, the rating dialog and the exact alarm
 * prompt, color and text span helpers, ISO duration parsing, reflection-based property callers,
 * type parameter substitution, precondition checks and an APK signing certificate check. The
 * remote config getters share one chain: report every "ab_" key as a user property, read the key,
 * then fall back to RemoteConfigDefaults and finally a fixed value. parseIsoDuration passes each
 * component through durationFromLong or durationFromDouble, which end in durationOfNanos or
 * durationOfMillis, so every parsed value shares one bit layout. SharedCallbacks puts several
 * one-method interface implementations into one class, exposed as named instances.
 */
package app.util

import android.app.Activity
import android.app.AlarmManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.internal.client.zza
import com.google.android.gms.internal.ads.zzajd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import app.tuple.RemoteConfigDefaults
import de.sysano.clear.R
import de.sysano.clear.util.extensions.HighPressurePaywallMeta
import de.sysano.clear.util.extensions.HighPressurePaywallMetaMap
import dialog.showDialog
import app.activityutil.ExactAlarmDialogBuilder
import extensions.RemoteConfigFetchBehavior
import app.activityutil.RemoteConfigFetcher
import app.fasting2.CustomTabInteractor
import interactor.RatingInteractor
import de.sysano.clear.interactor.TrackingInteractor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.json.JSONException
import org.json.JSONObject
import ads.core.eq0
import ads.core.sv1
import ads.core.uj1
import ads.core.uy_2
import ads.core.wy_2
import rating.RatingDialogListener
import zg.w9_2
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import kotlin.math.roundToLong

/**
 * Reads a remote config long but uses it only when it did not come from the static source and
 * tracking is enabled. Otherwise it falls back to the RemoteConfigDefaults entry for the key, then
 * to 0L. The default entry must be a Long or missing, because the cast throws ClassCastException
 * for any other type.
 */
fun getLongValue(
    firebaseRemoteConfig: FirebaseRemoteConfig,
    configItem: String,
    trackingInteractor: TrackingInteractor
): Long {
    // Runs before every read, so each lookup reports all "ab_" keys as user properties again.
    syncAbTestProperties(firebaseRemoteConfig, trackingInteractor)
    var value: FirebaseRemoteConfigValue? = firebaseRemoteConfig.getValue(configItem)
    val source = value.source
    // VALUE_SOURCE_STATIC means the key had neither a fetched value nor an in-app default.
    // Disabling tracking also discards fetched values, so with tracking off only
    // RemoteConfigDefaults decides.
    if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC || !trackingInteractor.isTrackingEnabled)
        value = null
    return value?.asLong()
        ?: (RemoteConfigDefaults.values[configItem] as Long?)
        ?: 0L
}

/**
 * Follows the same fallback chain as getLongValue, ending in an empty string; a default entry that
 * is not a String makes the cast throw.
 */
fun getOrDefaultString(
    firebaseRemoteConfig: FirebaseRemoteConfig,
    configItem: String,
    trackingInteractor: TrackingInteractor
): String {
    syncAbTestProperties(firebaseRemoteConfig, trackingInteractor)
    var value: FirebaseRemoteConfigValue? = firebaseRemoteConfig.getValue(configItem)
    val source = value.source
    if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC || !trackingInteractor.isTrackingEnabled)
        value = null
    return value?.asString()
        ?: (RemoteConfigDefaults.values[configItem] as String?)
        ?: ""
}

/**
 * Follows the same fallback chain as getLongValue, ending in false; a default entry that is not a
 * Boolean makes the cast throw.
 */
fun getOrDefaultBoolean(
    firebaseRemoteConfig: FirebaseRemoteConfig,
    configItem: String,
    trackingInteractor: TrackingInteractor
): Boolean {
    syncAbTestProperties(firebaseRemoteConfig, trackingInteractor)
    var value: FirebaseRemoteConfigValue? = firebaseRemoteConfig.getValue(configItem)
    val source = value.source
    if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC || !trackingInteractor.isTrackingEnabled)
        value = null
    return value?.asBoolean()
        ?: (RemoteConfigDefaults.values[configItem] as Boolean?)
        ?: false
}

/** Reads the "text" entry of a JSON config value; an empty value is returned as is. */
fun getOrDefaultJsonText(
    firebaseRemoteConfig: FirebaseRemoteConfig,
    configItem: String,
    trackingInteractor: TrackingInteractor
): String {
    val json = getOrDefaultString(firebaseRemoteConfig, configItem, trackingInteractor)
    // An empty string is returned as it is. Anything else must be a JSON object with a string
    // "text" entry, or JSONObject throws JSONException; '{"text":"Hi"}' returns "Hi".
    return json.takeIf { it.isEmpty() } ?: JSONObject(json).getString("text")
}

/** Passes every remote config value whose key starts with "ab_" on as a user property. */
fun syncAbTestProperties(
    firebaseRemoteConfig: FirebaseRemoteConfig,
    trackingInteractor: TrackingInteractor
) {
    // Values are sent through asString(), so numbers and booleans arrive in their text form.
    firebaseRemoteConfig.all
        .filter { it.key.startsWith("ab_") }
        .forEach { (key, value) ->
            trackingInteractor.setUserProperty(key, value.asString(), false)
        }
}

/**
 * When tracking is disabled no RemoteConfigFetcher is created, and the result is built from an
 * IllegalStateException instead, so callers see a failure rather than a fetch. Both paths then go
 * through .j(cx.a_2.b).
 */
fun fetchRemoteConfig(
    firebaseRemoteConfig: FirebaseRemoteConfig,
    trackingInteractor: TrackingInteractor,
    remoteConfigFetchBehavior: RemoteConfigFetchBehavior
): mw.p_2 =
    (if (trackingInteractor.isTrackingEnabled)
        ew.a_2.e(RemoteConfigFetcher(firebaseRemoteConfig, trackingInteractor, remoteConfigFetchBehavior))
    else
        ew.a_2.f(IllegalStateException("Could not fetch remote config as tracking is disabled.")))
        .j(cx.a_2.b)

/** Returns the first high pressure paywall entry that is enabled and active at [timestamp]. */
fun findHighPressurePaywallMeta(
    firebaseRemoteConfig: FirebaseRemoteConfig,
    json: Json,
    timestamp: Long,
    trackingInteractor: TrackingInteractor
): Pair<String, HighPressurePaywallMeta>? {
    // An empty config value yields null before any decoding is attempted.
    val metaJson = getOrDefaultString(firebaseRemoteConfig, "high_pressure_paywall_meta", trackingInteractor)
        .takeIf { it.isNotEmpty() }
        ?: return null
    // Malformed JSON makes decodeFromString throw; a decoded map with no metas yields null.
    val metas = json.decodeFromString<HighPressurePaywallMetaMap>(metaJson).metas ?: return null
    // Entries are checked in the map's iteration order, so when several are enabled and active the
    // earlier one wins. It is returned together with its key.
    return metas.toList().firstOrNull { (_, meta) -> !meta.isDisabled && meta.isActive(timestamp) }
}

fun z0.h_2.withIntrinsicSize(): z0.h_2 =
    when (w.g_2.c(1)) {
        0 -> F(a0.d1_2.a)
        1 -> F(a0.b1_2.a)
        else -> throw NoWhenBranchMatchedException()
    }

/** Resolves a text unit against [fontSize] for em values and [density] for sp values. */
fun resolveFontSize(textUnit: Long, fontSize: Float, density: o2.b_2): Float {
    val type = o2.k.b(textUnit)
    // Types that match neither tag give Float.NaN, so callers must handle NaN rather than treat
    // the result as a size.
    return if (o2.l_2.a(type, 4294967296L)) density.F0(textUnit)
    else if (o2.l_2.a(type, 8589934592L)) o2.k.c(textUnit) * fontSize
    else Float.NaN
}

fun createAccessorCaller(accessor: my.e0_2.a_2, isGetter: Boolean): ny.i_2 {
    // When this check passes, the shared ny.m_2.a caller is returned and no signature lookup takes
    // place.
    if (my.n_2.a.b(accessor.h().O)) {
        return ny.m_2.a
    }
    val isJvmStaticProperty = my.f0_2(accessor)
    val isNotNullProperty = my.g0_2(accessor)
    val computeFieldCaller = my.h0_2(accessor, isGetter, isNotNullProperty, isJvmStaticProperty)
    // The kind of JVM signature decides how the property is reached: accessor methods described by
    // metadata, a plain field, Java getter and setter methods, or a pair of method signatures.
    val caller: ny.j_2 = when (val jvmSignature = my.s0_2.b(accessor.h().d())) {
        is my.c_2.c_3 -> {
            val signature = jvmSignature.d
            val accessorSignature = if (isGetter) {
                // Flag bit 4 marks a getter signature and bit 8 a setter signature. When the bit
                // is missing, no method lookup happens and the field path below is taken.
                if ((signature.b and 4) == 4) signature.x else null
            } else {
                if ((signature.b and 8) == 8) signature.O else null
            }
            val accessorMethod = accessorSignature?.let {
                accessor.h().d.e(
                    jvmSignature.e.getString(it.c),
                    jvmSignature.e.getString(it.d),
                    my.u0_2.f(accessor.g())
                )
            }
            // With no accessor method found, the backing field is required, and a missing field
            // throws sv1 naming the property.
            if (accessorMethod == null) {
                val field = accessor.h().b.a() as Field?
                    ?: throw sv1("No accessors or field is found for property ${accessor.h()}")
                computeFieldCaller.invoke(field)
            } else if (!Modifier.isStatic(accessorMethod.modifiers)) {
                if (accessor.f()) ny.j_2.e_2.a_2(accessorMethod, accessor.h().P)
                else ny.j_2.e_2.d_2(accessorMethod)
            } else if (isJvmStaticProperty.a()) {
                if (accessor.f()) ny.j_2.e_2.b_2(accessorMethod)
                else ny.j_2.e_2.e_3(accessorMethod)
            } else {
                if (accessor.f()) ny.j_2.e_2.c_2(accessorMethod, accessor.h().P)
                else ny.j_2.e_2.f_2(accessorMethod)
            }
        }
        is my.c_2.a_2 -> computeFieldCaller.invoke(jvmSignature.a)
        is my.c_2.b_2 -> {
            // A setter is requested only when isGetter is false, and a missing setter throws sv1.
            val method = if (isGetter) jvmSignature.a
            else jvmSignature.b
                ?: throw sv1("No source found for setter of Java method property: ${jvmSignature.a}")
            if (accessor.f()) ny.j_2.e_2.a_2(method, accessor.h().P)
            else ny.j_2.e_2.d_2(method)
        }
        is my.c_2.d_2 -> {
            val methodSignature = if (isGetter) jvmSignature.a
            else jvmSignature.b ?: throw sv1("No setter found for property ${accessor.h()}")
            // A failed lookup throws sv1. This branch returns at once, so its caller skips the
            // ui.v0_2.u step at the end of the function.
            val method = accessor.h().d.e(
                methodSignature.b.a,
                methodSignature.b.b,
                my.u0_2.f(accessor.g())
            ) ?: throw sv1("No accessor found for property ${accessor.h()}")
            Modifier.isStatic(method.modifiers)
            return if (accessor.f()) ny.j_2.e_2.a_2(method, accessor.h().P)
            else ny.j_2.e_2.d_2(method)
        }
        else -> throw NoWhenBranchMatchedException()
    }
    return ui.v0_2.u(caller, accessor.g(), false)
}

/**
 * Holds 32 bytes, the length of a SHA-256 digest; verifySignature compares it with the digest of
 * the APK's signing certificate.
 */
val releaseSignatureHash = byteArrayOf(
    61, 122, 18,
    35, 1, -102, -93,
    -99, -98, -96, -29,
    67, 106, -73, -64,
    -119, 107, -5, 79,
    -74, 121, -12, -34,
    95, -25, -62, 63,
    50, 108, -113, -103,
    74
)
/**
 * A second 32-byte digest, which verifySignature accepts only when Build.TYPE is not "user".
 */
val debugSignatureHash = byteArrayOf(
    16, 57, 56,
    -18, 69, 55,
    -27, -98, -114,
    -25, -110, -10,
    84, 80, 79,
    -72, 52, 111,
    -58, -77, 70,
    -48, -69, -60,
    65, 95, -61,
    57, -4, -4,
    -114, -63
)

/**
 * True both when the activity is recreated with saved state and when it was started from the
 * recents list; in neither case is the intent a fresh launch.
 */
fun Activity.isOpenedFromHistory(savedInstanceState: Bundle?): Boolean =
    savedInstanceState != null || (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0

val cardViewAttrs = intArrayOf(
    android.R.attr.minWidth,
    android.R.attr.minHeight,
    R.attr.cardBackgroundColor,
    R.attr.cardCornerRadius,
    R.attr.cardElevation,
    R.attr.cardMaxElevation,
    R.attr.cardPreventCornerOverlap,
    R.attr.cardUseCompatPadding,
    R.attr.contentPadding,
    R.attr.contentPaddingBottom,
    R.attr.contentPaddingLeft,
    R.attr.contentPaddingRight,
    R.attr.contentPaddingTop
)

/** Draws [other] with its alpha scaled by [alpha] over [color]. */
fun withBlendedAlpha(alpha: Float, color: Int, other: Int): Int {
    // For example, other with alpha 200 and an alpha of 0.5 gives round(100.0) = 100 as the alpha
    // used before blending.
    val alphaOther = Math.round(Color.alpha(other) * alpha)
    return e3.a_2.b(e3.a_2.c(other, alphaOther), color)
}

/**
 * Scales the existing alpha with integer math: alpha 200 and factor 128 give 200*128/255 = 100
 * after truncation. A factor of 255 keeps the alpha, and 0 clears it.
 */
fun multiplyAlpha(color: Int, alpha: Int): Int = e3.a_2.c(color, Color.alpha(color) * alpha / 255)

/** Returns true if the relative luminance of [color] is above 0.5; transparent counts as not light. */
fun isLightColor(color: Int): Boolean {
    // Only the exact int 0 is skipped. Alpha is otherwise ignored, so a fully transparent white
    // such as 0x00FFFFFF still counts as light.
    if (color != 0) {
        // The three-slot array comes from e3.a_2.a and is created and stored there on first use,
        // so later calls reuse it.
        val tempArray = e3.a_2.a
        var outXyz = tempArray.get() as DoubleArray?
        if (outXyz == null) {
            outXyz = DoubleArray(3)
            tempArray.set(outXyz)
        }
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        if (outXyz.size != 3) {
            throw IllegalArgumentException("outXyz must have a length of 3.")
        }
        // Each channel is converted from sRGB to linear light: below 0.04045 it is divided by
        // 12.92, otherwise it goes through the 2.4 power curve. Mid gray 128 gives 0.502, and
        // ((0.502+0.055)/1.055)^2.4 is about 0.216.
        var sr = red / 255.0
        sr = if (sr < 0.04045) sr / 12.92 else Math.pow((sr + 0.055) / 1.055, 2.4)
        var sg = green / 255.0
        sg = if (sg < 0.04045) sg / 12.92 else Math.pow((sg + 0.055) / 1.055, 2.4)
        var sb = blue / 255.0
        sb = if (sb < 0.04045) sb / 12.92 else Math.pow((sb + 0.055) / 1.055, 2.4)
        // Only the Y row, relative luminance scaled to 0 to 100, decides the result; X and Z are
        // filled in but not read here.
        outXyz[0] = (0.1805 * sb + (0.3576 * sg + 0.4124 * sr)) * 100.0
        outXyz[1] = (0.0722 * sb + (0.7152 * sg + 0.2126 * sr)) * 100.0
        outXyz[2] = (sb * 0.9505 + (sg * 0.1192 + sr * 0.0193)) * 100.0
        // White gives Y = 100, so 1.0 > 0.5 and it is light. Mid gray 128 gives about 21.6, so
        // 0.216 is not light.
        if (outXyz[1] / 100.0 > 0.5) {
            return true
        }
    }
    return false
}

/** Opens the Facebook profile either in the app or in a browser */
fun openFacebookProfile(
    activity: FragmentActivity,
    customTabInteractor: CustomTabInteractor,
    trackingInteractor: TrackingInteractor
) {
    // The event goes to both the logger and the tracker before anything is opened, so it is
    // counted even if no app or tab opens.
    trackingInteractor.eventLogger.logEvent("show_fb_profile", null)
    trackingInteractor.eventTracker.trackEvent("show_fb_profile", null)
    val appIntent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(activity.getString(R.string.deeplink_facebook_profile))
    ).apply {
        // Tying the intent to the Facebook package makes startActivity throw
        // ActivityNotFoundException when that app is missing, which triggers the fallback.
        setPackage("com.facebook.katana")
    }
    try {
        activity.startActivity(appIntent)
    } catch (error: ActivityNotFoundException) {
        // The fallback loads a separate web URL resource rather than the deep link.
        val uri = Uri.parse(activity.getString(R.string.url_facebook_profile))
        customTabInteractor.open(activity, uri)
    }
}

/** Opens the Instagram profile either in the app or in a browser */
fun openInstagramProfile(
    activity: FragmentActivity,
    customTabInteractor: CustomTabInteractor,
    trackingInteractor: TrackingInteractor
) {
    trackingInteractor.eventLogger.logEvent("show_insta_profile", null)
    trackingInteractor.eventTracker.trackEvent("show_insta_profile", null)
    // Unlike the Facebook helper, one URI serves both the app intent and the custom tab fallback.
    val webProfileUri = Uri.parse(activity.getString(R.string.deeplink_url_instagram_profile))
    val appIntent = Intent(Intent.ACTION_VIEW, webProfileUri).apply {
        // Tying the intent to the Instagram package turns a missing app into
        // ActivityNotFoundException, which falls through to the custom tab.
        setPackage("com.instagram.android")
    }
    try {
        activity.startActivity(appIntent)
    } catch (error: ActivityNotFoundException) {
        customTabInteractor.open(activity, webProfileUri)
    }
}

fun sendSupportEmail(
    activity: FragmentActivity,
    debugInfo: String,
    onError: (messageId: Int) -> Unit
) {
    // ACTION_SENDTO with a "mailto:" URI only offers email apps.
    val to = activity.getString(R.string.support_email)
    val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
    // trimMargin runs after interpolation, so any line of inserted text whose first non-blank
    // character is | also loses that prefix. The empty lines stay as blank lines between the
    // prompt and the debug section.
    val content = """|${activity.getString(R.string.more_support_send_mail_greeting)}
                |
                |${activity.getString(R.string.more_support_send_mail_type_your_request_here)}
                |
                |
                |
                |${activity.getString(R.string.more_support_send_mail_debug_info)}
                |$debugInfo
""".trimMargin()
    emailIntent.putExtra(Intent.EXTRA_TEXT, content)
    // A null from resolveActivity means no app handles the mailto intent. In that case the caller
    // receives the message resource id, and startActivity is not called.
    if (emailIntent.resolveActivity(activity.packageManager) != null) {
        activity.startActivity(emailIntent)
    } else {
        onError(R.string.more_support_send_mail_error)
    }
}

fun showRatingDialog(
    activity: FragmentActivity,
    trackingInteractor: TrackingInteractor,
    ratingInteractor: RatingInteractor
) {
    val builder = lx.a_2.b_2()
    builder.a(activity.getString(R.string.rating_greeting))
    builder.a(activity.getString(R.string.rating_paragraph_1))
    builder.a(activity.getString(R.string.rating_paragraph_2))
    builder.a(activity.getString(R.string.rating_paragraph_3))
    // Both button labels are upper-cased using the device's default locale.
    builder.e = activity.getString(R.string.rating_cta).uppercase(Locale.getDefault())
    builder.d = activity.getString(R.string.cancel).uppercase(Locale.getDefault())
    builder.c = R.drawable.rate_me_profile
    builder.b = R.drawable.rate_me_background
    builder.f = RatingDialogListener(trackingInteractor, ratingInteractor)
    // The tag lookup stops a second dialog from being added while one tagged
    // "stanwood_rating_dialog" is already in the fragment manager.
    if (activity.supportFragmentManager.findFragmentByTag("stanwood_rating_dialog") == null) {
        val bundle = Bundle()
        bundle.putCharSequenceArrayList("texts", builder.a)
        // Both URL entries are null, so the banner and face images are given only as resource ids.
        bundle.putString("bannerUrl", null)
        bundle.putInt("bannerRes", builder.b)
        bundle.putString("faceUrl", null)
        bundle.putInt("faceRes", builder.c)
        bundle.putString("cancelText", builder.d)
        bundle.putString("okText", builder.e)
        val dialog = lx.a_2()
        // The listener is set on the dialog instance, not in the arguments bundle, which carries
        // only strings and resource ids.
        dialog.d1 = builder.f
        dialog.arguments = bundle
        dialog.show(activity.supportFragmentManager, "stanwood_rating_dialog")
    }
}

fun requestExactAlarmPermissionIfNeeded(activity: FragmentActivity, manager: AlarmManager) {
    // canScheduleExactAlarms exists only from API 31 (S), so older versions skip the check and
    // never see the dialog.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !manager.canScheduleExactAlarms()) {
        showDialog(activity, ExactAlarmDialogBuilder(activity))
    }
}

/**
 * Values other than 0, 1 and 2 are reported with their number; 5 gives "Invalid(value=5)".
 */
fun getModeName(mode: Int): String =
    when (mode) {
        0 -> "Blocking"
        1 -> "Optional"
        2 -> "Async"
        else -> "Invalid(value=$mode)"
    }

/**
 * Codes 1 to 9 map to names, while 0 and every other value give "Invalid".
 */
fun keyboardTypeName(type: Int): String =
    when (type) {
        1 -> "Text"
        2 -> "Ascii"
        3 -> "Number"
        4 -> "Phone"
        5 -> "Uri"
        6 -> "Email"
        7 -> "Password"
        8 -> "NumberPassword"
        9 -> "Decimal"
        else -> "Invalid"
    }

/**
 * Checks if a provided Intent has Broadcast receiver with provided intent's action.
 *
 * @param intent Intent will be checked.
 *
 * @return `true` if it exists.
 */
fun Context.hasBroadcastReceivers(intent: Intent): Boolean {
    // Flags 0 asks for no extra match options, and a null or empty result counts as no receiver.
    val list = packageManager.queryBroadcastReceivers(
        intent,
        0
    )
    return list != null && list.size > 0
}

/**
 * Returns the pooling container listener holder stored in the [View]'s tags, creating it on first access.
 */
val View.poolingContainerListener: s3.b_2
    get() {
        // The holder lives in the view's tag under a fixed id. The first access creates it, and
        // later accesses on the same view return that same object. A tag of another type under
        // that id makes the cast throw.
        var holder = getTag(R.id.pooling_container_listener_holder_tag)
            as s3.b_2?
        if (holder == null) {
            holder = s3.b_2()
            setTag(R.id.pooling_container_listener_holder_tag, holder)
        }
        return holder
    }

fun setBackgroundColor(string: SpannableString, color: Long, start: Int, end: Int) {
    // A color equal to e1.v_2.h adds no span, so that range keeps whatever styling it already has.
    if (color != e1.v_2.h) {
        string.setSpanExclusive(BackgroundColorSpan(androidx.compose.ui.platform.k0_2.a0(color)), start, end)
    }
}

fun setForegroundColor(string: SpannableString, color: Long, start: Int, end: Int) {
    if (color != e1.v_2.h) {
        string.setSpanExclusive(ForegroundColorSpan(androidx.compose.ui.platform.k0_2.a0(color)), start, end)
    }
}

fun setFontSize(string: SpannableString, fontSize: Long, density: o2.b_2, start: Int, end: Int) {
    val type = o2.k.b(fontSize)
    if (o2.l_2.a(type, 4294967296L)) {
        // sp-type sizes are converted with the density, passed through b0.r0_2.t0 and used as
        // pixels, since dip is false. em-type sizes become a RelativeSizeSpan, and other types add
        // nothing.
        string.setSpanExclusive(AbsoluteSizeSpan(b0.r0_2.t0(density.F0(fontSize)), false), start, end)
    } else if (o2.l_2.a(type, 8589934592L)) {
        string.setSpanExclusive(RelativeSizeSpan(o2.k.c(fontSize)), start, end)
    }
}

fun Spannable.setSpanExclusive(span: Any, start: Int, end: Int) {
    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
    setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** Returns true if the first bytes of the buffer look like human-readable UTF-8 text. */
fun g20.f_2.isProbablyUtf8(): Boolean {
    try {
        val prefix = g20.f_2()
        val size = b
        // The size is capped at 64 before the prefix is filled, so a large buffer is judged only
        // by its start.
        C(0L, if (size > 64L) 64L else size, prefix)
        // Checks at most 16 code points and stops early when the prefix runs out, so an empty
        // buffer counts as text.
        for (i in 0 until 16) {
            if (prefix.B()) {
                break
            }
            val codePoint = prefix.x0()
            // Control characters such as NUL fail the check, but whitespace controls such as tab,
            // newline and carriage return are allowed.
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    } catch (e: EOFException) {
        return false
    }
}

fun readFully(reader: BufferedReader): String {
    val buffer = StringWriter()
    // Reads in 8192-char chunks until read returns -1. The reader is not closed here, so closing
    // it stays with the caller.
    val chars = CharArray(8192)
    var read = reader.read(chars)
    while (read >= 0) {
        buffer.write(chars, 0, read)
        read = reader.read(chars)
    }
    return buffer.toString()
}

fun debugDescription(obj: Any): String {
    // Anonymous classes have an empty simpleName, so their full binary name is used instead.
    val name = if (obj.javaClass.isAnonymousClass) obj.javaClass.name else obj.javaClass.simpleName
    // %07x pads to at least seven hex digits, so identity hash 0x1a2b prints as 0001a2b.
    val hash = String.format("%07x", System.identityHashCode(obj))
    return "$name@$hash"
}

@Throws(JSONException::class)
fun Bundle.toJsonObject(): JSONObject {
    val json = JSONObject()
    for (key in keySet()) {
        // Each value goes in without conversion. Android's JSONObject.put removes the key when the
        // value is null, and a NaN or infinite double throws JSONException.
        json.put(key, get(key))
    }
    return json
}

/**
 * Lists of two or more are copied before wrapping, so later changes to the input do not show
 * through. Sizes 0 and 1 use the shared empty list and a singleton.
 */
fun <T> toReadOnlyList(list: List<T>): List<T> =
    when (list.size) {
        0 -> emptyList()
        1 -> Collections.singletonList(list.first())
        else -> Collections.unmodifiableList(ArrayList(list))
    }

/**
 * Larger maps are copied into a LinkedHashMap, which keeps the input's iteration order, and then
 * wrapped read-only. A single entry becomes a singleton map.
 */
fun <K, V> toReadOnlyMap(map: Map<K, V>): Map<K, V> =
    when (map.size) {
        0 -> emptyMap()
        1 -> {
            val entry = map.entries.first()
            Collections.singletonMap(entry.key, entry.value)
        }
        else -> Collections.unmodifiableMap(LinkedHashMap(map))
    }

fun <K, V> mapSerializer(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>) =
    a10.n0_2(keySerializer, valueSerializer)

/**
 * The serializer is returned unchanged when its descriptor's u() is true; otherwise it is wrapped
 * in a10.x0_2.
 */
fun <T : Any> nullableSerializer(serializer: KSerializer<T>): KSerializer<*> =
    if (!serializer.descriptor.u()) a10.x0_2(serializer) else serializer

/**
 * Dots become slashes: package "a.b" and name "C" give "a/b/C", and an empty package returns the
 * name alone.
 */
fun internalName(packageName: String, name: String): String =
    if (packageName.isEmpty()) name else packageName.replace('.', '/') + "/" + name

fun c00.x_2.isFlexible(): Boolean = P0() is c00.k

fun az.h_2.resolveAnnotations(annotationsOwner: ez.d_2): az.f_2 = az.f_2(this, annotationsOwner)

fun c00.c0_2.withAbbreviation(abbreviatedType: c00.c0_2): c00.c0_2 {
    // When ui.v0_2.O reports true, the type is returned unchanged and abbreviatedType is not used.
    if (ui.v0_2.O(this)) {
        return this
    }
    return c00.a_2(this, abbreviatedType)
}

/**
 * Does the same as substituteTypeParameters without change tracking, except that a failed bound
 * substitution throws AssertionError instead of returning null.
 */
fun substituteTypeParametersOrFail(
    typeParameters: List<sy.l0_2>,
    originalSubstitution: c00.p0_2,
    newContainingDeclaration: sy.j_2,
    result: ArrayList<in vy.o0_2>
): c00.r0_2 =
    substituteTypeParameters(typeParameters, originalSubstitution, newContainingDeclaration, result, null)
        ?: throw AssertionError("Substitution failed")

/** Copies the type parameters into [newContainingDeclaration]; returns null if an upper bound can't be substituted. */
fun substituteTypeParameters(
    typeParameters: List<sy.l0_2>,
    originalSubstitution: c00.p0_2,
    newContainingDeclaration: sy.j_2,
    result: ArrayList<in vy.o0_2>,
    wereChanges: BooleanArray?
): c00.r0_2? {
    val substitutionMap = HashMap<Any, Any>()
    val substitutedDescriptors = HashMap<sy.l0_2, vy.o0_2>()
    var index = 0
    // The first pass creates every copy and maps each original's l() to the new type before any
    // bound is touched. This lets the substitutor below rewrite bounds that mention any parameter
    // in the list, including later ones. Copies keep the annotations, the name, and the values of
    // C() and M(), and get consecutive indexes from 0.
    for (descriptor in typeParameters) {
        val substituted = vy.o0_2(
            newContainingDeclaration,
            descriptor.getAnnotations(),
            descriptor.C(),
            descriptor.M(),
            descriptor.getName(),
            index
        )
        substitutionMap[descriptor.l()] = c00.o0_2(substituted.t())
        substitutedDescriptors[descriptor] = substituted
        // Copies are added to result as they are made, so after a null return result still holds
        // every copy, with incomplete bounds.
        result.add(substituted)
        index++
    }
    val substitutor = c00.r0_2.c(originalSubstitution, c00.l0_2.a_2.c(c00.l0_2.b, substitutionMap))
    for (descriptor in typeParameters) {
        val substituted = substitutedDescriptors[descriptor]!!
        for (upperBound in descriptor.getUpperBounds()) {
            // A bound that cannot be substituted stops the whole process and returns null.
            val substitutedBound = substitutor.g(upperBound, c00.w0_2.IN_VARIANCE) ?: return null
            // wereChanges[0] can only be switched to true, based on an identity comparison, and is
            // never reset here, so callers pass it in as false.
            if (substitutedBound !== upperBound && wereChanges != null) {
                wereChanges[0] = true
            }
            substituted.F0()
            // Bounds for which ui.v0_2.O is true are not added to the copy.
            if (ui.v0_2.O(substitutedBound)) {
                continue
            }
            substituted.k.add(substitutedBound)
        }
        substituted.F0()
        substituted.l = true
    }
    return substitutor
}

/** Parses one numeric ISO duration component, clamping overlong digit strings to the Long range. */
fun parseDurationComponent(value: String): Long {
    val length = value.length
    val startIndex = if (length > 0 && value[0] in "+-") 1 else 0
    // More than 16 digits, sign excluded, are clamped instead of parsed: "-12345678901234567890"
    // returns Long.MIN_VALUE. Shorter strings and any with non-digits go to toLong, which throws
    // NumberFormatException on bad input.
    if (length - startIndex > 16 && (startIndex..value.lastIndex).all { value[it] in '0'..'9' }) {
        return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
    }
    // A leading '+' is dropped before toLong.
    return (if (value.startsWith("+")) value.drop(1) else value).toLong()
}

/** Parses an ISO-8601 duration such as "PT1H30M" into its raw encoded value. */
fun parseIsoDuration(value: String): Long {
    // Expects an optional sign, then 'P', then number-unit pairs, with days the only unit before
    // 'T' and hours, minutes and seconds after it. In "PT1H30M", 'T' switches to time units, "1"
    // is read with H and "30" with M, and each is folded into result through n00.a_2.j.
    val length = value.length
    if (length == 0) {
        throw IllegalArgumentException("The string is empty")
    }
    val firstChar = value[0]
    val startIndex = if (firstChar == '+' || firstChar == '-') 1 else 0
    var prevUnit: n00.c_2? = null
    // A leading '-' is applied once after all components are read, and a leading '+' is accepted
    // and ignored.
    val isNegative = startIndex > 0 && value.startsWith('-')
    if (length <= startIndex) {
        throw IllegalArgumentException("No components")
    }
    var result = 0L
    if (value[startIndex] != 'P') {
        throw IllegalArgumentException()
    }
    var index = startIndex + 1
    if (index == length) {
        throw IllegalArgumentException()
    }
    var isTimeComponent = false
    while (index < length) {
        if (value[index] == 'T') {
            // A second 'T', or a 'T' at the end of the string, throws.
            if (isTimeComponent || ++index == length) {
                throw IllegalArgumentException()
            }
            isTimeComponent = true
            continue
        }
        var end = index
        // The number runs over digits, signs and dots, so "1.5" and "-2" are each read as one
        // component, and the next character must be the unit.
        while (end < value.length) {
            val char = value[end]
            if (!(char in '0'..'9' || char in "+-.")) {
                break
            }
            end++
        }
        val component = value.substring(index, end)
        if (component.isEmpty()) {
            throw IllegalArgumentException()
        }
        index += component.length
        // A number at the very end with no unit letter after it throws.
        if (index < 0 || index > value.lastIndex) {
            throw IllegalArgumentException("Missing unit for value $component")
        }
        val unitChar = value[index]
        index++
        val unit = if (!isTimeComponent) {
            if (unitChar != 'D') {
                throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
            }
            n00.c_2.DAYS
        } else {
            when (unitChar) {
                'H' -> n00.c_2.HOURS
                'M' -> n00.c_2.MINUTES
                'S' -> n00.c_2.SECONDS
                else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
            }
        }
        // Each unit must compare lower than the previous one in n00.c_2's order, so a repeated
        // unit as in "PT1H2H" throws.
        if (prevUnit != null && prevUnit <= unit) {
            throw IllegalArgumentException("Unexpected order of duration components")
        }
        val dotIndex = component.indexOf('.')
        // Only seconds may have a fraction. "1.5S" adds the whole part "1" and the fraction ".5"
        // separately, the fraction through durationFromDouble. With dotIndex 0, as in ".5S", the
        // whole component goes to parseDurationComponent and toLong rejects it.
        if (unit == n00.c_2.SECONDS && dotIndex > 0) {
            val whole = component.substring(0, dotIndex)
            val wholeResult = n00.a_2.j(result, durationFromLong(parseDurationComponent(whole), unit))
            val fraction = component.substring(dotIndex)
            result = n00.a_2.j(wholeResult, durationFromDouble(fraction.toDouble(), unit))
        } else {
            result = n00.a_2.j(result, durationFromLong(parseDurationComponent(component), unit))
        }
        prevUnit = unit
    }
    if (isNegative) {
        // Negates the payload while keeping the unit bit: 5 ms, encoded as 11, becomes (-5 shl 1)
        // + 1 = -9, and -9 shr 1 is still -5.
        result = (-(result shr 1) shl 1) + (result.toInt() and 1)
    }
    return result
}

fun durationFromDouble(value: Double, unit: n00.c_2): Long {
    // Converts to nanoseconds as a double through qk.b_2.A; require rejects NaN with
    // IllegalArgumentException.
    val valueInNs = qk.b_2.A(value, unit, n00.c_2.NANOSECONDS)
    require(!valueInNs.isNaN()) { "Duration value cannot be NaN." }
    val nanos = valueInNs.roundToLong()
    // Rounded values within ±4611686018426999999 ns keep nanosecond precision. Larger ones are
    // converted again, this time to milliseconds, and take the millisecond form.
    return if (nanos in -4611686018426999999L..4611686018426999999L) {
        durationOfNanos(nanos)
    } else {
        durationOfMillisNormalized(qk.b_2.A(value, unit, n00.c_2.MILLISECONDS).roundToLong())
    }
}

fun durationFromLong(value: Long, unit: n00.c_2): Long {
    val nanosUnit = n00.c_2.NANOSECONDS
    // Values within the bound that qk.b_2.B derives from the nanosecond limit for this unit are
    // stored as nanoseconds. Larger ones fall back to milliseconds clamped to
    // ±4611686018427387903, which is 2^62−1, so the shift in durationOfMillis stays inside Long.
    val maxNanosInUnit = qk.b_2.B(4611686018426999999L, nanosUnit, unit)
    if (value in -maxNanosInUnit..maxNanosInUnit) {
        return durationOfNanos(qk.b_2.B(value, unit, nanosUnit))
    }
    val millisUnit = n00.c_2.MILLISECONDS
    return durationOfMillis(
        millisUnit.a.convert(value, unit.a).coerceIn(-4611686018427387903L, 4611686018427387903L)
    )
}

// Raw durations keep the value shifted left by one; the lowest bit marks milliseconds.
fun durationOfMillis(millis: Long): Long = (millis shl 1) + 1L

/**
 * Millis up to ±4611686018426, multiplied by 1,000,000, stay at or below 4611686018426000000,
 * inside the nanosecond limit. Larger values take the millisecond form with the same clamp as
 * durationFromLong.
 */
fun durationOfMillisNormalized(millis: Long): Long =
    if (millis in -4611686018426L..4611686018426L) durationOfNanos(millis * 1000000)
    else durationOfMillis(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))

/**
 * A low bit of 0 marks nanoseconds, so 5 ns becomes 10, while durationOfMillis(5) gives 11.
 */
fun durationOfNanos(nanos: Long): Long = nanos shl 1

/**
 * A null part is written as "null", so joinWithColon("a", null) gives "a:null".
 */
fun joinWithColon(first: String, second: String?): String = "$first:$second"

fun joinWithColons(first: String, second: String?, third: String?): String = "$first:$second:$third"

/**
 * A null message becomes the text "null" through toString.
 */
fun checkArgumentWithMessage(message: String?, expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException(message.toString())
    }
}

fun checkArgument(expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException()
    }
}

fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException()
    }
}

fun checkState(expression: Boolean) {
    if (!expression) {
        throw IllegalStateException()
    }
}

fun checkStateNotNull(reference: Any?) {
    if (reference == null) {
        throw IllegalStateException()
    }
}

/**
 * Two nulls are equal through ===; otherwise equals is called only when first is not null.
 */
fun objectsEqual(first: Any?, second: Any?): Boolean = first === second || first != null && first == second

fun resolveOrDefault(context: Context, attribute: Int, defaultValue: Int): Int {
    // When ji.b_2.a returns null the default is used; otherwise its data field is returned as it
    // is.
    val value = ji.b_2.a(context, attribute)
    if (value != null) {
        return value.data
    }
    return defaultValue
}

fun resolveOrThrow(view: View, attribute: Int): Int =
    ji.b_2.b(view.context, view.javaClass.canonicalName, attribute)

@Throws(GeneralSecurityException::class)
fun verifySignature(apkFile: File): Boolean {
    val absolutePath = apkFile.absolutePath
    // Exceptions from b0.r0_2.Y0 are rethrown as GeneralSecurityException: zzajd as an unsigned
    // package, and IOException or RuntimeException as a verification failure. Each keeps its
    // cause.
    val certs = try {
        b0.r0_2.Y0(absolutePath)
    } catch (e: zzajd) {
        throw GeneralSecurityException("Package is not signed", e)
    } catch (e: IOException) {
        throw GeneralSecurityException("Failed to verify signatures", e)
    } catch (e: RuntimeException) {
        throw GeneralSecurityException("Failed to verify signatures", e)
    }
    // Any count other than one, zero included, throws with the same message. Only the first
    // certificate of that single entry is hashed.
    if (certs.size != 1) throw GeneralSecurityException("APK has more than one signature.")
    val cert = certs[0][0]
    val digest = MessageDigest
        .getInstance("SHA-256")
        .digest(cert.encoded)
    // A match with the release digest passes on any build. On "user" builds nothing else passes,
    // while other build types also accept the debug digest.
    return when {
        Arrays.equals(releaseSignatureHash, digest) -> true
        "user"
            .equals(Build.TYPE) -> false
        else -> Arrays.equals(debugSignatureHash, digest)
    }
}

/** One implementation shared by several small callback interfaces. */
class SharedCallbacks : gh.z1_2, m3.y_2, uy_2, eq0, uj1, t10.k {

    // Forwards the insets to every direct child of a view group.
    override fun a(view: View, insets: m3.m1_2): m3.m1_2 {
        // A view that is not a ViewGroup gets nothing forwarded, and the same insets object is
        // returned in every case.
        val group = view as? ViewGroup
        if (group != null) {
            val childCount = group.childCount
            for (i in 0 until childCount) {
                m3.j0.b(group.getChildAt(i), insets)
            }
        }
        return insets
    }

    /**
     * Serializes the JSON to text and wraps its bytes, encoded with wy_2.a, in an in-memory
     * stream.
     */
    override fun b(json: JSONObject): Any = ByteArrayInputStream(json.toString().toByteArray(wy_2.a))

    override fun zza_4(): Any = w9_2.b.zza().zzs()

    override fun zza_3(listener: Any?) {
        (listener as zza).onAdClicked()
    }

    /**
     * Both URL callbacks, c and d, ignore their arguments and do nothing.
     */
    override fun c(url: t10.s) {
    }

    override fun d(url: t10.s, list: List<*>) {
    }

    /**
     * Returns an empty string whatever the error is.
     */
    override fun zza(error: Any?): Any = ""

    /**
     * All five fields are separate instances of this one class, so each carries every callback;
     * their names differ but their behavior is the same.
     */
    companion object {
        @JvmField
        val INSETS_DISPATCHER = SharedCallbacks()

        @JvmField
        val JSON_STREAM_CONVERTER = SharedCallbacks()

        @JvmField
        val AD_CLICK_LISTENER = SharedCallbacks()

        @JvmField
        val EMPTY_ERROR_MESSAGE = SharedCallbacks()

        @JvmField
        val URL_CALLBACK = SharedCallbacks()
    }
}
