/*
 * Supplies a new OnboardingViewModel on demand. It holds twenty-nine providers: twenty-eight come
 * from the constructor, and the subscription provider is always the shared
 * SubscriptionModule.Default instance. Every get() call asks each provider for a value and passes
 * the values by position to the view model constructor. Field order, argument order and the view
 * model's parameter order must therefore stay aligned. The providers are never reassigned after
 * construction.
 */
package app.onboarding3;

import activity.ActivityRepository;
import app.backup.BackupRestorer;
import data.AccountRepository;
import data.NutritionRepository;
import data.PlanRepository;
import data.RecipeRepository;
import data.ReminderRepository;
import data.SubscriptionModule;
import data.SubscriptionRepository;
import app.fasting4.ProviderFactory;
import app.fasting2.FastingTimerInteractor;
import app.fasting2.GenderInteractor;
import fasting.LoggerProvider;
import fasting.OnboardingInteractor;
import fasting.TrackingInteractor;
import app.googlefit.GoogleFitConnector;
import inject.ProviderBinding;
import notifications.FastingNotificationProvider;
import app.lanlavel.FastingNotificationScheduler;
import paywall.OnboardingPrefsProvider;
import app.onboarding4.PlanView;
import product.ProductRepository;
import provider.ApplicationProvider;
import repository.PaywallRepository;
import repository.PermissionRepository;
import repository.ProgressRepository;
import repository.RateRepository;
import repository.SyncRepository;
import repository.UserRepository;
import app.wiring.CoreProvider;
import app.wiring.HeightDataSource;
import app.wiring.HeightUnitSource;
import app.wiring.ProgressSource;
import app.wiring.RetryableSource;
import app.wiring.ServiceProvider2;
import app.wiring.SolriLorSource;
import app.wiring.WeightGoalSource;

public final class ScreenStateProvider implements ProviderBinding {
    /**
     * Field names do not match the types they supply: this one gives a PlanView, mealsProvider a
     * UserRepository and deviceProvider a WeightGoalSource. Trust the type parameter.
     */
    public final ApplicationProvider<PlanView> profileProvider;
    public final ApplicationProvider<RetryableSource> bodyProvider;
    public final ApplicationProvider<OnboardingInteractor> onboardingPrefsProvider;
    public final ApplicationProvider<GenderInteractor> settingsProvider;
    public final ApplicationProvider<ProgressRepository> progressProvider;
    /**
     * appPrefsProvider yields a TrackingInteractor, the type NameSaver reads from the view model
     * to log the name.
     */
    public final ApplicationProvider<TrackingInteractor> appPrefsProvider;
    /**
     * goalsProvider yields a FastingNotificationScheduler, the type OnboardingFinisher reads from
     * the view model to turn the reminders on.
     */
    public final ApplicationProvider<FastingNotificationScheduler> goalsProvider;
    public final ApplicationProvider<PlanRepository> planProvider;
    public final ApplicationProvider<UserRepository> mealsProvider;
    public final ApplicationProvider<ActivityRepository> activityProvider;
    public final ApplicationProvider<SolriLorSource> sleepProvider;
    public final ApplicationProvider<HeightDataSource> trainingProvider;
    public final ApplicationProvider<NutritionRepository> nutritionProvider;
    public final ApplicationProvider<RecipeRepository> recipeProvider;
    public final ApplicationProvider<ReminderRepository> reminderProvider;
    public final ApplicationProvider<WeightGoalSource> deviceProvider;
    public final ApplicationProvider<AccountRepository> accountProvider;
    public final ApplicationProvider<HeightUnitSource> notificationProvider;
    public final ApplicationProvider<SyncRepository> syncProvider;
    public final ApplicationProvider<ProgressSource> analyticsProvider;
    public final ApplicationProvider<GoogleFitConnector> configProvider;
    public final ApplicationProvider<FastingTimerInteractor> remoteProvider;
    public final ApplicationProvider<BackupRestorer> featureFlagProvider;
    public final ApplicationProvider<RateRepository> rateProvider;
    public final ApplicationProvider<PermissionRepository> permissionProvider;
    public final ApplicationProvider<PaywallRepository> paywallProvider;
    public final ApplicationProvider<SubscriptionRepository> subscriptionProvider;
    public final ApplicationProvider<ProductRepository> productProvider;
    public final ApplicationProvider<LoggerProvider> loggerProvider;

