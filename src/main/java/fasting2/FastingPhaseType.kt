/*
 * Gives each fasting stage its span in milliseconds since the fast's start. Each stage ends where
 * the next begins: 4 h is 14,400,000 ms and 16 h is 57,600,000 ms. DEEP_KETOSIS's null end makes
 * it open-ended.
 */
package fasting2

import java.util.concurrent.TimeUnit

/**
 * The body's stages during a fast, each from its start time into the fast; the last one is
 * open-ended. NONE stands for no fast.
 */
enum class FastingPhaseType(val startMillis: Long, val endMillis: Long?) {
    /**
     * NONE starts and ends at zero, so it spans no time at all.
     */
    NONE(0L, 0L),
    ANABOLIC(0L, TimeUnit.HOURS.toMillis(4)),
    CATABOLIC(TimeUnit.HOURS.toMillis(4), TimeUnit.HOURS.toMillis(16)),
    FAT_BURN(TimeUnit.HOURS.toMillis(16), TimeUnit.HOURS.toMillis(24)),
    KETOSIS(TimeUnit.HOURS.toMillis(24), TimeUnit.HOURS.toMillis(72)),
    DEEP_KETOSIS(TimeUnit.HOURS.toMillis(72), null);

    /** How long after the fast's start this stage begins. */
    val offsetMillis: Long
        get() = startMillis
}
