/*
 * Has Dagger generate a receiver-scoped injector subcomponent for each of four BroadcastReceiver
 * types, so each one can request its dependencies from the app graph.
 */
package de.sysano.clear.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.sysano.clear.datasource.broadcast.AutostartBroadcastReceiver
import de.sysano.clear.datasource.broadcast.BootOrUpdateReceiver
import de.sysano.clear.datasource.broadcast.PhaseEndAlarmBroadcastReceiver
import de.sysano.clear.feature.appwidget.ClearAppWidgetProvider
import io.stanwood.framework.arch.di.scope.BroadcastReceiverScope

@Module
abstract class BroadcastReceiverBuilderModule {

    @BroadcastReceiverScope
    @ContributesAndroidInjector
    abstract fun contributePhaseEndAlarmBroadcastReceiver(): PhaseEndAlarmBroadcastReceiver

    @BroadcastReceiverScope
    @ContributesAndroidInjector
    abstract fun contributeBootOrUpdateReceiver(): BootOrUpdateReceiver

    @BroadcastReceiverScope
    @ContributesAndroidInjector
    abstract fun contributeAutostartBroadcastReceiver(): AutostartBroadcastReceiver

    /**
     * The method name plays no part in the binding. This contributes the injector for
     * ClearAppWidgetProvider under the same receiver scope as the others.
     */
    @BroadcastReceiverScope
    @ContributesAndroidInjector
    abstract fun contributesIngredientsWidget(): ClearAppWidgetProvider
}
