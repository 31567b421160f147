/*
 * The constant names are the stored values, so renaming one orphans saved preferences.
 */
package de.sysano.clear.interactor

/**
 * The app's colour design, stored by name under the "design" preference; SYSTEM follows the
 * device's night mode, DAY and NIGHT force it.
 */
enum class Design {
    SYSTEM,
    DAY,
    NIGHT
}
