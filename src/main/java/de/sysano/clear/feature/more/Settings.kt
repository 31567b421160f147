/*
 * Bundles the four settings states, each a Resource-wrapped Boolean, into one value.
 */
package de.sysano.clear.feature.more

import io.stanwood.framework.arch.core.Resource

data class Settings(
    val trackingEnabled: Resource<Boolean>,
    val backupEnabled: Resource<Boolean>,
    val isPremium: Resource<Boolean>,
    val autostartEnabled: Resource<Boolean>
)
