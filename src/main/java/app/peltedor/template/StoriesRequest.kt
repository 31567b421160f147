/*
 * Describes a network request for stories. Its body is the shared request payload plus an extra
 * user object, serialized to JSON text and then to bytes, and its headers mark the exchange as
 * JSON.
 */
package app.peltedor.template

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import network.BaseRequest
import network.Response
import payload.buildRequestPayload

class StoriesRequest(
    private val provider: StoryGroupProvider,
    private val peltedorId: String,
    url: String,
    listener: Response.Listener<ByteArray>,
    errorListener: Response.ErrorListener
) : BaseRequest(1, url, listener, errorListener) {

    override fun body(): ByteArray {
        return buildRequestPayload(
            provider.context,
            provider.peltedorInit,
            userPayload = buildJsonObject {
                // The payload from peltedorInit is nested under user_payload, beside a fixed
                // stories_filter value.
                put("user_payload", provider.peltedorInit.peltedorPayload)
                put("stories_filter", 2)
            },
        ).toString().toByteArray()
    }

    /**
     * Uses the peltedorId given to this request, not the one in peltedorInit.
     */
    override fun headers(): Map<String, String> {
        return mapOf(
            "Content-Type" to "application/json",
            "Accept" to "application/json",
            "Authorization" to peltedorId
        )
    }
}