    /**
     * There are twenty-eight parameters, one fewer than the fields, because the subscription
     * provider is fixed inside. Five arrive as concrete provider classes (OnboardingPrefsProvider,
     * CoreProvider, FastingNotificationProvider, ServiceProvider2 and ProviderFactory). Those
     * classes must be assignable to ApplicationProvider for the assignments below to compile.
     */
    public ScreenStateProvider(ApplicationProvider profileProvider, ApplicationProvider bodyProvider, OnboardingPrefsProvider onboardingPrefsProvider, CoreProvider coreProvider, ApplicationProvider progressProvider, ApplicationProvider appPrefsProvider, FastingNotificationProvider fastingNotificationProvider, ApplicationProvider planProvider, ApplicationProvider mealsProvider, ApplicationProvider activityProvider, ApplicationProvider sleepProvider, ApplicationProvider trainingProvider, ApplicationProvider nutritionProvider, ApplicationProvider recipeProvider, ApplicationProvider reminderProvider, ApplicationProvider deviceProvider, ApplicationProvider accountProvider, ApplicationProvider notificationProvider, ApplicationProvider syncProvider, ApplicationProvider analyticsProvider, ServiceProvider2 serviceProvider2, ProviderFactory providerFactory, ApplicationProvider featureFlagProvider, ApplicationProvider rateProvider, ApplicationProvider permissionProvider, ApplicationProvider paywallProvider, ApplicationProvider productProvider, ApplicationProvider loggerProvider) {
        // The subscription repository cannot be swapped through the constructor. Changing it means
        // editing this line.
        SubscriptionModule subscriptionModule = SubscriptionModule.Default.INSTANCE;
        this.profileProvider = profileProvider;
        this.bodyProvider = bodyProvider;
        this.onboardingPrefsProvider = onboardingPrefsProvider;
        // A CoreProvider fills the field typed for GenderInteractor, and the parameter name
        // differs from the field name.
        this.settingsProvider = coreProvider;
        this.progressProvider = progressProvider;
        this.appPrefsProvider = appPrefsProvider;
        this.goalsProvider = fastingNotificationProvider;
        this.planProvider = planProvider;
        this.mealsProvider = mealsProvider;
        this.activityProvider = activityProvider;
        this.sleepProvider = sleepProvider;
        this.trainingProvider = trainingProvider;
        this.nutritionProvider = nutritionProvider;
        this.recipeProvider = recipeProvider;
        this.reminderProvider = reminderProvider;
        this.deviceProvider = deviceProvider;
        this.accountProvider = accountProvider;
        this.notificationProvider = notificationProvider;
        this.syncProvider = syncProvider;
        this.analyticsProvider = analyticsProvider;
        // ServiceProvider2 fills the GoogleFitConnector field, and ProviderFactory fills the
        // FastingTimerInteractor field.
        this.configProvider = serviceProvider2;
        this.remoteProvider = providerFactory;
        this.featureFlagProvider = featureFlagProvider;
        this.rateProvider = rateProvider;
        this.permissionProvider = permissionProvider;
        this.paywallProvider = paywallProvider;
        // Set from the local constant, so every instance shares the same
        // SubscriptionModule.Default provider.
        this.subscriptionProvider = subscriptionModule;
        this.productProvider = productProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        // Builds a separate view model on each call. All twenty-nine providers are queried in
        // field order, and an exception from any of them stops construction with no view model
        // returned. The subscription value sits in the twenty-seventh position, between the
        // paywall and product values.
        return new OnboardingViewModel(this.profileProvider.get(), this.bodyProvider.get(), this.onboardingPrefsProvider.get(), this.settingsProvider.get(), this.progressProvider.get(), this.appPrefsProvider.get(), this.goalsProvider.get(), this.planProvider.get(), this.mealsProvider.get(), this.activityProvider.get(), this.sleepProvider.get(), this.trainingProvider.get(), this.nutritionProvider.get(), this.recipeProvider.get(), this.reminderProvider.get(), this.deviceProvider.get(), this.accountProvider.get(), this.notificationProvider.get(), this.syncProvider.get(), this.analyticsProvider.get(), this.configProvider.get(), this.remoteProvider.get(), this.featureFlagProvider.get(), this.rateProvider.get(), this.permissionProvider.get(), this.paywallProvider.get(), this.subscriptionProvider.get(), this.productProvider.get(), this.loggerProvider.get());
    }
}
