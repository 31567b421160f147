package app.fasting2

import com.github.pwittchen.prefser.library.rx2.Prefser

/**
 * Exposes the Prefser instance as a public property to whoever holds this.
 */
class PrefserHolder(
        val prefser: Prefser
)
