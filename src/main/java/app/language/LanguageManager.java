package app.language;

import com.onesignal.OneSignalPrefs;

import locale.DefaultLanguageProvider;

import layer.LayerView;

import provider.LayerLanguageProvider;

/**
 * Holds the language provider chosen once at construction; the constructor also publishes itself
 * as the shared instance.
 */
public final class LanguageManager {
    public static LanguageManager instance;
    public LanguageProvider languageProvider;

    public LanguageManager(LayerView api) {
        LanguageProvider provider;
        // The static instance is set before the provider is chosen, so it is visible even if
        // provider construction throws.
        this.instance = this;
        // Fails fast with a NullPointerException when no LayerView is passed.
        api.getClass();
        // Use the stored language when one is set, otherwise fall back to the default provider.
        if (OneSignalPrefs.getString(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_LANGUAGE", null) != null) {
            provider = new LayerLanguageProvider(12, api);
        } else {
            provider = new DefaultLanguageProvider();
        }
        this.languageProvider = provider;
    }
}
