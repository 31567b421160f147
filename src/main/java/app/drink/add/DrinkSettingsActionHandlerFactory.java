/*
 * Builds a new AddDrinkViewModel on every call to get(). The constructor only stores seven
 * provider fields. get() calls get() on each of them in field order and passes the seven results
 * by position to the view model constructor. Each field's type parameter, not its name, gives what
 * it supplies: settingsStore, for example, yields a DrinksTodaySource.
 */
package app.drink.add;

import app.wiring.DrinkCountSource;
import app.wiring.DrinksTodaySource;
import app.wiring.FlagSource;
import app.wiring.FluidVolumeUnitSource;
import app.wiring.IntegerDataSource;

import drinking.DrinkTracker;
import drinking.DrinkingDependencies;

import inject.ComponentProvider;

public final class DrinkSettingsActionHandlerFactory implements pm.b_2 {
    public final ox.a_2<DrinksTodaySource> settingsStore;
    public final ox.a_2<IntegerDataSource> drinkSizeRepository;
    public final ox.a_2<DrinkCountSource> defaultDrinkSizeDataProvider;
    public final ox.a_2<FluidVolumeUnitSource> drinkRepository;
    public final ox.a_2<FlagSource> userPreferences;
    public final ox.a_2<DrinkingDependencies> addDrinkInteractor;
    public final ox.a_2<DrinkTracker> deleteDrinkInteractor;

    /**
     * Two arguments arrive as ComponentProvider and the rest as raw ox.a_2. None is called here,
     * so nothing is resolved until get() runs.
     */
    public DrinkSettingsActionHandlerFactory(ox.a_2 settingsStore, ox.a_2 drinkSizeRepository, ox.a_2 defaultDrinkSizeDataProvider, ox.a_2 drinkRepository, ComponentProvider userPreferences, ox.a_2 addDrinkInteractor, ComponentProvider deleteDrinkInteractor) {
        this.settingsStore = settingsStore;
        this.drinkSizeRepository = drinkSizeRepository;
        this.defaultDrinkSizeDataProvider = defaultDrinkSizeDataProvider;
        this.drinkRepository = drinkRepository;
        this.userPreferences = userPreferences;
        this.addDrinkInteractor = addDrinkInteractor;
        this.deleteDrinkInteractor = deleteDrinkInteractor;
    }

    @Override
    public final Object get() {
        // get() is called again on every provider at each call, so whether instances are shared
        // between view models depends on those providers.
        DrinksTodaySource settingsStore = this.settingsStore.get();
        IntegerDataSource drinkSizeRepository = this.drinkSizeRepository.get();
        DrinkCountSource defaultDrinkSizeDataProvider = this.defaultDrinkSizeDataProvider.get();
        FluidVolumeUnitSource drinkRepository = this.drinkRepository.get();
        FlagSource userPreferences = this.userPreferences.get();
        DrinkingDependencies addDrinkInteractor = this.addDrinkInteractor.get();
        DrinkTracker deleteDrinkInteractor = this.deleteDrinkInteractor.get();
        // The arguments follow the parameter order of the AddDrinkViewModel constructor, and a
        // fresh view model is returned each time.
        return new AddDrinkViewModel(settingsStore, drinkSizeRepository, defaultDrinkSizeDataProvider, drinkRepository, userPreferences, addDrinkInteractor, deleteDrinkInteractor);
    }
}
