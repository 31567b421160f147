/*
 * Turns one outgoing value into a request body by passing the value, its serializer and the fixed
 * content type to KotlinxSerializer.encodeTo.
 */
package app.network.serialization

import kotlinx.serialization.SerializationStrategy
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Converter

internal class KotlinxRequestBodyConverter<T>(
    private val contentType: MediaType,
    private val saver: SerializationStrategy<T>,
    private val serializer: KotlinxSerializer
) : Converter<T, RequestBody> {

    override fun convert(value: T): RequestBody =
        serializer.encodeTo(contentType, saver, value)
}
