/*
 * Declares storage and delivery of outcome events. It covers listing, saving and pruning events,
 * sending one event for an app and device type through the OneSignal API with an optional response
 * handler, keeping a set of unique outcome IDs, and adding or removing pending outcomes.
 */
package app.outcome

import com.onesignal.OneSignalApiResponseHandler

interface OutcomeStore {
    fun getOutcomeEvents(): ArrayList<OutcomeEvent>
    fun saveOutcomeEvent(outcomeEvent: OutcomeEvent)
    fun deleteOldOutcomeEvents()
    fun sendOutcomeEvent(appId: String, deviceType: Int, outcomeEvent: OutcomeEvent?, responseHandler: OneSignalApiResponseHandler?)
    fun getUniqueOutcomeIds(): Set<String>
    fun saveUniqueOutcomeIds(uniqueIds: Set<String>)
    fun mergeUniqueOutcomeIds(appId: String, newUniqueIds: ArrayList<String>): ArrayList<String>
    fun addPendingOutcome(pendingOutcome: OutcomeEvent)
    fun removePendingOutcome(pendingOutcome: OutcomeEvent)
}
