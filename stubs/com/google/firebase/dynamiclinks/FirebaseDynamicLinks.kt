// Stand-in for Firebase Dynamic Links (not served): a link request (app.bundle.ApiRequestBundle) is
// filled by the caller and turned, on the device and without a network, into the long dynamic link
// (the prefix with each parameter as a query parameter), which is handed back as the short link.
package com.google.firebase.dynamiclinks

import android.content.Context
import android.net.Uri
import android.os.Bundle
import app.bundle.ApiRequestBundle
import client.ClientConfig
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks(private val context: Context) {

    fun createDynamicLink(): ApiRequestBundle = ApiRequestBundle(ClientConfig(context))

    fun buildShortDynamicLink(request: ApiRequestBundle): Task<ShortDynamicLink> {
        val prefix = request.bundle.getString("domainUriPrefix")
            ?: return Tasks.forException(IllegalArgumentException("No domainUriPrefix set"))
        val link = Uri.parse(prefix).buildUpon()
        appendAll(link, request.parameters)
        return Tasks.forResult(ShortDynamicLink(link.build()))
    }

    private fun appendAll(link: Uri.Builder, parameters: Bundle) {
        for (key in parameters.keySet().sorted()) {
            @Suppress("DEPRECATION")
            val value = parameters.get(key) ?: continue
            link.appendQueryParameter(key, value.toString())
        }
    }
}
