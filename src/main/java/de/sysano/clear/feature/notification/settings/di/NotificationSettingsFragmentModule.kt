/*
 * Declares a Dagger module typed on NotificationSettingsFragment through FragmentModule, and
 * includes the sub-module so its provider methods join this fragment's graph.
 */
package de.sysano.clear.feature.notification.settings.di

import dagger.Module
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment
import io.stanwood.framework.arch.di.module.FragmentModule

@Module(
    includes = [
        NotificationSettingsFragmentSubModule::class
    ]
)
internal abstract class NotificationSettingsFragmentModule :
    FragmentModule<NotificationSettingsFragment>()
