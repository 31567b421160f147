/*
 * Builds one of three view model objects, chosen by id, from three providers supplied at
 * construction. Id 0 gives a FastingViewModelFactory, id 1 gives a FeaturedSkusViewModelImpl, and
 * any other id gives a WallpaperViewModel. Each get call reads the three providers in order
 * (first, second, third) and returns a new object. The meaning of each provider changes with id,
 * so the providers must be passed in the order the chosen case casts them.
 */
package app.fit;

import de.sysano.clear.interactor.FastingStateInteractor;
import de.sysano.clear.interactor.TrackingInteractor;
import de.sysano.clear.interactor.billing.PremiumStatusInteractor;
import app.purchase2.SkuListProvider;
import app.purchase3.FeaturedSkusViewModelImpl;
import app.wiring.FlagSource;
import app.wiring2.WallpaperSource;

import config.RemoteConfig;

import post.PostRepository;

import wallpaper.list.WallpaperViewModel;

import inject.ProviderBinding;

import provider.ApplicationProvider;

public final class SwitchingProvider implements ProviderBinding {
    public final int id;
    /**
     * Holds a different type for each id: for example the premium status interactor for id 0, the
     * SKU provider for id 1 and the wallpaper source for any other id.
     */
    public final ApplicationProvider firstProvider;
    public final ApplicationProvider secondProvider;
    public final ApplicationProvider thirdProvider;


    /**
     * id comes last in the parameter list but is stored first; the provider order must match the
     * casts in the case for that id.
     */
    public SwitchingProvider(ApplicationProvider firstProvider, ApplicationProvider secondProvider, ApplicationProvider thirdProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    // id selects which object is built from the three providers.
    @Override
    public final Object get() {
        switch (id) {
            case 0:
                PremiumStatusInteractor premiumStatusInteractor = (PremiumStatusInteractor) firstProvider.get();
                FastingStateInteractor fastingRestoreInteractor = (FastingStateInteractor) secondProvider.get();
                PostRepository postRepository = (PostRepository) thirdProvider.get();
                // Case 0 needs premium status, fasting state and post repository, in that order.
                return new FastingViewModelFactory(premiumStatusInteractor, fastingRestoreInteractor, postRepository);
            case 1:
                SkuListProvider skuInteractor = (SkuListProvider) firstProvider.get();
                RemoteConfig remoteConfig = (RemoteConfig) secondProvider.get();
                TrackingInteractor trackingInteractor = (TrackingInteractor) thirdProvider.get();
                // A mismatched provider fails with ClassCastException when that provider's value
                // is cast.
                return new FeaturedSkusViewModelImpl(skuInteractor, remoteConfig, trackingInteractor);
            // Any id other than 0 or 1 lands here, so an unexpected id quietly builds a wallpaper
            // view model.
            default:
                WallpaperSource wallpaperInteractor = (WallpaperSource) firstProvider.get();
                FlagSource flagInteractor = (FlagSource) secondProvider.get();
                TrackingInteractor wallpaperTrackingInteractor = (TrackingInteractor) thirdProvider.get();
                return new WallpaperViewModel(wallpaperInteractor, flagInteractor, wallpaperTrackingInteractor);
        }
    }

}
