/*
 * Fills the dependency fields of a GoogleFitSyncWorker from the app component. Each sync provider
 * gets its own instance wrapped around googleFitSyncProvider.get(), and each session adapter its
 * own instance wrapped around exportProvider.get(). Several of them also take the fasting
 * repository, the subscription provider or preferences. New wrappers are built on every inject
 * call, so no two workers share them, though what the component providers return on repeated get()
 * calls is up to those providers. The worker also receives a handle to appLifecycleHelper, the
 * fasting goal, a sign-in client and the purchase sync.
 */
package app.di2;

import android.app.Application;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.android.AndroidInjector;
import de.sysano.clear.feature.googlefit.GoogleFitSyncWorker;

import java.util.Objects;

import app.wiring.ServiceProviderFactory;
import session.ActivitySessionAdapter;
import session.FastingSessionAdapter;
import session.FastingStatisticsAdapter;
import session.HeightSessionAdapter;
import session.MealSessionAdapter;
import session.NutritionSessionAdapter;
import session.PreferencesSource;
import session.WeightSessionAdapter;
import signin.SignInClient;
import sync.ActivitySegmentSyncProvider;
import sync.AnthropometricSyncProvider;
import sync.FastingSyncProvider;
import sync.HeightSyncProvider;
import sync.MealSyncProvider;
import sync.NutritionSyncProvider;
import sync.WeightSyncProvider;

public final class GoogleFitSyncWorkerMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public GoogleFitSyncWorkerMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        GoogleFitSyncWorker cast = (GoogleFitSyncWorker) instance;
        // The order of these assignments does not matter, because each one reads only component
        // providers and never another worker field.
        cast.activitySegmentSyncProvider = new ActivitySegmentSyncProvider(
                component.googleFitSyncProvider.get());
        cast.activitySessionAdapter = new ActivitySessionAdapter(
                component.exportProvider.get());
        cast.mealSyncProvider = new MealSyncProvider(
                component.googleFitSyncProvider.get());
        cast.mealSessionAdapter = new MealSessionAdapter(
                component.exportProvider.get());
        cast.nutritionSyncProvider = new NutritionSyncProvider(
                component.googleFitSyncProvider.get());
        cast.nutritionSessionAdapter = new NutritionSessionAdapter(
                component.exportProvider.get());
        // This adapter is the only one here that also takes subscriptionProvider and preferences.
        // Preferences are wrapped in a new PreferencesSource on each call.
        cast.fastingStatisticsAdapter = new FastingStatisticsAdapter(
                component.exportProvider.get(),
                component.fastingRepositoryProvider.get(),
                component.subscriptionProvider.get(),
                new PreferencesSource(
                        component.preferencesProvider.get()));
        cast.fastingSyncProvider = new FastingSyncProvider(
                component.googleFitSyncProvider.get(),
                component.fastingRepositoryProvider.get());
        cast.fastingSessionAdapter = new FastingSessionAdapter(
                component.exportProvider.get(),
                component.fastingRepositoryProvider.get());
        cast.anthropometricSyncProvider = new AnthropometricSyncProvider(
                component.googleFitSyncProvider.get(),
                component.fastingRepositoryProvider.get());
        cast.weightSessionAdapter = new WeightSessionAdapter(
                component.exportProvider.get());
        cast.weightSyncProvider = new WeightSyncProvider(component.googleFitSyncProvider.get());
        cast.heightSessionAdapter = new HeightSessionAdapter(
                component.exportProvider.get());
        cast.heightSyncProvider = new HeightSyncProvider(component.googleFitSyncProvider.get());
        SwitchingProvider calendarProvider = component.appLifecycleHelper;
        Object uninitialized = pm.a_2.c;
        // If appLifecycleHelper already is an mm.a_2, it is used directly. Otherwise it is wrapped
        // in a new pm.a_2, and requireNonNull makes a null helper fail here with
        // NullPointerException rather than on later use.
        cast.fastingGoalCalendarProvider = (Object) calendarProvider instanceof mm.a_2
                ? (mm.a_2) (Object) calendarProvider
                : new pm.a_2<>(Objects.requireNonNull(calendarProvider));
        cast.fastingGoalProvider = component.fastingGoalProvider.get();
        // The sign-in options come from FitnessOptionsProvider's fitness options through
        // ServiceProviderFactory, and the SignInClient pairs them with the application.
        GoogleSignInOptions options = ServiceProviderFactory.buildSignInOptions(FitnessOptionsProvider.provideFitnessOptions());
        Application app = component.application;
        cast.signInClientProvider = new SignInClient(app, options);
        cast.purchaseSync = component.createPurchaseSync();
    }

}
