/*
 * Accumulates booleans in a growable buffer: size starts at the given array's length,
 * ensureCapacity grows data to at least double, and build copies out the first size elements.
 */
package app.serial

class BooleanArrayBuilder(bufferWithData: BooleanArray) :
  PrimitiveArrayBuilder<BooleanArray>() {

  @JvmField
  var data: BooleanArray = bufferWithData
  override val position: Int get() = size

  @JvmField
  var size = bufferWithData.size

  init {
    ensureCapacity(10)
  }

  override fun ensureCapacity(requiredCapacity: Int) {
    if (data.size < requiredCapacity) {
      data = data.copyOf(
        requiredCapacity.coerceAtLeast(
          data.size * 2
        )
      )
    }
  }

  override fun build(): BooleanArray = data.copyOf(size)
}
