/*
 * Plugs kotlinx.serialization into Retrofit. For each body type, the factory finds a serializer in
 * the wrapped format's module. It pairs that serializer with the shared KotlinxSerializer in a
 * converter, and the converter does the actual encoding or decoding.
 */
package app.network.serialization

import java.lang.reflect.Type
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

internal class KotlinxConverterFactory(
    private val contentType: MediaType,
    private val serializer: KotlinxSerializer
) : Converter.Factory() {

    @OptIn(ExperimentalSerializationApi::class)
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // Looking up by reflected Java type throws when the module has no serializer for that
        // type. Otherwise a converter is always returned.
        val saver = serializer.json.serializersModule.serializer(type)
        return KotlinxRequestBodyConverter(
            contentType = contentType,
            saver = saver,
            serializer = serializer
        )
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // Uses the same lookup as for requests, giving a deserializer for the response type.
        val loader = serializer.json.serializersModule.serializer(type)
        return KotlinxResponseBodyConverter(
            loader = loader,
            serializer = serializer
        )
    }
}
