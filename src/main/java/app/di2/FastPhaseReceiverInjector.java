/*
 * Injects FastPhaseBroadcastReceiver with the fast phase and status repositories, taken from the
 * app component at inject time. Unlike the fragment injectors, it sets no dispatching injector or
 * view model factory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import de.sysano.clear.datasource.broadcast.FastPhaseBroadcastReceiver;

public final class FastPhaseReceiverInjector implements AndroidInjector {
    public final AppComponent appComponent;

    public FastPhaseReceiverInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object o) {
        FastPhaseBroadcastReceiver instance = (FastPhaseBroadcastReceiver) o;
        instance.fastPhaseRepository = appComponent.fastPhaseRepository();
        instance.statusRepository = appComponent.statusRepository();
    }
}
