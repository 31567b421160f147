package app.torvabex;

import de.sysano.clear.datasource.db.user.UserDao;
import de.sysano.clear.interactor.TrackingInteractor;

import app.purchase2.SkuListProvider;

import app.wiring.FluidVolumeUnitSource;
import app.wiring.IntegerDataSource;

import config.RemoteConfig;

import sku.selection.SkuSelectionViewModel;

/**
 * Creates one of two view models on each get(), chosen by index: 0 builds PrideLinViewModel and
 * any other value builds SkuSelectionViewModel. The same three providers feed either one. Their
 * contents must therefore match the constructor types of the chosen view model.
 */
public final class ServiceProvider implements pm.b_2 {
    public final int index;
    public final ox.a_2  firstProvider;
    public final ox.a_2  secondProvider;
    public final ox.a_2  thirdProvider;

    public ServiceProvider(ox.a_2 firstProvider, ox.a_2 secondProvider, ox.a_2 thirdProvider, int i) {
        this.index = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // The casts fail with ClassCastException at get() time if a provider returns
                // another type.
                return new PrideLinViewModel((IntegerDataSource) this.firstProvider.get(), (FluidVolumeUnitSource) this.secondProvider.get(), (UserDao) this.thirdProvider.get());
            // Any index other than 0, negative values included, lands here.
            default:
                return new SkuSelectionViewModel((SkuListProvider) this.firstProvider.get(), (RemoteConfig) this.secondProvider.get(), (TrackingInteractor) this.thirdProvider.get());
        }
    }
}
