/*
 * Implements t10.t_2 by handing chain.c a request, rebuilt first when m00.p_2.H0 holds for
 * originalRequest.a.d together with either "cloud.squidex.io" or "assets.squidex.io". The rebuilt
 * request takes its URL from the builder and reuses the original method, body, header and tag
 * data.
 */
package app.di2

import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

class SquidexAssetCacheInterceptor : t10.t_2 {

    override fun a(chain: y10.f_2): t10.c0_2 {
        val originalRequest = chain.e

        val isSquidexAsset = m00.p_2.H0(originalRequest.a.d, "cloud.squidex.io")
                || m00.p_2.H0(originalRequest.a.d, "assets.squidex.io")

        // Squidex assets get a one-year "cache" query parameter; everything else of the request is copied as is
        val request = if (isSquidexAsset) {
            val urlBuilder = originalRequest.a.f()
            // TimeUnit.DAYS.toSeconds(365) is 31536000, so the value added under "cache" is the
            // string "31536000".
            urlBuilder.a("cache", TimeUnit.DAYS.toSeconds(365L).toString())
            val url = urlBuilder.b()
            val method = originalRequest.b
            val body = originalRequest.d
            val tags: Map<Class<*>, Any> =
                if (originalRequest.e.isEmpty()) LinkedHashMap() else qx.j0.q0(originalRequest.e)
            val headers = originalRequest.c.h().c()
            val immutableTags: Map<Class<*>, Any> =
                if (tags.isEmpty()) qx.a0_2.a else Collections.unmodifiableMap(LinkedHashMap(tags))
            t10.x_2(url, method, headers, body, immutableTags)
        } else {
            originalRequest
        }

        return chain.c(request)
    }

}
