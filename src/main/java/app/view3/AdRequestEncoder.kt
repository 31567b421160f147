/*
 * Implements several interfaces in one class. It creates a java.security.Signature, hands a
 * ByteBuffer and target file to fd.a_2.b and reports the outcome, and serialises an ad request and
 * response into JSON. The companion adds a layout-direction check and opens an instrumented HTTP
 * GET connection. The methods share no state.
 */
package app.view3

import android.util.Log
import android.view.View
import com.google.android.gms.ads.internal.client.zzaw
import com.google.android.gms.ads.internal.client.zzay
import com.google.android.gms.ads.internal.util.zzbb
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import ic.d_2
import ic.h_2
import ads.core.ep_2
import ads.core.h21
import ads.core.uo_2
import ads.core.vy_2
import ads.core.w42
import ads.core.z62
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import org.json.JSONException
import org.json.JSONObject

public class AdRequestEncoder : d_2<ByteBuffer>, zzbb<h21>, vy_2, z62, w42 {

    @Throws(NoSuchAlgorithmException::class)
    override fun c(algorithm: String, provider: Provider?): Any {
        return if (provider == null) Signature.getInstance(algorithm) else Signature.getInstance(algorithm, provider)
    }

    /**
     * Returns false instead of throwing when the call fails with IOException. It logs only if the
     * tag is loggable at level 3, which is Log.DEBUG.
     */
    override fun i(data: ByteBuffer, file: File, options: h_2): Boolean {
        return try {
            fd.a_2.b(data, file)
            true
        } catch (e: IOException) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            false
        }
    }

    @Throws(JSONException::class)
    override fun zzb(adProto: h21): JSONObject {
        val jsonObject = JSONObject()
        val request = JSONObject()
        val response = JSONObject()
        val flag: uo_2 = ep_2.j7

        if (zzay.zzc().a(flag) as Boolean) {
            request.put("ad_request_url", adProto.c.f)
            request.put("ad_request_post_body", adProto.c.c)
        }

        request.put("base_url", adProto.c.b)
        request.put("signals", adProto.b)

        response.put("body", adProto.a.c)

        response.put("headers", zzaw.zzb().i(adProto.a.b))

        response.put("response_code", adProto.a.a)
        response.put("latency", adProto.a.d)

        jsonObject.put("request", request)
        jsonObject.put("response", response)
        jsonObject.put("flags", adProto.c.h)

        return jsonObject
    }

    companion object {
        @JvmStatic
        public fun isLayoutDirectionLtr(view: View): Boolean {
            // 0 is View.LAYOUT_DIRECTION_LTR, so RTL views return false.
            return view.layoutDirection == 0
        }

        @JvmStatic
        @Throws(IOException::class)
        public fun openGetConnection(url: String): f7.a_2 {
            val urlConnection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            urlConnection.requestMethod = "GET"
            urlConnection.connect()
            return f7.a_2(urlConnection)
        }
    }
}
