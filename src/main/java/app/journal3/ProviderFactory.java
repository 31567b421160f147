/*
 * Builds a view model from three injected providers each time get is called, choosing the set by
 * kind. Kind 0 reads a JournalPresetSource, a JournalEntryStore and a DeleteJournalEntryInteractor
 * and constructs a JournalEntryViewModel. Any other kind reads a SkuListProvider, a RemoteConfig
 * and a TrackingInteractor and constructs a PaywallViewModelImpl.
 */
package app.journal3;

import de.sysano.clear.interactor.TrackingInteractor;
import app.journal2.JournalPresetSource;
import app.purchase2.SkuListProvider;

import config.RemoteConfig;

import inject.ProviderBinding;

import journaldata.DeleteJournalEntryInteractor;
import journaldata.JournalEntryStore;

import paywall3.PaywallViewModelImpl;

import providers.ApplicationProvider;

/**
 * The three providers are positional and their meaning depends on kind. get casts what they
 * return, so providers that do not match kind fail with ClassCastException.
 */
public final class ProviderFactory implements ProviderBinding {
   public final int kind;
   public final ApplicationProvider firstProvider;
   public final ApplicationProvider secondProvider;
   public final ApplicationProvider thirdProvider;

   /**
    * kind comes last in the argument list, after the three providers.
    */
   public ProviderFactory(ApplicationProvider firstProvider, ApplicationProvider secondProvider, ApplicationProvider thirdProvider, int kind) {
      this.kind = kind;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
   }

   @Override
   public final Object get() {
      // Every get asks the providers again and builds a new view model.
      switch (this.kind) {
         case 0: {
            JournalPresetSource presetSource = (JournalPresetSource) this.firstProvider.get();
            JournalEntryStore entryStore = (JournalEntryStore) this.secondProvider.get();
            DeleteJournalEntryInteractor deleteInteractor = (DeleteJournalEntryInteractor) this.thirdProvider.get();
            return new JournalEntryViewModel(presetSource, entryStore, deleteInteractor);
         }
         default: {
            SkuListProvider getSkuInteractor = (SkuListProvider) this.firstProvider.get();
            RemoteConfig remoteConfig = (RemoteConfig) this.secondProvider.get();
            TrackingInteractor trackingInteractor = (TrackingInteractor) this.thirdProvider.get();
            return new PaywallViewModelImpl(getSkuInteractor, remoteConfig, trackingInteractor);
         }
      }
   }
}
