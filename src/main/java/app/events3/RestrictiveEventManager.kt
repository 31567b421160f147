/*
 * Keeps rules parsed from the restrictive JSON in the app settings for the Facebook SDK
 * application id; each rule maps an event name to parameter names and a rule type for each.
 * loadRules fills rules and processEventNames, and until it succeeds getMatchedRuleType returns
 * null. Both methods return at once while ErrorGuard.isDisabled holds for this object and pass
 * non-Exception throwables to ErrorGuard.handleThrowable.
 */
package app.events3

import android.util.Log
import ce.ErrorGuard
import com.facebook.FacebookSdk
import org.json.JSONObject
import xd.AppSettings
import xd.AppSettingsManager
import xd.JsonUtils
import java.util.concurrent.CopyOnWriteArraySet

object RestrictiveEventManager {
    private val TAG: String = RestrictiveEventManager::class.java.canonicalName
    private val rules: MutableList<RestrictiveRule> = ArrayList()
    /**
     * Names of events whose JSON entry has process_event_name, whether or not a rule was kept for
     * them.
     */
    private val processEventNames: CopyOnWriteArraySet<String> = CopyOnWriteArraySet()
    private var enabled = false

    private class RestrictiveRule constructor(var eventName: String, var restrictiveParams: Map<String, String>)

    /**
     * Returns the type of the rule that matches the given event name and parameter,
     * or null if no rule matches.
     */
    fun getMatchedRuleType(eventName: String?, paramName: String?): String? {
        if (ErrorGuard.isDisabled(this)) {
            return null
        }
        return try {
            // Loops over a copy so that loadRules clearing or adding rules does not alter the list
            // mid-loop; the first rule matching both the event name and the parameter wins.
            for (rule in ArrayList(rules)) {
                if (rule == null || eventName != rule.eventName) {
                    continue
                }
                for (param in rule.restrictiveParams.keys) {
                    if (paramName != param) {
                        continue
                    }
                    return rule.restrictiveParams[param]
                }
            }
            null
        } catch (e: Exception) {
            Log.w(TAG, "getMatchedRuleType failed", e)
            null
        } catch (t: Throwable) {
            ErrorGuard.handleThrowable(this, t)
            null
        }
    }

    fun loadRules() {
        if (ErrorGuard.isDisabled(this)) {
            return
        }
        try {
            val appId: String? = FacebookSdk.getApplicationId()
            // Returning here, or at an empty JSON string, keeps the rules from the previous load.
            val settings: AppSettings = AppSettingsManager.getAppSettings(appId, false) ?: return
            val restrictiveParamJson: String? = settings.restrictiveJson
            if (restrictiveParamJson == null || restrictiveParamJson.isEmpty()) {
                return
            }
            val jsonObject = JSONObject(restrictiveParamJson)
            // Cleared only after the JSON parsed, so malformed input throws into the catch and
            // leaves the old rules in place.
            rules.clear()
            processEventNames.clear()
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // getJSONObject throws when a value is not a JSON object, which ends the whole
                // load in the catch.
                val restrictedJSON = jsonObject.getJSONObject(key)
                if (restrictedJSON == null) {
                    continue
                }
                val rule =
                    RestrictiveRule(
                        key,
                        HashMap()
                    )
                val restrictiveParams = restrictedJSON.optJSONObject("restrictive_param")
                // A rule is kept only when it has a restrictive_param object; its keys become
                // parameter names and its values the rule types.
                if (restrictiveParams != null) {
                    rule.restrictiveParams =
                        JsonUtils.convertToMap(restrictiveParams)
                    rules.add(rule)
                }
                if (restrictedJSON.has("process_event_name")) {
                    processEventNames.add(rule.eventName)
                }
            }
        } catch (e: Exception) {
            // swallow
        } catch (t: Throwable) {
            ErrorGuard.handleThrowable(this, t)
        }
    }
}
