/*
 * Wraps an Android color int so it compares by value and serializes as a single string. The
 * companion object is the serializer, writing the color through toHexColor and reading it back
 * with Color.parseColor.
 */
package app.peltedor.template

import android.graphics.Color
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import util.toHexColor

@Serializable(with = ColorWrapper.ColorWrapperSerializer::class)
class ColorWrapper(val color: Int) {

    override fun toString(): String {
        return "ColorWrapper(color=${color})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorWrapper) return false

        return color == other.color
    }

    override fun hashCode(): Int {
        return color.hashCode()
    }

    companion object ColorWrapperSerializer : KSerializer<ColorWrapper> {
        override fun serialize(encoder: Encoder, value: ColorWrapper) {
            encoder.encodeString(value.color.toHexColor())
        }

        override fun deserialize(decoder: Decoder): ColorWrapper {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // malformed input fails the decode.
            return decoder.decodeString().let { ColorWrapper(Color.parseColor(it)) }
        }

        /**
         * Declared as a primitive STRING so formats encode the wrapper as a plain string rather
         * than an object.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ColorWrapper", PrimitiveKind.STRING)
    }
}
