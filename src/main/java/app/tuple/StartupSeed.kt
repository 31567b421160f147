package app.tuple

import hy.d_2

/**
 * Initialized once on first access, so every later reader sees the same seed.
 */
object StartupSeed {
    // Seeded from the current time: the low 32 bits first, the high 32 bits second.
    @JvmField
    val seed: d_2 = System.currentTimeMillis().let { d_2(it.toInt(), (it shr 32).toInt()) }
}
