package app.fasting2

import ze.o_2

/**
 * Exposes the o_2 instance as a public property to whoever holds this.
 */
class PrefserHolder(
        val prefser: o_2
)
