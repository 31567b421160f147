/*
 * Models a drink volume as whole milliliters or whole fluid ounces, plus an Unspecified sentinel.
 * Constructors normalise a BigDecimal through limitMilliliters or limitFluidOunces, which drop the
 * sign, round, and cap non-custom amounts. toMilliliters converts any variant to milliliters for
 * totals.
 */
package app.drinks

import java.math.BigDecimal
import java.math.RoundingMode

sealed class Volume(
    val label: String,
    val amount: Int,
    val unit: VolumeUnit
) {
    abstract fun toMilliliters(): Int

    override fun toString(): String {
        return "$amount $label"
    }

    class Milliliters(
        milliliters: BigDecimal,
        isCustom: Boolean
    ) :
        Volume("ml", milliliters limitMilliliters isCustom, VolumeUnit.MILLILITER) {
        override fun toMilliliters(): Int {
            return amount
        }
    }

    class FluidOunces(fluidOunces: BigDecimal, isCustom: Boolean) :
        Volume("fl oz", fluidOunces limitFluidOunces isCustom, VolumeUnit.FLUID_OUNCE) {
        override fun toMilliliters(): Int {
            // Converts at 30 ml per ounce and truncates, so 8 fl oz gives 240.
            return (amount * 30.0).toInt()
        }
    }

    /**
     * The value -1 marks that no volume was chosen; toString yields "-1 " because the label is
     * empty.
     */
    object Unspecified : Volume("", -1, VolumeUnit.MILLILITER) {
        override fun toMilliliters(): Int {
            return -1
        }
    }

    companion object {
        val _250_ML = Milliliters(BigDecimal.valueOf(250.0), isCustom = false)
        /**
         * These caps apply to preset volumes only; custom amounts may exceed them.
         */
        private const val MILLILITERS_LIMIT = 8000
        private const val FLUID_OUNCES_LIMIT = 270
        val CUSTOM_MILLILITERS_INITIAL = Milliliters(BigDecimal.valueOf(2.0e3), isCustom = true)
        val CUSTOM_FLUID_OUNCES_INITIAL = FluidOunces(BigDecimal.valueOf(74.0), true)
        val _8_FL_OZ = FluidOunces(BigDecimal.valueOf(8.0), isCustom = false)
        /**
         * Builds the subclass matching unit from an integer amount; with isCustom false the cap
         * applies, so create(9000, MILLILITER) gives 8000 ml.
         */
        fun create(amount: Int, unit: VolumeUnit, isCustom: Boolean = false): Volume {
            val amountBd = BigDecimal(amount)
            return when (unit) {
                VolumeUnit.MILLILITER -> Milliliters(
                    amountBd,
                    isCustom
                )
                VolumeUnit.FLUID_OUNCE -> FluidOunces(
                    amountBd,
                    isCustom
                )
            }
        }

        infix fun BigDecimal.limitMilliliters(isCustom: Boolean): Int {
            // Rounds the absolute value to one decimal HALF_UP, then toInt drops the fraction:
            // 249.96 becomes 250.0 then 250, while 249.94 becomes 249.9 then 249.
            val stripped = this.abs().setScale(1, RoundingMode.HALF_UP).toInt()
            // Custom amounts skip the 8000 ml cap.
            return if (isCustom) {
                stripped
            } else {
                if (stripped > MILLILITERS_LIMIT) {
                    MILLILITERS_LIMIT
                } else {
                    stripped
                }
            }
        }


        infix fun BigDecimal.limitFluidOunces(isCustom: Boolean): Int {
            // Uses the same rounding as limitMilliliters; non-custom amounts above 270 fl oz
            // become 270.
            val stripped = this.abs().setScale(1, RoundingMode.HALF_UP).toInt()
            return if (isCustom) {
                stripped
            } else {
                if (stripped > FLUID_OUNCES_LIMIT) {
                    FLUID_OUNCES_LIMIT
                } else {
                    stripped
                }
            }
        }
    }
}
