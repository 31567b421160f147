/*
 * Reads high pressure paywall campaigns from remote config JSON and decides which one runs. parse
 * walks the "campaigns" object, and each campaign's isActive combines its disabled flag with a
 * countdown end. That end is either a fixed time or minutes counted from onboarding. Example:
 * onboarding at 1,000,000 ms with 30 countdown minutes ends at 2,800,000 ms, and the campaign runs
 * while the current time is earlier. findActiveCampaign and the offer code lookup both build on
 * this parse.
 */
package de.sysano.clear.util.extensions

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * One high pressure paywall campaign of remote config's "high_pressure_paywall_meta": its two
 * offers (the one sold and the one shown struck through), the header texts and the countdown.
 */
data class HighPressurePaywallMeta(
    val sku: String,
    val referenceSku: String,
    val image: String? = null,
    val textTop: String? = null,
    val textMain: String? = null,
    val source: String? = null,
    val countdownEndMs: Long? = null,
    val countdownMinutes: Int? = null,
    val campaignDurationMs: Long? = null,
    val campaignMinutes: Long? = null,
    val isDisabled: Boolean = false,
    val offerCode: String? = null,
) {
    /** The countdown's end: a fixed time, else its minutes counted from [onboardingTimestamp]. */
    fun countdownEnd(onboardingTimestamp: Long): Long? =
        countdownEndMs ?: countdownMinutes?.let { onboardingTimestamp + TimeUnit.MINUTES.toMillis(it.toLong()) }

    /** A campaign runs until its countdown ends; one without a countdown runs until it is disabled. */
    fun isActive(onboardingTimestamp: Long): Boolean =
        !isDisabled && (countdownEnd(onboardingTimestamp)?.let { it > System.currentTimeMillis() } ?: true)
}

/** The campaigns by id, in the order that remote config gives them. */
data class HighPressurePaywallMetaMap(val metas: LinkedHashMap<String, HighPressurePaywallMeta>?) {
    companion object {
        fun parse(json: String): HighPressurePaywallMetaMap {
            // A missing "campaigns" object yields a null map rather than an empty one, which
            // callers turn into no campaigns.
            val campaigns = JSONObject(json).optJSONObject("campaigns") ?: return HighPressurePaywallMetaMap(null)
            val metas = LinkedHashMap<String, HighPressurePaywallMeta>()
            for (id in campaigns.keys()) {
                val c = campaigns.getJSONObject(id)
                // Absent keys become null. Present numbers are read as longs, and countdownMinutes
                // is then narrowed to Int.
                fun long(key: String) = if (c.has(key)) c.getLong(key) else null
                fun text(key: String) = if (c.has(key)) c.getString(key) else null
                // sku and referenceSku are required: a campaign missing either throws
                // JSONException and fails the whole parse. isDisabled defaults to false when
                // absent.
                metas[id] = HighPressurePaywallMeta(c.getString("sku"), c.getString("referenceSku"), text("image"),
                    text("textTop"), text("textMain"), text("source"), long("countdownEndMs"), long("countdownMinutes")?.toInt(),
                    long("campaignDurationMs"), long("campaignMinutes"), c.optBoolean("isDisabled"), text("offerCode"))
            }
            return HighPressurePaywallMetaMap(metas)
        }
    }
}

/** The running campaign that [campaignId] names, else the first running one, in remote config's order. */
fun FirebaseRemoteConfig.findActiveCampaign(onboardingTimestamp: Long, campaignId: String? = null): Pair<String, HighPressurePaywallMeta>? {
    // Blank config gives null before any parsing. Malformed JSON still throws from parse.
    val json = getString("high_pressure_paywall_meta").takeIf { it.isNotBlank() } ?: return null
    val running = HighPressurePaywallMetaMap.parse(json).metas.orEmpty().toList().filter { (_, meta) -> meta.isActive(onboardingTimestamp) }
    // Keys are never null, so a null campaignId falls through to the first running campaign. A
    // named campaign that has ended also falls back to the first running one.
    return running.firstOrNull { it.first == campaignId } ?: running.firstOrNull()
}
