/*
 * Produces one of four object kinds, chosen by the switch id fixed at construction. The value from
 * the single wrapped provider goes to the chosen constructor.
 */
package app.di2;

import app.cms.toggle.CmsCacheToggleViewModel;
import app.fasting2.CmsCacheRepository;
import app.fasting2.FastingPrefs;
import app.fasting2.FastingTimerInteractor;
import dates.DateAdapter;
import fastingtimer.FastingTimerViewModel;
import inject.ProviderBinding;
import prefs.PreferenceStore;
import providers.ApplicationProvider;

import java.text.DateFormat;

public final class MultiTypeProvider implements ProviderBinding {
  public final int switchId;

  public final ApplicationProvider provider;

  public MultiTypeProvider(ApplicationProvider provider, int switchId) {
    this.switchId = switchId;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    // The provider's value is cast to the type the chosen case needs, so a mismatched id and
    // provider pairing throws a ClassCastException. Any id other than 0, 1 or 2, including
    // negatives, builds FastingPrefs.
    switch (switchId) {
      case 0: {
        return new DateAdapter((DateFormat) provider.get());
      }

      case 1: {
        return new FastingTimerViewModel((FastingTimerInteractor) provider.get());
      }

      case 2: {
        return new CmsCacheToggleViewModel((CmsCacheRepository) provider.get());
      }

      default: {
        return new FastingPrefs((PreferenceStore) provider.get());
      }
    }
  }
}
