package app.fasting2

import com.github.pwittchen.prefser.library.rx2.Prefser

/**
 * Reads whether the Autostart setting is enabled.
 */
class AutostartEnabledInteractor(private val prefser: Prefser) {
    val autostartEnabled: Boolean
    get() {
        // Read on every access, with false passed as the default for the key.
        return prefser.get("autostartEnabled", Boolean::class.javaObjectType, false)
    }
}
