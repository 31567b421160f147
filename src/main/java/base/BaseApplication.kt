/*
 * applicationInjector returns createComponent's result, so AppComponent must be an AndroidInjector
 * for the application. Building it cannot rely on fields it has yet to inject.
 */
package base

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import de.sysano.clear.di.AppComponent

/**
 * The application base: dagger.android injects the application from the component that
 * [createComponent] builds.
 */
abstract class BaseApplication : DaggerApplication() {

    abstract fun createComponent(): AppComponent

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = createComponent()
}
