/*
 * Adds an X-Languages header to each request before passing it on down the chain.
 */
package app.di2

import android.app.Application
import durationfmt.DateFormatter
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class LanguageHeaderInterceptor(private val application: Application) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val modifiedRequest: Request = originalRequest.newBuilder()
            .addHeader(
                "X-Languages",
                "${DateFormatter.locale(application)?.toLanguageTag() ?: "en-US"}, ${DateFormatter.locale(application)?.language ?: "en"}"
            )
            .build()

        return chain.proceed(modifiedRequest)
    }

}
