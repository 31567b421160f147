/*
 * Builds a request that sends back the unique ids cached in SharedPreferences under the current
 * peltedorId. The ids are parsed into a map and added to the shared request payload, and the
 * request carries JSON headers.
 */
package app.peltedor.template

import android.content.SharedPreferences
import network.BaseRequest
import network.Response
import payload.buildRequestPayload

class StoryCacheRequest(
    private val provider: StoryGroupProvider,
    url: String,
    listener: Response.Listener<ByteArray>,
    errorListener: Response.ErrorListener
) : BaseRequest(1, url, listener, errorListener) {

    override fun body(): ByteArray {
        // With no stored value the map stays empty.
        val entries = (provider.lazyGroupsHolder.value as SharedPreferences).getString(provider.peltedorInit.peltedorId, null)?.split("/")
        val map = LinkedHashMap<String, String>()
        entries?.forEach {
            val s = it.split("-")
            // Example: "a-1/b-2/c/d-4-5" gives {a=1, b=2}, because pieces that do not split into
            // exactly two parts are skipped; a repeated key keeps its first position but takes the
            // last value.
            if (s.size == 2) {
                map[s[0]] = s[1]
            }
        }
        return buildRequestPayload(
            provider.context,
            provider.peltedorInit,
            uniqueIds = map,
        ).toString().toByteArray()
    }

    /**
     * The peltedorId is sent as the Authorization value.
     */
    override fun headers(): Map<String, String> {
        return mapOf(
            "Content-Type" to "application/json",
            "Accept" to "application/json",
            "Authorization" to provider.peltedorInit.peltedorId,
        )
    }
}
