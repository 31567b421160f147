/*
 * Builds a new PaywallViewModel on each get by taking one value from each of the eleven injected
 * providers and passing them to the constructor in field order. Nothing is cached here, so each
 * provider alone decides whether its value is shared or freshly made. The factory keeps no other
 * state, and calls need no particular order.
 */
package app.di;

import app.di2.ViewModelSwitchProvider;
import app.fasting2.NetworkProvider;
import app.googlefit.GoogleFitAchievementsCard;

import app.wiring.FastingStateSource2;
import app.wiring.FlagSource;
import app.wiring.FluidVolumeUnitSource;
import app.wiring.GoogleFitSource;
import app.wiring.IntegerDataSource;
import app.wiring.ProgressSource;
import app.wiring.WeightGoalSource;

import premium.PremiumProvider;
import premium.StorageProvider;

import inject.ProviderBinding;

import provider.ApplicationProvider;

public final class ProviderFactory implements ProviderBinding
{
    public final ApplicationProvider<ProgressSource> progressSourceProvider;
    public final ApplicationProvider<WeightGoalSource> weightGoalSourceProvider;
    public final ApplicationProvider<PremiumProvider> premiumProvider;
    public final ApplicationProvider<FlagSource> flagSourceProvider;
    public final ApplicationProvider<FluidVolumeUnitSource> fluidVolumeUnitSourceProvider;
    public final ApplicationProvider<GoogleFitSource> googleFitSourceProvider;
    public final ApplicationProvider<StorageProvider> storageProvider;
    public final ApplicationProvider<FastingStateSource2> fastingStateSourceProvider;
    public final ApplicationProvider<NetworkProvider> networkProvider;
    public final ApplicationProvider<IntegerDataSource> integerDataSourceProvider;
    public final ApplicationProvider<GoogleFitAchievementsCard> googleFitAchievementsCardProvider;
    
    /**
     * Parameters are raw ApplicationProvider types, except that the integer data source arrives as
     * a ViewModelSwitchProvider. Each one is stored as is in the field of the same name, with no
     * null checks, so a null provider only fails later, when get is called.
     */
    public ProviderFactory(final ApplicationProvider progressSourceProvider, final ApplicationProvider weightGoalSourceProvider, final ApplicationProvider premiumProvider, final ApplicationProvider flagSourceProvider, final ApplicationProvider fluidVolumeUnitSourceProvider, final ApplicationProvider googleFitSourceProvider, final ApplicationProvider storageProvider, final ApplicationProvider fastingStateSourceProvider, final ApplicationProvider networkProvider, final ViewModelSwitchProvider integerDataSourceProvider, final ApplicationProvider googleFitAchievementsCardProvider) {
        this.progressSourceProvider = progressSourceProvider;
        this.weightGoalSourceProvider = weightGoalSourceProvider;
        this.premiumProvider = premiumProvider;
        this.flagSourceProvider = flagSourceProvider;
        this.fluidVolumeUnitSourceProvider = fluidVolumeUnitSourceProvider;
        this.googleFitSourceProvider = googleFitSourceProvider;
        this.storageProvider = storageProvider;
        this.fastingStateSourceProvider = fastingStateSourceProvider;
        this.networkProvider = networkProvider;
        this.integerDataSourceProvider = integerDataSourceProvider;
        this.googleFitAchievementsCardProvider = googleFitAchievementsCardProvider;
    }
    
    @Override
    public final Object get() {
        // The argument order must match the PaywallViewModel constructor. Java evaluates the
        // arguments left to right, so if one provider throws, none after it is called and no view
        // model is built. A new PaywallViewModel is returned on every call.
        return new PaywallViewModel(this.progressSourceProvider.get(), this.weightGoalSourceProvider.get(), this.premiumProvider.get(), this.flagSourceProvider.get(), this.fluidVolumeUnitSourceProvider.get(), this.googleFitSourceProvider.get(), this.storageProvider.get(), this.fastingStateSourceProvider.get(), this.networkProvider.get(), this.integerDataSourceProvider.get(), this.googleFitAchievementsCardProvider.get());
    }
}
