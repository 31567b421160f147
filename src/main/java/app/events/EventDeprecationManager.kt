/*
 * Loads event-deprecation rules from fetched app settings and filters logged events against them.
 * loadDeprecatedEvents parses the settings' eventTransforms JSON into names of wholly deprecated
 * events and per-event lists of deprecated parameters. removeDeprecatedEvents then drops events
 * whose name is in that name set, but only while enabled is true. Both methods return at once when
 * ErrorGuard reports a crash state, and both hand throwables to it.
 */
package app.events

import com.facebook.FacebookSdk
import crashguard.ErrorGuard
import id.AttributionIdProvider
import org.json.JSONObject
import sdkinternal.FetchedAppSettingsManager
import sdkinternal.Utility

object EventDeprecationManager {
    class DeprecatedEvent(
        var name: String,
        var deprecatedParams: List<String>,
    )

    var enabled = false
    /**
     * Events that are kept but have parameters listed as deprecated; the list is cleared at the
     * start of each parse.
     */
    val deprecatedEvents = ArrayList<DeprecatedEvent>()
    /**
     * Names of events to drop entirely.
     */
    val deprecatedEventNames = HashSet<String>()

    /**
     * Synchronized on the object, so concurrent loads don't interleave their clears and adds.
     */
    @Synchronized
    fun loadDeprecatedEvents() {
        if (ErrorGuard.isCrashing(this)) {
            return
        }
        try {
            // Without fetched settings, loading stops and the earlier rules stay.
            val appSettings =
                FetchedAppSettingsManager.getAppSettings(FacebookSdk.getApplicationId(), false)
                    ?: return

            val eventTransforms: String? = appSettings.eventTransforms
            // Empty or missing transforms leave the earlier rules as they were.
            if (eventTransforms == null || eventTransforms.length <= 0) {
                return
            }

            val eventTransformsJSON = JSONObject(eventTransforms)
            deprecatedEvents.clear()
            // Each key is an event name mapped to an object; for example
            // {"e":{"deprecated_param":["p"]}} adds DeprecatedEvent(e, [p]).
            for (eventName in eventTransformsJSON.keys()) {
                val restrictiveParamJSON =
                    eventTransformsJSON.getJSONObject(eventName) ?: continue
                val isDeprecatedEvent = restrictiveParamJSON.optBoolean("is_deprecated_event")
                if (isDeprecatedEvent) {
                    deprecatedEventNames.add(eventName)
                } else {
                    val deprecatedParamsJSON = restrictiveParamJSON.optJSONArray("deprecated_param")
                    // Without deprecated_param the event is still listed, with an empty parameter
                    // list.
                    val deprecatedEvent = DeprecatedEvent(eventName, ArrayList())
                    if (deprecatedParamsJSON != null) {
                        val deprecatedParams = Utility.toStringList(deprecatedParamsJSON)
                        deprecatedEvent.deprecatedParams = deprecatedParams
                    }
                    deprecatedEvents.add(deprecatedEvent)
                }
            }
        } catch (_ex: Exception) {
            // Settings that cannot be read are ignored
        } catch (t: Throwable) {
            // Malformed JSON and other Exceptions are swallowed by the catch above, keeping any
            // entries added before the failure; only non-Exception throwables reach ErrorGuard.
            ErrorGuard.handleThrowable(this, t)
        }
    }

    @JvmStatic
    fun removeDeprecatedEvents(events: ArrayList<AttributionIdProvider>) {
        if (ErrorGuard.isCrashing(EventDeprecationManager::class.java)) {
            return
        }
        try {
            // Filtering runs only while enabled is true, and enabled starts out false.
            if (!enabled) {
                return
            }
            // Removes through the iterator, so the list can change while it is being walked
            // without a ConcurrentModificationException.
            val iterator = events.iterator()
            while (iterator.hasNext()) {
                val event = iterator.next()
                if (deprecatedEventNames.contains(event.name)) {
                    iterator.remove()
                }
            }
        } catch (_ex: Throwable) {
            ErrorGuard.handleThrowable(EventDeprecationManager::class.java, _ex)
        }
    }
}
