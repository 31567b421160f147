/*
 * Installs a Robolectric runner whose test environment creates the manifest's content providers
 * and wipes the androidx.startup and WorkManager singletons before each application is set up. The
 * injector binds TestEnvironmentSpec to ProvidersEnvironment, so every sandbox this runner builds
 * uses that environment.
 */
package de.sysano.clear

import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import javax.inject.Named
import org.robolectric.pluginapi.config.ConfigurationStrategy
import org.robolectric.manifest.AndroidManifest
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.internal.AndroidSandbox.TestEnvironmentSpec
import org.robolectric.internal.ShadowProvider
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric that starts the app as a device does: the manifest's content providers are created
 * before Application.onCreate. Robolectric's test environment can do so, but its default runner
 * leaves it off, so androidx.startup's InitializationProvider (which starts WorkManager through the
 * WorkManagerInitializer the manifest names) never ran.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass, injector) {
    companion object {
        /**
         * Built once, from Robolectric's default injector with only the environment spec replaced.
         */
        private val injector = defaultInjector()
            .bind(TestEnvironmentSpec::class.java, TestEnvironmentSpec(ProvidersEnvironment::class.java))
            .build()
    }
}

class ProvidersEnvironment(
    @Named("runtimeSdk") runtimeSdk: Sdk,
    @Named("compileSdk") compileSdk: Sdk,
    shadowProviders: Array<ShadowProvider>,
    plugins: Array<TestEnvironmentLifecyclePlugin>
) : AndroidTestEnvironment(runtimeSdk, compileSdk, shadowProviders, plugins) {
    init {
        setInstallContentProviders(true)
    }

    // A device starts each run in a new process: the singletons that an earlier test's providers
    // made (androidx.startup's record of what it ran, WorkManager on that test's application) go.
    override fun setUpApplicationState(tmpDirName: String, configuration: ConfigurationStrategy.Configuration, appManifest: AndroidManifest) {
        // Reads the private static fields by name through reflection and sets them to null; a name
        // the library no longer declares throws NoSuchFieldException.
        for ((type, fields) in listOf(AppInitializer::class.java to listOf("sInstance"), WorkManagerImpl::class.java to listOf("sDefaultInstance", "sDelegatedInstance"))) {
            fields.forEach { type.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
        }
        // The clearing comes before super, so the providers of the new application create fresh
        // instances.
        super.setUpApplicationState(tmpDirName, configuration, appManifest)
    }
}
