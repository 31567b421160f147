package app.fasting2

import ze.o_2

/**
 * Reads whether the Autostart setting is enabled.
 */
class AutostartEnabledInteractor(private val prefser: o_2) {
    val autostartEnabled: Boolean
    get() {
        // Read on every access, with false passed as the default for the key.
        return prefser.a("autostartEnabled", Boolean::class.javaObjectType, false)
    }
}
