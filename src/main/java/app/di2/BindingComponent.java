/*
 * Supplies data binding with text and image adapter objects. Each comes from a provider chain that
 * the constructor builds from fields of the given AppComponent and wraps with
 * ScopedProvider.provider. The two accessors only call get() on those chains, so whatever reuse
 * the wrapper gives applies to them.
 */
package app.di2;

import adapters.ImageAdapters;
import adapters.TextAdapters;

import androidx.databinding.DataBindingComponent;

import inject.InstanceProvider;
import inject.ScopedProvider;

import datastore.SettingsStore;

import app.wiring.ConfigProvider;
import modules.ProviderSwitch;
import modules.SwitchProvider;

import provider.ApplicationProvider;

public final class BindingComponent implements DataBindingComponent {
    public ApplicationProvider<ImageAdapters> imageAdaptersProvider;
    public ApplicationProvider<TextAdapters> textAdaptersProvider;

    public BindingComponent(AppComponent component) {
        InstanceProvider instanceProvider = component.instanceProvider;
        SwitchProvider switchProvider = new SwitchProvider(instanceProvider, 1);
        imageAdaptersProvider = ScopedProvider.provider(new ConfigProvider(3, switchProvider));
        ApplicationProvider<SettingsStore> settingsStoreProvider = component.settingsStoreProvider;
        textAdaptersProvider = ScopedProvider.provider(new ProviderSwitch(settingsStoreProvider, 6));
    }

    /**
     * a() returns the text adapters from the settings-store chain, while b() returns the image
     * adapters from the instance-provider chain.
     */
    @Override
    public final TextAdapters a() {
        return textAdaptersProvider.get();
    }

    @Override
    public final ImageAdapters b() {
        return imageAdaptersProvider.get();
    }
}
