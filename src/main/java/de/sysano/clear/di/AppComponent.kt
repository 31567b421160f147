/*
 * Root singleton Dagger graph that injects ClearApp. It is built from the provider modules listed
 * below plus the builder modules that create activity, receiver and service injectors.
 */
package de.sysano.clear.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import de.sysano.clear.ClearApp
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AppModule::class,
        AndroidSupportInjectionModule::class,
        ActivityBuilderModule::class,
        DbModule::class,
        BroadcastReceiverBuilderModule::class,
        ServiceBuilderModule::class,
        TrackingModule::class,
        FirebaseModule::class,
        AppInitializerModule::class
    ]
)
interface AppComponent : AndroidInjector<ClearApp> {
    @Component.Factory
    interface Factory {
        /**
         * The Application given here is bound into the graph, which is where AppModule and
         * DbModule get it.
         */
        fun create(@BindsInstance application: Application): AppComponent
    }
}
