/*
 * Serializes boolean arrays element by element through the composite encoder and decoder, using
 * BooleanArrayBuilder to collect decoded values.
 */
package app.serial

import encoding.CompositeDecoder
import encoding.CompositeEncoder

object BooleanArraySerializer :
  PrimitiveArraySerializer<Boolean, BooleanArray, BooleanArrayBuilder>(BooleanSerializer) {

  override fun BooleanArray.collectionSize(): Int = size

  override fun BooleanArray.toBuilder(): BooleanArrayBuilder =
    BooleanArrayBuilder(
      this
    )

  override fun readElement(
    decoder: CompositeDecoder,
    index: Int,
    builder: BooleanArrayBuilder,
    checkIndex: Boolean
  ) {
    val value = decoder.decodeBooleanElement(descriptor, index)
    // Room must exist before the write, because the next line stores at data[size] and only then
    // increments size.
    builder.ensureCapacity()
    builder.data[builder.size++] = value
  }

  override fun writeContent(
    encoder: CompositeEncoder,
    content: BooleanArray,
    size: Int
  ) {
    for (i in 0 until size) encoder.encodeBooleanElement(descriptor, i, content[i])
  }

  override fun empty(): BooleanArray = BooleanArray(0)
}
