/*
 * Sends a JSON body as a Volley POST string request, handing the response to a CallbackFactory and
 * errors to a PhaseIndicatorBoundListener. The Authorization header carries authToken exactly as
 * given, with no scheme added.
 */
package app.callbacks4

import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import kotlinx.serialization.json.JsonObject

class CloudRequest(
    @JvmField val authToken: String,
    @JvmField val body: JsonObject,
    url: String,
    listener: CallbackFactory,
    errorListener: PhaseIndicatorBoundListener
) : StringRequest(Request.Method.POST, url, listener, errorListener) {

    override fun getHeaders(): Map<String, String> {
        return mapOf(
            "Content-Type" to "application/json",
            "Accept" to "application/json",
            "Authorization" to authToken
        )
    }

    override fun getBody(): ByteArray = body.toString().toByteArray()
}
