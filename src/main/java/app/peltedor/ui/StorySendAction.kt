/*
 * Hands the send itself to StorySendAction2, but may first build a tracking request from the
 * view's tracker, group item and current story. The event fields and story ids are nested with the
 * user payload and wrapped by createRequestBody with the tracker's context, key and endpoint. The
 * result is added to the tracker's request queue.
 */
package app.peltedor.ui

import app.callbacks4.CloudRequest
import app.peltedor.config.RequestConfig
import app.peltedor.network.RequestRetryPolicy
import app.moments.ui.ReportOverlayHolder
import app.peltedor.request.createRequestBody
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Runs when a story is sent; if the story has not been seen yet, it first queues a tracking
 * request where tracking is set up, and then does the send.
 */
internal class StorySendAction(val view: StoryView, val story: ReportOverlayHolder) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val tracker = view.peltedorTracker
        val currentPeltedorGroupItem = view.peltedorGroupItem
        val currentPeltedorStory = view.currentStory
        val send = StorySendAction2(view, story)
        // A seen story sends at once with no tracking, and a null current story is treated as
        // unseen.
        if (currentPeltedorStory != null && currentPeltedorStory.isSeen) {
            send()
        } else {
            val peltedorInit = tracker.peltedorInit
            // Tracking needs init data with a non-empty peltedorId; otherwise only the send runs.
            if (peltedorInit != null && !peltedorInit.peltedorId.isNullOrEmpty()) {
                val xid = currentPeltedorGroupItem?.trackingUrl
                // Without a group item or tracking URL nothing is queued, but send() still runs.
                if (currentPeltedorGroupItem != null && xid != null) {
                    // The label comes from shared defaults, not from the group or story.
                    val requestLabel = RequestConfig.Defaults.requestLabel
                    val payload = buildJsonObject {
                        put("story_group_id", currentPeltedorGroupItem.groupId)
                        // With a null current story the story fields become JSON nulls, while the
                        // group fields are still filled.
                        put("story_id", currentPeltedorStory?.storyId)
                        put("story_group_index", currentPeltedorGroupItem.groupIndex)
                        // indexOf gives the position in the group's stories list, or -1 when the
                        // story is not in that list.
                        put("story_index", currentPeltedorStory?.let { currentPeltedorGroupItem.stories.indexOf(it) })
                        put("story_group_type", currentPeltedorGroupItem.type.customName)
                        put("duration", currentPeltedorStory?.duration)
                        put("watch_length", currentPeltedorStory?.watchLength)
                        // Milliseconds since the epoch at the moment the request is built.
                        put("event_time", System.currentTimeMillis())
                    }
                    // Only the two ids go under "stories", as a single object rather than an
                    // array.
                    val storyPayload = buildJsonObject {
                        put("story_group_id", currentPeltedorGroupItem.groupId)
                        put("story_id", currentPeltedorStory?.storyId)
                    }
                    val context = tracker.context
                    val publicKey = tracker.publicKey
                    val coresdkEndpoint = tracker.coresdkEndpoint
                    val bodyParams = buildJsonObject {
                        put("user_payload", peltedorInit.peltedorPayload)
                        put("payload", payload)
                        put("stories", storyPayload)
                    }
                    val body = createRequestBody(context, peltedorInit, publicKey, coresdkEndpoint, bodyParams)
                    val cloudRequest = CloudRequest(xid, body, requestLabel, { }, { })
                    cloudRequest.retryPolicy = RequestRetryPolicy(10000, 3)
                    cloudRequest.shouldCache = false
                    tracker.requestQueue.add(cloudRequest)
                }
            }
            // Send runs right after any queueing and does not wait for the request to finish.
            send()
        }
    }
}
