/*
 * Wraps a string format behind the two calls the Retrofit converters use: decodeFrom parses a
 * response body and encodeTo builds a request body. The JSON variant exposes its Json as json so
 * the factory can reach its serializers module.
 */
package app.network.serialization

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

internal sealed class KotlinxSerializer {

    abstract val json: StringFormat

    abstract fun <T> decodeFrom(loader: DeserializationStrategy<T>, body: ResponseBody): T

    abstract fun <T> encodeTo(contentType: MediaType, saver: SerializationStrategy<T>, value: T): RequestBody

    class JsonSerializer(json: Json) : KotlinxSerializer() {

        override val json: StringFormat = json

        override fun <T> decodeFrom(loader: DeserializationStrategy<T>, body: ResponseBody): T {
            @Suppress("BlockingMethodInNonBlockingContext")
            val text = body.string()
            return json.decodeFromString(loader, text)
        }

        override fun <T> encodeTo(contentType: MediaType, saver: SerializationStrategy<T>, value: T): RequestBody {
            // The encoded string becomes the body under the caller's content type.
            return RequestBody.create(contentType, json.encodeToString(saver, value))
        }
    }
}
