/*
 * Lets one class serve many bindings: the id fixed at construction chooses, on every get call,
 * what to build from the two wrapped providers. Id 0 builds a REST client from an HTTP client and
 * a JSON format. Ids 1 to 8 pair a screen fragment with a view-model factory and return a view
 * model for that screen. Id 9 and every other id build interactors directly. The two provider
 * fields mean different things per id, so the casts hold only if the caller paired the right
 * providers with the id. The class itself keeps no result between calls.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;

import converter.SerializationConverterFactory;
import converter.Serializer;
import app.core.JournalEntryMapper;
import app.core.UserDataSource;
import dataprovider.DataProviderFactory;
import httpclient.HttpClient;
import inject.ProviderBinding;
import de.sysano.clear.interactor.TrackingInteractor;
import journal.JournalInteractor;
import lang.ParameterChecks;
import app.notifications.IgnoreDndSetting;
import app.notifications.IgnoreDndSource;
import okhttp3.MediaType;
import provider.ApplicationProvider;
import rest.RestClient;
import serialization.JsonFormat;
import user.UserInteractor;
import util.Checks;
import app.wiring.AddDrinkViewModel;
import app.wiring.CurrentFastersCountSource;
import app.wiring.CurrentFastersCountViewModel;
import app.wiring.DrinkCountSource;
import app.wiring.FastingStateSource;
import app.wiring.FastingStateViewModel;
import app.wiring.FlagSource;
import app.wiring.FluidVolumeUnitSource;
import app.wiring.FluidVolumeUnitViewModel;
import app.wiring.PremiumStatusViewModel;
import wiring.WeightUnitSource;
import app.wiring.WeightUnitViewModel;

import de.sysano.clear.feature.drinking.add.ui.AddDrinkFragment;
import de.sysano.clear.feature.drinking.settings.ui.DrinkingSettingsFragment;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment;
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment;
import de.sysano.clear.feature.paywall.vertical.ui.PaywallVerticalFragment;
import de.sysano.clear.feature.weightGoal.ui.WeightGoalFragment;
import de.sysano.clear.repository.PurchasesRepository;

// Provides one binding per id from its two dependencies.
public final class BindingSwitchingProvider implements ProviderBinding
{
    /**
     * Selector read by both switch statements and never changed after construction. In get, any
     * value not matched by a case, including negative ones, falls through to the user interactor
     * branch.
     */
    public final int id;
    /**
     * First dependency. By id it yields a screen fragment, an HTTP client (id 0), a journal entry
     * mapper (id 9) or a user data source (other ids).
     */
    public final ApplicationProvider fragmentProvider;
    /**
     * Second dependency. By id it yields a view-model factory, a JSON format (id 0), a tracking
     * interactor (id 9) or a purchases repository (other ids).
     */
    public final ApplicationProvider viewModelFactoryProvider;

    public BindingSwitchingProvider(final ApplicationProvider fragmentProvider, final ApplicationProvider viewModelFactoryProvider, final int id) {
        this.id = id;
        this.fragmentProvider = fragmentProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Builds the premium-status view model for two screens. Id 1 takes it from the main navigation
     * fragment. Any other id uses the featured paywall fragment, and get calls this method only
     * for ids 1 and 5, so that branch serves id 5. The same view-model class is therefore looked
     * up against two different fragments, and the two ids do not share an instance unless the
     * fragments are the same.
     */
    public final FlagSource createPremiumStatusSource() {
        switch (this.id) {
            case 1: {
                final MainNavigationFragment mainNavigationFragment = (MainNavigationFragment)this.fragmentProvider.get();
                final DataProviderFactory dataProviderFactory = (DataProviderFactory)this.viewModelFactoryProvider.get();
                // The fragment and factory are passed twice, once next to parameter names and once
                // alone, together with the view-model class. The result is cast to FlagSource, so
                // a value of any other type fails here with ClassCastException.
                final FlagSource flagSource = (FlagSource)androidx.fragment.app.n_2.c(mainNavigationFragment, "fragment", dataProviderFactory, "dataProviderFactory", mainNavigationFragment, dataProviderFactory, PremiumStatusViewModel.class);
                // Guards the value with a not-null check before it leaves the binding, as every
                // view-model branch in this class does.
                Checks.checkNotNullFromProvides(flagSource);
                return flagSource;
            }
            default: {
                final PaywallFeaturedFragment paywallFeaturedFragment = (PaywallFeaturedFragment)this.fragmentProvider.get();
                final DataProviderFactory dataProviderFactory = (DataProviderFactory)this.viewModelFactoryProvider.get();
                // Each check carries the parameter name, so a null shows which of the two
                // providers returned nothing.
                ParameterChecks.checkNotNull(paywallFeaturedFragment, "fragment");
                ParameterChecks.checkNotNull(dataProviderFactory, "dataProviderFactory");
                // ViewModelProvider returns the instance already stored for this fragment when one
                // exists and asks the factory to create it only otherwise. Repeated get calls
                // against the same fragment therefore yield the same view model.
                final FlagSource flagSource = new ViewModelProvider(paywallFeaturedFragment, dataProviderFactory).get(PremiumStatusViewModel.class);
                Checks.checkNotNullFromProvides(flagSource);
                return flagSource;
            }
        }
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                // Unlike the screen cases, the first provider here gives the HTTP client and the
                // second gives the JSON format used for serialization.
                final HttpClient okHttpClient = (HttpClient)this.fragmentProvider.get();
                final JsonFormat json = (JsonFormat)this.viewModelFactoryProvider.get();
                ParameterChecks.checkNotNull(okHttpClient, "okHttpClient");
                ParameterChecks.checkNotNull(json, "json");
                // A new builder, and so a new client, is made on every get. Nothing is shared
                // between calls unless the enclosing scope caches the result.
                final RestClient.Builder builder = new RestClient.Builder();
                builder.baseUrl("https://cloud.squidex.io/identity-server/");
                builder.client = okHttpClient;
                // The JSON media type is looked up and checked for null before it goes into the
                // converter factory, next to a JSON serializer that wraps the injected format.
                final MediaType contentType = MediaType.Companion.get("application/json");
                ParameterChecks.checkNotNull(contentType, "contentType");
                final SerializationConverterFactory converterFactory = new SerializationConverterFactory(contentType, new Serializer.JsonSerializer(json));
                // Appended to the builder's converter factory list. It is the only factory added
                // here.
                builder.converterFactories.add(converterFactory);
                final RestClient restClient = builder.build();
                return restClient;
            }
            case 1: {
                // Ids 1 and 5 share the premium-status helper, which picks the fragment from the
                // id.
                return this.createPremiumStatusSource();
            }
            case 2: {
                final AddDrinkFragment addDrinkFragment = (AddDrinkFragment)this.fragmentProvider.get();
                final DataProviderFactory dataProviderFactory = (DataProviderFactory)this.viewModelFactoryProvider.get();
                ParameterChecks.checkNotNull(addDrinkFragment, "fragment");
                ParameterChecks.checkNotNull(dataProviderFactory, "dataProviderFactory");
                // AddDrinkViewModel is returned as a DrinkCountSource, so code receiving this
                // binding sees only that interface.
                final DrinkCountSource drinkCountSource = new ViewModelProvider(addDrinkFragment, dataProviderFactory).get(AddDrinkViewModel.class);
                Checks.checkNotNullFromProvides(drinkCountSource);
                return drinkCountSource;
            }
            case 3: {
                final DrinkingSettingsFragment drinkingSettingsFragment = (DrinkingSettingsFragment)this.fragmentProvider.get();
                final DataProviderFactory dataProviderFactory = (DataProviderFactory)this.viewModelFactoryProvider.get();
                ParameterChecks.checkNotNull(drinkingSettingsFragment, "fragment");
                ParameterChecks.checkNotNull(dataProviderFactory, "dataProviderFactory");
                // The fluid volume unit view model is scoped to the drinking settings fragment and
                // exposed as FluidVolumeUnitSource.
                final FluidVolumeUnitSource fluidVolumeUnitSource = new ViewModelProvider(drinkingSettingsFragment, dataProviderFactory).get(FluidVolumeUnitViewModel.class);
                Checks.checkNotNullFromProvides(fluidVolumeUnitSource);
                return fluidVolumeUnitSource;
            }
            case 4: {
                final NotificationSettingsFragment notificationSettingsFragment = (NotificationSettingsFragment)this.fragmentProvider.get();
                final DataProviderFactory dataProviderFactory = (DataProviderFactory)this.viewModelFactoryProvider.get();
                ParameterChecks.checkNotNull(notificationSettingsFragment, "fragment");
                ParameterChecks.checkNotNull(dataProviderFactory, "dataProviderFactory");
                // IgnoreDndSetting is obtained from the notification settings fragment and
                // returned as an IgnoreDndSource.
                final IgnoreDndSource ignoreDndSource = new ViewModelProvider(notificationSettingsFragment, dataProviderFactory).get(IgnoreDndSetting.class);
                Checks.checkNotNullFromProvides(ignoreDndSource);
                return ignoreDndSource;
            }
            case 5: {
                return this.createPremiumStatusSource();
            }
            case 6: {
                final PaywallVerticalFragment paywallVerticalFragment = (PaywallVerticalFragment)this.fragmentProvider.get();
                final DataProviderFactory dataProviderFactory = (DataProviderFactory)this.viewModelFactoryProvider.get();
                ParameterChecks.checkNotNull(paywallVerticalFragment, "fragment");
                ParameterChecks.checkNotNull(dataProviderFactory, "dataProviderFactory");
                // The vertical paywall fragment owns this faster-count view model. It is returned
                // as CurrentFastersCountSource.
                final CurrentFastersCountSource currentFastersCountSource = new ViewModelProvider(paywallVerticalFragment, dataProviderFactory).get(CurrentFastersCountViewModel.class);
                Checks.checkNotNullFromProvides(currentFastersCountSource);
                return currentFastersCountSource;
            }
            case 7: {
                final MainNavigationFragment mainNavigationFragment = (MainNavigationFragment)this.fragmentProvider.get();
                final DataProviderFactory dataProviderFactory = (DataProviderFactory)this.viewModelFactoryProvider.get();
                // Same helper path as id 1, again against the main navigation fragment, but for
                // the fasting-state view model. Both view models therefore live in that fragment's
                // store.
                final FastingStateSource fastingStateSource = (FastingStateSource)androidx.fragment.app.n_2.c(mainNavigationFragment, "fragment", dataProviderFactory, "dataProviderFactory", mainNavigationFragment, dataProviderFactory, FastingStateViewModel.class);
                Checks.checkNotNullFromProvides(fastingStateSource);
                return fastingStateSource;
            }
            case 8: {
                final WeightGoalFragment weightGoalFragment = (WeightGoalFragment)this.fragmentProvider.get();
                final DataProviderFactory dataProviderFactory = (DataProviderFactory)this.viewModelFactoryProvider.get();
                ParameterChecks.checkNotNull(weightGoalFragment, "fragment");
                ParameterChecks.checkNotNull(dataProviderFactory, "dataProviderFactory");
                // The weight unit view model is scoped to the weight goal fragment and exposed as
                // WeightUnitSource.
                final WeightUnitSource weightUnitSource = new ViewModelProvider(weightGoalFragment, dataProviderFactory).get(WeightUnitViewModel.class);
                Checks.checkNotNullFromProvides(weightUnitSource);
                return weightUnitSource;
            }
            case 9: {
                // Builds a new journal interactor on each call from the mapper and the tracking
                // interactor. No fragment or view model is involved, and the casts are not
                // null-checked.
                return new JournalInteractor((JournalEntryMapper)this.fragmentProvider.get(), (TrackingInteractor)this.viewModelFactoryProvider.get());
            }
            default: {
                // Fallback for every id not matched above: a new user interactor from the user
                // data source and the purchases repository.
                return new UserInteractor((UserDataSource)this.fragmentProvider.get(), (PurchasesRepository)this.viewModelFactoryProvider.get());
            }
        }
    }
}
