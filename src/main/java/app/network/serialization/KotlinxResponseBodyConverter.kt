/*
 * Turns a response body into a value of T by delegating to KotlinxSerializer.decodeFrom with the
 * deserializer the factory chose.
 */
package app.network.serialization

import kotlinx.serialization.DeserializationStrategy
import okhttp3.ResponseBody
import retrofit2.Converter

internal class KotlinxResponseBodyConverter<T>(
    private val loader: DeserializationStrategy<T>,
    private val serializer: KotlinxSerializer
) : Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T = serializer.decodeFrom(loader, value)
}
