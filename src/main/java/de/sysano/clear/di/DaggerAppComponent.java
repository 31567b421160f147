/*
 * Builds the app's whole dependency graph by hand from Dagger runtime helpers. The outer class
 * holds the app-wide providers, most of them memoized with DoubleCheck. Nested subcomponent
 * classes give each activity, receiver, service, worker or fragment instance its own injector.
 * Control enters through factory() and create(), and inject(ClearApp) then installs a dispatching
 * injector keyed by concrete class. Each Android object later asks the nearest injector, which
 * looks up its class, builds a subcomponent and fills its fields. Subcomponents reach outward
 * through DaggerAppComponent.this and their enclosing instances, so they share the app singletons
 * while their data providers live in fragment ViewModelStores.
 */
package de.sysano.clear.di;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;

import androidx.core.app.NotificationManagerCompat;

import app.fasting2.OnboardingFinishedTimestampInteractor;

import com.facebook.appevents.AppEventsLogger;
import com.github.pwittchen.prefser.library.rx2.Prefser;
import app.core.CmsCacheRepository;
import cms.LocalCmsServer;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayErrorListener;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingImpressionListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import androidx.work.WorkManager;
import app.backup.BackupRepositoryHolder;
import app.backup.BackupRestorer;
import app.backup2.BackupViewModel;
import app.core.BackupManager;
import app.di2.BackupWorkerInjectorFactory;
import de.sysano.clear.feature.backup.BackupWorker;
import de.sysano.clear.feature.backup.ui.BackupFragment;
import de.sysano.clear.feature.post.ui.PostFragment;
import de.sysano.clear.feature.posts.ui.PostsFragment;
import de.sysano.clear.feature.story.ui.StoryFragment;
import app.fit.FastingViewModel;
import app.state.AppStateHolder;
import androidx.lifecycle.SavedStateHandle;
import de.sysano.clear.feature.fastphases.ui.FastPhaseFragment;
import app.core.GoogleFitRepository;
import de.sysano.clear.feature.googlefit.GoogleFitSyncWorker;
import app.googlefit.GoogleFitConnector;
import app.googlefit.GoogleFitSyncState;
import app.googlefit2.GoogleFitViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataType;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import de.sysano.clear.feature.googlefit.blocker.ui.GoogleFitBlockerFragment;
import de.sysano.clear.feature.googlefit.settings.ui.GoogleFitSettingsFragment;
import paywall5.PaywallBlockerViewModel;
import de.sysano.clear.feature.wallpaper.ui.WallpaperFragment;
import androidx.lifecycle.ViewModelProvider;
import wallpaper.list.WallpaperViewModel;
import de.sysano.clear.feature.plusfeatures.ui.PlusFeaturesFragment;
import app.plus.PlusViewModel;

import de.sysano.clear.ClearApp;
import de.sysano.clear.feature.library.dataprovider.LibraryFastingStateDataProvider;
import de.sysano.clear.feature.library.dataprovider.LibraryFastingStateDataProviderImpl_Factory;
import de.sysano.clear.feature.library.dataprovider.LibraryProgramsDataProvider;
import de.sysano.clear.feature.library.dataprovider.LibraryProgramsDataProviderImpl_Factory;
import de.sysano.clear.feature.library.di.LibraryFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory;
import de.sysano.clear.feature.library.di.LibraryFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory;
import de.sysano.clear.feature.library.di.LibraryFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory;
import de.sysano.clear.feature.library.di.LibraryFragmentSubModule_ProvideLibraryFastingStateDataProvider$app_releaseFactory;
import de.sysano.clear.feature.library.di.LibraryFragmentSubModule_ProvideLibraryProgramsDataProvider$app_releaseFactory;
import de.sysano.clear.feature.library.ui.LibraryFragment_MembersInjector;
import de.sysano.clear.feature.library.vm.LibraryViewModel;
import de.sysano.clear.feature.library.vm.LibraryViewModel_Factory;
import de.sysano.clear.feature.more.dataprovider.autostart.AutostartSettingsProviderImpl_Factory;
import de.sysano.clear.feature.more.dataprovider.backup.BackupSettingsProviderImpl_Factory;
import de.sysano.clear.feature.more.dataprovider.tracking.TrackingSettingsProviderImpl_Factory;
import de.sysano.clear.feature.more.di.MoreFragmentSubModule_ProvideAutostartSettingsProvider$app_releaseFactory;
import de.sysano.clear.feature.more.di.MoreFragmentSubModule_ProvideBackupSettingsProvider$app_releaseFactory;
import de.sysano.clear.feature.more.di.MoreFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory;
import de.sysano.clear.feature.more.di.MoreFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory;
import de.sysano.clear.feature.more.di.MoreFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory;
import de.sysano.clear.feature.more.di.MoreFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory;
import de.sysano.clear.feature.more.di.MoreFragmentSubModule_ProvideTrackingSettingsProvider$app_releaseFactory;
import de.sysano.clear.feature.more.ui.MoreFragment_MembersInjector;
import de.sysano.clear.feature.more.vm.MoreViewModel_Factory;
import de.sysano.clear.interactor.billing.CancelFakePremiumInteractor;
import de.sysano.clear.interactor.billing.ConsumeLastManagedPurchaseInteractor;
import de.sysano.clear.ClearApp_MembersInjector;
import de.sysano.clear.dataprovider.BillingResultsDataProvider;
import de.sysano.clear.dataprovider.BillingResultsDataProviderImpl;
import de.sysano.clear.dataprovider.BillingResultsDataProviderImpl_Factory;
import de.sysano.clear.dataprovider.HasPendingPurchasesDataProvider;
import de.sysano.clear.dataprovider.HasPendingPurchasesDataProviderImpl;
import de.sysano.clear.dataprovider.HasPendingPurchasesDataProviderImpl_Factory;
import de.sysano.clear.dataprovider.PremiumStatusProvider;
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl;
import de.sysano.clear.dataprovider.PremiumStatusProviderImpl_Factory;
import de.sysano.clear.dataprovider.RemoteConfigLoader;
import de.sysano.clear.dataprovider.RemoteConfigLoaderImpl;
import de.sysano.clear.dataprovider.RemoteConfigLoaderImpl_Factory;
import de.sysano.clear.dataprovider.SecondChanceSkuDataProvider;
import de.sysano.clear.dataprovider.SecondChanceSkuDataProviderImpl;
import de.sysano.clear.dataprovider.SecondChanceSkuDataProviderImpl_Factory;
import de.sysano.clear.dataprovider.WeightGoalDataProvider;
import de.sysano.clear.dataprovider.WeightGoalDataProviderImpl;
import de.sysano.clear.dataprovider.WeightGoalDataProviderImpl_Factory;
import de.sysano.clear.dataprovider.WeightUnitDataProvider;
import de.sysano.clear.dataprovider.WeightUnitDataProviderImpl;
import de.sysano.clear.dataprovider.WeightUnitDataProviderImpl_Factory;
import de.sysano.clear.datasource.billing.LocalBillingDatabase;
import de.sysano.clear.datasource.billing.Skus;
import de.sysano.clear.datasource.billing.Skus_Factory;
import de.sysano.clear.datasource.broadcast.AutostartBroadcastReceiver;
import de.sysano.clear.datasource.broadcast.AutostartBroadcastReceiver_MembersInjector;
import de.sysano.clear.datasource.broadcast.BootOrUpdateReceiver;
import de.sysano.clear.datasource.broadcast.BootOrUpdateReceiver_MembersInjector;
import de.sysano.clear.datasource.broadcast.PhaseEndAlarmBroadcastReceiver;
import de.sysano.clear.datasource.broadcast.PhaseEndAlarmBroadcastReceiver_MembersInjector;
import de.sysano.clear.datasource.db.AppDatabase;
import de.sysano.clear.feature.achievements.di.AchievementsFragmentModule_ContributeAchievementsOverviewFragment$app_release;
import de.sysano.clear.feature.achievements.di.AchievementsFragmentModule_ContributeDiaryFragment$app_release;
import app.history.JournalHistorySource;
import journalinteractor.GetJournalEntriesFromToInteractor;
import de.sysano.clear.feature.achievements.page.diary.dataprovider.DiaryFastDataProvider;
import de.sysano.clear.feature.achievements.page.diary.dataprovider.DiaryFastDataProviderImpl;
import de.sysano.clear.feature.achievements.page.diary.dataprovider.DiaryFastDataProviderImpl_Factory;
import de.sysano.clear.feature.achievements.page.diary.dataprovider.DiarySolriLorDataProvider;
import de.sysano.clear.feature.achievements.page.diary.dataprovider.DiarySolriLorDataProviderImpl;
import de.sysano.clear.feature.achievements.page.diary.dataprovider.DiarySolriLorDataProviderImpl_Factory;
import de.sysano.clear.feature.achievements.page.diary.dataprovider.SelectedDayOfWeekDataProvider;
import de.sysano.clear.feature.achievements.page.diary.dataprovider.SelectedDayOfWeekDataProviderImpl;
import de.sysano.clear.feature.achievements.page.diary.dataprovider.SelectedDayOfWeekDataProviderImpl_Factory;
import de.sysano.clear.feature.achievements.page.diary.di.DiaryFragmentSubModule;
import de.sysano.clear.feature.achievements.page.diary.di.DiaryFragmentSubModule_ProvideDiaryFastDataProvider$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.diary.di.DiaryFragmentSubModule_ProvideDiarySolriLorDataProvider$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.diary.di.DiaryFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.diary.di.DiaryFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.diary.di.DiaryFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.diary.di.DiaryFragmentSubModule_ProvideSelectedDayOfWeekDataProvider$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.diary.di.DiaryFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.diary.ui.DiaryFragment;
import de.sysano.clear.feature.achievements.page.diary.ui.DiaryFragment_MembersInjector;
import de.sysano.clear.feature.achievements.page.diary.vm.DiaryViewModel;
import de.sysano.clear.feature.achievements.page.diary.vm.DiaryViewModel_Factory;
import de.sysano.clear.feature.achievements.page.overview.dataprovider.AchievementsOverviewDataProvider;
import de.sysano.clear.feature.achievements.page.overview.dataprovider.AchievementsOverviewDataProviderImpl;
import de.sysano.clear.feature.achievements.page.overview.dataprovider.AchievementsOverviewDataProviderImpl_Factory;
import de.sysano.clear.feature.achievements.page.overview.dataprovider.SolriLorHistoryDataProvider;
import de.sysano.clear.feature.achievements.page.overview.dataprovider.SolriLorHistoryDataProviderImpl;
import de.sysano.clear.feature.achievements.page.overview.dataprovider.SolriLorHistoryDataProviderImpl_Factory;
import de.sysano.clear.feature.achievements.page.overview.di.AchievementsOverviewFragmentSubModule_ProvideAchievementsDataProvider$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.overview.di.AchievementsOverviewFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.overview.di.AchievementsOverviewFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.overview.di.AchievementsOverviewFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.overview.di.AchievementsOverviewFragmentSubModule_ProvidePremiumStatusProvider$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.overview.di.AchievementsOverviewFragmentSubModule_ProvideSolriLorHistoryDataProvider$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.overview.di.AchievementsOverviewFragmentSubModule_ProvideWeightGoalDataProvider$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.overview.di.AchievementsOverviewFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory;
import de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewFragment;
import de.sysano.clear.feature.achievements.page.overview.ui.AchievementsOverviewFragment_MembersInjector;
import de.sysano.clear.feature.achievements.page.overview.vm.AchievementsOverviewViewModel;
import de.sysano.clear.feature.achievements.page.overview.vm.AchievementsOverviewViewModel_Factory;
import de.sysano.clear.feature.achievements.ui.AchievementsFragment;
import de.sysano.clear.feature.achievements.ui.AchievementsFragment_MembersInjector;
import de.sysano.clear.feature.achievements.vm.AchievementsViewModel_Factory;
import de.sysano.clear.feature.appwidget.ClearAppWidgetProvider;
import de.sysano.clear.feature.appwidget.ClearAppWidgetProvider_MembersInjector;
import de.sysano.clear.feature.appwidget.ClearAppWidgetUpdater;
import de.sysano.clear.feature.appwidget.ClearAppWidgetUpdater_Factory;
import de.sysano.clear.feature.backgroundstory.di.BackgroundStoryFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory;
import de.sysano.clear.feature.backgroundstory.di.BackgroundStoryFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory;
import de.sysano.clear.feature.backgroundstory.di.BackgroundStoryFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory;
import de.sysano.clear.feature.backgroundstory.ui.BackgroundStoryFragment;
import de.sysano.clear.feature.backgroundstory.ui.BackgroundStoryFragment_MembersInjector;
import de.sysano.clear.feature.backgroundstory.vm.BackgroundStoryViewModel;
import de.sysano.clear.feature.backgroundstory.vm.BackgroundStoryViewModel_Factory;
import de.sysano.clear.feature.breakfast.dataprovider.BreakFastDataProvider;
import de.sysano.clear.feature.breakfast.dataprovider.BreakFastDataProviderImpl;
import de.sysano.clear.feature.breakfast.dataprovider.BreakFastDataProviderImpl_Factory;
import de.sysano.clear.feature.breakfast.di.BreakFastFragmentSubModule_ProvideBreakFastDataProvider$app_releaseFactory;
import de.sysano.clear.feature.breakfast.ui.AnimationProgressTacker;
import de.sysano.clear.feature.breakfast.ui.BreakFastFragment;
import de.sysano.clear.feature.breakfast.ui.BreakFastFragment_MembersInjector;
import de.sysano.clear.feature.breakfast.vm.BreakFastViewModel;
import de.sysano.clear.feature.breakfast.vm.BreakFastViewModel_Factory;
import de.sysano.clear.feature.disclaimer.dataprovider.DisclaimerDataProvider;
import de.sysano.clear.feature.disclaimer.dataprovider.DisclaimerDataProviderImpl;
import de.sysano.clear.feature.disclaimer.dataprovider.DisclaimerDataProviderImpl_Factory;
import de.sysano.clear.feature.disclaimer.di.DisclaimerFragmentSubModule_ProvideConsentDataProvider$app_releaseFactory;
import de.sysano.clear.feature.disclaimer.ui.DisclaimerFragment;
import de.sysano.clear.feature.disclaimer.ui.DisclaimerFragment_MembersInjector;
import de.sysano.clear.feature.disclaimer.vm.DisclaimerViewModel;
import de.sysano.clear.feature.disclaimer.vm.DisclaimerViewModel_Factory;
import de.sysano.clear.feature.editcurrentfast.dataprovider.EditCurrentFastDataProvider;
import de.sysano.clear.feature.editcurrentfast.dataprovider.EditCurrentFastDataProviderImpl;
import de.sysano.clear.feature.editcurrentfast.dataprovider.EditCurrentFastDataProviderImpl_Factory;
import de.sysano.clear.feature.editcurrentfast.di.EditCurrentFastFragmentSubModule_ProvideEditCurrentFastDataProvider$app_releaseFactory;
import de.sysano.clear.feature.editcurrentfast.di.EditCurrentFastFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory;
import de.sysano.clear.feature.editcurrentfast.di.EditCurrentFastFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory;
import de.sysano.clear.feature.editcurrentfast.di.EditCurrentFastFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory;
import de.sysano.clear.feature.editcurrentfast.ui.EditCurrentFastFragment;
import de.sysano.clear.feature.editcurrentfast.ui.EditCurrentFastFragment_MembersInjector;
import de.sysano.clear.feature.editcurrentfast.vm.EditCurrentFastViewModel;
import de.sysano.clear.feature.editcurrentfast.vm.EditCurrentFastViewModel_Factory;
import de.sysano.clear.feature.editfast.dataprovider.EditFastDataProvider;
import de.sysano.clear.feature.editfast.dataprovider.EditFastDataProviderImpl;
import de.sysano.clear.feature.editfast.dataprovider.EditFastDataProviderImpl_Factory;
import de.sysano.clear.feature.editfast.di.EditFastFragmentSubModule_ProvideEditFastDataProvider$app_releaseFactory;
import de.sysano.clear.feature.editfast.ui.EditFastFragment;
import de.sysano.clear.feature.editfast.ui.EditFastFragment_MembersInjector;
import de.sysano.clear.feature.editfast.vm.EditFastViewModel;
import de.sysano.clear.feature.editfast.vm.EditFastViewModel_Factory;
import de.sysano.clear.feature.journalEntry.ui.JournalEntryFragment;
import app.journal3.JournalEntryViewModel;
import app.journal2.JournalPresetSource;
import app.core.JournalEntryMapper;
import app.core.DateAndTimeRepository;
import interactor.AddJournalEntryInteractor;
import interactor.DeleteJournalEntryInteractor;
import de.sysano.clear.feature.home.dataprovider.HomeDataProvider;
import de.sysano.clear.feature.home.dataprovider.HomeDataProviderImpl;
import de.sysano.clear.feature.home.dataprovider.HomeDataProviderImpl_Factory;
import de.sysano.clear.feature.home.di.HomeFragmentSubModule_ProvideFastingDataProvider$app_releaseFactory;
import de.sysano.clear.feature.home.di.HomeFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory;
import de.sysano.clear.feature.home.di.HomeFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory;
import de.sysano.clear.feature.home.di.HomeFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory;
import de.sysano.clear.feature.home.ui.HomeFragment;
import de.sysano.clear.feature.home.ui.HomeFragment_MembersInjector;
import de.sysano.clear.feature.home.vm.HomeViewModel;
import de.sysano.clear.feature.home.vm.HomeViewModel_Factory;
import de.sysano.clear.feature.library.ui.LibraryFragment;
import de.sysano.clear.feature.knowledge.ui.KnowledgeFragment;
import de.sysano.clear.feature.plans.ui.PlansFragment;
import de.sysano.clear.feature.library.dataprovider.LibraryFastingStateDataProviderImpl;
import de.sysano.clear.feature.library.dataprovider.LibraryProgramsDataProviderImpl;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeBackgroundStoryFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeBreakFastFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeDisclaimerFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeEditCurrentFastFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeEditFastFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeFeaturedPaywallFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeMainNavigationFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeNotificationSettingsFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeOnboardingFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributePaywallAllFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributePaywallDenseFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributePaywallSwitcherFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeProgramFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeSolriLorFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeSplashFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeSupportFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeTextFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivityModule_ContributeWeightGoalFragment$app_release;
import de.sysano.clear.feature.main.di.MainActivitySubModule_ProvideBillingResultsDataProvider$app_releaseFactory;
import de.sysano.clear.feature.main.ui.MainActivity;
import de.sysano.clear.feature.main.ui.MainActivity_MembersInjector;
import de.sysano.clear.feature.main.vm.MainActivityViewModel;
import de.sysano.clear.feature.main.vm.MainActivityViewModel_Factory;
import de.sysano.clear.feature.mainnavigation.dataprovider.MainNavigationDataProvider;
import de.sysano.clear.feature.mainnavigation.dataprovider.MainNavigationDataProviderImpl;
import de.sysano.clear.feature.mainnavigation.dataprovider.MainNavigationDataProviderImpl_Factory;
import de.sysano.clear.feature.mainnavigation.di.MainNavigationFragmentModule_ContributeAchievementsFragment$app_release;
import de.sysano.clear.feature.mainnavigation.di.MainNavigationFragmentModule_ContributeFastingFragment$app_release;
import de.sysano.clear.feature.mainnavigation.di.MainNavigationFragmentModule_ContributeLibraryFragment$app_release;
import de.sysano.clear.feature.mainnavigation.di.MainNavigationFragmentModule_ContributeMoreFragment$app_release;
import de.sysano.clear.feature.mainnavigation.di.MainNavigationFragmentSubModule_ProvideMainNavigationDataProvider$app_releaseFactory;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment_MembersInjector;
import de.sysano.clear.feature.mainnavigation.vm.MainNavigationViewModel;
import de.sysano.clear.feature.mainnavigation.vm.MainNavigationViewModel_Factory;
import de.sysano.clear.feature.more.dataprovider.autostart.AutostartSettingsProvider;
import de.sysano.clear.feature.more.dataprovider.autostart.AutostartSettingsProviderImpl;
import de.sysano.clear.feature.more.dataprovider.backup.BackupSettingsProvider;
import de.sysano.clear.feature.more.dataprovider.backup.BackupSettingsProviderImpl;
import de.sysano.clear.feature.more.dataprovider.tracking.TrackingSettingsProvider;
import de.sysano.clear.feature.more.dataprovider.tracking.TrackingSettingsProviderImpl;
import de.sysano.clear.feature.more.support.di.SupportFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory;
import de.sysano.clear.feature.more.support.ui.SupportFragment;
import de.sysano.clear.feature.more.support.ui.SupportFragment_MembersInjector;
import de.sysano.clear.feature.more.support.vm.SupportViewModel;
import de.sysano.clear.feature.more.support.vm.SupportViewModel_Factory;
import de.sysano.clear.feature.more.ui.MoreFragment;
import de.sysano.clear.feature.more.vm.MoreViewModel;
import de.sysano.clear.feature.notification.settings.dataprovider.CountdownNotificationSettingProvider;
import de.sysano.clear.feature.notification.settings.dataprovider.CountdownNotificationsSettingProviderImpl;
import de.sysano.clear.feature.notification.settings.dataprovider.CountdownNotificationsSettingProviderImpl_Factory;
import de.sysano.clear.feature.notification.settings.dataprovider.IgnoreDndSettingDataProvider;
import de.sysano.clear.feature.notification.settings.dataprovider.IgnoreDndSettingDataProviderImpl;
import de.sysano.clear.feature.notification.settings.dataprovider.IgnoreDndSettingDataProviderImpl_Factory;
import de.sysano.clear.feature.notification.settings.dataprovider.IntervalReminderNotificationSettingDataProvider;
import de.sysano.clear.feature.notification.settings.dataprovider.IntervalReminderNotificationSettingDataProviderImpl;
import de.sysano.clear.feature.notification.settings.dataprovider.IntervalReminderNotificationSettingDataProviderImpl_Factory;
import de.sysano.clear.feature.notification.settings.dataprovider.PreReminderNotificationSettingDataProvider;
import de.sysano.clear.feature.notification.settings.dataprovider.PreReminderNotificationSettingDataProviderImpl;
import de.sysano.clear.feature.notification.settings.dataprovider.PreReminderNotificationSettingDataProviderImpl_Factory;
import de.sysano.clear.feature.notification.settings.di.NotificationSettingsFragmentSubModule_ProvideAutoStartPermissionHelper$app_releaseFactory;
import de.sysano.clear.feature.notification.settings.di.NotificationSettingsFragmentSubModule_ProvideCountdownNotificationSettingProvider$app_releaseFactory;
import de.sysano.clear.feature.notification.settings.di.NotificationSettingsFragmentSubModule_ProvideIgnoreDndSettingProvider$app_releaseFactory;
import de.sysano.clear.feature.notification.settings.di.NotificationSettingsFragmentSubModule_ProvideIntervalReminderNotificationSettingProvider$app_releaseFactory;
import de.sysano.clear.feature.notification.settings.di.NotificationSettingsFragmentSubModule_ProvidePreReminderNotificationSettingProvider$app_releaseFactory;
import de.sysano.clear.feature.notification.settings.di.NotificationSettingsFragmentSubModule_ProvidePremiumStatusProvider$app_releaseFactory;
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment;
import de.sysano.clear.feature.notification.settings.ui.NotificationSettingsFragment_MembersInjector;
import de.sysano.clear.feature.notification.settings.vm.NotificationSettingsViewModel;
import de.sysano.clear.feature.notification.settings.vm.NotificationSettingsViewModel_Factory;
import de.sysano.clear.feature.onboarding.dataprovider.OnboardingDataProvider;
import de.sysano.clear.feature.onboarding.dataprovider.OnboardingDataProviderImpl;
import de.sysano.clear.feature.onboarding.dataprovider.OnboardingDataProviderImpl_Factory;
import de.sysano.clear.feature.onboarding.di.OnboardingFragmentModule_ContributeOnboardingExperienceFragment$app_release;
import de.sysano.clear.feature.onboarding.di.OnboardingFragmentModule_ContributeOnboardingGoalFragment$app_release;
import de.sysano.clear.feature.onboarding.di.OnboardingFragmentModule_ContributeOnboardingPrivacyFragment$app_release;
import de.sysano.clear.feature.onboarding.di.OnboardingFragmentModule_ContributeOnboardingStartFragment$app_release;
import de.sysano.clear.feature.onboarding.di.OnboardingFragmentModule_ContributeOnboardingWelcomeFragment$app_release;
import de.sysano.clear.feature.onboarding.di.OnboardingFragmentSubModule_ProvideOnboardingDataProvider$app_releaseFactory;
import de.sysano.clear.feature.onboarding.di.OnboardingFragmentSubModule_ProvideSplashDataProvider$app_releaseFactory;
import app.onboarding.weight.OnboardingWeightFragment;
import app.onboarding.OnboardingLastEatFragment;
import feature.onboarding.plan.OnboardingPlanFragment;
import onboarding.aboutus.OnboardingAboutUsFragment;
import onboarding.name.NameOnboardingFragment;
import app.onboarding.mood.OnboardingMoodFragment;
import app.onboarding.conditions.OnboardingConditionsFragment;
import app.onboarding.gender.OnboardingGenderFragment;
import app.onboarding.ui.OnboardingHeightFragment;
import app.onboarding.ui2.OnboardingLoseWeightFragment;
import app.onboarding2.OnboardingWeightGoalFragment;
import viewmodel.OnboardingPlanViewModel;
import de.sysano.clear.feature.onboarding.page.experience.ui.OnboardingExperienceFragment;
import de.sysano.clear.feature.onboarding.page.experience.ui.OnboardingExperienceFragment_MembersInjector;
import de.sysano.clear.feature.onboarding.page.goal.ui.OnboardingGoalFragment;
import de.sysano.clear.feature.onboarding.page.goal.ui.OnboardingGoalFragment_MembersInjector;
import de.sysano.clear.feature.onboarding.page.privacy.ui.OnboardingPrivacyFragment;
import de.sysano.clear.feature.onboarding.page.privacy.ui.OnboardingPrivacyFragment_MembersInjector;
import de.sysano.clear.feature.onboarding.page.start.ui.OnboardingStartFragment;
import de.sysano.clear.feature.onboarding.page.start.ui.OnboardingStartFragment_MembersInjector;
import de.sysano.clear.feature.onboarding.page.welcome.ui.OnboardingWelcomeFragment;
import de.sysano.clear.feature.onboarding.page.welcome.ui.OnboardingWelcomeFragment_MembersInjector;
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment;
import de.sysano.clear.feature.onboarding.ui.OnboardingFragment_MembersInjector;
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel;
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel_Factory;
import de.sysano.clear.feature.paywall.all.dataprovider.PaywallAllDataProvider;
import de.sysano.clear.feature.paywall.all.dataprovider.PaywallAllDataProviderImpl;
import de.sysano.clear.feature.paywall.all.dataprovider.PaywallAllDataProviderImpl_Factory;
import de.sysano.clear.feature.paywall.all.di.PaywallAllFragmentSubModule_ProvideBillingResultsDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.all.di.PaywallAllFragmentSubModule_ProvideHasPendingPurchasesDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.all.di.PaywallAllFragmentSubModule_ProvidePaywallAllDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.all.di.PaywallAllFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.all.di.PaywallAllFragmentSubModule_ProvideSecondChanceSkuDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.all.di.PaywallAllFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment;
import de.sysano.clear.feature.paywall.cards.ui.PaywallCardsFragment;
import de.sysano.clear.feature.paywall.vertical.ui.PaywallVerticalFragment;
import de.sysano.clear.feature.paywall.path.ui.PaywallPathFragment;
import de.sysano.clear.feature.paywall.highPressure.ui.PaywallHighPressureFragment;
import de.sysano.clear.feature.paywall.highPressure.dataprovider.PaywallHighPressureDataProviderImpl;
import de.sysano.clear.interactor.billing.OfferCodeInteractor;
import de.sysano.clear.feature.paywall.coffee.ui.PaywallCoffeeFragment;
import coffee.paywall.CoffeePaywallViewModel;
import viewmodel.PaywallViewModel;
import de.sysano.clear.feature.paywall.all.ui.PaywallAllFragment_MembersInjector;
import de.sysano.clear.feature.paywall.all.vm.PaywallAllViewModel;
import de.sysano.clear.feature.paywall.all.vm.PaywallAllViewModel_Factory;
import de.sysano.clear.feature.paywall.dense.dataprovider.PaywallDenseDataProvider;
import de.sysano.clear.feature.paywall.dense.dataprovider.PaywallDenseDataProviderImpl;
import de.sysano.clear.feature.paywall.dense.dataprovider.PaywallDenseDataProviderImpl_Factory;
import de.sysano.clear.feature.paywall.dense.di.PaywallDenseFragmentSubModule_ProvideBillingResultsDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.dense.di.PaywallDenseFragmentSubModule_ProvideHasPendingPurchasesDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.dense.di.PaywallDenseFragmentSubModule_ProvidePaywallDenseDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.dense.di.PaywallDenseFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.dense.di.PaywallDenseFragmentSubModule_ProvideSecondChanceSkuDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.dense.di.PaywallDenseFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment;
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseFragment_MembersInjector;
import de.sysano.clear.feature.paywall.dense.vm.PaywallDenseViewModel;
import de.sysano.clear.feature.paywall.dense.vm.PaywallDenseViewModel_Factory;
import de.sysano.clear.feature.paywall.featured.dataprovider.PaywallFeaturedDataProvider;
import de.sysano.clear.feature.paywall.featured.dataprovider.PaywallFeaturedDataProviderImpl;
import de.sysano.clear.feature.paywall.featured.dataprovider.PaywallFeaturedDataProviderImpl_Factory;
import de.sysano.clear.feature.paywall.featured.di.PaywallFeaturedFragmentSubModule_ProvideBillingResultsDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.featured.di.PaywallFeaturedFragmentSubModule_ProvideHasPendingPurchasesDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.featured.di.PaywallFeaturedFragmentSubModule_ProvidePaywallDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.featured.di.PaywallFeaturedFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.featured.di.PaywallFeaturedFragmentSubModule_ProvideSecondChanceSkuDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.featured.di.PaywallFeaturedFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory;
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment;
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment_MembersInjector;
import de.sysano.clear.feature.paywall.featured.vm.PaywallFeaturedViewModel;
import de.sysano.clear.feature.paywall.featured.vm.PaywallFeaturedViewModel_Factory;
import de.sysano.clear.feature.paywall.switcher.ui.PaywallSwitcherFragment;
import de.sysano.clear.feature.paywall.switcher.ui.PaywallSwitcherFragment_MembersInjector;
import de.sysano.clear.feature.program.dataprovider.ProgramDataProvider;
import de.sysano.clear.feature.program.dataprovider.ProgramDataProviderImpl;
import de.sysano.clear.feature.program.dataprovider.ProgramDataProviderImpl_Factory;
import de.sysano.clear.feature.program.dataprovider.ProgramFastingStateDataProvider;
import de.sysano.clear.feature.program.dataprovider.ProgramFastingStateDataProviderImpl;
import de.sysano.clear.feature.program.dataprovider.ProgramFastingStateDataProviderImpl_Factory;
import de.sysano.clear.feature.program.di.ProgramFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory;
import de.sysano.clear.feature.program.di.ProgramFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory;
import de.sysano.clear.feature.program.di.ProgramFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory;
import de.sysano.clear.feature.program.di.ProgramFragmentSubModule_ProvideProgramDataProvider$app_releaseFactory;
import de.sysano.clear.feature.program.di.ProgramFragmentSubModule_ProvideProgramFastingStateDataProvider$app_releaseFactory;
import de.sysano.clear.feature.program.ui.ProgramFragment;
import de.sysano.clear.feature.program.ui.ProgramFragment_MembersInjector;
import de.sysano.clear.feature.program.vm.ProgramViewModel;
import de.sysano.clear.feature.program.vm.ProgramViewModel_Factory;
import de.sysano.clear.feature.solrilor.dataprovider.SolriLorDataProvider;
import de.sysano.clear.feature.solrilor.dataprovider.SolriLorDataProviderImpl;
import de.sysano.clear.feature.solrilor.dataprovider.SolriLorDataProviderImpl_Factory;
import de.sysano.clear.feature.solrilor.di.SolriLorFragmentSubModule_ProvideSolriLorDataProvider$app_releaseFactory;
import de.sysano.clear.feature.solrilor.di.SolriLorFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory;
import de.sysano.clear.feature.solrilor.ui.SolriLorFragment;
import de.sysano.clear.feature.solrilor.ui.SolriLorFragment_MembersInjector;
import de.sysano.clear.feature.solrilor.vm.SolriLorViewModel;
import de.sysano.clear.feature.solrilor.vm.SolriLorViewModel_Factory;
import de.sysano.clear.feature.splash.di.SplashFragmentSubModule_ProvideSplashDataProvider$app_releaseFactory;
import de.sysano.clear.feature.splash.ui.SplashFragment;
import de.sysano.clear.feature.splash.ui.SplashFragment_MembersInjector;
import de.sysano.clear.feature.splash.vm.SplashViewModel;
import de.sysano.clear.feature.splash.vm.SplashViewModel_Factory;
import de.sysano.clear.feature.text.ui.TextFragment;
import de.sysano.clear.feature.text.ui.TextFragment_MembersInjector;
import de.sysano.clear.feature.text.vm.TextViewModel_Factory;
import de.sysano.clear.feature.wallpaper.FastingWallpaperService;
import de.sysano.clear.feature.wallpaper.FastingWallpaperService2;
import de.sysano.clear.feature.wallpaper.FastingWallpaperService3;
import de.sysano.clear.feature.wallpaper.FastingWallpaperService4;
import de.sysano.clear.feature.wallpaper.FastingWallpaperService5;
import de.sysano.clear.feature.wallpaper.FastingWallpaperService6;
import de.sysano.clear.feature.wallpaper.FastingWallpaperService7;
import app.wallpaper.TimerWallpaperService;
import de.sysano.clear.feature.wallpaper.FastingWallpaperService_MembersInjector;
import de.sysano.clear.feature.weightGoal.di.WeightGoalFragmentSubModule_ProvideWeightGoalDataProvider$app_releaseFactory;
import de.sysano.clear.feature.weightGoal.di.WeightGoalFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory;
import de.sysano.clear.feature.weightGoal.ui.WeightGoalFragment;
import de.sysano.clear.feature.drinking.settings.ui.DrinkingSettingsFragment;
import de.sysano.clear.feature.drinking.goal.ui.PrideLinFragment;
import de.sysano.clear.feature.drinking.add.ui.AddDrinkFragment;
import app.drink.add.AddDrinkViewModel;
import app.torvabex.PrideLinViewModel;
import app.drinking.settings.DrinkingSettingsViewModel;
import app.drinksize.DrinkSizeOptionsViewModel;
import app.drinksize.GetDefaultDrinkSizeOptionsInteractor;
import app.lanlavel.DrinkingReminderScheduler;
import app.wiring.DrinkingReminderSettingSource;
import app.wiring.FluidVolumeUnitPreferenceSource;
import app.wiring.PremiumFlagSource;
import app.wiring.UserDefaultDrinkSizeSource;
import app.wiring.UserPrideLinSource;
import de.sysano.clear.datasource.db.user.UserDao;
import drinking.FluidVolumeUnitInteractor;
import de.sysano.clear.feature.weightGoal.ui.WeightGoalFragment_MembersInjector;
import de.sysano.clear.feature.weightGoal.vm.WeightGoalViewModel;
import de.sysano.clear.feature.weightGoal.vm.WeightGoalViewModel_Factory;
import de.sysano.clear.init.AdjustInitializer;
import de.sysano.clear.init.AndroidThreeTenInitializer;
import de.sysano.clear.init.AppInitializer;
import de.sysano.clear.init.AppWidgetInitializer;
import de.sysano.clear.init.AutostartInitializer;
import de.sysano.clear.init.CustomTabsInitializer;
import de.sysano.clear.init.DatabaseInitializer;
import de.sysano.clear.init.DesignInitializer;
import de.sysano.clear.init.InAppMessagingInitializer;
import de.sysano.clear.init.Initializer;
import de.sysano.clear.init.NotificationInitializer;
import de.sysano.clear.init.OssLicensesInitializer;
import de.sysano.clear.init.PremiumStateChangeListenerInitializer;
import de.sysano.clear.init.PurchasesInitializer;
import de.sysano.clear.init.RatingServiceInitializer;
import de.sysano.clear.init.RxJavaInitializer;
import de.sysano.clear.init.TrackingInitializer;
import de.sysano.clear.interactor.AutostartInteractor;
import de.sysano.clear.interactor.AutostartInteractor_Factory;
import de.sysano.clear.interactor.BackupInteractor;
import de.sysano.clear.interactor.BackupInteractor_Factory;
import de.sysano.clear.interactor.ClearAppWidgetInteractor;
import de.sysano.clear.interactor.CustomTabInteractor;
import de.sysano.clear.interactor.DesignInteractor;
import de.sysano.clear.interactor.DesignInteractor_Factory;
import de.sysano.clear.interactor.FastingStateInteractor;
import de.sysano.clear.interactor.FastingStateInteractor_Factory;
import de.sysano.clear.interactor.GetSecondChanceSkuInteractor;
import de.sysano.clear.interactor.GetSecondChanceSkuInteractor_Factory;
import de.sysano.clear.interactor.IsAutostartEnabledInteractor;
import de.sysano.clear.interactor.IsAutostartEnabledInteractor_Factory;
import de.sysano.clear.interactor.NotificationInteractor;
import de.sysano.clear.interactor.NotificationInteractor_Factory;
import de.sysano.clear.interactor.OnboardingInteractor;
import de.sysano.clear.interactor.OnboardingInteractor_Factory;
import de.sysano.clear.interactor.ProgramInteractor;
import de.sysano.clear.interactor.ProgramInteractor_Factory;
import de.sysano.clear.interactor.SetupNotificationsInteractor;
import de.sysano.clear.interactor.SetupProgramsInteractor;
import de.sysano.clear.interactor.TrackingInteractor;
import de.sysano.clear.interactor.TrackingInteractor_Factory;
import de.sysano.clear.interactor.billing.BillingFlowInteractor;
import de.sysano.clear.interactor.billing.BillingFlowInteractor_Factory;
import de.sysano.clear.interactor.billing.GetLastOrderIdInteractor;
import de.sysano.clear.interactor.billing.GetPurchaseErrorInteractor;
import de.sysano.clear.interactor.billing.GetPurchaseErrorInteractor_Factory;
import de.sysano.clear.interactor.billing.GetSkuInteractor;
import de.sysano.clear.interactor.billing.GetSkuInteractor_Factory;
import de.sysano.clear.interactor.billing.IsBillingUnavailableDialogEnabledInteractor;
import de.sysano.clear.interactor.billing.PremiumStatusInteractor;
import de.sysano.clear.interactor.billing.PremiumStatusInteractor_Factory;
import de.sysano.clear.interactor.billing.QueryPurchasesInteractor;
import de.sysano.clear.interactor.billing.QueryPurchasesInteractor_Factory;
import de.sysano.clear.interactor.fast.GetCurrentFastingHistoryEntryInteractor;
import de.sysano.clear.interactor.fast.GetCurrentFastingHistoryEntryInteractor_Factory;
import de.sysano.clear.interactor.weight.AddSolriLorInteractor;
import de.sysano.clear.interactor.weight.AddSolriLorInteractor_Factory;
import de.sysano.clear.interactor.weight.DeleteSolriLorInteractor;
import de.sysano.clear.interactor.weight.DeleteSolriLorInteractor_Factory;
import de.sysano.clear.interactor.weight.GetCurrentWeightInteractor;
import de.sysano.clear.interactor.weight.GetCurrentWeightInteractor_Factory;
import de.sysano.clear.interactor.weight.GetSolriLorInteractor;
import de.sysano.clear.interactor.weight.GetSolriLorInteractor_Factory;
import de.sysano.clear.interactor.weight.GetWeighInsFromToInteractor;
import de.sysano.clear.interactor.weight.GetWeighInsFromToInteractor_Factory;
import de.sysano.clear.interactor.weight.GetWeighInsInteractor;
import de.sysano.clear.interactor.weight.GetWeighInsInteractor_Factory;
import de.sysano.clear.interactor.weight.WeightGoalInteractor;
import de.sysano.clear.interactor.weight.WeightGoalInteractor_Factory;
import de.sysano.clear.interactor.weight.WeightUnitInteractor;
import de.sysano.clear.interactor.weight.WeightUnitInteractor_Factory;
import de.sysano.clear.repository.BillingRepository;
import de.sysano.clear.repository.BillingRepository_Factory;
import de.sysano.clear.repository.FastingRepository;
import de.sysano.clear.repository.FastingRepository_Factory;
import de.sysano.clear.repository.ProgramRepository;
import de.sysano.clear.repository.ProgramRepository_Factory;
import de.sysano.clear.repository.UserRepository;
import de.sysano.clear.repository.UserRepository_Factory;
import de.sysano.clear.repository.WeightRepository;
import de.sysano.clear.repository.WeightRepository_Factory;
import de.sysano.clear.util.di.DaggerBottomSheetDialogFragment_MembersInjector;

import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory;
import io.stanwood.framework.arch.di.factory.ViewDataProviderFactory_Factory;
import io.stanwood.framework.arch.core.ViewDataProvider;
import androidx.lifecycle.ViewModelProvider;
import io.stanwood.framework.arch.di.factory.ViewModelFactory;
import io.stanwood.framework.arch.di.factory.ViewModelFactory_Factory;
import io.stanwood.framework.dialog.RatingService;

import javax.inject.Provider;

/**
 * The one AppComponent implementation. Every DoubleCheck field memoizes per component object, so
 * there should be one component per Application. A second component would open a second database
 * and build a second billing repository, tracking interactor and so on, and the two graphs would
 * not see each other's state.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The application passed to create(). Any provider that needs a Context reads it, either through
   * applicationProvider or directly inside the lambdas and the building methods below.
   */
  public final Application application;

  /**
   * Factories for the types in the application-level injector map. Each get() allocates a new
   * factory object, and each factory builds a fresh subcomponent per injected instance, so nothing
   * at receiver, service or activity level outlives one injection.
   */
  public Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Used when a BootOrUpdateReceiver is injected. Its subcomponent builds new notification and
   * fasting state interactors on every broadcast instead of holding any.
   */
  public Provider<BroadcastReceiverBuilderModule_ContributeBootOrUpdateReceiver.BootOrUpdateReceiverSubcomponent.Factory> bootOrUpdateReceiverSubcomponentFactoryProvider;

  /**
   * Used when a PhaseEndAlarmBroadcastReceiver is injected. Its subcomponent fills five fields per
   * broadcast, two of them system notification managers obtained through module methods.
   */
  public Provider<BroadcastReceiverBuilderModule_ContributePhaseEndAlarmBroadcastReceiver.PhaseEndAlarmBroadcastReceiverSubcomponent.Factory> phaseEndAlarmBroadcastReceiverSubcomponentFactoryProvider;

  /**
   * Used when an AutostartBroadcastReceiver is injected. Its subcomponent builds a new
   * FastingStateInteractor and a new autostart check per broadcast.
   */
  public Provider<BroadcastReceiverBuilderModule_ContributeAutostartBroadcastReceiver.AutostartBroadcastReceiverSubcomponent.Factory> autostartBroadcastReceiverSubcomponentFactoryProvider;

  /**
   * Used when a ClearAppWidgetProvider is injected. Each injection wraps the one memoized widget
   * updater in a new interactor.
   */
  public Provider<BroadcastReceiverBuilderModule_ContributesIngredientsWidget.ClearAppWidgetProviderSubcomponent.Factory> clearAppWidgetProviderSubcomponentFactoryProvider;

  /**
   * Used for FastingWallpaperService and FastingWallpaperService2 in the application-level map.
   * The numbered services 3 to 7 are mapped to timerWallpaperServiceInjectorFactoryProvider
   * instead.
   */
  public Provider<ServiceBuilderModule_ContributeFastingWallpaperService.FastingWallpaperServiceSubcomponent.Factory> fastingWallpaperServiceSubcomponentFactoryProvider;

  /**
   * Lets factories that take a Provider<Application> receive the application. InstanceFactory
   * hands back the same object on every get() and is never memoized because it has nothing to
   * create.
   */
  public Provider<Application> applicationProvider;

  /**
   * Memoized, so the first get() opens the database and every later call, from any thread, returns
   * that same instance. Every repository, DAO lookup and journal interactor in this file goes
   * through this one provider.
   */
  public Provider<AppDatabase> provideDatabase$app_releaseProvider;

  /**
   * Memoized; the fasting state, notification, tracking, widget and autostart code all read and
   * write fasts through this one repository instance.
   */
  public Provider<FastingRepository> fastingRepositoryProvider;

  /**
   * The general Prefser, memoized. Most interactors, view models and fragments read settings
   * through it, so a value stored by one screen is what the others read.
   */
  public Provider<Prefser> provideGeneralSharedPreferencesProvider;

  /**
   * A second memoized Prefser. In this graph only TrackingInteractor receives it; every other
   * consumer reads the general one above.
   */
  public Provider<Prefser> provideBackupIgnoredSharedPreferencesProvider;

  /**
   * Memoized CMS repository. The post, posts, story and knowledge screens all query through this
   * one client, its one OkHttp client and its one shared date format.
   */
  public Provider<CmsCacheRepository> cmsCacheRepositoryProvider;

  /**
   * Memoized crash reporting handle; only TrackingInteractor receives it here.
   */
  public Provider<FirebaseCrashlytics> provideCrashlyticsProvider;

  /**
   * Memoized analytics handle, created from the application; only TrackingInteractor receives it.
   */
  public Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  /**
   * Memoized Facebook event logger, created from the application; only TrackingInteractor receives
   * it.
   */
  public Provider<AppEventsLogger> provideFacebookAppEventsLoggerProvider;

  /**
   * Memoized remote config. Skus, the splash and onboarding loaders, the activity, the paywalls
   * and the overview screen all read this single instance, so values fetched once are seen
   * everywhere.
   */
  public Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  /**
   * Memoized; nearly every subcomponent injects this same TrackingInteractor, so all events go
   * through one object built from the eight providers it is given.
   */
  public Provider<TrackingInteractor> trackingInteractorProvider;

  /**
   * Memoized in-app messaging click listener built over the tracking interactor; only
   * InAppMessagingInitializer in inject(ClearApp) receives it.
   */
  public Provider<FirebaseInAppMessagingClickListener> provideFirebaseInAppMessagingClickListenerProvider;

  /**
   * Memoized impression listener, also built over the tracking interactor and used only by
   * InAppMessagingInitializer.
   */
  public Provider<FirebaseInAppMessagingImpressionListener> provideFirebaseInAppMessagingImpressionListenerProvider;

  /**
   * Memoized display error listener; unlike the other two listeners it takes no dependencies.
   */
  public Provider<FirebaseInAppMessagingDisplayErrorListener> provideFirebaseInAppMessagingDisplayErrorListenerProvider;

  /**
   * Memoized program repository over the database and the application; the program, plans, library
   * and onboarding plan screens share it.
   */
  public Provider<ProgramRepository> programRepositoryProvider;

  /**
   * Memoized rating service; RatingServiceInitializer and BreakFastFragment receive the same
   * instance.
   */
  public Provider<RatingService> provideRatingServiceProvider;

  /**
   * Memoized billing database, kept separate from AppDatabase and opened only when the billing
   * repository is first built.
   */
  public Provider<LocalBillingDatabase> provideLocalBillingDatabase$app_releaseProvider;

  /**
   * Memoized SKU list; it depends only on remote config, which is why it is assigned after
   * provideRemoteConfigProvider.
   */
  public Provider<Skus> skusProvider;

  /**
   * Memoized billing repository. Every premium status, purchase query, SKU, order id and billing
   * flow interactor in this file wraps this one object, so purchase state stays consistent across
   * screens even though the wrappers differ.
   */
  public Provider<BillingRepository> billingRepositoryProvider;

  /**
   * Not memoized: each get() calls the module method again with the application.
   */
  public Provider<AppWidgetManager> provideAppWidgetManagerProvider;

  /**
   * Not memoized: each get() asks the module for the alarm manager again.
   */
  public Provider<AlarmManager> provideAlarmManagerProvider;

  /**
   * Not memoized; each get() builds a new PremiumStatusInteractor over the one shared billing
   * repository.
   */
  public Provider<PremiumStatusInteractor> premiumStatusInteractorProvider;

  /**
   * Memoized widget updater; it receives one PremiumStatusInteractor and the other dependencies
   * once, at its single construction.
   */
  public Provider<ClearAppWidgetUpdater> clearAppWidgetUpdaterProvider;

  /**
   * Not memoized; each get() calls the module method again.
   */
  public Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;

  /**
   * Not memoized; provideNotificationManager() below calls the same module method directly.
   */
  public Provider<NotificationManager> provideNotificationManagerProvider;

  /**
   * Not memoized; each get() builds a new autostart check over the general Prefser.
   */
  public Provider<IsAutostartEnabledInteractor> isAutostartEnabledInteractorProvider;

  /**
   * Not memoized; each get() builds a new NotificationInteractor. The instances hold no shared
   * state of their own but share their repositories, Prefser and tracking interactor.
   */
  public Provider<NotificationInteractor> notificationInteractorProvider;

  /**
   * Not memoized; each get() builds a new history interactor over the shared fasting repository.
   */
  public Provider<GetCurrentFastingHistoryEntryInteractor> getCurrentFastingHistoryEntryInteractorProvider;

  /**
   * Not memoized. Because the notification and history providers it takes are not memoized either,
   * each get() builds a fresh set of three interactors over the shared repositories.
   */
  public Provider<FastingStateInteractor> fastingStateInteractorProvider;

  /**
   * Memoized; the autostart interactor is built once and therefore holds the
   * FastingStateInteractor and NotificationInteractor it received at that moment.
   */
  public Provider<AutostartInteractor> autostartInteractorProvider;

  /**
   * Memoized weight repository over the database; the weigh-in screens, the diary and the
   * onboarding weight page share it.
   */
  public Provider<WeightRepository> weightRepositoryProvider;

  /**
   * Memoized user repository over the database; weight goal and onboarding screens share it.
   */
  public Provider<UserRepository> userRepositoryProvider;

  /**
   * Not memoized; each get() builds a new backup interactor over the general Prefser and tracking
   * interactor.
   */
  public Provider<BackupInteractor> backupInteractorProvider;

  /**
   * Memoized BackupManager, created by a lambda below rather than a factory class.
   */
  public Provider<BackupManager> backupManagerProvider;

  /**
   * Not memoized; each get() wraps this component in a new worker injector factory.
   */
  public Provider<BackupWorkerInjectorFactory> backupWorkerInjectorFactoryProvider;

  /**
   * Memoized Google Fit repository, created by a lambda below.
   */
  public Provider<GoogleFitRepository> googleFitRepositoryProvider;

  /**
   * Provides the injector factory for GoogleFitSyncWorker, a chain of three lambdas rebuilt on
   * each get().
   */
  public Provider<AndroidInjector.Factory<GoogleFitSyncWorker>> googleFitSyncWorkerInjectorFactoryProvider;

  /**
   * Not memoized; the onboarding view model captures it, while designInteractor() below builds
   * instances directly.
   */
  public Provider<DesignInteractor> designInteractorProvider;

  /**
   * Not memoized; each get() builds a new QueryPurchasesInteractor over the shared billing
   * repository.
   */
  public Provider<QueryPurchasesInteractor> queryPurchasesInteractorProvider;

  // The second parameter is unused.
  public DaggerAppComponent(Application application, ConstructorMarker unused) {
    // Assignments below run in dependency order. A Factory.create call captures the provider
    // object it is handed at that moment, so a provider must be assigned before any factory that
    // takes it, or that factory would hold null. Lambdas are different: they read fields through
    // this when get() runs, so their position does not matter.
    this.application = application;
    // Each subcomponent factory provider is a lambda that allocates a new factory on every get();
    // none of them reads another field, so they can come first.
    this.mainActivitySubcomponentFactoryProvider = () -> new MainActivitySubcomponentFactoryImpl(null);
    this.bootOrUpdateReceiverSubcomponentFactoryProvider = () -> new BootOrUpdateReceiverSubcomponentFactoryImpl(null);
    this.phaseEndAlarmBroadcastReceiverSubcomponentFactoryProvider = () -> new PhaseEndAlarmBroadcastReceiverSubcomponentFactoryImpl(null);
    this.autostartBroadcastReceiverSubcomponentFactoryProvider = () -> new AutostartBroadcastReceiverSubcomponentFactoryImpl(null);
    this.clearAppWidgetProviderSubcomponentFactoryProvider = () -> new ClearAppWidgetProviderSubcomponentFactoryImpl(null);
    this.fastingWallpaperServiceSubcomponentFactoryProvider = () -> new FastingWallpaperServiceSubcomponentFactoryImpl(null);
    // Must come before the database, preference, tracking and other providers below that capture
    // it.
    this.applicationProvider = InstanceFactory.create(application);
    // Wrapping the module factory in DoubleCheck means the database is opened on the first get(),
    // not here; building the component does no database work.
    this.provideDatabase$app_releaseProvider = DoubleCheck.provider(DbModule_ProvideDatabase$app_releaseFactory.create(applicationProvider));
    // Captures the memoized database provider assigned just above.
    this.fastingRepositoryProvider = DoubleCheck.provider(FastingRepository_Factory.create(provideDatabase$app_releaseProvider));
    // Memoized; assigned early because tracking, notifications, autostart, billing and many
    // fragment chains capture it.
    this.provideGeneralSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideGeneralSharedPreferencesFactory.create(applicationProvider));
    // Memoized; captured only by the TrackingInteractor factory.
    this.provideBackupIgnoredSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideBackupIgnoredSharedPreferencesFactory.create(applicationProvider));
    // The CMS's GraphQL client: its server is the local replacement in stubs/ (LocalCmsServer),
    // which answers the queries from the content file shipped in res/raw.
    this.cmsCacheRepositoryProvider = DoubleCheck.provider(() -> {
      // One format serves the posts and stories queries, which decode on parallel threads: its
      // parse and format are synchronized, as SimpleDateFormat is not thread-safe.
      java.text.SimpleDateFormat instantFormat = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", java.util.Locale.US) {
        // DateFormat's one-argument parse(String) and format(Date) delegate to these two
        // overloads, so synchronizing just these covers every call the adapter makes on the shared
        // instance.
        @Override public synchronized java.util.Date parse(String source, java.text.ParsePosition position) { return super.parse(source, position); }
        // The lock spans the whole write into the caller's buffer, so two threads formatting at
        // once cannot interleave updates to the format's internal calendar.
        @Override public synchronized StringBuffer format(java.util.Date date, StringBuffer buffer, java.text.FieldPosition position) { return super.format(date, buffer, position); }
      };
      // The pattern ends in a quoted literal Z, not a zone field, so the zone has to be fixed
      // here. Without it, instants would be parsed and printed in the device's default zone while
      // still carrying the Z.
      instantFormat.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
      // Runs once, on the first get(). The general Prefser is read at that moment through this, so
      // this lambda does not depend on the assignment order. The custom type adapter maps the
      // schema's instant scalar to the synchronized format above.
      return new CmsCacheRepository(com.apollographql.apollo.ApolloClient.builder()
          .serverUrl(application.getString(de.sysano.clear.R.string.cms_graphql_url))
          .okHttpClient(new okhttp3.OkHttpClient.Builder().addInterceptor(new LocalCmsServer(application, de.sysano.clear.R.raw.cms_content)).build())
          .addCustomTypeAdapter(app.post.CustomType.INSTANT, new dates.DateAdapter(instantFormat))
          .build(), provideGeneralSharedPreferencesProvider.get());
    });
    // Memoized; takes no dependencies.
    this.provideCrashlyticsProvider = DoubleCheck.provider(TrackingModule_ProvideCrashlyticsFactory.create());
    // Memoized; created from the application provider.
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(TrackingModule_ProvideFirebaseAnalyticsFactory.create(applicationProvider));
    // Memoized; created from the application provider.
    this.provideFacebookAppEventsLoggerProvider = DoubleCheck.provider(TrackingModule_ProvideFacebookAppEventsLoggerFactory.create(applicationProvider));
    // Memoized; must precede Skus and TrackingInteractor, which capture it.
    this.provideRemoteConfigProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigFactory.create());
    // Captures eight providers, all assigned above; everything but applicationProvider is
    // memoized, so the single TrackingInteractor sees the same repository, both Prefser instances
    // and the same reporting handles as the rest of the graph.
    this.trackingInteractorProvider = DoubleCheck.provider(TrackingInteractor_Factory.create(fastingRepositoryProvider, provideGeneralSharedPreferencesProvider, provideBackupIgnoredSharedPreferencesProvider, applicationProvider, provideCrashlyticsProvider, provideFirebaseAnalyticsProvider, provideFacebookAppEventsLoggerProvider, provideRemoteConfigProvider));
    // Captures the memoized tracking provider, so the click listener reports through the one
    // TrackingInteractor.
    this.provideFirebaseInAppMessagingClickListenerProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseInAppMessagingClickListenerFactory.create(trackingInteractorProvider));
    // Captures the memoized tracking provider as well.
    this.provideFirebaseInAppMessagingImpressionListenerProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseInAppMessagingImpressionListenerFactory.create(trackingInteractorProvider));
    // Needs nothing; memoized like the other two listeners.
    this.provideFirebaseInAppMessagingDisplayErrorListenerProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseInAppMessagingDisplayErrorListenerFactory.create());
    // Captures the database and application providers assigned above.
    this.programRepositoryProvider = DoubleCheck.provider(ProgramRepository_Factory.create(provideDatabase$app_releaseProvider, applicationProvider));
    // Memoized; built from the application on first use.
    this.provideRatingServiceProvider = DoubleCheck.provider(AppModule_ProvideRatingServiceFactory.create(applicationProvider));
    // The billing database is memoized separately from AppDatabase.
    this.provideLocalBillingDatabase$app_releaseProvider = DoubleCheck.provider(DbModule_ProvideLocalBillingDatabase$app_releaseFactory.create(applicationProvider));
    // Follows remote config, the only provider it captures.
    this.skusProvider = DoubleCheck.provider(Skus_Factory.create(provideRemoteConfigProvider));
    // Captures five providers, all assigned above; tracking and Skus must exist first.
    this.billingRepositoryProvider = DoubleCheck.provider(BillingRepository_Factory.create(applicationProvider, provideLocalBillingDatabase$app_releaseProvider, trackingInteractorProvider, skusProvider, provideGeneralSharedPreferencesProvider));
    // Left unmemoized on purpose of the module binding: each get() calls the module method again.
    this.provideAppWidgetManagerProvider = AppModule_ProvideAppWidgetManagerFactory.create(applicationProvider);
    // Unmemoized like the widget manager provider above.
    this.provideAlarmManagerProvider = AppModule_ProvideAlarmManagerFactory.create(applicationProvider);
    // Must be assigned before the widget updater below captures it.
    this.premiumStatusInteractorProvider = PremiumStatusInteractor_Factory.create(billingRepositoryProvider);
    // Captures five providers; the updater is built once, so it receives one
    // PremiumStatusInteractor for its whole life.
    this.clearAppWidgetUpdaterProvider = DoubleCheck.provider(ClearAppWidgetUpdater_Factory.create(applicationProvider, provideAppWidgetManagerProvider, provideAlarmManagerProvider, fastingRepositoryProvider, premiumStatusInteractorProvider));
    // Unmemoized; captured by the notification interactor provider.
    this.provideNotificationManagerCompatProvider = AppModule_ProvideNotificationManagerCompatFactory.create(applicationProvider);
    // Unmemoized; captured by the notification interactor provider.
    this.provideNotificationManagerProvider = AppModule_ProvideNotificationManagerFactory.create(applicationProvider);
    // Must precede the notification and autostart providers, which capture it.
    this.isAutostartEnabledInteractorProvider = IsAutostartEnabledInteractor_Factory.create(provideGeneralSharedPreferencesProvider);
    // Captures eight providers, all assigned above; three are unmemoized, so each
    // NotificationInteractor built from here gets its own system-service handles and autostart
    // check.
    this.notificationInteractorProvider = NotificationInteractor_Factory.create(provideAlarmManagerProvider, provideNotificationManagerCompatProvider, provideNotificationManagerProvider, applicationProvider, provideGeneralSharedPreferencesProvider, fastingRepositoryProvider, trackingInteractorProvider, isAutostartEnabledInteractorProvider);
    // Must precede the fasting state provider below.
    this.getCurrentFastingHistoryEntryInteractorProvider = GetCurrentFastingHistoryEntryInteractor_Factory.create(fastingRepositoryProvider);
    // Captures the repositories, the notification provider, tracking and the history provider; all
    // must already be assigned.
    this.fastingStateInteractorProvider = FastingStateInteractor_Factory.create(fastingRepositoryProvider, programRepositoryProvider, notificationInteractorProvider, trackingInteractorProvider, getCurrentFastingHistoryEntryInteractorProvider);
    // Memoized; it captures unmemoized providers, so its single construction fixes the interactor
    // instances it holds.
    this.autostartInteractorProvider = DoubleCheck.provider(AutostartInteractor_Factory.create(provideGeneralSharedPreferencesProvider, fastingRepositoryProvider, provideAlarmManagerProvider, applicationProvider, fastingStateInteractorProvider, isAutostartEnabledInteractorProvider, notificationInteractorProvider, getCurrentFastingHistoryEntryInteractorProvider));
    // Memoized over the database.
    this.weightRepositoryProvider = DoubleCheck.provider(WeightRepository_Factory.create(provideDatabase$app_releaseProvider));
    // Memoized over the database.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideDatabase$app_releaseProvider));
    // Unmemoized; the onboarding view model and the More tab capture it.
    this.backupInteractorProvider = BackupInteractor_Factory.create(provideGeneralSharedPreferencesProvider, trackingInteractorProvider, applicationProvider);
    // One BackupManager for the app: the backup screen and the worker watch and run the same unique
    // "backup" work through it.
    this.backupManagerProvider = DoubleCheck.provider((Provider<BackupManager>) () -> new BackupManager(application, WorkManager.getInstance(application), provideGeneralSharedPreferencesProvider.get(), trackingInteractorProvider.get()));
    // Unmemoized; each get() wraps this component in a new factory, which is why the worker
    // injector can read any provider here.
    this.backupWorkerInjectorFactoryProvider = () -> new BackupWorkerInjectorFactory(this);
    // One Google Fit repository for the app: read and write access to weights (f0) and hydration
    // (i0), as the sync worker writes them.
    this.googleFitRepositoryProvider = DoubleCheck.provider((Provider<GoogleFitRepository>) () -> {
      // Each data type is added twice, once for read and once for write access; the same options
      // object feeds the account lookup and the sign-in client so both request one permission set.
      FitnessOptions fitnessOptions = FitnessOptions.builder()
          .addDataType(DataType.f0, FitnessOptions.ACCESS_READ).addDataType(DataType.f0, FitnessOptions.ACCESS_WRITE)
          .addDataType(DataType.i0, FitnessOptions.ACCESS_READ).addDataType(DataType.i0, FitnessOptions.ACCESS_WRITE)
          .build();
      // Runs once; the repository receives the account and client built from the one options
      // object, plus the shared tracking interactor, general Prefser, WorkManager and a
      // notification manager.
      return new GoogleFitRepository(GoogleSignIn.getAccountForExtension(application, fitnessOptions), GoogleSignIn.getClient(application, fitnessOptions), fitnessOptions, trackingInteractorProvider.get(), provideGeneralSharedPreferencesProvider.get(), WorkManager.getInstance(application), NotificationManagerCompat.from(application), application);
    });
    // The sync worker reads the database, the premium state and the Google Fit repository.
    this.googleFitSyncWorkerInjectorFactoryProvider = () -> worker -> target -> {
      // The outer lambda is the Provider, the middle one the AndroidInjector.Factory whose worker
      // argument is unused, and the innermost one the injector that fills the worker's three
      // fields.
      GoogleFitSyncWorker syncWorker = (GoogleFitSyncWorker) target;
      // The memoized database; a worker that runs before any screen may be the call that opens it.
      syncWorker.database = provideDatabase$app_releaseProvider.get();
      // The same repository instance the settings and blocker screens use.
      syncWorker.googleFitRepository = googleFitRepositoryProvider.get();
      // A new PremiumStatusInteractor per injection over the one shared billing repository.
      syncWorker.premiumStatusInteractor = new PremiumStatusInteractor(billingRepositoryProvider.get());
    };
    // Unmemoized; captured only by the onboarding view model provider.
    this.designInteractorProvider = DesignInteractor_Factory.create(provideGeneralSharedPreferencesProvider, trackingInteractorProvider);
    // Unmemoized; the splash and onboarding view models capture it and paywall fragments take
    // instances from it.
    this.queryPurchasesInteractorProvider = QueryPurchasesInteractor_Factory.create(billingRepositoryProvider);
  }

  public static AppComponent.Factory factory() {
    // Entry point for building the graph; the returned factory does the null check on the
    // application.
    return new AppComponentFactory(null);
  }

  /**
   * Builds a new NotificationInteractor on each call from module methods and memoized providers
   * directly; its inputs match notificationInteractorProvider's, so both paths give equivalent
   * instances over the same shared state.
   */
  public final NotificationInteractor notificationInteractor() {
    return new NotificationInteractor(AppModule_ProvideAlarmManagerFactory.provideAlarmManager(application), AppModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(application), provideNotificationManager(), application, provideGeneralSharedPreferencesProvider.get(), fastingRepositoryProvider.get(), trackingInteractorProvider.get(), new IsAutostartEnabledInteractor(provideGeneralSharedPreferencesProvider.get()));
  }

  /**
   * Each call also builds a new NotificationInteractor through notificationInteractor() and a new
   * history interactor, both over the one fasting repository.
   */
  public final FastingStateInteractor fastingStateInteractor() {
    return new FastingStateInteractor(fastingRepositoryProvider.get(), programRepositoryProvider.get(), notificationInteractor(), trackingInteractorProvider.get(), new GetCurrentFastingHistoryEntryInteractor(fastingRepositoryProvider.get()));
  }

  /**
   * A new DesignInteractor per call over the general Prefser and the shared tracking interactor.
   */
  public final DesignInteractor designInteractor() {
    return new DesignInteractor(provideGeneralSharedPreferencesProvider.get(), trackingInteractorProvider.get());
  }

  /**
   * Calls the module method on every call; no instance is cached.
   */
  public final NotificationManager provideNotificationManager() {
    return AppModule_ProvideNotificationManagerFactory.provideNotificationManager(application);
  }

  /**
   * Called with the application instance. It fills the dispatching injector, the AppInitializer
   * and three preference-backed fields. Building the initializers forces the memoized tracking,
   * listener, rating, billing, widget and autostart instances and the program repository, so the
   * first real use of the graph happens here.
   */
  @Override
  public void inject(ClearApp clearApp) {
    // The map holds 14 entries; 7 is only a capacity hint. FastingWallpaperService2 reuses the
    // first service's factory, services 3 to 7 share the timer injector, and the two workers map
    // to the constructor's worker injectors. The raw Provider casts let differently typed
    // factories share one map, and the empty second map means no string-keyed lookups. A type
    // missing from the map cannot be injected through this injector.
    DaggerApplication_MembersInjector.injectAndroidInjector(clearApp, DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(BootOrUpdateReceiver.class, ((Provider) bootOrUpdateReceiverSubcomponentFactoryProvider)).put(PhaseEndAlarmBroadcastReceiver.class, ((Provider) phaseEndAlarmBroadcastReceiverSubcomponentFactoryProvider)).put(AutostartBroadcastReceiver.class, ((Provider) autostartBroadcastReceiverSubcomponentFactoryProvider)).put(ClearAppWidgetProvider.class, ((Provider) clearAppWidgetProviderSubcomponentFactoryProvider)).put(FastingWallpaperService.class, ((Provider) fastingWallpaperServiceSubcomponentFactoryProvider)).put(FastingWallpaperService2.class, ((Provider) fastingWallpaperServiceSubcomponentFactoryProvider)).put(FastingWallpaperService3.class, ((Provider) timerWallpaperServiceInjectorFactoryProvider)).put(FastingWallpaperService4.class, ((Provider) timerWallpaperServiceInjectorFactoryProvider)).put(FastingWallpaperService5.class, ((Provider) timerWallpaperServiceInjectorFactoryProvider)).put(FastingWallpaperService6.class, ((Provider) timerWallpaperServiceInjectorFactoryProvider)).put(FastingWallpaperService7.class, ((Provider) timerWallpaperServiceInjectorFactoryProvider)).put(BackupWorker.class, ((Provider) backupWorkerInjectorFactoryProvider)).put(GoogleFitSyncWorker.class, ((Provider) googleFitSyncWorkerInjectorFactoryProvider)).build(), ImmutableMap.of()));
    // ImmutableSet.of with six leading elements and a trailing array keeps insertion order: the
    // six first, then the nine in the array, fifteen initializers in all; equal elements would
    // collapse into one. SetupNotificationsInteractor gets one NotificationInteractor directly and
    // another inside the FastingStateInteractor, since both come from the building methods rather
    // than a shared instance.
    AppInitializer appInitializer = new AppInitializer(ImmutableSet.of(new InAppMessagingInitializer(provideFirebaseInAppMessagingClickListenerProvider.get(), provideFirebaseInAppMessagingImpressionListenerProvider.get(), provideFirebaseInAppMessagingDisplayErrorListenerProvider.get()),
        new TrackingInitializer(trackingInteractorProvider.get()), new AdjustInitializer(application), new RxJavaInitializer(),
        new DesignInitializer(designInteractor()), new AndroidThreeTenInitializer(application),
        new Initializer[]{new NotificationInitializer(provideNotificationManager(), new SetupNotificationsInteractor(fastingStateInteractor(), notificationInteractor()), application),
            new DatabaseInitializer(new SetupProgramsInteractor(programRepositoryProvider.get())), new CustomTabsInitializer(),
            new OssLicensesInitializer(application), new RatingServiceInitializer(provideRatingServiceProvider.get()),
            new PremiumStateChangeListenerInitializer(new PremiumStatusInteractor(billingRepositoryProvider.get()), trackingInteractorProvider.get(), notificationInteractor(), new BackupInteractor(provideGeneralSharedPreferencesProvider.get(), trackingInteractorProvider.get(), application)),
            new PurchasesInitializer(new QueryPurchasesInteractor(billingRepositoryProvider.get())),
            new AppWidgetInitializer(new ClearAppWidgetInteractor(clearAppWidgetUpdaterProvider.get())), new AutostartInitializer(autostartInteractorProvider.get())}));
    // The initializers are only constructed in this method; nothing here calls them.
    ClearApp_MembersInjector.injectAppInitializer(clearApp, appInitializer);
    // The same general Prefser instance every other consumer reads.
    ClearApp_MembersInjector.injectPrefser(clearApp, provideGeneralSharedPreferencesProvider.get());
    // A new OnboardingInteractor over the general Prefser and the shared tracking interactor.
    ClearApp_MembersInjector.injectOnboardingInteractor(clearApp, new OnboardingInteractor(provideGeneralSharedPreferencesProvider.get(), trackingInteractorProvider.get()));
    // A new timestamp interactor over the general Prefser, the same store the paywalls read it
    // from.
    ClearApp_MembersInjector.injectOnboardingFinishedTimestampInteractor(clearApp, new OnboardingFinishedTimestampInteractor(provideGeneralSharedPreferencesProvider.get()));
  }

  /**
   * Injector for the live wallpapers that extend TimerWallpaperService directly (sets 3 to 7): the
   * same two interactors as FastingWallpaperService gets.
   */
  public final Provider<AndroidInjector.Factory<TimerWallpaperService>> timerWallpaperServiceInjectorFactoryProvider = () -> service -> instance -> {
    instance.fastingStateInteractor = fastingStateInteractor();
    // A new premium interactor per injection over the one billing repository.
    instance.premiumStatusInteractor = new PremiumStatusInteractor(billingRepositoryProvider.get());
  };

  /**
   * One factory object per get() of fastingWallpaperServiceSubcomponentFactoryProvider; create()
   * rejects a null service with NullPointerException and otherwise returns a new subcomponent.
   */
  public final class FastingWallpaperServiceSubcomponentFactoryImpl implements ServiceBuilderModule_ContributeFastingWallpaperService.FastingWallpaperServiceSubcomponent.Factory {
    public FastingWallpaperServiceSubcomponentFactoryImpl(ConstructorMarker unused) {
    }

    @Override
    public AndroidInjector<FastingWallpaperService> create(FastingWallpaperService instance) {
      Preconditions.checkNotNull(instance);
      return new FastingWallpaperServiceSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no state; the service argument is ignored and inject() builds both interactors anew on
   * every call.
   */
  public final class FastingWallpaperServiceSubcomponentImpl implements ServiceBuilderModule_ContributeFastingWallpaperService.FastingWallpaperServiceSubcomponent {
    public FastingWallpaperServiceSubcomponentImpl(FastingWallpaperService service) {

    }

    @Override
    public void inject(FastingWallpaperService instance) {
      // Fills the same two fields the timer injector sets, but through the members injector
      // instead of direct field writes.
      FastingWallpaperService_MembersInjector.injectFastingStateInteractor(instance, fastingStateInteractor());
      FastingWallpaperService_MembersInjector.injectPremiumStatusInteractor(instance, new PremiumStatusInteractor(billingRepositoryProvider.get()));
    }
  }

  /**
   * Builds a widget subcomponent per injection; a null provider object fails the null check.
   */
  public final class ClearAppWidgetProviderSubcomponentFactoryImpl implements BroadcastReceiverBuilderModule_ContributesIngredientsWidget.ClearAppWidgetProviderSubcomponent.Factory {
    public ClearAppWidgetProviderSubcomponentFactoryImpl(ConstructorMarker unused) {
    }

    @Override
    public AndroidInjector<ClearAppWidgetProvider> create(ClearAppWidgetProvider instance) {
      Preconditions.checkNotNull(instance);
      return new ClearAppWidgetProviderSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no state; the widget provider argument is not kept.
   */
  public final class ClearAppWidgetProviderSubcomponentImpl implements BroadcastReceiverBuilderModule_ContributesIngredientsWidget.ClearAppWidgetProviderSubcomponent {
    public ClearAppWidgetProviderSubcomponentImpl(ClearAppWidgetProvider provider) {

    }

    @Override
    public void inject(ClearAppWidgetProvider instance) {
      // A new ClearAppWidgetInteractor per injection wrapping the one memoized updater, so every
      // widget update goes through the same updater.
      ClearAppWidgetProvider_MembersInjector.injectInteractor(instance, new ClearAppWidgetInteractor(clearAppWidgetUpdaterProvider.get()));
      // The shared tracking interactor.
      ClearAppWidgetProvider_MembersInjector.injectTrackingInteractor(instance, trackingInteractorProvider.get());
    }
  }

  /**
   * Builds an autostart receiver subcomponent per broadcast injection.
   */
  public final class AutostartBroadcastReceiverSubcomponentFactoryImpl implements BroadcastReceiverBuilderModule_ContributeAutostartBroadcastReceiver.AutostartBroadcastReceiverSubcomponent.Factory {
    public AutostartBroadcastReceiverSubcomponentFactoryImpl(ConstructorMarker unused) {
    }

    @Override
    public AndroidInjector<AutostartBroadcastReceiver> create(AutostartBroadcastReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new AutostartBroadcastReceiverSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no state; the receiver argument is not kept.
   */
  public final class AutostartBroadcastReceiverSubcomponentImpl implements BroadcastReceiverBuilderModule_ContributeAutostartBroadcastReceiver.AutostartBroadcastReceiverSubcomponent {
    public AutostartBroadcastReceiverSubcomponentImpl(AutostartBroadcastReceiver receiver) {

    }

    @Override
    public void inject(AutostartBroadcastReceiver instance) {
      // A new FastingStateInteractor per broadcast, with its own new NotificationInteractor.
      AutostartBroadcastReceiver_MembersInjector.injectFastingStateInteractor(instance, fastingStateInteractor());
      // A new autostart check over the general Prefser, the same store the More tab's autostart
      // setting reads.
      AutostartBroadcastReceiver_MembersInjector.injectAutostartEnabledInteractor(instance, new IsAutostartEnabledInteractor(provideGeneralSharedPreferencesProvider.get()));
    }
  }

  /**
   * Builds a phase-end receiver subcomponent per injection.
   */
  public final class PhaseEndAlarmBroadcastReceiverSubcomponentFactoryImpl implements BroadcastReceiverBuilderModule_ContributePhaseEndAlarmBroadcastReceiver.PhaseEndAlarmBroadcastReceiverSubcomponent.Factory {
    public PhaseEndAlarmBroadcastReceiverSubcomponentFactoryImpl(ConstructorMarker unused) {
    }

    @Override
    public AndroidInjector<PhaseEndAlarmBroadcastReceiver> create(PhaseEndAlarmBroadcastReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new PhaseEndAlarmBroadcastReceiverSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no state; inject() builds everything.
   */
  public final class PhaseEndAlarmBroadcastReceiverSubcomponentImpl implements BroadcastReceiverBuilderModule_ContributePhaseEndAlarmBroadcastReceiver.PhaseEndAlarmBroadcastReceiverSubcomponent {
    public PhaseEndAlarmBroadcastReceiverSubcomponentImpl(PhaseEndAlarmBroadcastReceiver receiver) {

    }

    @Override
    public void inject(PhaseEndAlarmBroadcastReceiver instance) {
      // Calls the module's static method directly rather than going through
      // provideNotificationManagerCompatProvider; both call the same method with the application.
      PhaseEndAlarmBroadcastReceiver_MembersInjector.injectNotificationManagerCompat(instance, AppModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(application));
      // The platform notification manager through the building method above.
      PhaseEndAlarmBroadcastReceiver_MembersInjector.injectNotificationManager(instance, provideNotificationManager());
      // A new NotificationInteractor per broadcast.
      PhaseEndAlarmBroadcastReceiver_MembersInjector.injectNotificationInteractor(instance, notificationInteractor());
      // A new autostart check, reading the same general Prefser passed in on the next line.
      PhaseEndAlarmBroadcastReceiver_MembersInjector.injectIsAutostartEnabledInteractor(instance, new IsAutostartEnabledInteractor(provideGeneralSharedPreferencesProvider.get()));
      // The general Prefser, shared with every other reader in the app.
      PhaseEndAlarmBroadcastReceiver_MembersInjector.injectPrefser(instance, provideGeneralSharedPreferencesProvider.get());
    }
  }

  /**
   * Builds a boot-or-update receiver subcomponent per injection.
   */
  public final class BootOrUpdateReceiverSubcomponentFactoryImpl implements BroadcastReceiverBuilderModule_ContributeBootOrUpdateReceiver.BootOrUpdateReceiverSubcomponent.Factory {
    public BootOrUpdateReceiverSubcomponentFactoryImpl(ConstructorMarker unused) {
    }

    @Override
    public AndroidInjector<BootOrUpdateReceiver> create(BootOrUpdateReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new BootOrUpdateReceiverSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no state; the receiver argument is not kept.
   */
  public final class BootOrUpdateReceiverSubcomponentImpl implements BroadcastReceiverBuilderModule_ContributeBootOrUpdateReceiver.BootOrUpdateReceiverSubcomponent {
    public BootOrUpdateReceiverSubcomponentImpl(BootOrUpdateReceiver receiver) {

    }

    @Override
    public void inject(BootOrUpdateReceiver instance) {
      BootOrUpdateReceiver_MembersInjector.injectNotificationInteractor(instance, notificationInteractor());
      // This method yields three NotificationInteractor instances: the one injected above, one
      // inside the FastingStateInteractor and one passed beside it. They share repositories and
      // preferences but are separate objects.
      BootOrUpdateReceiver_MembersInjector.injectSetupNotificationsInteractor(instance, new SetupNotificationsInteractor(fastingStateInteractor(), notificationInteractor()));
    }
  }

  /**
   * Graph for one MainActivity instance. The fragment factory providers below are field
   * initializers, so they exist before the constructor body; each allocates a new factory per
   * get(). The billing providers are assigned in the constructor and are shared with the paywall
   * subcomponents nested here through MainActivitySubcomponentImpl.this.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Factory for the navigation host; its subcomponent defines its own injector map for the tab
     * fragments.
     */
    public Provider<MainActivityModule_ContributeMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent.Factory> mainNavigationFragmentSubcomponentFactoryProvider = () -> new MainNavigationFragmentSubcomponentFactory(null);

    public Provider<MainActivityModule_ContributeProgramFragment$app_release.ProgramFragmentSubcomponent.Factory> programFragmentSubcomponentFactoryProvider = () -> new ProgramFragmentSubcomponentFactory(null);

    /**
     * Here the factory is itself a lambda: create(fragment) ignores its argument and returns a new
     * PlansFragmentSubcomponentImpl, which has no constructor state and builds everything in
     * inject().
     */
    public Provider<AndroidInjector.Factory<PlansFragment>> plansFragmentSubcomponentFactoryProvider = () -> fragment -> new PlansFragmentSubcomponentImpl();

    /**
     * Factory for the onboarding host; its subcomponent holds the view model that all onboarding
     * pages share.
     */
    public Provider<MainActivityModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider = () -> new OnboardingFragmentSubcomponentFactory(null);

    public Provider<MainActivityModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider = () -> new SplashFragmentSubcomponentFactory(null);

    public Provider<MainActivityModule_ContributeBreakFastFragment$app_release.BreakFastFragmentSubcomponent.Factory> breakFastFragmentSubcomponentFactoryProvider = () -> new BreakFastFragmentSubcomponentFactory(null);
    /**
     * Typed as a plain AndroidInjector.Factory, like the other fragment factories here that have
     * no subcomponent interface of their own.
     */
    public Provider<AndroidInjector.Factory<FastPhaseFragment>> fastPhaseFragmentSubcomponentFactoryProvider = () -> new FastPhaseFragmentSubcomponentFactory(null);

    public Provider<MainActivityModule_ContributeDisclaimerFragment$app_release.DisclaimerFragmentSubcomponent.Factory> disclaimerFragmentSubcomponentFactoryProvider = () -> new DisclaimerFragmentSubcomponentFactory(null);

    public Provider<MainActivityModule_ContributeTextFragment$app_release.TextFragmentSubcomponent.Factory> textFragmentSubcomponentFactoryProvider = () -> new TextFragmentSubcomponentFactory(null);

    /**
     * The factory class name differs from the field name; it builds
     * PaywallFeaturedFragmentSubcomponentImpl.
     */
    public Provider<MainActivityModule_ContributeFeaturedPaywallFragment$app_release.PaywallFeaturedFragmentSubcomponent.Factory> paywallFeaturedFragmentSubcomponentFactoryProvider = () -> new FeaturedPaywallFragmentSubcomponentFactory(null);

    public Provider<MainActivityModule_ContributePaywallAllFragment$app_release.PaywallAllFragmentSubcomponent.Factory> paywallAllFragmentSubcomponentFactoryProvider = () -> new PaywallAllFragmentSubcomponentFactory(null);

    public Provider<AndroidInjector.Factory<PaywallCardsFragment>> paywallCardsFragmentSubcomponentFactoryProvider = () -> new PaywallCardsFragmentSubcomponentFactory(null);

    public Provider<AndroidInjector.Factory<PaywallVerticalFragment>> paywallVerticalFragmentSubcomponentFactoryProvider = () -> new PaywallVerticalFragmentSubcomponentFactory(null);
    public Provider<AndroidInjector.Factory<PaywallPathFragment>> paywallPathFragmentSubcomponentFactoryProvider = () -> new PaywallPathFragmentSubcomponentFactory(null);
    public Provider<AndroidInjector.Factory<PaywallHighPressureFragment>> paywallHighPressureFragmentSubcomponentFactoryProvider = () -> new PaywallHighPressureFragmentSubcomponentFactory(null);
    public Provider<AndroidInjector.Factory<PaywallCoffeeFragment>> paywallCoffeeFragmentSubcomponentFactoryProvider = () -> new PaywallCoffeeFragmentSubcomponentFactory(null);

    public Provider<MainActivityModule_ContributePaywallDenseFragment$app_release.PaywallDenseFragmentSubcomponent.Factory> paywallDenseFragmentSubcomponentFactoryProvider = () -> new PaywallDenseFragmentSubcomponentFactory(null);

    /**
     * Builds PaywallSwitcherSubcomponentImpl, whose constructor takes no marker.
     */
    public Provider<MainActivityModule_ContributePaywallSwitcherFragment$app_release.PaywallSwitcherFragmentSubcomponent.Factory> paywallSwitcherFragmentSubcomponentFactoryProvider = () -> new PaywallSwitcherSubcomponentFactory(null);

    /**
     * Builds NotificationSettingsFragmentSubcomponentImpl.
     */
    public Provider<MainActivityModule_ContributeNotificationSettingsFragment$app_release.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider = () -> new NotificationSettingsSubcomponentFactory(null);

    public Provider<MainActivityModule_ContributeEditFastFragment$app_release.EditFastFragmentSubcomponent.Factory> editFastFragmentSubcomponentFactoryProvider = () -> new EditFastFragmentSubcomponentFactory(null);

    public Provider<AndroidInjector.Factory<JournalEntryFragment>> journalEntryFragmentSubcomponentFactoryProvider = () -> new JournalEntryFragmentSubcomponentFactory(null);

    public Provider<MainActivityModule_ContributeSolriLorFragment$app_release.SolriLorFragmentSubcomponent.Factory> solriLorFragmentSubcomponentFactoryProvider = () -> new SolriLorFragmentSubcomponentFactoryImpl(null);

    public Provider<MainActivityModule_ContributeWeightGoalFragment$app_release.WeightGoalFragmentSubcomponent.Factory> weightGoalFragmentSubcomponentFactoryProvider = () -> new WeightGoalFragmentSubcomponentFactoryImpl(null);
    public Provider<AndroidInjector.Factory<DrinkingSettingsFragment>> drinkingSettingsFragmentSubcomponentFactoryProvider = () -> new DrinkingSettingsFragmentSubcomponentFactory(null);
    public Provider<AndroidInjector.Factory<PrideLinFragment>> prideLinFragmentSubcomponentFactoryProvider = () -> new PrideLinFragmentSubcomponentFactory(null);
    public Provider<AndroidInjector.Factory<AddDrinkFragment>> addDrinkFragmentSubcomponentFactoryProvider = () -> new AddDrinkFragmentSubcomponentFactory(null);

    /**
     * The factory lambda passes the fragment into the subcomponent constructor, where it becomes
     * the ViewModelStore owner for the premium data provider.
     */
    public Provider<AndroidInjector.Factory<GoogleFitSettingsFragment>> googleFitSettingsFragmentSubcomponentFactoryProvider = () -> fragment -> new GoogleFitSettingsFragmentSubcomponentImpl(fragment);

    /**
     * Same shape as the settings factory above; the blocker subcomponent also keeps the fragment
     * for its premium lookup.
     */
    public Provider<AndroidInjector.Factory<GoogleFitBlockerFragment>> googleFitBlockerFragmentSubcomponentFactoryProvider = () -> fragment -> new GoogleFitBlockerFragmentSubcomponentImpl(fragment);

    public Provider<MainActivityModule_ContributeBackgroundStoryFragment$app_release.BackgroundStoryFragmentSubcomponent.Factory> backgroundStoryFragmentSubcomponentFactoryProvider = () -> new BackgroundStoryFragmentSubcomponentFactoryImpl(null);

    public Provider<MainActivityModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider = () -> new SupportFragmentSubcomponentFactoryImpl(null);


    public Provider<AndroidInjector.Factory<BackupFragment>> backupFragmentSubcomponentFactoryProvider = () -> new BackupFragmentSubcomponentFactory(null);

    public Provider<AndroidInjector.Factory<PostFragment>> postFragmentSubcomponentFactoryProvider = () -> new PostFragmentSubcomponentFactory(null);

    public Provider<AndroidInjector.Factory<PostsFragment>> postsFragmentSubcomponentFactoryProvider = () -> new PostsFragmentSubcomponentFactory(null);

    public Provider<AndroidInjector.Factory<StoryFragment>> storyFragmentSubcomponentFactoryProvider = () -> new StoryFragmentSubcomponentFactory(null);

    public Provider<AndroidInjector.Factory<WallpaperFragment>> wallpaperFragmentSubcomponentFactoryProvider = () -> new WallpaperFragmentSubcomponentFactory(null);

    public Provider<AndroidInjector.Factory<PlusFeaturesFragment>> plusFeaturesFragmentSubcomponentFactoryProvider = () -> new PlusFeaturesFragmentSubcomponentFactory(null);

    public Provider<MainActivityModule_ContributeEditCurrentFastFragment$app_release.EditCurrentFastFragmentSubcomponent.Factory> editCurrentFastFragmentSubcomponentFactoryProvider = () -> new EditCurrentFastFragmentSubcomponentFactoryImpl(null);

    /**
     * The activity itself as a provider, passed to the sub-module that provides the activity-level
     * billing results data provider.
     */
    public Provider<MainActivity> mainActivityProvider;

    /**
     * Unmemoized; the paywall subcomponents capture this provider, so each get() yields a new
     * BillingFlowInteractor over the shared billing repository and tracking interactor.
     */
    public Provider<BillingFlowInteractor> billingFlowInteractorProvider;

    /**
     * The billing results implementation provider, built over billingFlowInteractorProvider.
     */
    public Provider<BillingResultsDataProviderImpl> billingResultsDataProviderImplProvider;

    /**
     * Shared with the paywall subcomponents, which use it to place a
     * BillingResultsDataProviderImpl in their own fragment stores.
     */
    public Provider<ViewDataProviderFactory<BillingResultsDataProviderImpl>> billingResultsViewDataProviderFactoryProvider;

    /**
     * The activity-level billing results provider bound through the sub-module to
     * mainActivityProvider.
     */
    public Provider<BillingResultsDataProvider> billingResultsDataProviderProvider;

    /**
     * Unmemoized; each get() builds a purchase error interactor over the shared billing
     * repository.
     */
    public Provider<GetPurchaseErrorInteractor> getPurchaseErrorInteractorProvider;

    /**
     * Provides the activity's view model from the billing results data provider and the purchase
     * error interactor.
     */
    public Provider<MainActivityViewModel> mainActivityViewModelProvider;

    public MainActivitySubcomponentImpl(MainActivity instance, ConstructorMarker marker) {
      // Must be assigned before the sub-module call below captures it.
      mainActivityProvider = InstanceFactory.create(instance);
      DaggerAppComponent component = DaggerAppComponent.this;
      // The nested assignments run innermost first: billingFlowInteractorProvider, then the
      // implementation provider, then the view data factory, each field set as its value is passed
      // outward. The cast recovers the concrete factory type from the last assignment, whose field
      // is typed as a Provider.
      ViewDataProviderFactory_Factory viewDataProviderFactory = (ViewDataProviderFactory_Factory) (billingResultsViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(billingResultsDataProviderImplProvider = BillingResultsDataProviderImpl_Factory.create(billingFlowInteractorProvider = BillingFlowInteractor_Factory.create(component.billingRepositoryProvider,
          component.trackingInteractorProvider))));
      // Captures the activity provider and the view data factory assigned above.
      billingResultsDataProviderProvider = MainActivitySubModule_ProvideBillingResultsDataProvider$app_releaseFactory.create(mainActivityProvider, viewDataProviderFactory);
      // Assigns the field and keeps the concrete factory in a local for the view model factory
      // below.
      GetPurchaseErrorInteractor_Factory purchaseErrorInteractorFactory = (GetPurchaseErrorInteractor_Factory) (getPurchaseErrorInteractorProvider = GetPurchaseErrorInteractor_Factory.create(DaggerAppComponent.this.billingRepositoryProvider));
      // The view model factory captures both providers now, so both must already be assigned.
      mainActivityViewModelProvider = MainActivityViewModel_Factory.create(billingResultsDataProviderProvider, purchaseErrorInteractorFactory);
    }

    /**
     * A new GetLastOrderIdInteractor over the shared billing repository; the support, paywall and
     * More screens call this with their enclosing activity subcomponent.
     */
    public static GetLastOrderIdInteractor getLastOrderIdInteractor(MainActivitySubcomponentImpl subcomponent) {
      return new GetLastOrderIdInteractor(subcomponent.appComponent().billingRepositoryProvider.get());
    }

    /**
     * Builds a new ImmutableMap and DispatchingAndroidInjector on every call, so each injection
     * pays for the build. The map holds 43 entries; 24 is only a capacity hint, and a duplicate
     * key would make build() throw IllegalArgumentException. Keys are concrete classes, so a
     * subclass of a listed fragment is not found.
     */
    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
        ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(24)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(BootOrUpdateReceiver.class, (Provider) DaggerAppComponent.this.bootOrUpdateReceiverSubcomponentFactoryProvider)
          .put(PhaseEndAlarmBroadcastReceiver.class, (Provider) DaggerAppComponent.this.phaseEndAlarmBroadcastReceiverSubcomponentFactoryProvider)
          .put(AutostartBroadcastReceiver.class, (Provider) DaggerAppComponent.this.autostartBroadcastReceiverSubcomponentFactoryProvider)
          .put(ClearAppWidgetProvider.class, (Provider) DaggerAppComponent.this.clearAppWidgetProviderSubcomponentFactoryProvider)
          .put(FastingWallpaperService.class, (Provider) DaggerAppComponent.this.fastingWallpaperServiceSubcomponentFactoryProvider)
          .put(MainNavigationFragment.class, (Provider) mainNavigationFragmentSubcomponentFactoryProvider)
          .put(ProgramFragment.class, (Provider) programFragmentSubcomponentFactoryProvider)
          .put(PlansFragment.class, (Provider) plansFragmentSubcomponentFactoryProvider)
          .put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentFactoryProvider)
          .put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider)
          .put(BreakFastFragment.class, (Provider) breakFastFragmentSubcomponentFactoryProvider)
          .put(FastPhaseFragment.class, (Provider) fastPhaseFragmentSubcomponentFactoryProvider)
          .put(DisclaimerFragment.class, (Provider) disclaimerFragmentSubcomponentFactoryProvider)
          .put(TextFragment.class, (Provider) textFragmentSubcomponentFactoryProvider)
          .put(PaywallFeaturedFragment.class, (Provider) paywallFeaturedFragmentSubcomponentFactoryProvider)
          .put(PaywallAllFragment.class, (Provider) paywallAllFragmentSubcomponentFactoryProvider)
          .put(PaywallCardsFragment.class, (Provider) paywallCardsFragmentSubcomponentFactoryProvider)
          .put(PaywallVerticalFragment.class, (Provider) paywallVerticalFragmentSubcomponentFactoryProvider)
          .put(PaywallPathFragment.class, (Provider) paywallPathFragmentSubcomponentFactoryProvider)
          .put(PaywallHighPressureFragment.class, (Provider) paywallHighPressureFragmentSubcomponentFactoryProvider)
          .put(PaywallCoffeeFragment.class, (Provider) paywallCoffeeFragmentSubcomponentFactoryProvider)
          .put(PaywallDenseFragment.class, (Provider) paywallDenseFragmentSubcomponentFactoryProvider)
          .put(PaywallSwitcherFragment.class, (Provider) paywallSwitcherFragmentSubcomponentFactoryProvider)
          .put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentSubcomponentFactoryProvider)
          .put(EditFastFragment.class, (Provider) editFastFragmentSubcomponentFactoryProvider)
          .put(JournalEntryFragment.class, (Provider) journalEntryFragmentSubcomponentFactoryProvider)
          .put(SolriLorFragment.class, (Provider) solriLorFragmentSubcomponentFactoryProvider)
          .put(WeightGoalFragment.class, (Provider) weightGoalFragmentSubcomponentFactoryProvider)
          .put(DrinkingSettingsFragment.class, (Provider) drinkingSettingsFragmentSubcomponentFactoryProvider)
          .put(PrideLinFragment.class, (Provider) prideLinFragmentSubcomponentFactoryProvider)
          .put(AddDrinkFragment.class, (Provider) addDrinkFragmentSubcomponentFactoryProvider)
          .put(GoogleFitSettingsFragment.class, (Provider) googleFitSettingsFragmentSubcomponentFactoryProvider)
          .put(GoogleFitBlockerFragment.class, (Provider) googleFitBlockerFragmentSubcomponentFactoryProvider)
          .put(BackgroundStoryFragment.class, (Provider) backgroundStoryFragmentSubcomponentFactoryProvider)
          .put(SupportFragment.class, (Provider) supportFragmentSubcomponentFactoryProvider)
          .put(BackupFragment.class, (Provider) backupFragmentSubcomponentFactoryProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentFactoryProvider)
          .put(PostsFragment.class, (Provider) postsFragmentSubcomponentFactoryProvider)
          .put(StoryFragment.class, (Provider) storyFragmentSubcomponentFactoryProvider)
          .put(WallpaperFragment.class, (Provider) wallpaperFragmentSubcomponentFactoryProvider)
          .put(PlusFeaturesFragment.class, (Provider) plusFeaturesFragmentSubcomponentFactoryProvider)
          .put(EditCurrentFastFragment.class, (Provider) editCurrentFastFragmentSubcomponentFactoryProvider)
          .build(),
        ImmutableMap.of());
    }

    /**
     * Fills the activity's injector, view model factory, remote config, three billing interactors
     * and a lazy Google Fit connector.
     */
    @Override
    public void inject(MainActivity instance) {
      // The cast throws ClassCastException for any object other than a MainActivity. The
      // factory that creates this subcomponent is expected to pass only that type.
      // The activity gets a dispatching injector that covers the fragments below. Its
      // fragments then use it to inject themselves.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The factory is handed the unmemoized view model provider, so each creation request builds
      // a new MainActivityViewModel.
      MainActivity_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(mainActivityViewModelProvider));
      // The memoized remote config, shared with the paywalls and splash loader.
      MainActivity_MembersInjector.injectRemoteConfig(instance, DaggerAppComponent.this.provideRemoteConfigProvider.get());
      DaggerAppComponent component = DaggerAppComponent.this;
      // A new QueryPurchasesInteractor built here rather than taken from
      // queryPurchasesInteractorProvider; both wrap the same billing repository.
      MainActivity_MembersInjector.injectQueryPurchasesInteractor(instance, new QueryPurchasesInteractor(component.billingRepositoryProvider.get()));
      // Built inline; getLastOrderIdInteractor() above produces the same kind of instance for the
      // fragments.
      MainActivity_MembersInjector.injectGetLastOrderIdInteractor(instance, new GetLastOrderIdInteractor(DaggerAppComponent.this.billingRepositoryProvider.get()));
      // Reads its setting from the general Prefser.
      MainActivity_MembersInjector.injectIsBillingUnavailableDialogEnabledInteractor(instance, new IsBillingUnavailableDialogEnabledInteractor(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider.get()));
      // DoubleCheck.lazy defers the connector, and with it the memoized GoogleFitRepository and
      // its sign-in lookups, until the activity first calls get(); later calls return the same
      // connector.
      instance.googleFitConnector = DoubleCheck.lazy((Provider<GoogleFitConnector>) () -> new GoogleFitConnector(DaggerAppComponent.this.googleFitRepositoryProvider.get()));
    }

    /**
     * Lets the static helper reach the outer component from a subcomponent reference.
     */
    private DaggerAppComponent appComponent() {
      return DaggerAppComponent.this;
    }

    /**
     * Graph for one EditCurrentFastFragment: a data provider chain over the current fast history
     * and a view model that also edits through the fasting state interactor.
     */
    public final class EditCurrentFastFragmentSubcomponentImpl implements MainActivityModule_ContributeEditCurrentFastFragment$app_release.EditCurrentFastFragmentSubcomponent {
      /**
       * Kept for inject(), where the Glide fragment factory is built from it.
       */
      public final EditCurrentFastFragment editCurrentFastFragment;

      public Provider<EditCurrentFastFragment> editCurrentFastFragmentProvider;

      public Provider<EditCurrentFastDataProviderImpl> editCurrentFastDataProviderImplProvider;

      public Provider<ViewDataProviderFactory<EditCurrentFastDataProviderImpl>> viewDataProviderFactoryProvider;

      public Provider<EditCurrentFastDataProvider> editCurrentFastDataProviderProvider;

      public Provider<EditCurrentFastViewModel> editCurrentFastViewModelProvider;

      public EditCurrentFastFragmentSubcomponentImpl(EditCurrentFastFragment arg, ConstructorMarker marker) {
        // Stored before the providers so inject() can use the fragment directly.
        this.editCurrentFastFragment = arg;
        this.editCurrentFastFragmentProvider = InstanceFactory.create(arg);
        // Innermost first: the implementation provider over the unmemoized history interactor
        // provider, then its view data factory; both fields are assigned by the nested
        // expressions.
        ViewDataProviderFactory_Factory viewDataProviderFactory = (ViewDataProviderFactory_Factory) (viewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(editCurrentFastDataProviderImplProvider = EditCurrentFastDataProviderImpl_Factory.create(DaggerAppComponent.this.getCurrentFastingHistoryEntryInteractorProvider)));
        // Binds the data provider to the fragment through the sub-module; the local keeps the
        // concrete factory type for the view model factory.
        EditCurrentFastFragmentSubModule_ProvideEditCurrentFastDataProvider$app_releaseFactory dataProviderFactory = (EditCurrentFastFragmentSubModule_ProvideEditCurrentFastDataProvider$app_releaseFactory) (editCurrentFastDataProviderProvider = EditCurrentFastFragmentSubModule_ProvideEditCurrentFastDataProvider$app_releaseFactory.create(editCurrentFastFragmentProvider,
            viewDataProviderFactory));
        DaggerAppComponent component = DaggerAppComponent.this;
        // The view model factory captures the data provider and two app providers;
        // fastingStateInteractorProvider is unmemoized, so the view model gets its own interactor.
        this.editCurrentFastViewModelProvider = EditCurrentFastViewModel_Factory.create(dataProviderFactory, component.fastingStateInteractorProvider, component.trackingInteractorProvider);
      }

      @Override
      public void inject(EditCurrentFastFragment instance) {
        // Uses the bottom-sheet members injector; the dispatching injector is the activity's, so
        // this sheet's children resolve against the activity map.
        DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Wraps the unmemoized view model provider.
        EditCurrentFastFragment_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(editCurrentFastViewModelProvider));
        EditCurrentFastFragment_MembersInjector.injectTrackingInteractor(instance, DaggerAppComponent.this.trackingInteractorProvider.get());
        // The application object itself, not a provider.
        EditCurrentFastFragment_MembersInjector.injectApp(instance, DaggerAppComponent.this.application);
        // Three module calls, innermost first: a Glide fragment factory for this fragment,
        // ImageView binding adapters over it, then the data binding component over those; a new
        // chain is built on every injection.
        EditCurrentFastFragment_MembersInjector.injectDataBindingComponent(instance,
            EditCurrentFastFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory.provideGlideDataBindingComponent$app_release(EditCurrentFastFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory.provideImageViewBindingAdapters$app_release(EditCurrentFastFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory.provideGlideAppFragmentFactory$app_release(editCurrentFastFragment))));
      }
    }

    /**
     * Injector for FastPhaseFragment: its state holder reads the phases from the current fast and
     * the paywall from the premium status.
     */
    public final class FastPhaseFragmentSubcomponentImpl implements AndroidInjector<FastPhaseFragment> {
      /**
       * An unmemoized lambda provider.
       */
      public Provider<AppStateHolder> appStateHolderProvider;

      public FastPhaseFragmentSubcomponentImpl(FastPhaseFragment instance, ConstructorMarker marker) {
        // Every get() builds a new AppStateHolder and FastingViewModel; the FastingViewModel
        // starts from an empty SavedStateHandle created here, not one handed in by the fragment's
        // saved state.
        this.appStateHolderProvider = () -> new AppStateHolder(new FastingViewModel(DaggerAppComponent.this.premiumStatusInteractorProvider.get(), DaggerAppComponent.this.fastingStateInteractorProvider.get(), new SavedStateHandle()), DaggerAppComponent.this.trackingInteractorProvider.get());
      }

      @Override
      public void inject(FastPhaseFragment fragment) {
        // The activity's injector, so children of this fragment resolve against the activity map.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // A direct field write; the factory calls appStateHolderProvider when the fragment asks
        // for a view model.
        fragment.viewModelFactory = ViewModelFactory_Factory.newInstance(appStateHolderProvider);
        fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
      }
    }

    /**
     * Builds a FastPhaseFragment subcomponent per injection.
     */
    public final class FastPhaseFragmentSubcomponentFactory implements AndroidInjector.Factory<FastPhaseFragment> {
      public FastPhaseFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<FastPhaseFragment> create(FastPhaseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // The marker argument is null, as for every factory here.
        return new FastPhaseFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Builds an EditCurrentFastFragment subcomponent per injection.
     */
    public final class EditCurrentFastFragmentSubcomponentFactoryImpl implements MainActivityModule_ContributeEditCurrentFastFragment$app_release.EditCurrentFastFragmentSubcomponent.Factory {
      public EditCurrentFastFragmentSubcomponentFactoryImpl(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<EditCurrentFastFragment> create(EditCurrentFastFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditCurrentFastFragmentSubcomponentImpl(fragment, null);
      }
    }

/**
 * Graph for one SupportFragment; its premium data provider is bound to the fragment through the
 * sub-module, and its view model also reads tracking.
 */
public final class SupportFragmentSubcomponentImpl implements MainActivityModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent {
      public Provider<SupportFragment> supportFragmentProvider;

      public Provider<PremiumStatusProviderImpl> premiumStatusProvider;

      public Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> viewDataProviderFactoryProvider;

      public Provider<PremiumStatusProvider> premiumStatusProviderProvider;

      public Provider<SupportViewModel> supportViewModelProvider;

      public SupportFragmentSubcomponentImpl(SupportFragment instance, ConstructorMarker marker) {
        // Must be assigned before the sub-module call below captures it.
        supportFragmentProvider = InstanceFactory.create(instance);
        // Innermost first: the premium implementation provider over the unmemoized app premium
        // provider, then its view data factory.
        ViewDataProviderFactory_Factory viewDataProviderFactory = (ViewDataProviderFactory_Factory) (viewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(premiumStatusProvider = PremiumStatusProviderImpl_Factory.create(DaggerAppComponent.this.premiumStatusInteractorProvider)));
        // Assigns premiumStatusProviderProvider inside the argument list, so it is set before the
        // view model factory captures it.
        this.supportViewModelProvider = SupportViewModel_Factory.create(premiumStatusProviderProvider = SupportFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory.create(supportFragmentProvider,
            viewDataProviderFactory), DaggerAppComponent.this.trackingInteractorProvider);
      }

      @Override
      public void inject(SupportFragment fragment) {
        // The activity's injector, so children resolve against the activity map.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SupportFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory_Factory.newInstance(supportViewModelProvider));
        SupportFragment_MembersInjector.injectTrackingInteractor(fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
        // A new order id interactor per injection over the shared billing repository.
        SupportFragment_MembersInjector.injectGetLastOrderIdInteractor(fragment, MainActivitySubcomponentImpl.getLastOrderIdInteractor(MainActivitySubcomponentImpl.this));
        // A new CustomTabInteractor per injection built from the application.
        SupportFragment_MembersInjector.injectCustomTabInteractor(fragment, new CustomTabInteractor(DaggerAppComponent.this.application));
      }
        }

    public final class SupportFragmentSubcomponentFactoryImpl
        implements MainActivityModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory {
      // The marker parameter is unused; callers pass null.
      public SupportFragmentSubcomponentFactoryImpl(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<SupportFragment> create(SupportFragment fragment) {
        // A null fragment fails here with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new SupportFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Injector for PlansFragment: the library's view model, its programs, current fast and premium kept
     * for as long as the plans screen stands.
     */
    public final class PlansFragmentSubcomponentImpl implements AndroidInjector<PlansFragment> {
      /**
       * Everything is built inside inject(), so each injection creates a new view model provider.
       * Each of the three lambdas looks up its data provider in this fragment's ViewModelStore by
       * class and creates it only if the store has none yet, so repeat view model requests reuse
       * stored data providers.
       */
      @Override
      public void inject(PlansFragment fragment) {
        Provider<LibraryViewModel> viewModelProvider = LibraryViewModel_Factory.create(
            () -> new ViewModelProvider(fragment, ViewDataProviderFactory_Factory.newInstance(LibraryFastingStateDataProviderImpl_Factory.create(DaggerAppComponent.this.fastingStateInteractorProvider))).get(LibraryFastingStateDataProviderImpl.class),
            () -> new ViewModelProvider(fragment, ViewDataProviderFactory_Factory.newInstance(LibraryProgramsDataProviderImpl_Factory.create(ProgramInteractor_Factory.create(DaggerAppComponent.this.programRepositoryProvider), DaggerAppComponent.this.fastingStateInteractorProvider))).get(LibraryProgramsDataProviderImpl.class),
            DaggerAppComponent.this.trackingInteractorProvider,
            () -> new ViewModelProvider(fragment, ViewDataProviderFactory_Factory.newInstance(PremiumStatusProviderImpl_Factory.create(DaggerAppComponent.this.premiumStatusInteractorProvider))).get(PremiumStatusProviderImpl.class));
        // The activity's injector, so children resolve against the activity map.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Wraps the view model provider built above.
        fragment.viewModelFactory = ViewModelFactory_Factory.newInstance(viewModelProvider);
        fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
        // A new CustomTabInteractor per injection.
        fragment.customTabInteractor = new CustomTabInteractor(DaggerAppComponent.this.application);
      }
    }

    /**
     * Injector for BackupFragment: its view model backs up and restores through the app's one
     * BackupManager.
     */
    public final class BackupFragmentSubcomponentImpl implements AndroidInjector<BackupFragment> {
      /**
       * An unmemoized lambda provider.
       */
      public Provider<BackupViewModel> backupViewModelProvider;

      public BackupFragmentSubcomponentImpl(BackupFragment instance, ConstructorMarker marker) {
        // Both wrappers receive the same memoized BackupManager, so the screen's state holder and
        // its restore action act on one manager.
        this.backupViewModelProvider = () -> new BackupViewModel(new BackupRepositoryHolder(DaggerAppComponent.this.backupManagerProvider.get()), new BackupRestorer(DaggerAppComponent.this.backupManagerProvider.get()));
      }

      @Override
      public void inject(BackupFragment fragment) {
        // The activity's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The factory calls the lambda above whenever the fragment needs a new view model.
        fragment.viewModelFactory = ViewModelFactory_Factory.newInstance(backupViewModelProvider);
        fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
      }
    }

    /**
     * Builds a BackupFragment subcomponent per injection.
     */
    public final class BackupFragmentSubcomponentFactory implements AndroidInjector.Factory<BackupFragment> {
      public BackupFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<BackupFragment> create(BackupFragment fragment) {
        // A null fragment fails the check before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new BackupFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Injector for PostFragment: its view model loads the post from the CMS client (answered from
     * the local content), premium from the premium status, and parses the body with Markwon.
     */
    public final class PostFragmentSubcomponentImpl implements AndroidInjector<PostFragment> {
      /**
       * An unmemoized lambda provider.
       */
      public Provider<app.post3.PostViewModel> postViewModelProvider;

      /**
       * One Markwon per subcomponent, shared by the view model through the lambda and by the
       * fragment field, so both render with the same instance.
       */
      public io.noties.markwon.Markwon markwon;

      public PostFragmentSubcomponentImpl(PostFragment instance, ConstructorMarker marker) {
        // Created before the lambda that captures it, and before inject() assigns it to the
        // fragment.
        this.markwon = io.noties.markwon.Markwon.create(DaggerAppComponent.this.application);
        // Each get() builds a new view model chain whose post repository reads the one memoized
        // CMS repository.
        this.postViewModelProvider = () -> new app.post3.PostViewModel(new post.fetch.PostViewModelImpl(new post.PostRepository(DaggerAppComponent.this.cmsCacheRepositoryProvider.get())), new PremiumFlagSource(new PremiumStatusProviderImpl(DaggerAppComponent.this.premiumStatusInteractorProvider.get())), DaggerAppComponent.this.trackingInteractorProvider.get(), markwon);
      }

      @Override
      public void inject(PostFragment fragment) {
        // The activity's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
        fragment.viewModelFactory = ViewModelFactory_Factory.newInstance(postViewModelProvider);
        // The same Markwon instance the view model received.
        fragment.markwon = markwon;
        // A new Coil ImageLoader per injection; it is not shared with the other post and story
        // screens.
        fragment.imageLoader = new coil.ImageLoader.Builder(DaggerAppComponent.this.application).build();
      }
    }

    /**
     * Builds a PostFragment subcomponent per injection.
     */
    public final class PostFragmentSubcomponentFactory implements AndroidInjector.Factory<PostFragment> {
      public PostFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<PostFragment> create(PostFragment fragment) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(fragment);
        return new PostFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Injector for PostsFragment: its view model lists the category's posts and stories from the
     * CMS client (answered from the local content) and reads premium from the premium status.
     */
    public final class PostsFragmentSubcomponentImpl implements AndroidInjector<PostsFragment> {
      /**
       * An unmemoized lambda provider.
       */
      public Provider<app.posts.FeedViewModel> feedViewModelProvider;

      public PostsFragmentSubcomponentImpl(PostsFragment instance, ConstructorMarker marker) {
        // Each get() builds new posts and stories wrappers; both read the one memoized CMS
        // repository, so both lists come from the same client and cache.
        this.feedViewModelProvider = () -> new app.posts.FeedViewModel(new app.wiring.PostsViewModel(new posts.PostsInteractor(DaggerAppComponent.this.cmsCacheRepositoryProvider.get())), new app.wiring.StoriesViewModel(new post.CmsRepositoryHolder(DaggerAppComponent.this.cmsCacheRepositoryProvider.get())), new PremiumFlagSource(new PremiumStatusProviderImpl(DaggerAppComponent.this.premiumStatusInteractorProvider.get())), DaggerAppComponent.this.trackingInteractorProvider.get());
      }

      @Override
      public void inject(PostsFragment fragment) {
        // The activity's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
        // A new CustomTabInteractor per injection.
        fragment.customTabInteractor = new CustomTabInteractor(DaggerAppComponent.this.application);
        fragment.viewModelFactory = ViewModelFactory_Factory.newInstance(feedViewModelProvider);
        // A new Coil ImageLoader per injection.
        fragment.imageLoader = new coil.ImageLoader.Builder(DaggerAppComponent.this.application).build();
      }
    }

    /**
     * Builds a PostsFragment subcomponent per injection.
     */
    public final class PostsFragmentSubcomponentFactory implements AndroidInjector.Factory<PostsFragment> {
      public PostsFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<PostsFragment> create(PostsFragment fragment) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(fragment);
        return new PostsFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Injector for StoryFragment: its view model loads the story from the CMS client (answered
     * from the local content) and reads premium from the premium status; share links come from
     * Dynamic Links.
     */
    public final class StoryFragmentSubcomponentImpl implements AndroidInjector<StoryFragment> {
      /**
       * An unmemoized lambda provider.
       */
      public Provider<app.story.StoryPresenter> storyPresenterProvider;

      public StoryFragmentSubcomponentImpl(StoryFragment instance, ConstructorMarker marker) {
        // Each get() builds a new presenter whose story interactor reads the one memoized CMS
        // repository.
        this.storyPresenterProvider = () -> new app.story.StoryPresenter(new story.StoryViewModel(new interactor.GetStoryInteractor(DaggerAppComponent.this.cmsCacheRepositoryProvider.get())), new PremiumFlagSource(new PremiumStatusProviderImpl(DaggerAppComponent.this.premiumStatusInteractorProvider.get())), DaggerAppComponent.this.trackingInteractorProvider.get());
      }

      @Override
      public void inject(StoryFragment fragment) {
        // The activity's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
        // The factory calls the story presenter lambda when the fragment asks for a view model.
        fragment.viewModelFactory = ViewModelFactory_Factory.newInstance(storyPresenterProvider);
        // A new Coil ImageLoader per injection.
        fragment.imageLoader = new coil.ImageLoader.Builder(DaggerAppComponent.this.application).build();
        // A new dynamic links object per injection, built from the application.
        fragment.dynamicLinks = new com.google.firebase.dynamiclinks.FirebaseDynamicLinks(DaggerAppComponent.this.application);
      }
    }

    /**
     * Builds a StoryFragment subcomponent per injection.
     */
    public final class StoryFragmentSubcomponentFactory implements AndroidInjector.Factory<StoryFragment> {
      public StoryFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<StoryFragment> create(StoryFragment fragment) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(fragment);
        return new StoryFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Injector for WallpaperFragment: its view model reads the premium state through a data
     * provider kept by the fragment.
     */
    public final class WallpaperFragmentSubcomponentImpl implements AndroidInjector<WallpaperFragment> {
      /**
       * An unmemoized lambda provider.
       */
      public Provider<WallpaperViewModel> wallpaperViewModelProvider;

      public WallpaperFragmentSubcomponentImpl(WallpaperFragment instance, ConstructorMarker marker) {
        // The view data factory provider is built once per subcomponent; the lambda below asks it
        // for a factory each time it runs.
        Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> premiumFactory = ViewDataProviderFactory_Factory.create(PremiumStatusProviderImpl_Factory.create(DaggerAppComponent.this.premiumStatusInteractorProvider));
        // Looks the premium provider up in this fragment's store by class, so repeat view model
        // creations reuse the stored provider while the store lives.
        this.wallpaperViewModelProvider = () -> new WallpaperViewModel(new ViewModelProvider(instance, premiumFactory.get()).get(PremiumStatusProviderImpl.class), DaggerAppComponent.this.trackingInteractorProvider.get());
      }

      @Override
      public void inject(WallpaperFragment fragment) {
        // The activity's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Wraps the wallpaper view model provider.
        fragment.viewModelFactory = ViewModelFactory_Factory.newInstance(wallpaperViewModelProvider);
        fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
      }
    }

    /**
     * Builds a WallpaperFragment subcomponent per injection.
     */
    public final class WallpaperFragmentSubcomponentFactory implements AndroidInjector.Factory<WallpaperFragment> {
      public WallpaperFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<WallpaperFragment> create(WallpaperFragment fragment) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(fragment);
        return new WallpaperFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Injector for PlusFeaturesFragment: its view model reads the premium state through a data
     * provider kept by the fragment.
     */
    public final class PlusFeaturesFragmentSubcomponentImpl implements AndroidInjector<PlusFeaturesFragment> {
      /**
       * An unmemoized lambda provider.
       */
      public Provider<PlusViewModel> plusViewModelProvider;

      public PlusFeaturesFragmentSubcomponentImpl(PlusFeaturesFragment instance, ConstructorMarker marker) {
        // The same premium chain the wallpaper screen builds, but owned by this subcomponent.
        Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> premiumFactory = ViewDataProviderFactory_Factory.create(PremiumStatusProviderImpl_Factory.create(DaggerAppComponent.this.premiumStatusInteractorProvider));
        // The view model receives only the premium provider stored in this fragment.
        this.plusViewModelProvider = () -> new PlusViewModel(new ViewModelProvider(instance, premiumFactory.get()).get(PremiumStatusProviderImpl.class));
      }

      @Override
      public void inject(PlusFeaturesFragment fragment) {
        // The activity's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        fragment.viewModelFactory = ViewModelFactory_Factory.newInstance(plusViewModelProvider);
        fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
      }
    }

    /**
     * Builds a PlusFeaturesFragment subcomponent per injection.
     */
    public final class PlusFeaturesFragmentSubcomponentFactory implements AndroidInjector.Factory<PlusFeaturesFragment> {
      public PlusFeaturesFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<PlusFeaturesFragment> create(PlusFeaturesFragment fragment) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(fragment);
        return new PlusFeaturesFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Graph for one BackgroundStoryFragment; its view model needs only tracking.
     */
    public final class BackgroundStoryFragmentSubcomponentImpl
        implements MainActivityModule_ContributeBackgroundStoryFragment$app_release.BackgroundStoryFragmentSubcomponent {
      /**
       * Kept for the Glide fragment factory built in inject().
       */
      public final BackgroundStoryFragment fragment;

      public Provider<BackgroundStoryViewModel> backgroundStoryViewModelProvider;

      public BackgroundStoryFragmentSubcomponentImpl(BackgroundStoryFragment fragment, ConstructorMarker marker) {
        this.fragment = fragment;
        // Captures only the memoized tracking provider.
        this.backgroundStoryViewModelProvider = BackgroundStoryViewModel_Factory.create(DaggerAppComponent.this.trackingInteractorProvider);
      }

      @Override
      public void inject(BackgroundStoryFragment target) {
        // The activity's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(target, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BackgroundStoryFragment_MembersInjector.injectViewModelFactory(target, ViewModelFactory_Factory.newInstance(backgroundStoryViewModelProvider));
        BackgroundStoryFragment_MembersInjector.injectTrackingInteractor(target, DaggerAppComponent.this.trackingInteractorProvider.get());
        BackgroundStoryFragment_MembersInjector.injectApp(target, DaggerAppComponent.this.application);
        // Three module calls, innermost first: a Glide fragment factory for the stored fragment,
        // the binding adapters, then the data binding component.
        BackgroundStoryFragment_MembersInjector.injectDataBindingComponent(target, BackgroundStoryFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory.provideGlideDataBindingComponent$app_release(BackgroundStoryFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory.provideImageViewBindingAdapters$app_release(BackgroundStoryFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory.provideGlideAppFragmentFactory$app_release(fragment))));
      }
    }

    /**
     * Builds a BackgroundStoryFragment subcomponent per injection.
     */
    public final class BackgroundStoryFragmentSubcomponentFactoryImpl
        implements MainActivityModule_ContributeBackgroundStoryFragment$app_release.BackgroundStoryFragmentSubcomponent.Factory {
      public BackgroundStoryFragmentSubcomponentFactoryImpl(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<BackgroundStoryFragment> create(BackgroundStoryFragment fragment) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(fragment);
        return new BackgroundStoryFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Graph for one WeightGoalFragment: goal and unit data providers bound to the fragment, and a
     * view model that also writes through a goal interactor.
     */
    public final class WeightGoalFragmentSubcomponentImpl
        implements MainActivityModule_ContributeWeightGoalFragment$app_release.WeightGoalFragmentSubcomponent {
      /**
       * The fragment as a provider, captured by both sub-module calls.
       */
      public Provider<WeightGoalFragment> fragmentProvider;

      public Provider<WeightGoalInteractor> weightGoalInteractorProvider;

      public Provider<WeightGoalDataProviderImpl> weightGoalDataProviderImplProvider;

      public Provider<ViewDataProviderFactory<WeightGoalDataProviderImpl>> weightGoalDataProviderImplViewDataProviderFactoryProvider;

      public Provider<WeightGoalDataProvider> weightGoalDataProviderProvider;

      public Provider<WeightUnitInteractor> weightUnitInteractorProvider;

      public Provider<WeightUnitDataProviderImpl> weightUnitDataProviderImplProvider;

      public Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> weightUnitDataProviderImplViewDataProviderFactoryProvider;

      public Provider<WeightUnitDataProvider> weightUnitDataProviderProvider;

      public Provider<WeightGoalViewModel> weightGoalViewModelProvider;

      /**
       * Two parallel chains, each ending in a sub-module provider bound to the fragment: the goal
       * data over a WeightGoalInteractor and the unit data over a WeightUnitInteractor. Each
       * assignment captures the one before it, so the order cannot change.
       */
      public WeightGoalFragmentSubcomponentImpl(WeightGoalFragment fragment, ConstructorMarker marker) {
        this.fragmentProvider = InstanceFactory.create(fragment);
        // Unmemoized; it captures the memoized tracking and user repository providers.
        this.weightGoalInteractorProvider = WeightGoalInteractor_Factory.create(DaggerAppComponent.this.trackingInteractorProvider, DaggerAppComponent.this.userRepositoryProvider);
        this.weightGoalDataProviderImplProvider = WeightGoalDataProviderImpl_Factory.create(weightGoalInteractorProvider);
        this.weightGoalDataProviderImplViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(weightGoalDataProviderImplProvider);
        this.weightGoalDataProviderProvider = WeightGoalFragmentSubModule_ProvideWeightGoalDataProvider$app_releaseFactory.create(fragmentProvider, weightGoalDataProviderImplViewDataProviderFactoryProvider);
        // Unmemoized; reads the general Prefser.
        this.weightUnitInteractorProvider = WeightUnitInteractor_Factory.create(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider);
        this.weightUnitDataProviderImplProvider = WeightUnitDataProviderImpl_Factory.create(weightUnitInteractorProvider);
        this.weightUnitDataProviderImplViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(weightUnitDataProviderImplProvider);
        this.weightUnitDataProviderProvider = WeightGoalFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory.create(fragmentProvider, weightUnitDataProviderImplViewDataProviderFactoryProvider);
        // The view model captures the same goal interactor provider the data chain uses, but since
        // that provider is unmemoized each get() is a separate instance over the one user
        // repository.
        this.weightGoalViewModelProvider = WeightGoalViewModel_Factory.create(weightGoalDataProviderProvider, weightUnitDataProviderProvider, weightGoalInteractorProvider);
      }

      @Override
      public void inject(WeightGoalFragment fragment) {
        // The activity's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Wraps the unmemoized view model provider.
        WeightGoalFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory_Factory.newInstance(weightGoalViewModelProvider));
        WeightGoalFragment_MembersInjector.injectTrackingInteractor(fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
        // The application object itself.
        WeightGoalFragment_MembersInjector.injectApp(fragment, DaggerAppComponent.this.application);
      }
    }

    /**
     * Builds a WeightGoalFragment subcomponent per injection.
     */
    public final class WeightGoalFragmentSubcomponentFactoryImpl
        implements MainActivityModule_ContributeWeightGoalFragment$app_release.WeightGoalFragmentSubcomponent.Factory {
      public WeightGoalFragmentSubcomponentFactoryImpl(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<WeightGoalFragment> create(WeightGoalFragment fragment) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(fragment);
        return new WeightGoalFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Injector for DrinkingSettingsFragment: the goal and the default drink size are read from and
     * stored in the app's User row, the options and the unit follow the fluid unit preference.
     */
    public final class DrinkingSettingsFragmentSubcomponentImpl implements AndroidInjector<DrinkingSettingsFragment> {
      /**
       * An unmemoized lambda provider.
       */
      public Provider<DrinkingSettingsViewModel> drinkingSettingsViewModelProvider;
      /**
       * Built once per subcomponent.
       */
      public FluidVolumeUnitInteractor fluidVolumeUnitInteractor;

      public DrinkingSettingsFragmentSubcomponentImpl(DrinkingSettingsFragment instance, ConstructorMarker marker) {
        // Shared by the view model's preference source, its drink size options and the fragment
        // field, so all three use one unit interactor.
        this.fluidVolumeUnitInteractor = new FluidVolumeUnitInteractor(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider.get());
        // Each get() builds a new view model with a new scheduler and new sources.
        this.drinkingSettingsViewModelProvider = () -> {
          // One user DAO lookup from the memoized database, shared by the sources below and passed
          // to the view model on its own.
          UserDao userDao = DaggerAppComponent.this.provideDatabase$app_releaseProvider.get().userDao();
          // One scheduler per view model creation; the setting source and the enable callback
          // below use this same instance. The unqualified provider names resolve to the outer
          // component's fields.
          DrinkingReminderScheduler drinkingReminders = new DrinkingReminderScheduler(provideAlarmManagerProvider.get(),
              provideNotificationManagerCompatProvider.get(), application, provideGeneralSharedPreferencesProvider.get(), trackingInteractorProvider.get());
          // Eight arguments; drinkingReminders::setDrinkingReminderEnabled is a bound method
          // reference, so toggling calls the scheduler built above. The drink size options share
          // the subcomponent's unit interactor.
          return new DrinkingSettingsViewModel(new DrinkingReminderSettingSource(drinkingReminders), new UserPrideLinSource(userDao),
              new FluidVolumeUnitPreferenceSource(fluidVolumeUnitInteractor), new UserDefaultDrinkSizeSource(userDao),
              drinkingReminders::setDrinkingReminderEnabled, new DrinkSizeOptionsViewModel(new GetDefaultDrinkSizeOptionsInteractor(fluidVolumeUnitInteractor)),
              new PremiumFlagSource(new PremiumStatusProviderImpl(DaggerAppComponent.this.premiumStatusInteractorProvider.get())), userDao);
        };
      }

      @Override
      public void inject(DrinkingSettingsFragment fragment) {
        // The activity's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Wraps the view model lambda above.
        fragment.viewModelFactory = ViewModelFactory_Factory.newInstance(drinkingSettingsViewModelProvider);
        fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
        fragment.app = DaggerAppComponent.this.application;
        // The same unit interactor the view model's sources received.
        fragment.fluidVolumeUnitInteractor = fluidVolumeUnitInteractor;
      }
    }

    /**
     * Builds a DrinkingSettingsFragment subcomponent per injection.
     */
    public final class DrinkingSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory<DrinkingSettingsFragment> {
      public DrinkingSettingsFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<DrinkingSettingsFragment> create(DrinkingSettingsFragment fragment) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(fragment);
        return new DrinkingSettingsFragmentSubcomponentImpl(fragment, null);
      }
    }

    /** Injector for PrideLinFragment: the drinking goal is read from and stored in the User row. */
    public final class PrideLinFragmentSubcomponentImpl implements AndroidInjector<PrideLinFragment> {
      /**
       * An unmemoized lambda provider.
       */
      public Provider<PrideLinViewModel> prideLinViewModelProvider;

      public PrideLinFragmentSubcomponentImpl(PrideLinFragment instance, ConstructorMarker marker) {
        // Each get() builds a new view model with its own user DAO lookup and unit interactor.
        this.prideLinViewModelProvider = () -> {
          UserDao userDao = DaggerAppComponent.this.provideDatabase$app_releaseProvider.get().userDao();
          FluidVolumeUnitInteractor units = new FluidVolumeUnitInteractor(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider.get());
          // The goal source and the view model share one user DAO.
          return new PrideLinViewModel(new UserPrideLinSource(userDao), new FluidVolumeUnitPreferenceSource(units), userDao);
        };
      }

      @Override
      public void inject(PrideLinFragment fragment) {
        // The activity's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Wraps the view model lambda above.
        fragment.viewModelFactory = ViewModelFactory_Factory.newInstance(prideLinViewModelProvider);
        fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
        fragment.app = DaggerAppComponent.this.application;
      }
    }

    /**
     * Builds a PrideLinFragment subcomponent per injection.
     */
    public final class PrideLinFragmentSubcomponentFactory implements AndroidInjector.Factory<PrideLinFragment> {
      public PrideLinFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<PrideLinFragment> create(PrideLinFragment fragment) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(fragment);
        return new PrideLinFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Injector for AddDrinkFragment: drinks are stored in the Drink table, today's intake is read
     * against the goal and the default drink size of the User row.
     */
    public final class AddDrinkFragmentSubcomponentImpl implements AndroidInjector<AddDrinkFragment> {
      /**
       * An unmemoized lambda provider.
       */
      public Provider<AddDrinkViewModel> addDrinkViewModelProvider;

      public AddDrinkFragmentSubcomponentImpl(AddDrinkFragment instance, ConstructorMarker marker) {
        // Each get() builds a new view model over the memoized database.
        this.addDrinkViewModelProvider = () -> {
          AppDatabase database = DaggerAppComponent.this.provideDatabase$app_releaseProvider.get();
          // One user DAO shared by the goal and default size sources.
          UserDao userDao = database.userDao();
          // A new unit interactor over the general Prefser per view model.
          FluidVolumeUnitInteractor units = new FluidVolumeUnitInteractor(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider.get());
          // Five arguments: the drink DAO, the two user-row sources, the unit source and the
          // premium flag.
          return new AddDrinkViewModel(database.drinkDao(), new UserPrideLinSource(userDao), new UserDefaultDrinkSizeSource(userDao),
              new FluidVolumeUnitPreferenceSource(units),
              new PremiumFlagSource(new PremiumStatusProviderImpl(DaggerAppComponent.this.premiumStatusInteractorProvider.get())));
        };
      }

      @Override
      public void inject(AddDrinkFragment fragment) {
        // The activity's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Wraps the view model lambda above.
        fragment.viewModelFactory = ViewModelFactory_Factory.newInstance(addDrinkViewModelProvider);
        fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
        fragment.app = DaggerAppComponent.this.application;
      }
    }

    /**
     * Builds an AddDrinkFragment subcomponent per injection.
     */
    public final class AddDrinkFragmentSubcomponentFactory implements AndroidInjector.Factory<AddDrinkFragment> {
      public AddDrinkFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<AddDrinkFragment> create(AddDrinkFragment fragment) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(fragment);
        return new AddDrinkFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Injector for GoogleFitSettingsFragment: its view model reads the stored sync flag and the
     * premium state; the switch and "sync now" go through the app's one Google Fit repository.
     */
    public final class GoogleFitSettingsFragmentSubcomponentImpl implements AndroidInjector<GoogleFitSettingsFragment> {
      /**
       * An unmemoized lambda provider.
       */
      public Provider<GoogleFitViewModel> googleFitViewModelProvider;

      public GoogleFitSettingsFragmentSubcomponentImpl(GoogleFitSettingsFragment instance) {
        // Built once per subcomponent; the lambda asks it for a factory each time it runs.
        Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> premiumFactory = ViewDataProviderFactory_Factory.create(PremiumStatusProviderImpl_Factory.create(DaggerAppComponent.this.premiumStatusInteractorProvider));
        // The sync state wraps the memoized Google Fit repository; the premium provider is stored
        // in this fragment's store by class.
        this.googleFitViewModelProvider = () -> new GoogleFitViewModel(new GoogleFitSyncState(DaggerAppComponent.this.googleFitRepositoryProvider.get()), new ViewModelProvider(instance, premiumFactory.get()).get(PremiumStatusProviderImpl.class));
      }

      @Override
      public void inject(GoogleFitSettingsFragment fragment) {
        // The activity's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Wraps the view model lambda above.
        fragment.viewModelFactory = ViewModelFactory_Factory.newInstance(googleFitViewModelProvider);
        // Two separate connectors over the one repository, one for each fragment field.
        fragment.toggleGoogleFitSyncInteractor = new GoogleFitConnector(DaggerAppComponent.this.googleFitRepositoryProvider.get());
        fragment.syncGoogleFitInteractor = new GoogleFitConnector(DaggerAppComponent.this.googleFitRepositoryProvider.get());
        // The shared tracking interactor.
        fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
      }
    }

    /**
     * Injector for GoogleFitBlockerFragment: its view model reads the premium state, which picks
     * between enabling the sync and the upgrade.
     */
    public final class GoogleFitBlockerFragmentSubcomponentImpl implements AndroidInjector<GoogleFitBlockerFragment> {
      /**
       * An unmemoized lambda provider.
       */
      public Provider<PaywallBlockerViewModel> paywallBlockerViewModelProvider;

      public GoogleFitBlockerFragmentSubcomponentImpl(GoogleFitBlockerFragment instance) {
        // Built once per subcomponent.
        Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> premiumFactory = ViewDataProviderFactory_Factory.create(PremiumStatusProviderImpl_Factory.create(DaggerAppComponent.this.premiumStatusInteractorProvider));
        // The premium provider is stored in this dialog's store by class and shared with later
        // view model creations.
        this.paywallBlockerViewModelProvider = () -> new PaywallBlockerViewModel(new ViewModelProvider(instance, premiumFactory.get()).get(PremiumStatusProviderImpl.class), DaggerAppComponent.this.trackingInteractorProvider.get());
      }

      @Override
      public void inject(GoogleFitBlockerFragment fragment) {
        // The dialog fragment members injector, with the activity's injector.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Wraps the view model lambda above.
        fragment.viewModelFactory = ViewModelFactory_Factory.newInstance(paywallBlockerViewModelProvider);
        fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
        // A new connector over the memoized Google Fit repository.
        fragment.toggleGoogleFitSyncInteractor = new GoogleFitConnector(DaggerAppComponent.this.googleFitRepositoryProvider.get());
      }
    }

    /**
     * Graph for a single SolriLorFragment. It mirrors the weight-goal wiring, adding read, add and
     * delete interactors backed by the shared weight repository.
     */
    public final class SolriLorFragmentSubcomponentImpl
        implements MainActivityModule_ContributeSolriLorFragment$app_release.SolriLorFragmentSubcomponent {
      /**
       * The fragment as a provider, captured by both sub-module calls.
       */
      public Provider<SolriLorFragment> fragmentProvider;

      public Provider<GetSolriLorInteractor> getSolriLorInteractorProvider;

      public Provider<GetCurrentWeightInteractor> getCurrentWeightInteractorProvider;

      public Provider<SolriLorDataProviderImpl> solriLorDataProviderImplProvider;

      public Provider<ViewDataProviderFactory<SolriLorDataProviderImpl>> solriLorDataProviderImplViewDataProviderFactoryProvider;

      public Provider<SolriLorDataProvider> solriLorDataProviderProvider;

      public Provider<WeightUnitInteractor> weightUnitInteractorProvider;

      public Provider<WeightUnitDataProviderImpl> weightUnitDataProviderImplProvider;

      public Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> weightUnitDataProviderImplViewDataProviderFactoryProvider;

      public Provider<WeightUnitDataProvider> weightUnitDataProviderProvider;

      public Provider<AddSolriLorInteractor> addSolriLorInteractorProvider;

      public Provider<DeleteSolriLorInteractor> deleteSolriLorInteractorProvider;

      public Provider<SolriLorViewModel> solriLorViewModelProvider;

      /**
       * Order matters: the fragment provider and the two read interactors are assigned before the
       * data chains capture them, and the view model factory captures all four of its providers
       * last.
       */
      public SolriLorFragmentSubcomponentImpl(SolriLorFragment fragment, ConstructorMarker marker) {
        this.fragmentProvider = InstanceFactory.create(fragment);
        // Unmemoized; reads through the memoized weight repository.
        this.getSolriLorInteractorProvider = GetSolriLorInteractor_Factory.create(DaggerAppComponent.this.weightRepositoryProvider);
        // Unmemoized; reads the current weight from the same repository.
        this.getCurrentWeightInteractorProvider = GetCurrentWeightInteractor_Factory.create(DaggerAppComponent.this.weightRepositoryProvider);
        this.solriLorDataProviderImplProvider = SolriLorDataProviderImpl_Factory.create(getSolriLorInteractorProvider, getCurrentWeightInteractorProvider);
        this.solriLorDataProviderImplViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(solriLorDataProviderImplProvider);
        this.solriLorDataProviderProvider = SolriLorFragmentSubModule_ProvideSolriLorDataProvider$app_releaseFactory.create(fragmentProvider, solriLorDataProviderImplViewDataProviderFactoryProvider);
        // Unmemoized; reads the general Prefser.
        this.weightUnitInteractorProvider = WeightUnitInteractor_Factory.create(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider);
        this.weightUnitDataProviderImplProvider = WeightUnitDataProviderImpl_Factory.create(weightUnitInteractorProvider);
        this.weightUnitDataProviderImplViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(weightUnitDataProviderImplProvider);
        this.weightUnitDataProviderProvider = SolriLorFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory.create(fragmentProvider, weightUnitDataProviderImplViewDataProviderFactoryProvider);
        // The add and delete interactors write through the memoized weight repository and report
        // through the shared tracking interactor.
        this.addSolriLorInteractorProvider = AddSolriLorInteractor_Factory.create(DaggerAppComponent.this.weightRepositoryProvider, DaggerAppComponent.this.trackingInteractorProvider);
        this.deleteSolriLorInteractorProvider = DeleteSolriLorInteractor_Factory.create(DaggerAppComponent.this.weightRepositoryProvider, DaggerAppComponent.this.trackingInteractorProvider);
        // Captures four providers, all assigned above.
        this.solriLorViewModelProvider = SolriLorViewModel_Factory.create(solriLorDataProviderProvider, weightUnitDataProviderProvider, addSolriLorInteractorProvider, deleteSolriLorInteractorProvider);
      }

      @Override
      public void inject(SolriLorFragment fragment) {
        // The activity's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Wraps the unmemoized view model provider.
        SolriLorFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory_Factory.newInstance(solriLorViewModelProvider));
        SolriLorFragment_MembersInjector.injectTrackingInteractor(fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
        SolriLorFragment_MembersInjector.injectApp(fragment, DaggerAppComponent.this.application);
      }
    }

    /**
     * Builds a SolriLorFragment subcomponent per injection.
     */
    public final class SolriLorFragmentSubcomponentFactoryImpl
        implements MainActivityModule_ContributeSolriLorFragment$app_release.SolriLorFragmentSubcomponent.Factory {
      public SolriLorFragmentSubcomponentFactoryImpl(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<SolriLorFragment> create(SolriLorFragment fragment) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(fragment);
        return new SolriLorFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Injector for JournalEntryFragment: its view model reads and writes the entries of the app's
     * one database.
     */
    public final class JournalEntryFragmentSubcomponentImpl implements AndroidInjector<JournalEntryFragment> {
      /**
       * An unmemoized lambda provider.
       */
      public Provider<JournalEntryViewModel> journalEntryViewModelProvider;

      public JournalEntryFragmentSubcomponentImpl(JournalEntryFragment instance, ConstructorMarker marker) {
        // Each get() builds a new view model and its three helpers.
        this.journalEntryViewModelProvider = () -> {
          AppDatabase database = DaggerAppComponent.this.provideDatabase$app_releaseProvider.get();
          // The preset source reads the journal DAO; adding maps entries through
          // JournalEntryMapper with a new DateAndTimeRepository; deleting works on the database
          // directly.
          return new JournalEntryViewModel(new JournalPresetSource(database.journalDao()),
              new AddJournalEntryInteractor(new JournalEntryMapper(database, new DateAndTimeRepository())),
              new DeleteJournalEntryInteractor(database));
        };
      }

      @Override
      public void inject(JournalEntryFragment fragment) {
        // The activity's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Wraps the view model lambda above.
        fragment.viewModelFactory = ViewModelFactory_Factory.newInstance(journalEntryViewModelProvider);
        fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
      }
    }

    /**
     * Builds a JournalEntryFragment subcomponent per injection.
     */
    public final class JournalEntryFragmentSubcomponentFactory implements AndroidInjector.Factory<JournalEntryFragment> {
      public JournalEntryFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<JournalEntryFragment> create(JournalEntryFragment fragment) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(fragment);
        return new JournalEntryFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Graph for one EditFastFragment: a data provider over the fasting state bound to the
     * fragment, and a view model that edits through the fasting state.
     */
    public final class EditFastFragmentSubcomponentImpl
        implements MainActivityModule_ContributeEditFastFragment$app_release.EditFastFragmentSubcomponent {
      public Provider<EditFastFragment> fragmentProvider;

      public Provider<EditFastDataProviderImpl> editFastDataProviderImplProvider;

      public Provider<ViewDataProviderFactory<EditFastDataProviderImpl>> editFastDataProviderImplViewDataProviderFactoryProvider;

      public Provider<EditFastDataProvider> editFastDataProviderProvider;

      public Provider<EditFastViewModel> editFastViewModelProvider;

      public EditFastFragmentSubcomponentImpl(EditFastFragment fragment, ConstructorMarker marker) {
        // Must be assigned before the sub-module call captures it.
        this.fragmentProvider = InstanceFactory.create(fragment);
        // Captures the unmemoized fasting state provider.
        this.editFastDataProviderImplProvider = EditFastDataProviderImpl_Factory.create(DaggerAppComponent.this.fastingStateInteractorProvider);
        this.editFastDataProviderImplViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(editFastDataProviderImplProvider);
        this.editFastDataProviderProvider = EditFastFragmentSubModule_ProvideEditFastDataProvider$app_releaseFactory.create(fragmentProvider, editFastDataProviderImplViewDataProviderFactoryProvider);
        // The fasting state provider reaches both the data provider and the view model; being
        // unmemoized, each gets its own FastingStateInteractor.
        this.editFastViewModelProvider = EditFastViewModel_Factory.create(editFastDataProviderProvider, DaggerAppComponent.this.trackingInteractorProvider, DaggerAppComponent.this.fastingStateInteractorProvider);
      }

      @Override
      public void inject(EditFastFragment arg0) {
        // Delegates to the private method below and drops its return value.
        injectEditFastFragment(arg0);
      }

      /**
       * Returns the instance it was given; inject() ignores the value.
       */
      private EditFastFragment injectEditFastFragment(EditFastFragment instance) {
        // The unqualified call resolves to the activity subcomponent's method, since this class
        // defines none.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        EditFastFragment_MembersInjector.injectViewModelFactory(instance,
          ViewModelFactory_Factory.newInstance(editFastViewModelProvider));
        // The unqualified provider resolves to the outer component's memoized tracking provider.
        EditFastFragment_MembersInjector.injectTrackingInteractor(
          instance, trackingInteractorProvider.get());
        // The application object from the outer component.
        EditFastFragment_MembersInjector.injectApp(instance, application);
        return instance;
      }
    }

    /**
     * Builds an EditFastFragment subcomponent per injection.
     */
    public final class EditFastFragmentSubcomponentFactory
      implements MainActivityModule_ContributeEditFastFragment$app_release.EditFastFragmentSubcomponent.Factory {

      public EditFastFragmentSubcomponentFactory( ConstructorMarker activityModuleHolder) {
      }

      @Override
      public AndroidInjector<EditFastFragment> create(EditFastFragment arg0) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(arg0);
        return new EditFastFragmentSubcomponentImpl(arg0, null);
      }
    }

    /**
     * Graph for one NotificationSettingsFragment: five setting data providers bound to the
     * fragment and a view model that combines them.
     */
    public final class NotificationSettingsFragmentSubcomponentImpl
      implements MainActivityModule_ContributeNotificationSettingsFragment$app_release.NotificationSettingsFragmentSubcomponent {
      /**
       * Five parallel chains follow one pattern: implementation provider, view data factory, then
       * the sub-module provider bound to fragmentProvider.
       */
      public Provider<NotificationSettingsFragment> fragmentProvider;
      public Provider<CountdownNotificationsSettingProviderImpl> countdownSettingProviderImplProvider;
      public Provider<ViewDataProviderFactory<CountdownNotificationsSettingProviderImpl>> countdownSettingProviderFactory;
      public Provider<CountdownNotificationSettingProvider> countdownSettingProvider;
      public Provider<PreReminderNotificationSettingDataProviderImpl> preReminderDataProviderImplProvider;
      public Provider<ViewDataProviderFactory<PreReminderNotificationSettingDataProviderImpl>> preReminderDataProviderFactory;
      public Provider<PreReminderNotificationSettingDataProvider> preReminderDataProvider;
      public Provider<IntervalReminderNotificationSettingDataProviderImpl> intervalReminderDataProviderImplProvider;
      public Provider<ViewDataProviderFactory<IntervalReminderNotificationSettingDataProviderImpl>> intervalReminderDataProviderFactory;
      public Provider<IntervalReminderNotificationSettingDataProvider> intervalReminderDataProvider;
      public Provider<IgnoreDndSettingDataProviderImpl> ignoreDndDataProviderImplProvider;
      public Provider<ViewDataProviderFactory<IgnoreDndSettingDataProviderImpl>> ignoreDndDataProviderFactory;
      public Provider<IgnoreDndSettingDataProvider> ignoreDndDataProvider;
      public Provider<PremiumStatusProviderImpl> premiumStatusProviderImplProvider;
      public Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> premiumStatusProviderFactory;
      public Provider<PremiumStatusProvider> premiumStatusProvider;
      public Provider<NotificationSettingsViewModel> viewModelProvider;

      public NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragment fragment,
         ConstructorMarker activityModuleHolder) {
        // Must be assigned before any of the sub-module calls below captures it.
        fragmentProvider = InstanceFactory.create(fragment);
        // The countdown, pre-reminder, interval and DND implementations all share the
        // app-level notificationInteractorProvider provider.
        countdownSettingProviderImplProvider =
          CountdownNotificationsSettingProviderImpl_Factory.create(notificationInteractorProvider);
        // Captures the implementation provider assigned just above.
        countdownSettingProviderFactory = ViewDataProviderFactory_Factory.create(countdownSettingProviderImplProvider);
        countdownSettingProvider =
          NotificationSettingsFragmentSubModule_ProvideCountdownNotificationSettingProvider$app_releaseFactory.create(
            fragmentProvider, countdownSettingProviderFactory);
        preReminderDataProviderImplProvider =
          PreReminderNotificationSettingDataProviderImpl_Factory.create(notificationInteractorProvider);
        // Captures the pre-reminder implementation provider.
        preReminderDataProviderFactory = ViewDataProviderFactory_Factory.create(preReminderDataProviderImplProvider);
        preReminderDataProvider =
          NotificationSettingsFragmentSubModule_ProvidePreReminderNotificationSettingProvider$app_releaseFactory.create(
            fragmentProvider, preReminderDataProviderFactory);
        intervalReminderDataProviderImplProvider =
          IntervalReminderNotificationSettingDataProviderImpl_Factory.create(notificationInteractorProvider);
        // Captures the interval implementation provider.
        intervalReminderDataProviderFactory = ViewDataProviderFactory_Factory.create(intervalReminderDataProviderImplProvider);
        intervalReminderDataProvider =
          NotificationSettingsFragmentSubModule_ProvideIntervalReminderNotificationSettingProvider$app_releaseFactory.create(
            fragmentProvider, intervalReminderDataProviderFactory);
        ignoreDndDataProviderImplProvider =
          IgnoreDndSettingDataProviderImpl_Factory.create(notificationInteractorProvider);
        // Captures the DND implementation provider.
        ignoreDndDataProviderFactory = ViewDataProviderFactory_Factory.create(ignoreDndDataProviderImplProvider);
        ignoreDndDataProvider =
          NotificationSettingsFragmentSubModule_ProvideIgnoreDndSettingProvider$app_releaseFactory.create(
            fragmentProvider, ignoreDndDataProviderFactory);
        // The unqualified name is the outer component's unmemoized premium provider.
        premiumStatusProviderImplProvider = PremiumStatusProviderImpl_Factory.create(premiumStatusInteractorProvider);
        premiumStatusProviderFactory = ViewDataProviderFactory_Factory.create(premiumStatusProviderImplProvider);
        premiumStatusProvider =
          NotificationSettingsFragmentSubModule_ProvidePremiumStatusProvider$app_releaseFactory.create(
            fragmentProvider, premiumStatusProviderFactory);
        // Must stay last, because it takes all five setting providers assigned above.
        // notificationInteractorProvider is also passed straight to the view model, alongside the
        // providers built from it.
        viewModelProvider = NotificationSettingsViewModel_Factory.create(countdownSettingProvider,
          preReminderDataProvider, intervalReminderDataProvider, ignoreDndDataProvider,
          premiumStatusProvider, notificationInteractorProvider);
      }

      @Override
      public void inject(NotificationSettingsFragment instance) {
        // The activity's injector, resolved through the unqualified call.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Wraps the unmemoized view model provider.
        NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance,
          ViewModelFactory_Factory.newInstance(viewModelProvider));
        NotificationSettingsFragment_MembersInjector.injectTrackingInteractor(
          instance, trackingInteractorProvider.get());
        // The application object from the outer component.
        NotificationSettingsFragment_MembersInjector.injectApp(instance, application);
        // The auto-start permission helper comes from a static module method with no arguments,
        // built anew per injection.
        NotificationSettingsFragment_MembersInjector.injectAutoStartPermissionHelper(instance,
          NotificationSettingsFragmentSubModule_ProvideAutoStartPermissionHelper$app_releaseFactory.provideAutoStartPermissionHelper$app_release());
      }
    }

    /**
     * Builds a NotificationSettingsFragment subcomponent per injection.
     */
    public final class NotificationSettingsSubcomponentFactory
      implements MainActivityModule_ContributeNotificationSettingsFragment$app_release.NotificationSettingsFragmentSubcomponent.Factory {

      public NotificationSettingsSubcomponentFactory( ConstructorMarker activityModuleHolder) {
      }

      @Override
      public AndroidInjector<NotificationSettingsFragment> create(
        NotificationSettingsFragment arg0) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(arg0);
        return new NotificationSettingsFragmentSubcomponentImpl(arg0, null);
      }
    }

    /**
     * Holds no state; inject() builds everything.
     */
    public final class PaywallSwitcherSubcomponentImpl
      implements MainActivityModule_ContributePaywallSwitcherFragment$app_release.PaywallSwitcherFragmentSubcomponent {
      public PaywallSwitcherSubcomponentImpl(PaywallSwitcherFragment arg0) {
      }

      @Override
      public void inject(PaywallSwitcherFragment arg0) {
        // Delegates to the private method below.
        injectPaywallSwitcherFragment(arg0);
      }

      private PaywallSwitcherFragment injectPaywallSwitcherFragment(
        PaywallSwitcherFragment instance) {
        // The activity's injector through the unqualified call.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PaywallSwitcherFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The memoized remote config.
        PaywallSwitcherFragment_MembersInjector.injectRemoteConfig(
          instance, provideRemoteConfigProvider.get());
        PaywallSwitcherFragment_MembersInjector.injectTrackingInteractor(
          instance, trackingInteractorProvider.get());
        // A new timestamp interactor over the general Prefser, written directly to the field.
        instance.onboardingFinishedTimestampInteractor = new OnboardingFinishedTimestampInteractor(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Builds a PaywallSwitcherFragment subcomponent per injection.
     */
    public final class PaywallSwitcherSubcomponentFactory
      implements MainActivityModule_ContributePaywallSwitcherFragment$app_release.PaywallSwitcherFragmentSubcomponent.Factory {

      public PaywallSwitcherSubcomponentFactory( ConstructorMarker activityModuleHolder) {
      }

      @Override
      public AndroidInjector<PaywallSwitcherFragment> create(PaywallSwitcherFragment arg0) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(arg0);
        return new PaywallSwitcherSubcomponentImpl(arg0);
      }
    }

        /**
         * Graph for one PaywallDenseFragment: six data providers, each chain ending in a
         * sub-module provider bound to the fragment, plus the activity's billing flow interactor.
         */
        public final class PaywallDenseFragmentSubcomponentImpl
        implements MainActivityModule_ContributePaywallDenseFragment$app_release
            .PaywallDenseFragmentSubcomponent {
      public Provider<PaywallDenseFragment> paywallDenseFragmentProvider;
      public Provider<GetSkuInteractor> getSkuInteractorProvider;
      public Provider<PaywallDenseDataProviderImpl> paywallDenseDataProviderImplProvider;
      public Provider<ViewDataProviderFactory<PaywallDenseDataProviderImpl>>
          paywallDenseDataProviderFactoryProvider;
      public Provider<PaywallDenseDataProvider> paywallDenseDataProviderProvider;
      public Provider<BillingResultsDataProvider> billingResultsDataProviderProvider;
      public Provider<HasPendingPurchasesDataProviderImpl>
          hasPendingPurchasesDataProviderImplProvider;
      public Provider<ViewDataProviderFactory<HasPendingPurchasesDataProviderImpl>>
          hasPendingPurchasesDataProviderFactoryProvider;
      public Provider<HasPendingPurchasesDataProvider> hasPendingPurchasesDataProviderProvider;
      public Provider<GetSecondChanceSkuInteractor> getSecondChanceSkuInteractorProvider;
      public Provider<SecondChanceSkuDataProviderImpl> secondChanceSkuDataProviderImplProvider;
      public Provider<ViewDataProviderFactory<SecondChanceSkuDataProviderImpl>>
          secondChanceSkuDataProviderFactoryProvider;
      public Provider<SecondChanceSkuDataProvider> secondChanceSkuDataProviderProvider;
      public Provider<PremiumStatusProviderImpl> premiumStatusProviderImplProvider;
      public Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>>
          premiumStatusProviderFactoryProvider;
      public Provider<PremiumStatusProvider> premiumStatusProviderProvider;
      public Provider<WeightUnitInteractor> weightUnitInteractorProvider;
      public Provider<WeightUnitDataProviderImpl> weightUnitDataProviderImplProvider;
      public Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>>
          weightUnitDataProviderFactoryProvider;
      public Provider<WeightUnitDataProvider> weightUnitDataProviderProvider;
      public Provider<PaywallDenseViewModel> paywallDenseViewModelProvider;



      public PaywallDenseFragmentSubcomponentImpl(
          PaywallDenseFragment fragment, ConstructorMarker marker) {
        // Must be assigned before the sub-module calls capture it.
        paywallDenseFragmentProvider = InstanceFactory.create(fragment);
        // Innermost first: getSkuInteractorProvider is set, then the implementation provider, then
        // its view data factory; getSkuInteractorProvider is reused below for the second-chance
        // chain.
        ViewDataProviderFactory_Factory factory = (ViewDataProviderFactory_Factory) (paywallDenseDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(paywallDenseDataProviderImplProvider = PaywallDenseDataProviderImpl_Factory.create(getSkuInteractorProvider = GetSkuInteractor_Factory.create(DaggerAppComponent.this.billingRepositoryProvider))));
        paywallDenseDataProviderProvider =
            PaywallDenseFragmentSubModule_ProvidePaywallDenseDataProvider$app_releaseFactory.create(
                paywallDenseFragmentProvider, factory);
        // Reuses the activity subcomponent's view data factory instead of building one; the
        // sub-module binds the result to this fragment.
        billingResultsDataProviderProvider =
            PaywallDenseFragmentSubModule_ProvideBillingResultsDataProvider$app_releaseFactory.create(
                paywallDenseFragmentProvider,
                MainActivitySubcomponentImpl.this.billingResultsViewDataProviderFactoryProvider);
        // The pending purchases implementation captures the activity's billing flow provider.
        ViewDataProviderFactory_Factory factory1 = (ViewDataProviderFactory_Factory) (hasPendingPurchasesDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(hasPendingPurchasesDataProviderImplProvider = HasPendingPurchasesDataProviderImpl_Factory.create(MainActivitySubcomponentImpl.this.billingFlowInteractorProvider)));
        hasPendingPurchasesDataProviderProvider =
            PaywallDenseFragmentSubModule_ProvideHasPendingPurchasesDataProvider$app_releaseFactory.create(
                paywallDenseFragmentProvider, factory1);
        // GetSecondChanceSkuInteractor combines the GetSku provider assigned above with the
        // memoized Skus, so that earlier assignment must come first.
        ViewDataProviderFactory_Factory factory2 = (ViewDataProviderFactory_Factory) (secondChanceSkuDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(secondChanceSkuDataProviderImplProvider = SecondChanceSkuDataProviderImpl_Factory.create(getSecondChanceSkuInteractorProvider = GetSecondChanceSkuInteractor_Factory.create(getSkuInteractorProvider,
            DaggerAppComponent.this.skusProvider))));
        secondChanceSkuDataProviderProvider =
            PaywallDenseFragmentSubModule_ProvideSecondChanceSkuDataProvider$app_releaseFactory.create(
                paywallDenseFragmentProvider, factory2);
        // The premium chain over the outer component's unmemoized premium provider.
        ViewDataProviderFactory_Factory factory3 = (ViewDataProviderFactory_Factory) (premiumStatusProviderFactoryProvider = ViewDataProviderFactory_Factory.create(premiumStatusProviderImplProvider = PremiumStatusProviderImpl_Factory.create(DaggerAppComponent.this.premiumStatusInteractorProvider)));
        premiumStatusProviderProvider =
            PaywallDenseFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory.create(
                paywallDenseFragmentProvider, factory3);
        // The weight unit chain reads preferences through the app-wide provideGeneralSharedPreferencesProvider.
        ViewDataProviderFactory_Factory factory4 = (ViewDataProviderFactory_Factory) (weightUnitDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(weightUnitDataProviderImplProvider = WeightUnitDataProviderImpl_Factory.create(weightUnitInteractorProvider = WeightUnitInteractor_Factory.create(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider))));
        // The local keeps the concrete sub-module factory type for the view model factory below.
        PaywallDenseFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory factory5 = (PaywallDenseFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory) (weightUnitDataProviderProvider = PaywallDenseFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory.create(paywallDenseFragmentProvider,
            factory4));
        // Seven inputs; the billing flow interactor provider is the activity's, so the paywall and
        // the activity's billing results work over one billing repository.
        paywallDenseViewModelProvider =
            PaywallDenseViewModel_Factory.create(
                paywallDenseDataProviderProvider,
                billingResultsDataProviderProvider,
                MainActivitySubcomponentImpl.this.billingFlowInteractorProvider,
                hasPendingPurchasesDataProviderProvider,
                secondChanceSkuDataProviderProvider,
                premiumStatusProviderProvider,
                factory5);
      }

      @Override
      public void inject(PaywallDenseFragment fragment) {
        // The activity's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        PaywallDenseFragment_MembersInjector.injectViewModelFactory(
            fragment, ViewModelFactory_Factory.newInstance(paywallDenseViewModelProvider));
        PaywallDenseFragment_MembersInjector.injectTrackingInteractor(
            fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
        // A new order id interactor per injection.
        PaywallDenseFragment_MembersInjector.injectGetLastOrderIdInteractor(
            fragment, MainActivitySubcomponentImpl.getLastOrderIdInteractor(MainActivitySubcomponentImpl.this));
        // The memoized remote config.
        PaywallDenseFragment_MembersInjector.injectRemoteConfig(
            fragment, DaggerAppComponent.this.provideRemoteConfigProvider.get());
        // Taken from the unmemoized app provider, so a new QueryPurchasesInteractor per injection.
        fragment.restorePurchasesInteractor = DaggerAppComponent.this.queryPurchasesInteractorProvider.get();
      }
    }

    /**
     * Builds a PaywallDenseFragment subcomponent per injection.
     */
    public final class PaywallDenseFragmentSubcomponentFactory
        implements MainActivityModule_ContributePaywallDenseFragment$app_release
            .PaywallDenseFragmentSubcomponent.Factory {
      public PaywallDenseFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<PaywallDenseFragment> create(PaywallDenseFragment fragment) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(fragment);
        return new PaywallDenseFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Same wiring as the dense paywall, with the all-offers data provider and sub-module in place
     * of the dense ones.
     */
    public final class PaywallAllFragmentSubcomponentImpl
        implements MainActivityModule_ContributePaywallAllFragment$app_release
            .PaywallAllFragmentSubcomponent {
      public Provider<PaywallAllFragment> paywallAllFragmentProvider;
      public Provider<GetSkuInteractor> getSkuInteractorProvider;
      public Provider<PaywallAllDataProviderImpl> paywallAllDataProviderImplProvider;
      public Provider<ViewDataProviderFactory<PaywallAllDataProviderImpl>>
          paywallAllDataProviderFactoryProvider;
      public Provider<PaywallAllDataProvider> paywallAllDataProviderProvider;
      public Provider<BillingResultsDataProvider> billingResultsDataProviderProvider;
      public Provider<HasPendingPurchasesDataProviderImpl>
          hasPendingPurchasesDataProviderImplProvider;
      public Provider<ViewDataProviderFactory<HasPendingPurchasesDataProviderImpl>>
          hasPendingPurchasesDataProviderFactoryProvider;
      public Provider<HasPendingPurchasesDataProvider> hasPendingPurchasesDataProviderProvider;
      public Provider<GetSecondChanceSkuInteractor> getSecondChanceSkuInteractorProvider;
      public Provider<SecondChanceSkuDataProviderImpl> secondChanceSkuDataProviderImplProvider;
      public Provider<ViewDataProviderFactory<SecondChanceSkuDataProviderImpl>>
          secondChanceSkuDataProviderFactoryProvider;
      public Provider<SecondChanceSkuDataProvider> secondChanceSkuDataProviderProvider;
      public Provider<PremiumStatusProviderImpl> premiumStatusProviderImplProvider;
      public Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>>
          premiumStatusProviderFactoryProvider;
      public Provider<PremiumStatusProvider> premiumStatusProviderProvider;
      public Provider<WeightUnitInteractor> weightUnitInteractorProvider;
      public Provider<WeightUnitDataProviderImpl> weightUnitDataProviderImplProvider;
      public Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>>
          weightUnitDataProviderFactoryProvider;
      public Provider<WeightUnitDataProvider> weightUnitDataProviderProvider;
      public Provider<PaywallAllViewModel> paywallAllViewModelProvider;

      public PaywallAllFragmentSubcomponentImpl(
          PaywallAllFragment fragment, ConstructorMarker marker) {
        // Must be assigned before the sub-module calls capture it.
        paywallAllFragmentProvider = InstanceFactory.create(fragment);
        // Innermost first: the GetSku provider, the all-offers implementation, then the view data
        // factory.
        ViewDataProviderFactory_Factory factory = (ViewDataProviderFactory_Factory) (paywallAllDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(paywallAllDataProviderImplProvider = PaywallAllDataProviderImpl_Factory.create(getSkuInteractorProvider = GetSkuInteractor_Factory.create(DaggerAppComponent.this.billingRepositoryProvider))));
        paywallAllDataProviderProvider =
            PaywallAllFragmentSubModule_ProvidePaywallAllDataProvider$app_releaseFactory.create(
                paywallAllFragmentProvider, factory);
        // Reuses the activity's billing results view data factory.
        billingResultsDataProviderProvider =
            PaywallAllFragmentSubModule_ProvideBillingResultsDataProvider$app_releaseFactory.create(
                paywallAllFragmentProvider,
                MainActivitySubcomponentImpl.this.billingResultsViewDataProviderFactoryProvider);
        ViewDataProviderFactory_Factory factory1 = (ViewDataProviderFactory_Factory) (hasPendingPurchasesDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(hasPendingPurchasesDataProviderImplProvider = HasPendingPurchasesDataProviderImpl_Factory.create(MainActivitySubcomponentImpl.this.billingFlowInteractorProvider)));
        hasPendingPurchasesDataProviderProvider =
            PaywallAllFragmentSubModule_ProvideHasPendingPurchasesDataProvider$app_releaseFactory.create(
                paywallAllFragmentProvider, factory1);
        // Reuses the GetSku provider assigned above for the second-chance chain.
        ViewDataProviderFactory_Factory factory2 = (ViewDataProviderFactory_Factory) (secondChanceSkuDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(secondChanceSkuDataProviderImplProvider = SecondChanceSkuDataProviderImpl_Factory.create(getSecondChanceSkuInteractorProvider = GetSecondChanceSkuInteractor_Factory.create(getSkuInteractorProvider,
            DaggerAppComponent.this.skusProvider))));
        secondChanceSkuDataProviderProvider =
            PaywallAllFragmentSubModule_ProvideSecondChanceSkuDataProvider$app_releaseFactory.create(
                paywallAllFragmentProvider, factory2);
        ViewDataProviderFactory_Factory factory3 = (ViewDataProviderFactory_Factory) (premiumStatusProviderFactoryProvider = ViewDataProviderFactory_Factory.create(premiumStatusProviderImplProvider = PremiumStatusProviderImpl_Factory.create(DaggerAppComponent.this.premiumStatusInteractorProvider)));
        premiumStatusProviderProvider =
            PaywallAllFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory.create(
                paywallAllFragmentProvider, factory3);
        ViewDataProviderFactory_Factory factory4 = (ViewDataProviderFactory_Factory) (weightUnitDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(weightUnitDataProviderImplProvider = WeightUnitDataProviderImpl_Factory.create(weightUnitInteractorProvider = WeightUnitInteractor_Factory.create(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider))));
        PaywallAllFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory factory5 = (PaywallAllFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory) (weightUnitDataProviderProvider = PaywallAllFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory.create(paywallAllFragmentProvider,
            factory4));
        // Seven inputs, in the same order as the dense paywall's.
        paywallAllViewModelProvider =
            PaywallAllViewModel_Factory.create(
                paywallAllDataProviderProvider,
                billingResultsDataProviderProvider,
                MainActivitySubcomponentImpl.this.billingFlowInteractorProvider,
                hasPendingPurchasesDataProviderProvider,
                secondChanceSkuDataProviderProvider,
                premiumStatusProviderProvider,
                factory5);
      }

      @Override
      public void inject(PaywallAllFragment fragment) {
        // The activity's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        PaywallAllFragment_MembersInjector.injectViewModelFactory(
            fragment, ViewModelFactory_Factory.newInstance(paywallAllViewModelProvider));
        PaywallAllFragment_MembersInjector.injectTrackingInteractor(
            fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
        PaywallAllFragment_MembersInjector.injectGetLastOrderIdInteractor(
            fragment, MainActivitySubcomponentImpl.getLastOrderIdInteractor(MainActivitySubcomponentImpl.this));
        PaywallAllFragment_MembersInjector.injectRemoteConfig(
            fragment, DaggerAppComponent.this.provideRemoteConfigProvider.get());
        // A new QueryPurchasesInteractor per injection.
        fragment.restorePurchasesInteractor = DaggerAppComponent.this.queryPurchasesInteractorProvider.get();
      }
    }

    /**
     * Injector for PaywallCardsFragment: the cards paywall shows the offers of the all-offers
     * view model, its data providers scoped to the fragment as the all-offers paywall's are.
     */
    public final class PaywallCardsFragmentSubcomponentImpl implements AndroidInjector<PaywallCardsFragment> {
      /**
       * An unmemoized provider returned by paywallViewModel.
       */
      public Provider<PaywallAllViewModel> paywallAllViewModelProvider;

      public PaywallCardsFragmentSubcomponentImpl(PaywallCardsFragment fragment, ConstructorMarker marker) {
        // PaywallAllDataProviderImpl_Factory::create turns the GetSku provider into the offers
        // provider, and PaywallAllViewModel::new fills the seven-argument constructor interface.
        this.paywallAllViewModelProvider = paywallViewModel(fragment, PaywallAllDataProviderImpl.class, PaywallAllDataProviderImpl_Factory::create, PaywallAllViewModel::new);
      }

      @Override
      public void inject(PaywallCardsFragment fragment) {
        // The activity's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The factory calls the paywallViewModel provider when the fragment asks for a view model.
        fragment.viewModelFactory = ViewModelFactory_Factory.newInstance(paywallAllViewModelProvider);
        fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
        fragment.remoteConfig = DaggerAppComponent.this.provideRemoteConfigProvider.get();
        // A new QueryPurchasesInteractor per injection.
        fragment.restorePurchasesInteractor = DaggerAppComponent.this.queryPurchasesInteractorProvider.get();
      }
    }

    /** A data provider scoped to the fragment, as the paywall sub-modules provide theirs. */
    public <T extends ViewDataProvider> T scoped(androidx.fragment.app.Fragment fragment, Class<T> type, Provider<T> provider) {
      // Looks the type up in the fragment's ViewModelStore under its default class key;
      // provider.get() runs only when no instance of that class is stored, so two calls with one
      // class on one fragment return the same object even if the providers differ. T must be a
      // ViewModel for ViewModelProvider to accept it.
      return new ViewModelProvider(fragment, ViewDataProviderFactory_Factory.newInstance(provider)).get(type);
    }

    /** The paywall view models' constructors: offers, then the billing, premium and weight-unit data. */
    public interface PaywallViewModelConstructor<D, VM> {
      /**
       * Argument order matches the seven-argument view model constructors passed in as method
       * references; changing one of those constructors means changing this signature for every
       * paywall that uses it.
       */
      VM create(D offers, BillingResultsDataProvider billingResults, BillingFlowInteractor billingFlow, HasPendingPurchasesDataProvider pendingPurchases,
          SecondChanceSkuDataProvider secondChanceSku, PremiumStatusProvider premiumStatus, WeightUnitDataProvider weightUnit);
    }

    /** A paywall view model on its offers and the billing, premium and weight-unit data, each scoped to the fragment. */
    public <D extends ViewDataProvider, VM> Provider<VM> paywallViewModel(androidx.fragment.app.Fragment fragment, Class<D> offersType,
        java.util.function.Function<Provider<GetSkuInteractor>, Provider<D>> offers, PaywallViewModelConstructor<D, VM> constructor) {
      // One GetSku provider per paywallViewModel call; it is unmemoized, so the offers chain and
      // the second-chance chain each get their own GetSkuInteractor over the shared billing
      // repository.
      Provider<GetSkuInteractor> getSku = GetSkuInteractor_Factory.create(DaggerAppComponent.this.billingRepositoryProvider);
      // Every lookup happens when the returned provider's get() runs, not here, so the fragment's
      // store must be usable at that time. Billing results come from the activity's view data
      // factory but are stored in this fragment, and offers.apply is evaluated on each get().
      return () -> constructor.create(
          scoped(fragment, offersType, offers.apply(getSku)),
          new ViewModelProvider(fragment, MainActivitySubcomponentImpl.this.billingResultsViewDataProviderFactoryProvider.get()).get(BillingResultsDataProviderImpl.class),
          MainActivitySubcomponentImpl.this.billingFlowInteractorProvider.get(),
          scoped(fragment, HasPendingPurchasesDataProviderImpl.class, HasPendingPurchasesDataProviderImpl_Factory.create(MainActivitySubcomponentImpl.this.billingFlowInteractorProvider)),
          scoped(fragment, SecondChanceSkuDataProviderImpl.class, SecondChanceSkuDataProviderImpl_Factory.create(GetSecondChanceSkuInteractor_Factory.create(getSku, DaggerAppComponent.this.skusProvider))),
          scoped(fragment, PremiumStatusProviderImpl.class, PremiumStatusProviderImpl_Factory.create(DaggerAppComponent.this.premiumStatusInteractorProvider)),
          scoped(fragment, WeightUnitDataProviderImpl.class, WeightUnitDataProviderImpl_Factory.create(WeightUnitInteractor_Factory.create(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider))));
    }

    /**
     * Injector for PaywallVerticalFragment: the vertical paywall's selectable offers come from the
     * dense paywall's view model, its data providers scoped to the fragment.
     */
    public final class PaywallVerticalFragmentSubcomponentImpl implements AndroidInjector<PaywallVerticalFragment> {
      /**
       * An unmemoized provider returned by paywallViewModel.
       */
      public Provider<PaywallDenseViewModel> paywallDenseViewModelProvider;

      public PaywallVerticalFragmentSubcomponentImpl(PaywallVerticalFragment fragment, ConstructorMarker marker) {
        // The dense offers provider and the dense view model constructor plug into the shared
        // paywallViewModel wiring.
        this.paywallDenseViewModelProvider = paywallViewModel(fragment, PaywallDenseDataProviderImpl.class, PaywallDenseDataProviderImpl_Factory::create, PaywallDenseViewModel::new);
      }

      @Override
      public void inject(PaywallVerticalFragment fragment) {
        // The activity's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The factory calls the dense provider when the fragment asks for a view model.
        fragment.viewModelFactory = ViewModelFactory_Factory.newInstance(paywallDenseViewModelProvider);
        fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
        fragment.remoteConfig = DaggerAppComponent.this.provideRemoteConfigProvider.get();
        fragment.restorePurchasesInteractor = DaggerAppComponent.this.queryPurchasesInteractorProvider.get();
        // A new OfferCodeInteractor per injection over the memoized remote config and a new
        // timestamp interactor.
        fragment.offerCodeInteractor = new OfferCodeInteractor(DaggerAppComponent.this.provideRemoteConfigProvider.get(), new OnboardingFinishedTimestampInteractor(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider.get()));
      }
    }

    /**
     * Injector for PaywallPathFragment: the path paywall's view model stands on the dense
     * paywall's view model, its data providers scoped to the fragment.
     */
    public final class PaywallPathFragmentSubcomponentImpl implements AndroidInjector<PaywallPathFragment> {
      /**
       * An unmemoized lambda provider.
       */
      public Provider<PaywallViewModel> paywallViewModelProvider;

      public PaywallPathFragmentSubcomponentImpl(PaywallPathFragment fragment, ConstructorMarker marker) {
        // The dense provider is built once here; each get() of the path provider below calls
        // dense.get(), so every PaywallViewModel wraps a new PaywallDenseViewModel while the data
        // providers under it come from this fragment's store.
        Provider<PaywallDenseViewModel> dense = paywallViewModel(fragment, PaywallDenseDataProviderImpl.class, PaywallDenseDataProviderImpl_Factory::create, PaywallDenseViewModel::new);
        // The query purchases interactor comes from the unmemoized app provider, and a new offer
        // code interactor is built per get().
        this.paywallViewModelProvider = () -> new PaywallViewModel(dense.get(), DaggerAppComponent.this.queryPurchasesInteractorProvider.get(),
            new OfferCodeInteractor(DaggerAppComponent.this.provideRemoteConfigProvider.get(), new OnboardingFinishedTimestampInteractor(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider.get())));
      }

      @Override
      public void inject(PaywallPathFragment fragment) {
        // The activity's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Wraps the path view model lambda above.
        fragment.viewModelFactory = ViewModelFactory_Factory.newInstance(paywallViewModelProvider);
        fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
      }
    }

    /**
     * Injector for PaywallCoffeeFragment: the coffee offers come from the store through
     * CoffeePaywallViewModel, the billing, second chance and premium data as for the other
     * paywalls, all scoped to the fragment.
     */
    public final class PaywallCoffeeFragmentSubcomponentImpl implements AndroidInjector<PaywallCoffeeFragment> {
      /**
       * An unmemoized lambda provider.
       */
      public Provider<app.billing.paywall.PaywallViewModel> paywallViewModelProvider;

      public PaywallCoffeeFragmentSubcomponentImpl(PaywallCoffeeFragment fragment, ConstructorMarker marker) {
        // Unmemoized; each get() of it builds a new GetSkuInteractor, one for the coffee offers
        // and one for the second-chance chain.
        Provider<GetSkuInteractor> getSku = GetSkuInteractor_Factory.create(DaggerAppComponent.this.billingRepositoryProvider);
        // Unlike paywallViewModel, no pending-purchases or weight-unit input is passed;
        // CoffeePaywallViewModel is itself stored in the fragment through scoped() and built from
        // a GetSkuInteractor, remote config and tracking.
        this.paywallViewModelProvider = () -> new app.billing.paywall.PaywallViewModel(
            scoped(fragment, CoffeePaywallViewModel.class, () -> new CoffeePaywallViewModel(getSku.get(), DaggerAppComponent.this.provideRemoteConfigProvider.get(), DaggerAppComponent.this.trackingInteractorProvider.get())),
            new ViewModelProvider(fragment, MainActivitySubcomponentImpl.this.billingResultsViewDataProviderFactoryProvider.get()).get(BillingResultsDataProviderImpl.class),
            MainActivitySubcomponentImpl.this.billingFlowInteractorProvider.get(),
            scoped(fragment, SecondChanceSkuDataProviderImpl.class, SecondChanceSkuDataProviderImpl_Factory.create(GetSecondChanceSkuInteractor_Factory.create(getSku, DaggerAppComponent.this.skusProvider))),
            scoped(fragment, PremiumStatusProviderImpl.class, PremiumStatusProviderImpl_Factory.create(DaggerAppComponent.this.premiumStatusInteractorProvider)),
            DaggerAppComponent.this.queryPurchasesInteractorProvider.get(),
            new OfferCodeInteractor(DaggerAppComponent.this.provideRemoteConfigProvider.get(), new OnboardingFinishedTimestampInteractor(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider.get())));
      }

      @Override
      public void inject(PaywallCoffeeFragment fragment) {
        // The activity's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
        // Wraps the coffee view model lambda above.
        fragment.viewModelFactory = ViewModelFactory_Factory.newInstance(paywallViewModelProvider);
        // The general Prefser written directly to the field.
        fragment.preferences = DaggerAppComponent.this.provideGeneralSharedPreferencesProvider.get();
        // A new CustomTabInteractor serves as the fragment's navigator.
        fragment.navigator = new CustomTabInteractor(DaggerAppComponent.this.application);
      }
    }

    /**
     * Builds a PaywallCoffeeFragment subcomponent per injection.
     */
    public final class PaywallCoffeeFragmentSubcomponentFactory implements AndroidInjector.Factory<PaywallCoffeeFragment> {
      public PaywallCoffeeFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<PaywallCoffeeFragment> create(PaywallCoffeeFragment fragment) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(fragment);
        return new PaywallCoffeeFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Builds a PaywallPathFragment subcomponent per injection.
     */
    public final class PaywallPathFragmentSubcomponentFactory implements AndroidInjector.Factory<PaywallPathFragment> {
      public PaywallPathFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<PaywallPathFragment> create(PaywallPathFragment fragment) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(fragment);
        return new PaywallPathFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Injector for PaywallHighPressureFragment: the campaign's offers come from the high pressure
     * data provider, the billing, premium and weight-unit data as the other paywalls get theirs,
     * each scoped to the fragment.
     */
    public final class PaywallHighPressureFragmentSubcomponentImpl implements AndroidInjector<PaywallHighPressureFragment> {
      /**
       * An unmemoized provider returned by paywallViewModel.
       */
      public Provider<di.billing.PaywallViewModel> paywallViewModelProvider;

      public PaywallHighPressureFragmentSubcomponentImpl(PaywallHighPressureFragment fragment, ConstructorMarker marker) {
        // The offers function receives paywallViewModel's GetSku provider and returns a provider
        // that builds a PaywallHighPressureDataProviderImpl, which scoped() stores in this
        // fragment under that class. The constructor lambda does not pass pendingPurchases on and
        // adds the query-purchases and offer-code interactors after the weight unit.
        this.paywallViewModelProvider = paywallViewModel(fragment, PaywallHighPressureDataProviderImpl.class,
            getSku -> () -> new PaywallHighPressureDataProviderImpl(getSku.get(), new OnboardingFinishedTimestampInteractor(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider.get()), DaggerAppComponent.this.provideRemoteConfigProvider.get()),
            (highPressureOffers, billingResults, billingFlow, pendingPurchases, secondChanceSku, premiumStatus, weightUnit) -> new di.billing.PaywallViewModel(
                highPressureOffers, io.reactivex.Observable.just(new io.stanwood.framework.arch.core.Resource.Failed<>("The current faster count has no source in this build", null, null)),
                billingResults, billingFlow, secondChanceSku, premiumStatus, weightUnit, DaggerAppComponent.this.queryPurchasesInteractorProvider.get(),
                new OfferCodeInteractor(DaggerAppComponent.this.provideRemoteConfigProvider.get(), new OnboardingFinishedTimestampInteractor(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider.get()))));
      }

      @Override
      public void inject(PaywallHighPressureFragment fragment) {
        // The activity's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Wraps the paywallViewModel provider.
        fragment.viewModelFactory = ViewModelFactory_Factory.newInstance(paywallViewModelProvider);
        fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
        // The memoized remote config.
        fragment.remoteConfig = DaggerAppComponent.this.provideRemoteConfigProvider.get();
        // A new timestamp interactor over the general Prefser.
        fragment.onboardingFinishedTimestampInteractor = new OnboardingFinishedTimestampInteractor(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider.get());
      }
    }

    /**
     * Builds a PaywallHighPressureFragment subcomponent per injection.
     */
    public final class PaywallHighPressureFragmentSubcomponentFactory implements AndroidInjector.Factory<PaywallHighPressureFragment> {
      public PaywallHighPressureFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<PaywallHighPressureFragment> create(PaywallHighPressureFragment fragment) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(fragment);
        return new PaywallHighPressureFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Builds a PaywallVerticalFragment subcomponent per injection.
     */
    public final class PaywallVerticalFragmentSubcomponentFactory implements AndroidInjector.Factory<PaywallVerticalFragment> {
      public PaywallVerticalFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<PaywallVerticalFragment> create(PaywallVerticalFragment fragment) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(fragment);
        return new PaywallVerticalFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Builds a PaywallCardsFragment subcomponent per injection.
     */
    public final class PaywallCardsFragmentSubcomponentFactory implements AndroidInjector.Factory<PaywallCardsFragment> {
      public PaywallCardsFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<PaywallCardsFragment> create(PaywallCardsFragment fragment) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(fragment);
        return new PaywallCardsFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Builds a PaywallAllFragment subcomponent per injection.
     */
    public final class PaywallAllFragmentSubcomponentFactory
        implements MainActivityModule_ContributePaywallAllFragment$app_release
            .PaywallAllFragmentSubcomponent.Factory {
      public PaywallAllFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<PaywallAllFragment> create(PaywallAllFragment fragment) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(fragment);
        return new PaywallAllFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Graph for one PaywallFeaturedFragment: the same data chains as the other paywalls, each
     * bound to the fragment, plus remote config handed to the view model.
     */
    public final class PaywallFeaturedFragmentSubcomponentImpl
        implements MainActivityModule_ContributeFeaturedPaywallFragment$app_release.PaywallFeaturedFragmentSubcomponent {
      public Provider<PaywallFeaturedFragment> paywallFeaturedFragmentProvider;
      public Provider<GetSkuInteractor> getSkuInteractorProvider;
      public Provider<PaywallFeaturedDataProviderImpl> paywallFeaturedDataProviderImplProvider;

      public Provider<ViewDataProviderFactory<PaywallFeaturedDataProviderImpl>> paywallViewDataProviderFactoryProvider;
      public Provider<PaywallFeaturedDataProvider> paywallFeaturedDataProvider;
      public Provider<BillingResultsDataProvider> provideBillingResultsDataProviderProvider;
      public Provider<HasPendingPurchasesDataProviderImpl> hasPendingPurchasesDataProviderImplProvider;
      public Provider<ViewDataProviderFactory<HasPendingPurchasesDataProviderImpl>> hasPendingPurchasesViewDataProviderFactoryProvider;
      public Provider<HasPendingPurchasesDataProvider> hasPendingPurchasesDataProvider;
      public Provider<GetSecondChanceSkuInteractor> getSecondChanceSkuInteractorProvider;
      public Provider<SecondChanceSkuDataProviderImpl> secondChanceSkuDataProviderImplProvider;
      public Provider<ViewDataProviderFactory<SecondChanceSkuDataProviderImpl>> secondChanceViewDataProviderFactoryProvider;
      public Provider<SecondChanceSkuDataProvider> secondChanceSkuDataProvider;
      public Provider<PremiumStatusProviderImpl> premiumStatusProviderImplProvider;
      public Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> premiumStatusViewDataProviderFactoryProvider;
      public Provider<PremiumStatusProvider> providePremiumStatusDataProvider;
      public Provider<WeightUnitInteractor> weightUnitInteractorProvider;
      public Provider<WeightUnitDataProviderImpl> weightUnitDataProviderImplProvider;
      public Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> weightUnitViewDataProviderFactoryProvider;
      public Provider<WeightUnitDataProvider> provideWeightUnitDataProvider;
      public Provider<PaywallFeaturedViewModel> paywallFeaturedViewModelProvider;

      public PaywallFeaturedFragmentSubcomponentImpl(PaywallFeaturedFragment fragment, ConstructorMarker marker) {
        // Must be assigned before the sub-module calls capture it.
        this.paywallFeaturedFragmentProvider = InstanceFactory.create(fragment);
        // Unmemoized; shared by the featured offers and second-chance chains.
        this.getSkuInteractorProvider = GetSkuInteractor_Factory.create(DaggerAppComponent.this.billingRepositoryProvider);
        this.paywallFeaturedDataProviderImplProvider = PaywallFeaturedDataProviderImpl_Factory.create(getSkuInteractorProvider);
        this.paywallViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(paywallFeaturedDataProviderImplProvider);
        this.paywallFeaturedDataProvider = PaywallFeaturedFragmentSubModule_ProvidePaywallDataProvider$app_releaseFactory.create(paywallFeaturedFragmentProvider, paywallViewDataProviderFactoryProvider);
        // Reuses the activity's billing results view data factory.
        this.provideBillingResultsDataProviderProvider = PaywallFeaturedFragmentSubModule_ProvideBillingResultsDataProvider$app_releaseFactory.create(paywallFeaturedFragmentProvider, MainActivitySubcomponentImpl.this.billingResultsViewDataProviderFactoryProvider);
        // Captures the activity's billing flow provider.
        this.hasPendingPurchasesDataProviderImplProvider = HasPendingPurchasesDataProviderImpl_Factory.create(MainActivitySubcomponentImpl.this.billingFlowInteractorProvider);
        this.hasPendingPurchasesViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(hasPendingPurchasesDataProviderImplProvider);
        this.hasPendingPurchasesDataProvider = PaywallFeaturedFragmentSubModule_ProvideHasPendingPurchasesDataProvider$app_releaseFactory.create(paywallFeaturedFragmentProvider, hasPendingPurchasesViewDataProviderFactoryProvider);
        // Needs the GetSku provider assigned above and the memoized Skus.
        this.getSecondChanceSkuInteractorProvider = GetSecondChanceSkuInteractor_Factory.create(getSkuInteractorProvider, DaggerAppComponent.this.skusProvider);
        this.secondChanceSkuDataProviderImplProvider = SecondChanceSkuDataProviderImpl_Factory.create(getSecondChanceSkuInteractorProvider);
        this.secondChanceViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(secondChanceSkuDataProviderImplProvider);
        this.secondChanceSkuDataProvider = PaywallFeaturedFragmentSubModule_ProvideSecondChanceSkuDataProvider$app_releaseFactory.create(paywallFeaturedFragmentProvider, secondChanceViewDataProviderFactoryProvider);
        // Over the outer component's unmemoized premium provider.
        this.premiumStatusProviderImplProvider = PremiumStatusProviderImpl_Factory.create(DaggerAppComponent.this.premiumStatusInteractorProvider);
        this.premiumStatusViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(premiumStatusProviderImplProvider);
        this.providePremiumStatusDataProvider = PaywallFeaturedFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory.create(paywallFeaturedFragmentProvider, premiumStatusViewDataProviderFactoryProvider);
        // Weight unit reads from provideGeneralSharedPreferencesProvider, the same instance the disclaimer view
        // model uses, not from provideBackupIgnoredSharedPreferencesProvider.
        this.weightUnitInteractorProvider = WeightUnitInteractor_Factory.create(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider);
        this.weightUnitDataProviderImplProvider = WeightUnitDataProviderImpl_Factory.create(weightUnitInteractorProvider);
        this.weightUnitViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(weightUnitDataProviderImplProvider);
        this.provideWeightUnitDataProvider = PaywallFeaturedFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory.create(paywallFeaturedFragmentProvider, weightUnitViewDataProviderFactoryProvider);
        // Eight inputs; the remote config provider comes through appComponent(), the same memoized
        // instance injected into the fragment below.
        this.paywallFeaturedViewModelProvider = PaywallFeaturedViewModel_Factory.create(paywallFeaturedDataProvider, provideBillingResultsDataProviderProvider, MainActivitySubcomponentImpl.this.billingFlowInteractorProvider, hasPendingPurchasesDataProvider, secondChanceSkuDataProvider, providePremiumStatusDataProvider, MainActivitySubcomponentImpl.this.appComponent().provideRemoteConfigProvider, provideWeightUnitDataProvider);
      }

      @Override
      public void inject(PaywallFeaturedFragment fragment) {
        // The activity's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // This fragment's factory field is named for the featured view model.
        PaywallFeaturedFragment_MembersInjector.injectFeaturedViewModelFactory(fragment, ViewModelFactory_Factory.newInstance(paywallFeaturedViewModelProvider));
        PaywallFeaturedFragment_MembersInjector.injectTrackingInteractor(fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
        // A new order id interactor per injection.
        PaywallFeaturedFragment_MembersInjector.injectGetLastOrderIdInteractor(fragment, MainActivitySubcomponentImpl.getLastOrderIdInteractor(MainActivitySubcomponentImpl.this));
        PaywallFeaturedFragment_MembersInjector.injectRemoteConfig(fragment, DaggerAppComponent.this.provideRemoteConfigProvider.get());
        // A new offer code interactor per injection.
        fragment.offerCodeInteractor = new OfferCodeInteractor(DaggerAppComponent.this.provideRemoteConfigProvider.get(), new OnboardingFinishedTimestampInteractor(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider.get()));
        // A new QueryPurchasesInteractor per injection.
        fragment.restorePurchasesInteractor = DaggerAppComponent.this.queryPurchasesInteractorProvider.get();
      }
    }

    /**
     * Builds a PaywallFeaturedFragment subcomponent per injection.
     */
    public final class FeaturedPaywallFragmentSubcomponentFactory
        implements MainActivityModule_ContributeFeaturedPaywallFragment$app_release.PaywallFeaturedFragmentSubcomponent.Factory {
      public FeaturedPaywallFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<PaywallFeaturedFragment> create(PaywallFeaturedFragment fragment) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(fragment);
        return new PaywallFeaturedFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Holds nothing; the text view model needs no dependencies.
     */
    public final class TextFragmentSubcomponentImpl implements MainActivityModule_ContributeTextFragment$app_release.TextFragmentSubcomponent {
      public TextFragmentSubcomponentImpl(TextFragment fragment) {}

      @Override
      public void inject(TextFragment fragment) {
        // The activity's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // TextViewModel_Factory.create() takes no providers, so each request builds a
        // dependency-free view model.
        TextFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory_Factory.newInstance(TextViewModel_Factory.create()));
        TextFragment_MembersInjector.injectTrackingInteractor(fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
      }
    }

    /**
     * Builds a TextFragment subcomponent per injection.
     */
    public final class TextFragmentSubcomponentFactory
        implements MainActivityModule_ContributeTextFragment$app_release.TextFragmentSubcomponent.Factory {
      public TextFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<TextFragment> create(TextFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // This factory calls a one-argument constructor with no marker.
        return new TextFragmentSubcomponentImpl(fragment);
      }
    }

    public final class DisclaimerFragmentSubcomponentImpl
        implements MainActivityModule_ContributeDisclaimerFragment$app_release.DisclaimerFragmentSubcomponent {
      /**
       * The fragment as a provider, captured by the sub-module call.
       */
      public Provider<DisclaimerFragment> disclaimerFragmentProvider;
      public Provider<ViewDataProviderFactory<DisclaimerDataProviderImpl>> disclaimerViewDataProviderFactoryProvider;
      public Provider<DisclaimerDataProvider> disclaimerDataProvider;
      public Provider<DisclaimerViewModel> disclaimerViewModelProvider;

      public DisclaimerFragmentSubcomponentImpl(DisclaimerFragment fragment, ConstructorMarker marker) {
        // Must be assigned before the sub-module call captures it.
        this.disclaimerFragmentProvider = InstanceFactory.create(fragment);
        // The disclaimer data provider implementation needs no dependencies.
        this.disclaimerViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(DisclaimerDataProviderImpl_Factory.create());
        this.disclaimerDataProvider = DisclaimerFragmentSubModule_ProvideConsentDataProvider$app_releaseFactory.create(disclaimerFragmentProvider, disclaimerViewDataProviderFactoryProvider);
        // The view model gets both the fragment-bound data provider and the app-wide
        // provideGeneralSharedPreferencesProvider. Because Prefser comes from the app component, values it stores
        // outlive this fragment.
        this.disclaimerViewModelProvider = DisclaimerViewModel_Factory.create(disclaimerDataProvider, DaggerAppComponent.this.provideGeneralSharedPreferencesProvider);
      }

      @Override
      public void inject(DisclaimerFragment fragment) {
        // The activity's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Wraps the unmemoized view model provider.
        DisclaimerFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory_Factory.newInstance(disclaimerViewModelProvider));
        DisclaimerFragment_MembersInjector.injectTrackingInteractor(fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
      }
    }

    /**
     * Builds a DisclaimerFragment subcomponent per injection.
     */
    public final class DisclaimerFragmentSubcomponentFactory
        implements MainActivityModule_ContributeDisclaimerFragment$app_release.DisclaimerFragmentSubcomponent.Factory {
      public DisclaimerFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<DisclaimerFragment> create(DisclaimerFragment fragment) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(fragment);
        return new DisclaimerFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Graph for one BreakFastFragment: a data provider over the fasting state and a view model
     * that can also add journal entries.
     */
    public final class BreakFastFragmentSubcomponentImpl implements MainActivityModule_ContributeBreakFastFragment$app_release.BreakFastFragmentSubcomponent {
      public Provider<BreakFastFragment> breakFastFragmentProvider;

      public Provider<BreakFastDataProviderImpl> breakFastDataProviderImplProvider;

      public Provider<ViewDataProviderFactory<BreakFastDataProviderImpl>> breakFastProviderFactoryProvider;

      public Provider<BreakFastDataProvider> breakFastDataProvider;

      public Provider<BreakFastViewModel> breakFastViewModelProvider;

      public BreakFastFragmentSubcomponentImpl(BreakFastFragment fragment, ConstructorMarker marker) {
        // Must be assigned before the sub-module call captures it.
        this.breakFastFragmentProvider = InstanceFactory.create(fragment);
        // Captures the unmemoized fasting state provider.
        this.breakFastDataProviderImplProvider = BreakFastDataProviderImpl_Factory.create(DaggerAppComponent.this.fastingStateInteractorProvider);
        this.breakFastProviderFactoryProvider = ViewDataProviderFactory_Factory.create(breakFastDataProviderImplProvider);
        this.breakFastDataProvider = BreakFastFragmentSubModule_ProvideBreakFastDataProvider$app_releaseFactory.create(breakFastFragmentProvider, breakFastProviderFactoryProvider);
        // The fourth input is a lambda provider: each get() builds a new AddJournalEntryInteractor
        // over the memoized database with a new DateAndTimeRepository.
        this.breakFastViewModelProvider = BreakFastViewModel_Factory.create(breakFastDataProvider, DaggerAppComponent.this.fastingStateInteractorProvider, DaggerAppComponent.this.trackingInteractorProvider,
            () -> new AddJournalEntryInteractor(new JournalEntryMapper(DaggerAppComponent.this.provideDatabase$app_releaseProvider.get(), new DateAndTimeRepository())));
      }

      @Override
      public void inject(BreakFastFragment fragment) {
        // The cast throws ClassCastException if this injector is handed anything other than a
        // BreakFastFragment.
        // Uses the enclosing activity subcomponent's injector, so child fragments of this fragment
        // are resolved through the activity's factory map.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Wraps the unmemoized view model provider.
        BreakFastFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory_Factory.newInstance(breakFastViewModelProvider));
        BreakFastFragment_MembersInjector.injectTrackingInteractor(fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
        // The memoized rating service, the same instance RatingServiceInitializer received.
        BreakFastFragment_MembersInjector.injectRatingService(fragment, DaggerAppComponent.this.provideRatingServiceProvider.get());
        // A new progress tracker per injection; no other screen shares it.
        BreakFastFragment_MembersInjector.injectAnimationProgressTacker(fragment, new AnimationProgressTacker());
      }
    }

    /**
     * Builds a BreakFastFragment subcomponent per injection.
     */
    public final class BreakFastFragmentSubcomponentFactory implements MainActivityModule_ContributeBreakFastFragment$app_release.BreakFastFragmentSubcomponent.Factory {
      public BreakFastFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<BreakFastFragment> create(BreakFastFragment fragment) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(fragment);
        return new BreakFastFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Graph for one SplashFragment: a remote config loader bound to the fragment and a view model
     * that also checks onboarding and purchases.
     */
    public final class SplashFragmentSubcomponentImpl implements MainActivityModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent {
      public Provider<OnboardingInteractor> onboardingInteractorProvider;

      public Provider<SplashFragment> splashFragmentProvider;

      public Provider<RemoteConfigLoaderImpl> remoteConfigLoaderImplProvider;

      public Provider<ViewDataProviderFactory<RemoteConfigLoaderImpl>> splashViewDataProviderFactoryProvider;

      public Provider<RemoteConfigLoader> remoteConfigLoaderProvider;

      public Provider<SplashViewModel> splashViewModelProvider;

      /**
       * The onboarding interactor provider is created before the fragment provider; neither
       * captures the other, so only the loader chain and the view model factory depend on order.
       */
      public SplashFragmentSubcomponentImpl(SplashFragment fragment, ConstructorMarker marker) {
        this.onboardingInteractorProvider = OnboardingInteractor_Factory.create(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider, DaggerAppComponent.this.trackingInteractorProvider);
        this.splashFragmentProvider = InstanceFactory.create(fragment);
        // Captures the memoized remote config provider.
        this.remoteConfigLoaderImplProvider = RemoteConfigLoaderImpl_Factory.create(DaggerAppComponent.this.provideRemoteConfigProvider);
        this.splashViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(remoteConfigLoaderImplProvider);
        this.remoteConfigLoaderProvider = SplashFragmentSubModule_ProvideSplashDataProvider$app_releaseFactory.create(splashFragmentProvider, splashViewDataProviderFactoryProvider);
        // Four inputs, including the unmemoized query purchases provider.
        this.splashViewModelProvider = SplashViewModel_Factory.create(onboardingInteractorProvider, remoteConfigLoaderProvider, DaggerAppComponent.this.trackingInteractorProvider, DaggerAppComponent.this.queryPurchasesInteractorProvider);
      }

      @Override
      public void inject(SplashFragment fragment) {
        // The activity's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Besides the dispatching injector, only the view model factory is injected here.
        SplashFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory_Factory.newInstance(splashViewModelProvider));
      }
    }

    /**
     * Builds a SplashFragment subcomponent per injection.
     */
    public final class SplashFragmentSubcomponentFactory implements MainActivityModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory {
      public SplashFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<SplashFragment> create(SplashFragment fragment) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(fragment);
        return new SplashFragmentSubcomponentImpl(fragment, null);
      }
    }

        /**
         * Graph for one OnboardingFragment and its child pages. The page factory providers below
         * are field initializers set before the constructor body; pages with their own
         * subcomponent interface use factory classes, the rest lambdas whose create() ignores the
         * fragment.
         */
        public final class OnboardingFragmentSubcomponentImpl implements MainActivityModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent {
      public Provider<OnboardingFragmentModule_ContributeOnboardingWelcomeFragment$app_release.OnboardingWelcomeFragmentSubcomponent.Factory> onboardingWelcomeFragmentSubcomponentFactoryProvider = () -> new OnboardingWelcomeFragmentSubcomponentFactory(null);

      public Provider<OnboardingFragmentModule_ContributeOnboardingStartFragment$app_release.OnboardingStartFragmentSubcomponent.Factory> onboardingStartFragmentSubcomponentFactoryProvider = () -> new OnboardingStartFragmentSubcomponentFactory(null);

      public Provider<OnboardingFragmentModule_ContributeOnboardingGoalFragment$app_release.OnboardingGoalFragmentSubcomponent.Factory> onboardingGoalFragmentSubcomponentFactoryProvider = () -> new OnboardingGoalFragmentSubcomponentFactory(null);

      public Provider<OnboardingFragmentModule_ContributeOnboardingExperienceFragment$app_release.OnboardingExperienceFragmentSubcomponent.Factory> onboardingExperienceFragmentSubcomponentFactoryProvider = () -> new OnboardingExperienceFragmentSubcomponentFactory(null);

      /**
       * create() ignores the fragment and returns a stateless injector; its inject() fills the
       * page's fields from this onboarding subcomponent.
       */
      public Provider<AndroidInjector.Factory<OnboardingWeightFragment>> onboardingWeightFragmentSubcomponentFactoryProvider = () -> fragment -> new OnboardingWeightFragmentSubcomponentImpl();

      public Provider<AndroidInjector.Factory<OnboardingLastEatFragment>> onboardingLastEatFragmentSubcomponentFactoryProvider = () -> fragment -> new OnboardingLastEatFragmentSubcomponentImpl();

      public Provider<AndroidInjector.Factory<OnboardingPlanFragment>> onboardingPlanFragmentSubcomponentFactoryProvider = () -> fragment -> new OnboardingPlanFragmentSubcomponentImpl();

      public Provider<AndroidInjector.Factory<OnboardingAboutUsFragment>> onboardingAboutUsFragmentSubcomponentFactoryProvider = () -> fragment -> new OnboardingAboutUsFragmentSubcomponentImpl();

      public Provider<AndroidInjector.Factory<NameOnboardingFragment>> nameOnboardingFragmentSubcomponentFactoryProvider = () -> fragment -> new NameOnboardingFragmentSubcomponentImpl();

      public Provider<AndroidInjector.Factory<OnboardingMoodFragment>> onboardingMoodFragmentSubcomponentFactoryProvider = () -> fragment -> new OnboardingMoodFragmentSubcomponentImpl();

      public Provider<AndroidInjector.Factory<OnboardingConditionsFragment>> onboardingConditionsFragmentSubcomponentFactoryProvider = () -> fragment -> new OnboardingConditionsFragmentSubcomponentImpl();

      public Provider<AndroidInjector.Factory<OnboardingGenderFragment>> onboardingGenderFragmentSubcomponentFactoryProvider = () -> fragment -> new OnboardingGenderFragmentSubcomponentImpl();

      public Provider<AndroidInjector.Factory<OnboardingHeightFragment>> onboardingHeightFragmentSubcomponentFactoryProvider = () -> fragment -> new OnboardingHeightFragmentSubcomponentImpl();

      public Provider<AndroidInjector.Factory<OnboardingLoseWeightFragment>> onboardingLoseWeightFragmentSubcomponentFactoryProvider = () -> fragment -> new OnboardingLoseWeightFragmentSubcomponentImpl();

      public Provider<AndroidInjector.Factory<OnboardingWeightGoalFragment>> onboardingWeightGoalFragmentSubcomponentFactoryProvider = () -> fragment -> new OnboardingWeightGoalFragmentSubcomponentImpl();

      /**
       * The privacy page's factory class passes the fragment to a constructor that does not keep
       * it.
       */
      public Provider<OnboardingFragmentModule_ContributeOnboardingPrivacyFragment$app_release.OnboardingPrivacyFragmentSubcomponent.Factory> onboardingPrivacyFragmentSubcomponentFactoryProvider = () -> new OnboardingPrivacyFragmentSubcomponentFactory(null);

      /**
       * The onboarding fragment as a provider, captured by the two sub-module calls.
       */
      public Provider<OnboardingFragment> onboardingFragmentProvider;

      public Provider<OnboardingDataProviderImpl> onboardingDataProviderImplProvider;

      public Provider<ViewDataProviderFactory<OnboardingDataProviderImpl>> onboardingViewDataProviderFactoryProvider;

      public Provider<OnboardingDataProvider> onboardingDataProvider;

      public Provider<RemoteConfigLoaderImpl> remoteConfigLoaderImplProvider;

      public Provider<ViewDataProviderFactory<RemoteConfigLoaderImpl>> remoteConfigViewDataProviderFactoryProvider;

      public Provider<RemoteConfigLoader> remoteConfigLoaderProvider;

      public Provider<OnboardingInteractor> onboardingInteractorProvider;

      public Provider<OnboardingViewModel> onboardingViewModelProvider;

      public OnboardingFragmentSubcomponentImpl(OnboardingFragment fragment, ConstructorMarker marker) {
        // Must be assigned before the sub-module calls capture it.
        this.onboardingFragmentProvider = InstanceFactory.create(fragment);
        // Captures only the memoized tracking provider.
        this.onboardingDataProviderImplProvider = OnboardingDataProviderImpl_Factory.create(DaggerAppComponent.this.trackingInteractorProvider);
        this.onboardingViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(onboardingDataProviderImplProvider);
        this.onboardingDataProvider = OnboardingFragmentSubModule_ProvideOnboardingDataProvider$app_releaseFactory.create(onboardingFragmentProvider, onboardingViewDataProviderFactoryProvider);
        this.remoteConfigLoaderImplProvider = RemoteConfigLoaderImpl_Factory.create(DaggerAppComponent.this.provideRemoteConfigProvider);
        this.remoteConfigViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(remoteConfigLoaderImplProvider);
        // The remote config loader is provided by the onboarding sub-module and bound with
        // onboardingFragmentProvider.
        this.remoteConfigLoaderProvider = OnboardingFragmentSubModule_ProvideSplashDataProvider$app_releaseFactory.create(onboardingFragmentProvider, remoteConfigViewDataProviderFactoryProvider);
        // A separate OnboardingInteractor provider from the splash one; both read the same
        // provideGeneralSharedPreferencesProvider, so state stored through Prefser is what they have in common.
        this.onboardingInteractorProvider = OnboardingInteractor_Factory.create(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider, DaggerAppComponent.this.trackingInteractorProvider);
        // The view model is scoped to this subcomponent so all onboarding pages share one instance.
        this.onboardingViewModelProvider = DoubleCheck.provider(OnboardingViewModel_Factory.create(onboardingDataProvider, remoteConfigLoaderProvider, onboardingInteractorProvider, DaggerAppComponent.this.trackingInteractorProvider, DaggerAppComponent.this.notificationInteractorProvider, DaggerAppComponent.this.designInteractorProvider, DaggerAppComponent.this.backupInteractorProvider, DaggerAppComponent.this.queryPurchasesInteractorProvider));
      }

      /**
       * Wraps the DoubleCheck provider, so every page that takes its factory from here receives
       * the same OnboardingViewModel instance.
       */
      public static ViewModelFactory viewModelFactory(OnboardingFragmentSubcomponentImpl subcomponent) {
        return ViewModelFactory_Factory.newInstance(subcomponent.onboardingViewModelProvider);
      }

      // Maps every injectable type to the provider of its subcomponent factory.
      public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // Rebuilt on each call; it repeats the app entries and 18 activity entries and adds the 16
        // onboarding pages, 40 entries in all against a capacity hint of 29. Pages injected
        // through it can also resolve those activity-level fragments.
        return DispatchingAndroidInjector_Factory.newInstance(
            ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(29)
        .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
        .put(BootOrUpdateReceiver.class, (Provider) DaggerAppComponent.this.bootOrUpdateReceiverSubcomponentFactoryProvider)
        .put(PhaseEndAlarmBroadcastReceiver.class, (Provider) DaggerAppComponent.this.phaseEndAlarmBroadcastReceiverSubcomponentFactoryProvider)
        .put(AutostartBroadcastReceiver.class, (Provider) DaggerAppComponent.this.autostartBroadcastReceiverSubcomponentFactoryProvider)
        .put(ClearAppWidgetProvider.class, (Provider) DaggerAppComponent.this.clearAppWidgetProviderSubcomponentFactoryProvider)
        .put(FastingWallpaperService.class, (Provider) DaggerAppComponent.this.fastingWallpaperServiceSubcomponentFactoryProvider)
        .put(MainNavigationFragment.class, (Provider) MainActivitySubcomponentImpl.this.mainNavigationFragmentSubcomponentFactoryProvider)
        .put(ProgramFragment.class, (Provider) MainActivitySubcomponentImpl.this.programFragmentSubcomponentFactoryProvider)
        .put(OnboardingFragment.class, (Provider) MainActivitySubcomponentImpl.this.onboardingFragmentSubcomponentFactoryProvider)
        .put(SplashFragment.class, (Provider) MainActivitySubcomponentImpl.this.splashFragmentSubcomponentFactoryProvider)
        .put(BreakFastFragment.class, (Provider) MainActivitySubcomponentImpl.this.breakFastFragmentSubcomponentFactoryProvider)
        .put(DisclaimerFragment.class, (Provider) MainActivitySubcomponentImpl.this.disclaimerFragmentSubcomponentFactoryProvider)
        .put(TextFragment.class, (Provider) MainActivitySubcomponentImpl.this.textFragmentSubcomponentFactoryProvider)
        .put(PaywallFeaturedFragment.class, (Provider) MainActivitySubcomponentImpl.this.paywallFeaturedFragmentSubcomponentFactoryProvider)
        .put(PaywallAllFragment.class, (Provider) MainActivitySubcomponentImpl.this.paywallAllFragmentSubcomponentFactoryProvider)
        .put(PaywallDenseFragment.class, (Provider) MainActivitySubcomponentImpl.this.paywallDenseFragmentSubcomponentFactoryProvider)
        .put(PaywallSwitcherFragment.class, (Provider) MainActivitySubcomponentImpl.this.paywallSwitcherFragmentSubcomponentFactoryProvider)
        .put(NotificationSettingsFragment.class, (Provider) MainActivitySubcomponentImpl.this.notificationSettingsFragmentSubcomponentFactoryProvider)
        .put(EditFastFragment.class, (Provider) MainActivitySubcomponentImpl.this.editFastFragmentSubcomponentFactoryProvider)
        .put(SolriLorFragment.class, (Provider) MainActivitySubcomponentImpl.this.solriLorFragmentSubcomponentFactoryProvider)
        .put(WeightGoalFragment.class, (Provider) MainActivitySubcomponentImpl.this.weightGoalFragmentSubcomponentFactoryProvider)
        .put(BackgroundStoryFragment.class, (Provider) MainActivitySubcomponentImpl.this.backgroundStoryFragmentSubcomponentFactoryProvider)
        .put(SupportFragment.class, (Provider) MainActivitySubcomponentImpl.this.supportFragmentSubcomponentFactoryProvider)
        .put(EditCurrentFastFragment.class, (Provider) MainActivitySubcomponentImpl.this.editCurrentFastFragmentSubcomponentFactoryProvider)
        .put(OnboardingWelcomeFragment.class, (Provider) onboardingWelcomeFragmentSubcomponentFactoryProvider)
        .put(OnboardingStartFragment.class, (Provider) onboardingStartFragmentSubcomponentFactoryProvider)
        .put(OnboardingGoalFragment.class, (Provider) onboardingGoalFragmentSubcomponentFactoryProvider)
        .put(OnboardingExperienceFragment.class, (Provider) onboardingExperienceFragmentSubcomponentFactoryProvider)
        .put(OnboardingWeightFragment.class, (Provider) onboardingWeightFragmentSubcomponentFactoryProvider)
        .put(OnboardingLastEatFragment.class, (Provider) onboardingLastEatFragmentSubcomponentFactoryProvider)
        .put(OnboardingPlanFragment.class, (Provider) onboardingPlanFragmentSubcomponentFactoryProvider)
        .put(OnboardingAboutUsFragment.class, (Provider) onboardingAboutUsFragmentSubcomponentFactoryProvider)
        .put(NameOnboardingFragment.class, (Provider) nameOnboardingFragmentSubcomponentFactoryProvider)
        .put(OnboardingMoodFragment.class, (Provider) onboardingMoodFragmentSubcomponentFactoryProvider)
        .put(OnboardingConditionsFragment.class, (Provider) onboardingConditionsFragmentSubcomponentFactoryProvider)
        .put(OnboardingGenderFragment.class, (Provider) onboardingGenderFragmentSubcomponentFactoryProvider)
        .put(OnboardingHeightFragment.class, (Provider) onboardingHeightFragmentSubcomponentFactoryProvider)
        .put(OnboardingLoseWeightFragment.class, (Provider) onboardingLoseWeightFragmentSubcomponentFactoryProvider)
        .put(OnboardingWeightGoalFragment.class, (Provider) onboardingWeightGoalFragmentSubcomponentFactoryProvider)
        .put(OnboardingPrivacyFragment.class, (Provider) onboardingPrivacyFragmentSubcomponentFactoryProvider)
        .build(),
            ImmutableMap.of());
      }

      @Override
      public void inject(OnboardingFragment fragment) {
        // Throws ClassCastException for any other type. The factory below only ever creates this
        // graph for an OnboardingFragment.
        // Gives the fragment its own dispatching injector, which is how its child pages later find
        // the five onboarding page factories.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
        // Injects the factory over the memoized provider; the onboarding fragment and all its
        // pages share the view model created at the first get().
        OnboardingFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory_Factory.newInstance(onboardingViewModelProvider));
        // The memoized remote config.
        OnboardingFragment_MembersInjector.injectRemoteConfig(fragment, DaggerAppComponent.this.provideRemoteConfigProvider.get());
        OnboardingFragment_MembersInjector.injectTrackingInteractor(fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
      }

      /**
       * Holds no state; the fragment argument is not kept.
       */
      public final class OnboardingPrivacyFragmentSubcomponentImpl implements OnboardingFragmentModule_ContributeOnboardingPrivacyFragment$app_release.OnboardingPrivacyFragmentSubcomponent {
        public OnboardingPrivacyFragmentSubcomponentImpl(OnboardingPrivacyFragment fragment) {
        }

        @Override
        public void inject(OnboardingPrivacyFragment fragment) {
          // This onboarding subcomponent's injector.
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, OnboardingFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          // The shared onboarding view model factory.
          OnboardingPrivacyFragment_MembersInjector.injectViewModelFactory(fragment, OnboardingFragmentSubcomponentImpl.viewModelFactory(OnboardingFragmentSubcomponentImpl.this));
        }
      }

      /**
       * Builds a privacy page subcomponent per injection.
       */
      public final class OnboardingPrivacyFragmentSubcomponentFactory implements OnboardingFragmentModule_ContributeOnboardingPrivacyFragment$app_release.OnboardingPrivacyFragmentSubcomponent.Factory {
        public OnboardingPrivacyFragmentSubcomponentFactory(ConstructorMarker marker) {
        }

        @Override
        public AndroidInjector<OnboardingPrivacyFragment> create(OnboardingPrivacyFragment fragment) {
          // A null fragment fails the check.
          Preconditions.checkNotNull(fragment);
          return new OnboardingPrivacyFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Injector for the weight step (the other version's OnboardingWeightFragment): the shared view
       * model, given the weigh-in view model and the unit store of the graph's weigh-in screen.
       */
      /** Injector for the last meal time step (the other version's OnboardingLastEatFragment): the shared view model. */
      public final class OnboardingLastEatFragmentSubcomponentImpl implements AndroidInjector<OnboardingLastEatFragment> {
        /**
         * Stateless: the last-eat page gets the tracking interactor and the shared onboarding view
         * model factory, nothing of its own.
         */
        @Override
        public void inject(OnboardingLastEatFragment fragment) {
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, OnboardingFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
          fragment.viewModelFactory = OnboardingFragmentSubcomponentImpl.viewModelFactory(OnboardingFragmentSubcomponentImpl.this);
        }
      }

      /** Injector for the plan step: its view model on the shared one, the programs and the fasting state. */
      public final class OnboardingPlanFragmentSubcomponentImpl implements AndroidInjector<OnboardingPlanFragment> {
        /**
         * The plan page's own view model is built per request by a local ViewModelFactory; it
         * wraps the shared onboarding view model with a new ProgramInteractor over the memoized
         * program repository and a FastingStateInteractor from the unmemoized provider.
         */
        @Override
        public void inject(OnboardingPlanFragment fragment) {
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, OnboardingFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
          fragment.pageViewModelFactory = new ViewModelFactory<>(() -> new OnboardingPlanViewModel(onboardingViewModelProvider.get(),
              new ProgramInteractor(DaggerAppComponent.this.programRepositoryProvider.get()), DaggerAppComponent.this.fastingStateInteractorProvider.get(), DaggerAppComponent.this.application));
        }
      }

      /** Injector for the about us page (the other version's OnboardingAboutUsFragment): the shared view model. */
      public final class OnboardingAboutUsFragmentSubcomponentImpl implements AndroidInjector<OnboardingAboutUsFragment> {
        /**
         * Stateless: the about-us page gets tracking and the shared view model factory.
         */
        @Override
        public void inject(OnboardingAboutUsFragment fragment) {
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, OnboardingFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
          fragment.viewModelFactory = OnboardingFragmentSubcomponentImpl.viewModelFactory(OnboardingFragmentSubcomponentImpl.this);
        }
      }

      /** Injector for the name step (the other version's NameOnboardingFragment): the shared view model, with the user store. */
      public final class NameOnboardingFragmentSubcomponentImpl implements AndroidInjector<NameOnboardingFragment> {
        /**
         * The name page gets tracking, the shared factory, and a user repository set on the shared
         * view model.
         */
        @Override
        public void inject(NameOnboardingFragment fragment) {
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, OnboardingFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
          fragment.viewModelFactory = OnboardingFragmentSubcomponentImpl.viewModelFactory(OnboardingFragmentSubcomponentImpl.this);
          // Calls onboardingViewModelProvider.get(), creating the shared view model now if no page
          // has yet, and sets the memoized user repository on it; every injection of this page
          // repeats the set.
          onboardingViewModelProvider.get().setUserRepository(DaggerAppComponent.this.userRepositoryProvider.get());
        }
      }

      /** Injector for the mood step (the other version's OnboardingMoodFragment): the shared view model, with the journal store. */
      public final class OnboardingMoodFragmentSubcomponentImpl implements AndroidInjector<OnboardingMoodFragment> {
        /**
         * The mood page gets tracking, the shared factory and a journal interactor set on the
         * shared view model.
         */
        @Override
        public void inject(OnboardingMoodFragment fragment) {
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, OnboardingFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
          fragment.viewModelFactory = OnboardingFragmentSubcomponentImpl.viewModelFactory(OnboardingFragmentSubcomponentImpl.this);
          // A new AddJournalEntryInteractor per injection replaces any previously set on the
          // shared view model.
          onboardingViewModelProvider.get().setAddJournalEntryInteractor(new AddJournalEntryInteractor(
              new JournalEntryMapper(DaggerAppComponent.this.provideDatabase$app_releaseProvider.get(), new DateAndTimeRepository())));
        }
      }

      /** Injector for the health conditions step (the other version's OnboardingConditionsFragment): the shared view model. */
      public final class OnboardingConditionsFragmentSubcomponentImpl implements AndroidInjector<OnboardingConditionsFragment> {
        /**
         * Stateless: the conditions page gets tracking and the shared factory.
         */
        @Override
        public void inject(OnboardingConditionsFragment fragment) {
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, OnboardingFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
          fragment.viewModelFactory = OnboardingFragmentSubcomponentImpl.viewModelFactory(OnboardingFragmentSubcomponentImpl.this);
        }
      }

      /** Injector for the gender step (the other version's OnboardingGenderFragment): the shared view model. */
      public final class OnboardingGenderFragmentSubcomponentImpl implements AndroidInjector<OnboardingGenderFragment> {
        /**
         * Stateless: the gender page gets tracking and the shared factory.
         */
        @Override
        public void inject(OnboardingGenderFragment fragment) {
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, OnboardingFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
          fragment.viewModelFactory = OnboardingFragmentSubcomponentImpl.viewModelFactory(OnboardingFragmentSubcomponentImpl.this);
        }
      }

      /** Injector for the height step (the other version's OnboardingHeightFragment): the shared view model, with the weight unit and user stores. */
      public final class OnboardingHeightFragmentSubcomponentImpl implements AndroidInjector<OnboardingHeightFragment> {
        /**
         * The height page gets tracking, the shared factory, and a unit interactor and user
         * repository set on the shared view model.
         */
        @Override
        public void inject(OnboardingHeightFragment fragment) {
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, OnboardingFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
          fragment.viewModelFactory = OnboardingFragmentSubcomponentImpl.viewModelFactory(OnboardingFragmentSubcomponentImpl.this);
          OnboardingViewModel viewModel = onboardingViewModelProvider.get();
          // A new unit interactor over the general Prefser per injection; it replaces any set by
          // an earlier page.
          viewModel.setWeightUnitInteractor(new WeightUnitInteractor(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider.get()));
          // The memoized user repository, the same instance the name and goal weight pages set.
          viewModel.setUserRepository(DaggerAppComponent.this.userRepositoryProvider.get());
        }
      }

      /** Injector for the lose weight step (the other version's OnboardingLoseWeightFragment): the shared view model. */
      public final class OnboardingLoseWeightFragmentSubcomponentImpl implements AndroidInjector<OnboardingLoseWeightFragment> {
        /**
         * Stateless: the lose-weight page gets tracking and the shared factory.
         */
        @Override
        public void inject(OnboardingLoseWeightFragment fragment) {
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, OnboardingFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
          fragment.viewModelFactory = OnboardingFragmentSubcomponentImpl.viewModelFactory(OnboardingFragmentSubcomponentImpl.this);
        }
      }

      /** Injector for the goal weight step (the other version's OnboardingWeightGoalFragment): the shared view model, with the weight unit and user stores. */
      public final class OnboardingWeightGoalFragmentSubcomponentImpl implements AndroidInjector<OnboardingWeightGoalFragment> {
        /**
         * The goal weight page gets the same two setters on the shared view model as the height
         * page.
         */
        @Override
        public void inject(OnboardingWeightGoalFragment fragment) {
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, OnboardingFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
          fragment.viewModelFactory = OnboardingFragmentSubcomponentImpl.viewModelFactory(OnboardingFragmentSubcomponentImpl.this);
          OnboardingViewModel viewModel = onboardingViewModelProvider.get();
          // A new unit interactor per injection replaces any set earlier.
          viewModel.setWeightUnitInteractor(new WeightUnitInteractor(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider.get()));
          viewModel.setUserRepository(DaggerAppComponent.this.userRepositoryProvider.get());
        }
      }

      /**
       * The weight page sets a unit interactor and a weigh-in section built here on the shared
       * view model.
       */
      public final class OnboardingWeightFragmentSubcomponentImpl implements AndroidInjector<OnboardingWeightFragment> {
        @Override
        public void inject(OnboardingWeightFragment fragment) {
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, OnboardingFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
          fragment.viewModelFactory = OnboardingFragmentSubcomponentImpl.viewModelFactory(OnboardingFragmentSubcomponentImpl.this);
          // The memoized weight repository, shared by the read, add and delete interactors below.
          WeightRepository weights = DaggerAppComponent.this.weightRepositoryProvider.get();
          // One unit interactor shared by the view model setter and the unit data provider built
          // below.
          WeightUnitInteractor units = new WeightUnitInteractor(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider.get());
          OnboardingViewModel viewModel = onboardingViewModelProvider.get();
          viewModel.setWeightUnitInteractor(units);
          // Both data providers are stored in this page's ViewModelStore by class, so a reinjected
          // page reuses them while the store lives. ViewDataProviderFactory is constructed
          // directly with a lambda here, which runs only when the store lacks that class.
          viewModel.setSolriLorSection(new SolriLorViewModel(
              new ViewModelProvider(fragment, new ViewDataProviderFactory<>(() -> new SolriLorDataProviderImpl(new GetSolriLorInteractor(weights), new GetCurrentWeightInteractor(weights)))).get(SolriLorDataProviderImpl.class),
              new ViewModelProvider(fragment, new ViewDataProviderFactory<>(() -> new WeightUnitDataProviderImpl(units))).get(WeightUnitDataProviderImpl.class),
              new AddSolriLorInteractor(weights, DaggerAppComponent.this.trackingInteractorProvider.get()),
              new DeleteSolriLorInteractor(weights, DaggerAppComponent.this.trackingInteractorProvider.get())));
        }
      }

      /**
       * Holds no state; the fragment argument is not kept.
       */
      public final class OnboardingExperienceFragmentSubcomponentImpl implements OnboardingFragmentModule_ContributeOnboardingExperienceFragment$app_release.OnboardingExperienceFragmentSubcomponent {
        public OnboardingExperienceFragmentSubcomponentImpl(OnboardingExperienceFragment fragment) {
        }

        @Override
        public void inject(OnboardingExperienceFragment fragment) {
          // This onboarding subcomponent's injector.
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, OnboardingFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          OnboardingExperienceFragment_MembersInjector.injectTrackingInteractor(fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
          OnboardingExperienceFragment_MembersInjector.injectRemoteConfig(fragment, DaggerAppComponent.this.provideRemoteConfigProvider.get());
          // The shared onboarding view model factory.
          OnboardingExperienceFragment_MembersInjector.injectViewModelFactory(fragment, OnboardingFragmentSubcomponentImpl.viewModelFactory(OnboardingFragmentSubcomponentImpl.this));
        }
      }

      /**
       * Builds an experience page subcomponent per injection.
       */
      public final class OnboardingExperienceFragmentSubcomponentFactory implements OnboardingFragmentModule_ContributeOnboardingExperienceFragment$app_release.OnboardingExperienceFragmentSubcomponent.Factory {
        public OnboardingExperienceFragmentSubcomponentFactory(ConstructorMarker marker) {
        }

        @Override
        public AndroidInjector<OnboardingExperienceFragment> create(OnboardingExperienceFragment fragment) {
          // A null fragment fails the check.
          Preconditions.checkNotNull(fragment);
          return new OnboardingExperienceFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Holds no state; the fragment argument is not kept.
       */
      public final class OnboardingGoalFragmentSubcomponentImpl implements OnboardingFragmentModule_ContributeOnboardingGoalFragment$app_release.OnboardingGoalFragmentSubcomponent {
        public OnboardingGoalFragmentSubcomponentImpl(OnboardingGoalFragment fragment) {
        }

        @Override
        public void inject(OnboardingGoalFragment fragment) {
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, OnboardingFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          OnboardingGoalFragment_MembersInjector.injectTrackingInteractor(fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
          // The shared onboarding view model factory.
          OnboardingGoalFragment_MembersInjector.injectViewModelFactory(fragment, OnboardingFragmentSubcomponentImpl.viewModelFactory(OnboardingFragmentSubcomponentImpl.this));
        }
      }

      /**
       * Builds a goal page subcomponent per injection.
       */
      public final class OnboardingGoalFragmentSubcomponentFactory implements OnboardingFragmentModule_ContributeOnboardingGoalFragment$app_release.OnboardingGoalFragmentSubcomponent.Factory {
        public OnboardingGoalFragmentSubcomponentFactory(ConstructorMarker marker) {
        }

        @Override
        public AndroidInjector<OnboardingGoalFragment> create(OnboardingGoalFragment fragment) {
          // A null fragment fails the check.
          Preconditions.checkNotNull(fragment);
          return new OnboardingGoalFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Holds no state; the fragment argument is not kept.
       */
      public final class OnboardingStartFragmentSubcomponentImpl implements OnboardingFragmentModule_ContributeOnboardingStartFragment$app_release.OnboardingStartFragmentSubcomponent {
        public OnboardingStartFragmentSubcomponentImpl(OnboardingStartFragment fragment) {
        }

        @Override
        public void inject(OnboardingStartFragment fragment) {
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, OnboardingFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          OnboardingStartFragment_MembersInjector.injectTrackingInteractor(fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
          // The shared onboarding view model factory.
          OnboardingStartFragment_MembersInjector.injectViewModelFactory(fragment, OnboardingFragmentSubcomponentImpl.viewModelFactory(OnboardingFragmentSubcomponentImpl.this));
        }
      }

      /**
       * Builds a start page subcomponent per injection.
       */
      public final class OnboardingStartFragmentSubcomponentFactory implements OnboardingFragmentModule_ContributeOnboardingStartFragment$app_release.OnboardingStartFragmentSubcomponent.Factory {
        public OnboardingStartFragmentSubcomponentFactory(ConstructorMarker marker) {
        }

        @Override
        public AndroidInjector<OnboardingStartFragment> create(OnboardingStartFragment fragment) {
          // A null fragment fails the check.
          Preconditions.checkNotNull(fragment);
          return new OnboardingStartFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Holds no state; the fragment argument is not kept.
       */
      public final class OnboardingWelcomeFragmentSubcomponentImpl implements OnboardingFragmentModule_ContributeOnboardingWelcomeFragment$app_release.OnboardingWelcomeFragmentSubcomponent {
        public OnboardingWelcomeFragmentSubcomponentImpl(OnboardingWelcomeFragment fragment) {
        }

        @Override
        public void inject(OnboardingWelcomeFragment fragment) {
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, OnboardingFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          OnboardingWelcomeFragment_MembersInjector.injectTrackingInteractor(fragment, DaggerAppComponent.this.trackingInteractorProvider.get());
          // The shared onboarding view model factory.
          OnboardingWelcomeFragment_MembersInjector.injectViewModelFactory(fragment, OnboardingFragmentSubcomponentImpl.viewModelFactory(OnboardingFragmentSubcomponentImpl.this));
        }
      }

      /**
       * Builds a welcome page subcomponent per injection.
       */
      public final class OnboardingWelcomeFragmentSubcomponentFactory implements OnboardingFragmentModule_ContributeOnboardingWelcomeFragment$app_release.OnboardingWelcomeFragmentSubcomponent.Factory {
        public OnboardingWelcomeFragmentSubcomponentFactory(ConstructorMarker marker) {
        }

        @Override
        public AndroidInjector<OnboardingWelcomeFragment> create(OnboardingWelcomeFragment fragment) {
          // A null fragment fails the check.
          Preconditions.checkNotNull(fragment);
          return new OnboardingWelcomeFragmentSubcomponentImpl(fragment);
        }
      }
    }

    /**
     * Builds a new onboarding subcomponent, and so a new shared view model, per OnboardingFragment
     * injection.
     */
    public final class OnboardingFragmentSubcomponentFactory implements MainActivityModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent.Factory {
      public OnboardingFragmentSubcomponentFactory(ConstructorMarker marker) {
      }

      @Override
      public AndroidInjector<OnboardingFragment> create(OnboardingFragment fragment) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(fragment);
        return new OnboardingFragmentSubcomponentImpl(fragment, null);
      }
    }

    /**
     * Graph for one ProgramFragment: program and fasting state data providers bound to the
     * fragment, and a view model that also reads preferences.
     */
    public final class ProgramFragmentSubcomponentImpl
        implements MainActivityModule_ContributeProgramFragment$app_release.ProgramFragmentSubcomponent {
      /**
       * Kept for the Glide fragment factory built in inject().
       */
      public final ProgramFragment programFragment;

      public Provider<ProgramFragment> fragmentInstanceProvider;

      public Provider<ProgramInteractor> programInteractorProvider;

      public Provider<ProgramDataProviderImpl> programDataProviderImplProvider;

      public Provider<ViewDataProviderFactory<ProgramDataProviderImpl>> programDataProviderFactoryProvider;

      public Provider<ProgramDataProvider> programDataProviderProvider;

      public Provider<ProgramFastingStateDataProviderImpl> programFastingStateDataProviderImplProvider;

      public Provider<ViewDataProviderFactory<ProgramFastingStateDataProviderImpl>> fastingStateViewDataProviderFactoryProvider;

      public Provider<ProgramFastingStateDataProvider> programFastingStateDataProviderProvider;

      public Provider<ProgramViewModel> programViewModelProvider;

      public ProgramFragmentSubcomponentImpl(ProgramFragment programFragmentParam,
          ConstructorMarker activityModuleHolderParam) {
        this.programFragment = programFragmentParam;
        // Must be assigned before the two sub-module calls capture it.
        this.fragmentInstanceProvider = InstanceFactory.create(programFragmentParam);
        // Unmemoized; reads the memoized program repository.
        this.programInteractorProvider = ProgramInteractor_Factory.create(DaggerAppComponent.this.programRepositoryProvider);
        // The program data provider captures the unmemoized ProgramInteractor provider and the
        // shared tracking interactor.
        this.programDataProviderImplProvider = ProgramDataProviderImpl_Factory.create(programInteractorProvider, DaggerAppComponent.this.trackingInteractorProvider);
        this.programDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(programDataProviderImplProvider);
        this.programDataProviderProvider = ProgramFragmentSubModule_ProvideProgramDataProvider$app_releaseFactory.create(fragmentInstanceProvider, programDataProviderFactoryProvider);
        // Captures the unmemoized fasting state provider.
        this.programFastingStateDataProviderImplProvider = ProgramFastingStateDataProviderImpl_Factory.create(DaggerAppComponent.this.fastingStateInteractorProvider);
        this.fastingStateViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(programFastingStateDataProviderImplProvider);
        this.programFastingStateDataProviderProvider = ProgramFragmentSubModule_ProvideProgramFastingStateDataProvider$app_releaseFactory.create(fragmentInstanceProvider, fastingStateViewDataProviderFactoryProvider);
        // provideGeneralSharedPreferencesProvider is the first of the two app-level Prefser providers; provideBackupIgnoredSharedPreferencesProvider is not used here.
        this.programViewModelProvider = ProgramViewModel_Factory.create(programDataProviderProvider, programFastingStateDataProviderProvider, DaggerAppComponent.this.fastingStateInteractorProvider, DaggerAppComponent.this.provideGeneralSharedPreferencesProvider, DaggerAppComponent.this.applicationProvider);
      }

      @Override
      public void inject(ProgramFragment instance) {
        // The program fragment receives getDispatchingAndroidInjectorOfObject(), which this subcomponent inherits from
        // an enclosing scope, unlike the navigation fragment, which receives its own map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Wraps the unmemoized view model provider.
        ProgramFragment_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(programViewModelProvider));
        // Three module calls, innermost first: a Glide fragment factory for the program fragment,
        // its binding adapters, then the data binding component.
        ProgramFragment_MembersInjector.injectDataBindingComponent(instance, ProgramFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory.provideGlideDataBindingComponent$app_release(ProgramFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory.provideImageViewBindingAdapters$app_release(ProgramFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory.provideGlideAppFragmentFactory$app_release(programFragment))));
        ProgramFragment_MembersInjector.injectTrackingInteractor(instance, DaggerAppComponent.this.trackingInteractorProvider.get());
      }
    }

    /**
     * Builds a ProgramFragment subcomponent per injection.
     */
    public final class ProgramFragmentSubcomponentFactory
        implements MainActivityModule_ContributeProgramFragment$app_release.ProgramFragmentSubcomponent.Factory {
      public ProgramFragmentSubcomponentFactory(ConstructorMarker activityModuleHolderParam) {
      }

      @Override
      public AndroidInjector create(ProgramFragment programFragment) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(programFragment);
        return new ProgramFragmentSubcomponentImpl(programFragment, null);
      }
    }

    /**
     * Graph for the bottom-navigation host. Its own injector map adds the tab fragments, so tabs
     * resolve through this map or the achievements map built on it.
     */
    public final class MainNavigationFragmentSubcomponentImpl
        implements MainActivityModule_ContributeMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent {
      /**
       * Kept so the diary and overview subcomponents can build Glide factories and journal sources
       * from the host fragment.
       */
      public final MainNavigationFragment mainNavigationFragment;

      public Provider<MainNavigationFragmentModule_ContributeFastingFragment$app_release.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

      public Provider<MainNavigationFragmentModule_ContributeAchievementsFragment$app_release.AchievementsFragmentSubcomponent.Factory> achievementsFragmentSubcomponentFactoryProvider;

      public Provider<MainNavigationFragmentModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent.Factory> libraryFragmentSubcomponentFactoryProvider;

      /**
       * A field initializer, unlike the four tab factories assigned in the constructor; both are
       * set before any map is built.
       */
      public Provider<AndroidInjector.Factory<KnowledgeFragment>> knowledgeFragmentSubcomponentFactoryProvider = () -> new KnowledgeFragmentSubcomponentFactory(null);

      public Provider<MainNavigationFragmentModule_ContributeMoreFragment$app_release.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

      public Provider<MainNavigationFragment> mainNavigationFragmentProvider;

      public Provider<ViewDataProviderFactory<MainNavigationDataProviderImpl>> mainNavigationViewDataProviderFactoryProvider;

      public Provider<MainNavigationDataProvider> mainNavigationDataProvider;

      public Provider<OnboardingInteractor> onboardingInteractorProvider;

      public Provider<MainNavigationViewModel> mainNavigationViewModelProvider;

      public MainNavigationFragmentSubcomponentImpl(MainNavigationFragment mainNavigationFragmentParam,
          ConstructorMarker activityModuleHolderParam) {
        // Stored first; nested tab subcomponents read it.
        this.mainNavigationFragment = mainNavigationFragmentParam;
        // The four tab factory providers are lambdas, so their order against the other assignments
        // does not matter.
        this.homeFragmentSubcomponentFactoryProvider = () -> new HomeFragmentSubcomponentFactory(null);
        this.achievementsFragmentSubcomponentFactoryProvider = () -> new AchievementsFragmentSubcomponentFactory(null);
        this.libraryFragmentSubcomponentFactoryProvider = () -> new LibraryFragmentSubcomponentFactory(null);
        this.moreFragmentSubcomponentFactoryProvider = () -> new MoreFragmentSubcomponentFactory(null);
        // Must be assigned before the navigation sub-module call and before any tab subcomponent
        // captures it.
        this.mainNavigationFragmentProvider = InstanceFactory.create(mainNavigationFragmentParam);
        // The navigation data provider implementation needs no dependencies.
        this.mainNavigationViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(MainNavigationDataProviderImpl_Factory.create());
        this.mainNavigationDataProvider = MainNavigationFragmentSubModule_ProvideMainNavigationDataProvider$app_releaseFactory.create(mainNavigationFragmentProvider, mainNavigationViewDataProviderFactoryProvider);
        this.onboardingInteractorProvider = OnboardingInteractor_Factory.create(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider, DaggerAppComponent.this.trackingInteractorProvider);
        // Captures the data provider and the onboarding interactor provider assigned above.
        this.mainNavigationViewModelProvider = MainNavigationViewModel_Factory.create(mainNavigationDataProvider, onboardingInteractorProvider);
      }

      // Maps every injectable Android type to the factory of its subcomponent.
      public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The map is keyed by the concrete runtime class, so a fragment is only injectable if its
        // exact class appears here; a subclass of a listed type does not match. The second
        // argument is an empty map, so no string-keyed lookups are possible. The expected size of
        // 29 matches the number of put calls; the builder rejects a duplicate key at build time,
        // so each class may be listed only once.
        return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(29).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(BootOrUpdateReceiver.class, (Provider) DaggerAppComponent.this.bootOrUpdateReceiverSubcomponentFactoryProvider).put(PhaseEndAlarmBroadcastReceiver.class, (Provider) DaggerAppComponent.this.phaseEndAlarmBroadcastReceiverSubcomponentFactoryProvider).put(AutostartBroadcastReceiver.class, (Provider) DaggerAppComponent.this.autostartBroadcastReceiverSubcomponentFactoryProvider).put(ClearAppWidgetProvider.class, (Provider) DaggerAppComponent.this.clearAppWidgetProviderSubcomponentFactoryProvider).put(FastingWallpaperService.class, (Provider) DaggerAppComponent.this.fastingWallpaperServiceSubcomponentFactoryProvider).put(MainNavigationFragment.class, (Provider) mainNavigationFragmentSubcomponentFactoryProvider).put(ProgramFragment.class, (Provider) programFragmentSubcomponentFactoryProvider).put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(BreakFastFragment.class, (Provider) breakFastFragmentSubcomponentFactoryProvider).put(DisclaimerFragment.class, (Provider) disclaimerFragmentSubcomponentFactoryProvider).put(TextFragment.class, (Provider) textFragmentSubcomponentFactoryProvider).put(PaywallFeaturedFragment.class, (Provider) paywallFeaturedFragmentSubcomponentFactoryProvider).put(PaywallAllFragment.class, (Provider) paywallAllFragmentSubcomponentFactoryProvider).put(PaywallDenseFragment.class, (Provider) paywallDenseFragmentSubcomponentFactoryProvider).put(PaywallSwitcherFragment.class, (Provider) paywallSwitcherFragmentSubcomponentFactoryProvider).put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentSubcomponentFactoryProvider).put(EditFastFragment.class, (Provider) editFastFragmentSubcomponentFactoryProvider).put(SolriLorFragment.class, (Provider) solriLorFragmentSubcomponentFactoryProvider).put(WeightGoalFragment.class, (Provider) MainActivitySubcomponentImpl.this.weightGoalFragmentSubcomponentFactoryProvider).put(BackgroundStoryFragment.class, (Provider) MainActivitySubcomponentImpl.this.backgroundStoryFragmentSubcomponentFactoryProvider).put(SupportFragment.class, (Provider) supportFragmentSubcomponentFactoryProvider).put(EditCurrentFastFragment.class, (Provider) MainActivitySubcomponentImpl.this.editCurrentFastFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(AchievementsFragment.class, (Provider) achievementsFragmentSubcomponentFactoryProvider).put(LibraryFragment.class, (Provider) libraryFragmentSubcomponentFactoryProvider).put(KnowledgeFragment.class, (Provider) knowledgeFragmentSubcomponentFactoryProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider).build(), ImmutableMap.of());
      }

      @Override
      public void inject(MainNavigationFragment instance) {
        // Gives the host this subcomponent's own map, so tab fragments injected as its children
        // find their factories here.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Wraps the unmemoized view model provider.
        MainNavigationFragment_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(mainNavigationViewModelProvider));
        MainNavigationFragment_MembersInjector.injectTrackingInteractor(instance, DaggerAppComponent.this.trackingInteractorProvider.get());
      }

      /**
       * Graph for the More tab; its settings data providers go through sub-module calls bound to
       * the More fragment, except the autostart one, which is bound to the navigation host.
       */
      public final class MoreFragmentSubcomponentImpl
          implements MainNavigationFragmentModule_ContributeMoreFragment$app_release.MoreFragmentSubcomponent {
        /**
         * Kept for the Glide fragment factory built in inject().
         */
        public final MoreFragment moreFragment;

        public Provider<MoreFragment> moreFragmentProvider;

        public Provider<TrackingSettingsProviderImpl> trackingSettingsProviderImplProvider;

        public Provider<ViewDataProviderFactory<TrackingSettingsProviderImpl>> trackingViewDataProviderFactoryProvider;

        public Provider<TrackingSettingsProvider> trackingSettingsProviderProvider;

        public Provider<BackupSettingsProviderImpl> backupSettingsProviderImplProvider;

        public Provider<ViewDataProviderFactory<BackupSettingsProviderImpl>> backupViewDataProviderFactoryProvider;

        public Provider<BackupSettingsProvider> backupSettingsProviderProvider;

        public Provider<PremiumStatusProviderImpl> premiumStatusProviderImplProvider;

        public Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> premiumViewDataProviderFactoryProvider;

        public Provider<PremiumStatusProvider> premiumStatusProviderProvider;

        public Provider<AutostartSettingsProviderImpl> autostartSettingsProviderImplProvider;

        public Provider<ViewDataProviderFactory<AutostartSettingsProviderImpl>> autostartViewDataProviderFactoryProvider;

        public Provider<AutostartSettingsProvider> autostartSettingsProviderProvider;

        public Provider<MoreViewModel> moreViewModelProvider;

        public MoreFragmentSubcomponentImpl(MoreFragment fragment, ConstructorMarker marker) {
          this.moreFragment = fragment;
          // Must be assigned before the sub-module calls capture it.
          this.moreFragmentProvider = InstanceFactory.create(fragment);
          this.trackingSettingsProviderImplProvider = TrackingSettingsProviderImpl_Factory.create(DaggerAppComponent.this.trackingInteractorProvider);
          this.trackingViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(trackingSettingsProviderImplProvider);
          this.trackingSettingsProviderProvider = MoreFragmentSubModule_ProvideTrackingSettingsProvider$app_releaseFactory.create(moreFragmentProvider, trackingViewDataProviderFactoryProvider);
          // Captures the unmemoized backup provider.
          this.backupSettingsProviderImplProvider = BackupSettingsProviderImpl_Factory.create(DaggerAppComponent.this.backupInteractorProvider);
          this.backupViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(backupSettingsProviderImplProvider);
          this.backupSettingsProviderProvider = MoreFragmentSubModule_ProvideBackupSettingsProvider$app_releaseFactory.create(moreFragmentProvider, backupViewDataProviderFactoryProvider);
          this.premiumStatusProviderImplProvider = PremiumStatusProviderImpl_Factory.create(DaggerAppComponent.this.premiumStatusInteractorProvider);
          this.premiumViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(premiumStatusProviderImplProvider);
          this.premiumStatusProviderProvider = MoreFragmentSubModule_ProvidePremiumStatusDataProvider$app_releaseFactory.create(moreFragmentProvider, premiumViewDataProviderFactoryProvider);
          // Captures the unmemoized autostart check provider.
          this.autostartSettingsProviderImplProvider = AutostartSettingsProviderImpl_Factory.create(DaggerAppComponent.this.isAutostartEnabledInteractorProvider);
          this.autostartViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(autostartSettingsProviderImplProvider);
          // Passes mainNavigationFragmentProvider, not moreFragmentProvider, to the sub-module.
          this.autostartSettingsProviderProvider = MoreFragmentSubModule_ProvideAutostartSettingsProvider$app_releaseFactory.create(MainNavigationFragmentSubcomponentImpl.this.mainNavigationFragmentProvider, autostartViewDataProviderFactoryProvider);
          // Eight inputs; the autostart interactor and tracking are memoized, while the backup and
          // fasting state providers are unmemoized.
          this.moreViewModelProvider = MoreViewModel_Factory.create(trackingSettingsProviderProvider, backupSettingsProviderProvider, premiumStatusProviderProvider, autostartSettingsProviderProvider, DaggerAppComponent.this.autostartInteractorProvider, DaggerAppComponent.this.trackingInteractorProvider, DaggerAppComponent.this.backupInteractorProvider, DaggerAppComponent.this.fastingStateInteractorProvider);
        }

        @Override
        public void inject(MoreFragment instance) {
          // The navigation host's injector, so the More tab's children resolve against the
          // tab-level map.
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainNavigationFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          MoreFragment_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(moreViewModelProvider));
          // Three module calls, innermost first, for the More fragment.
          MoreFragment_MembersInjector.injectDataBindingComponent(instance, MoreFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory.provideGlideDataBindingComponent$app_release(MoreFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory.provideImageViewBindingAdapters$app_release(MoreFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory.provideGlideAppFragmentFactory$app_release(moreFragment))));
          MoreFragment_MembersInjector.injectCustomTabInteractor(instance, new CustomTabInteractor(DaggerAppComponent.this.application));
          MoreFragment_MembersInjector.injectTrackingInteractor(instance, DaggerAppComponent.this.trackingInteractorProvider.get());
          // Both billing tools wrap the shared billing repository.
          MoreFragment_MembersInjector.injectCancelFakePremiumInteractor(instance, new CancelFakePremiumInteractor(DaggerAppComponent.this.billingRepositoryProvider.get()));
          MoreFragment_MembersInjector.injectConsumeLastManagedPurchaseInteractor(instance, new ConsumeLastManagedPurchaseInteractor(DaggerAppComponent.this.billingRepositoryProvider.get()));
          // designInteractor() builds a new instance per call.
          MoreFragment_MembersInjector.injectDesignInteractor(instance, DaggerAppComponent.this.designInteractor());
          // A new unit interactor over the general Prefser.
          MoreFragment_MembersInjector.injectWeightUnitInteractor(instance, new WeightUnitInteractor(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider.get()));
          MoreFragment_MembersInjector.injectGetLastOrderIdInteractor(instance, MainActivitySubcomponentImpl.getLastOrderIdInteractor(MainActivitySubcomponentImpl.this));
          MoreFragment_MembersInjector.injectApp(instance, DaggerAppComponent.this.application);
          // The general Prefser, the same store the unit interactor above reads.
          MoreFragment_MembersInjector.injectPrefser(instance, DaggerAppComponent.this.provideGeneralSharedPreferencesProvider.get());
          MoreFragment_MembersInjector.injectRemoteConfig(instance, DaggerAppComponent.this.provideRemoteConfigProvider.get());
          // Assigned directly; a new QueryPurchasesInteractor over the shared billing repository.
          instance.queryPurchasesInteractor = new QueryPurchasesInteractor(DaggerAppComponent.this.billingRepositoryProvider.get());
        }
      }

      /**
       * Builds a More tab subcomponent per injection.
       */
      public final class MoreFragmentSubcomponentFactory
          implements MainNavigationFragmentModule_ContributeMoreFragment$app_release.MoreFragmentSubcomponent.Factory {
        public MoreFragmentSubcomponentFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector<MoreFragment> create(MoreFragment instance) {
          // A null fragment fails the check.
          Preconditions.checkNotNull(instance);
          return new MoreFragmentSubcomponentImpl(instance, null);
        }
      }

      /**
       * Scope for the library tab. Its data providers are bound to the host main navigation
       * fragment, like those of the home tab.
       */
      public final class LibraryFragmentSubcomponentImpl
          implements MainNavigationFragmentModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent {
        /**
         * Kept for the Glide fragment factory built in inject().
         */
        public final LibraryFragment libraryFragment;

        public Provider<LibraryFastingStateDataProvider> libraryFastingStateDataProviderProvider;

        public Provider<LibraryProgramsDataProvider> libraryProgramsDataProviderProvider;

        public Provider<LibraryViewModel> libraryViewModelProvider;

        public LibraryFragmentSubcomponentImpl(LibraryFragment fragment, ConstructorMarker marker) {
          this.libraryFragment = fragment;
          this.libraryFastingStateDataProviderProvider = LibraryFragmentSubModule_ProvideLibraryFastingStateDataProvider$app_releaseFactory.create(MainNavigationFragmentSubcomponentImpl.this.mainNavigationFragmentProvider, ViewDataProviderFactory_Factory.create(LibraryFastingStateDataProviderImpl_Factory.create(DaggerAppComponent.this.fastingStateInteractorProvider)));
          this.libraryProgramsDataProviderProvider = LibraryFragmentSubModule_ProvideLibraryProgramsDataProvider$app_releaseFactory.create(MainNavigationFragmentSubcomponentImpl.this.mainNavigationFragmentProvider, ViewDataProviderFactory_Factory.create(LibraryProgramsDataProviderImpl_Factory.create(ProgramInteractor_Factory.create(DaggerAppComponent.this.programRepositoryProvider), DaggerAppComponent.this.fastingStateInteractorProvider)));
          // The premium lambda looks up the library fragment's own store, unlike the two data
          // providers above, which capture the navigation host provider.
          this.libraryViewModelProvider = LibraryViewModel_Factory.create(libraryFastingStateDataProviderProvider, libraryProgramsDataProviderProvider, DaggerAppComponent.this.trackingInteractorProvider,
              () -> new ViewModelProvider(fragment, ViewDataProviderFactory_Factory.newInstance(PremiumStatusProviderImpl_Factory.create(DaggerAppComponent.this.premiumStatusInteractorProvider))).get(PremiumStatusProviderImpl.class));
        }

        @Override
        public void inject(LibraryFragment instance) {
          // The navigation host's injector.
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainNavigationFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          LibraryFragment_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(libraryViewModelProvider));
          // Three module calls, innermost first, for the library fragment.
          LibraryFragment_MembersInjector.injectDataBindingComponent(instance, LibraryFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory.provideGlideDataBindingComponent$app_release(LibraryFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory.provideImageViewBindingAdapters$app_release(LibraryFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory.provideGlideAppFragmentFactory$app_release(libraryFragment))));
          LibraryFragment_MembersInjector.injectTrackingInteractor(instance, DaggerAppComponent.this.trackingInteractorProvider.get());
          // A new CustomTabInteractor per injection.
          LibraryFragment_MembersInjector.injectCustomTabInteractor(instance, new CustomTabInteractor(DaggerAppComponent.this.application));
        }
      }

      /**
       * Builds a library tab subcomponent per injection.
       */
      public final class LibraryFragmentSubcomponentFactory
          implements MainNavigationFragmentModule_ContributeLibraryFragment$app_release.LibraryFragmentSubcomponent.Factory {
        public LibraryFragmentSubcomponentFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector<LibraryFragment> create(LibraryFragment instance) {
          // A null fragment fails the check.
          Preconditions.checkNotNull(instance);
          return new LibraryFragmentSubcomponentImpl(instance, null);
        }
      }

      /**
       * Scope for the knowledge tab: its view model lists the post categories from the CMS client's
       * posts and stories (answered from the local content) and reads premium from the premium status.
       */
      public final class KnowledgeFragmentSubcomponentImpl implements AndroidInjector<KnowledgeFragment> {
        /**
         * An unmemoized lambda provider.
         */
        public Provider<app.posts2.PostsViewModel> postsViewModelProvider;

        public KnowledgeFragmentSubcomponentImpl(KnowledgeFragment instance, ConstructorMarker marker) {
          // Each get() builds a new view model whose posts and stories wrappers both read the one
          // memoized CMS repository.
          this.postsViewModelProvider = () -> new app.posts2.PostsViewModel(new app.wiring.PostsViewModel(new posts.PostsInteractor(DaggerAppComponent.this.cmsCacheRepositoryProvider.get())), new app.wiring.StoriesViewModel(new post.CmsRepositoryHolder(DaggerAppComponent.this.cmsCacheRepositoryProvider.get())), new PremiumFlagSource(new PremiumStatusProviderImpl(DaggerAppComponent.this.premiumStatusInteractorProvider.get())), DaggerAppComponent.this.trackingInteractorProvider.get());
        }

        @Override
        public void inject(KnowledgeFragment fragment) {
          // The navigation host's injector.
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainNavigationFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          fragment.trackingInteractor = DaggerAppComponent.this.trackingInteractorProvider.get();
          fragment.customTabInteractor = new CustomTabInteractor(DaggerAppComponent.this.application);
          // Wraps the view model lambda above.
          fragment.viewModelFactory = ViewModelFactory_Factory.newInstance(postsViewModelProvider);
        }
      }

      /**
       * Builds a knowledge tab subcomponent per injection.
       */
      public final class KnowledgeFragmentSubcomponentFactory implements AndroidInjector.Factory<KnowledgeFragment> {
        public KnowledgeFragmentSubcomponentFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector<KnowledgeFragment> create(KnowledgeFragment fragment) {
          // A null fragment fails the check.
          Preconditions.checkNotNull(fragment);
          return new KnowledgeFragmentSubcomponentImpl(fragment, null);
        }
      }

      /**
       * Scope for AchievementsFragment. Its children, the overview and the diary, are
       * resolved through the injector map returned by getDispatchingAndroidInjectorOfObject().
       */
      public final class AchievementsFragmentSubcomponentImpl
          implements MainNavigationFragmentModule_ContributeAchievementsFragment$app_release.AchievementsFragmentSubcomponent {

        // Collects every injector factory reachable from this scope, keyed by target class.
        public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
          // Rebuilt on every call; 30 entries covering the app, the activity, four navigation tabs
          // and the two achievements pages. The raw ImmutableMap cast lets the untyped builder
          // pass as the map the injector expects.
          return DispatchingAndroidInjector_Factory.newInstance((ImmutableMap) ImmutableMap.builderWithExpectedSize(30)
              .put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
              .put(BootOrUpdateReceiver.class, DaggerAppComponent.this.bootOrUpdateReceiverSubcomponentFactoryProvider)
              .put(PhaseEndAlarmBroadcastReceiver.class, DaggerAppComponent.this.phaseEndAlarmBroadcastReceiverSubcomponentFactoryProvider)
              .put(AutostartBroadcastReceiver.class, DaggerAppComponent.this.autostartBroadcastReceiverSubcomponentFactoryProvider)
              .put(ClearAppWidgetProvider.class, DaggerAppComponent.this.clearAppWidgetProviderSubcomponentFactoryProvider)
              .put(FastingWallpaperService.class, DaggerAppComponent.this.fastingWallpaperServiceSubcomponentFactoryProvider)
              .put(MainNavigationFragment.class, MainActivitySubcomponentImpl.this.mainNavigationFragmentSubcomponentFactoryProvider)
              .put(ProgramFragment.class, MainActivitySubcomponentImpl.this.programFragmentSubcomponentFactoryProvider)
              .put(OnboardingFragment.class, MainActivitySubcomponentImpl.this.onboardingFragmentSubcomponentFactoryProvider)
              .put(SplashFragment.class, MainActivitySubcomponentImpl.this.splashFragmentSubcomponentFactoryProvider)
              .put(BreakFastFragment.class, MainActivitySubcomponentImpl.this.breakFastFragmentSubcomponentFactoryProvider)
              .put(DisclaimerFragment.class, MainActivitySubcomponentImpl.this.disclaimerFragmentSubcomponentFactoryProvider)
              .put(TextFragment.class, MainActivitySubcomponentImpl.this.textFragmentSubcomponentFactoryProvider)
              .put(PaywallFeaturedFragment.class, MainActivitySubcomponentImpl.this.paywallFeaturedFragmentSubcomponentFactoryProvider)
              .put(PaywallAllFragment.class, MainActivitySubcomponentImpl.this.paywallAllFragmentSubcomponentFactoryProvider)
              .put(PaywallDenseFragment.class, MainActivitySubcomponentImpl.this.paywallDenseFragmentSubcomponentFactoryProvider)
              .put(PaywallSwitcherFragment.class, MainActivitySubcomponentImpl.this.paywallSwitcherFragmentSubcomponentFactoryProvider)
              .put(NotificationSettingsFragment.class, MainActivitySubcomponentImpl.this.notificationSettingsFragmentSubcomponentFactoryProvider)
              .put(EditFastFragment.class, MainActivitySubcomponentImpl.this.editFastFragmentSubcomponentFactoryProvider)
              .put(SolriLorFragment.class, MainActivitySubcomponentImpl.this.solriLorFragmentSubcomponentFactoryProvider)
              .put(WeightGoalFragment.class, MainActivitySubcomponentImpl.this.weightGoalFragmentSubcomponentFactoryProvider)
              .put(BackgroundStoryFragment.class, MainActivitySubcomponentImpl.this.backgroundStoryFragmentSubcomponentFactoryProvider)
              .put(SupportFragment.class, MainActivitySubcomponentImpl.this.supportFragmentSubcomponentFactoryProvider)
              .put(EditCurrentFastFragment.class, MainActivitySubcomponentImpl.this.editCurrentFastFragmentSubcomponentFactoryProvider)
              .put(HomeFragment.class, MainNavigationFragmentSubcomponentImpl.this.homeFragmentSubcomponentFactoryProvider)
              .put(AchievementsFragment.class, MainNavigationFragmentSubcomponentImpl.this.achievementsFragmentSubcomponentFactoryProvider)
              .put(LibraryFragment.class, MainNavigationFragmentSubcomponentImpl.this.libraryFragmentSubcomponentFactoryProvider)
              .put(MoreFragment.class, MainNavigationFragmentSubcomponentImpl.this.moreFragmentSubcomponentFactoryProvider)
              .put(AchievementsOverviewFragment.class, achievementsOverviewFragmentSubcomponentFactoryProvider)
              .put(DiaryFragment.class, diaryFragmentSubcomponentFactoryProvider).build(), ImmutableMap.of());
        }

        @Override
        public void inject(AchievementsFragment instance) {
          // This subcomponent's own map, so the overview and diary pages find their factories.
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
          // The achievements view model has no dependencies.
          AchievementsFragment_MembersInjector.injectViewModelFactory(instance,
              ViewModelFactory_Factory.newInstance(AchievementsViewModel_Factory.create()));
          // The application object itself.
          AchievementsFragment_MembersInjector.injectApp(instance, DaggerAppComponent.this.application);
        }

        /**
         * Graph for one DiaryFragment: five data inputs bound to the navigation host and a view
         * model over them.
         */
        public final class DiarySubcomponentImpl
            implements AchievementsFragmentModule_ContributeDiaryFragment$app_release.DiaryFragmentSubcomponent {
          public Provider<DiaryFastDataProviderImpl> diaryFastDataProviderImplProvider;
          public Provider<ViewDataProviderFactory<DiaryFastDataProviderImpl>> diaryFastViewDataProviderFactoryProvider;
          public Provider<DiaryFastDataProvider> provideDiaryFastDataProviderProvider;
          public Provider<GetWeighInsFromToInteractor> getWeighInsFromToInteractorProvider;
          public Provider<DiarySolriLorDataProviderImpl> diarySolriLorDataProviderImplProvider;
          public Provider<ViewDataProviderFactory<DiarySolriLorDataProviderImpl>> diarySolriLorViewDataProviderFactoryProvider;
          public Provider<DiarySolriLorDataProvider> provideDiarySolriLorDataProviderProvider;
          public Provider<JournalHistorySource> provideJournalHistorySourceProvider;
          public Provider<SelectedDayOfWeekDataProviderImpl> selectedDayOfWeekDataProviderImplProvider;
          public Provider<ViewDataProviderFactory<SelectedDayOfWeekDataProviderImpl>> selectedDayOfWeekViewDataProviderFactoryProvider;
          public Provider<SelectedDayOfWeekDataProvider> provideSelectedDayOfWeekDataProviderProvider;
          public Provider<WeightUnitInteractor> weightUnitInteractorProvider;
          public Provider<WeightUnitDataProviderImpl> weightUnitDataProviderImplProvider;
          public Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> weightUnitViewDataProviderFactoryProvider;
          public Provider<WeightUnitDataProvider> provideWeightUnitDataProviderProvider;
          public Provider<DiaryViewModel> diaryViewModelProvider;

          // Wires the data providers the diary view model is built from.
          public DiarySubcomponentImpl(DiaryFragment fragment, ConstructorMarker activityModuleHolder) {
            // The diary's data chains pass mainNavigationFragmentProvider to the sub-module, not
            // the diary fragment.
            diaryFastDataProviderImplProvider = DiaryFastDataProviderImpl_Factory.create(
                DaggerAppComponent.this.fastingStateInteractorProvider,
                DaggerAppComponent.this.applicationProvider);
            diaryFastViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(diaryFastDataProviderImplProvider);
            provideDiaryFastDataProviderProvider = DiaryFragmentSubModule_ProvideDiaryFastDataProvider$app_releaseFactory.create(
                MainNavigationFragmentSubcomponentImpl.this.mainNavigationFragmentProvider,
                diaryFastViewDataProviderFactoryProvider);
            // Unmemoized; reads weigh-ins through the memoized weight repository.
            getWeighInsFromToInteractorProvider = GetWeighInsFromToInteractor_Factory.create(DaggerAppComponent.this.weightRepositoryProvider);
            diarySolriLorDataProviderImplProvider = DiarySolriLorDataProviderImpl_Factory.create(
                getWeighInsFromToInteractorProvider,
                DaggerAppComponent.this.applicationProvider);
            diarySolriLorViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(diarySolriLorDataProviderImplProvider);
            provideDiarySolriLorDataProviderProvider = DiaryFragmentSubModule_ProvideDiarySolriLorDataProvider$app_releaseFactory.create(
                MainNavigationFragmentSubcomponentImpl.this.mainNavigationFragmentProvider,
                diarySolriLorViewDataProviderFactoryProvider);
            // Journal entries come from the app's one database, through the from/to interactor.
            provideJournalHistorySourceProvider = () -> DiaryFragmentSubModule.provideJournalHistorySource(
                MainNavigationFragmentSubcomponentImpl.this.mainNavigationFragment,
                new GetJournalEntriesFromToInteractor(DaggerAppComponent.this.provideDatabase$app_releaseProvider.get().journalDao()),
                DaggerAppComponent.this.application);
            // Depends only on the application provider.
            selectedDayOfWeekDataProviderImplProvider = SelectedDayOfWeekDataProviderImpl_Factory.create(DaggerAppComponent.this.applicationProvider);
            selectedDayOfWeekViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(selectedDayOfWeekDataProviderImplProvider);
            provideSelectedDayOfWeekDataProviderProvider = DiaryFragmentSubModule_ProvideSelectedDayOfWeekDataProvider$app_releaseFactory.create(
                MainNavigationFragmentSubcomponentImpl.this.mainNavigationFragmentProvider,
                selectedDayOfWeekViewDataProviderFactoryProvider);
            // The weight unit chain starts from provideGeneralSharedPreferencesProvider, not provideBackupIgnoredSharedPreferencesProvider.
            weightUnitInteractorProvider = WeightUnitInteractor_Factory.create(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider);
            weightUnitDataProviderImplProvider = WeightUnitDataProviderImpl_Factory.create(weightUnitInteractorProvider);
            weightUnitViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(weightUnitDataProviderImplProvider);
            provideWeightUnitDataProviderProvider = DiaryFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory.create(
                MainNavigationFragmentSubcomponentImpl.this.mainNavigationFragmentProvider,
                weightUnitViewDataProviderFactoryProvider);
            // Six inputs in the order the view model factory expects; the journal source is the
            // only lambda among them.
            diaryViewModelProvider = DiaryViewModel_Factory.create(
                provideDiaryFastDataProviderProvider,
                provideDiarySolriLorDataProviderProvider,
                provideJournalHistorySourceProvider,
                provideSelectedDayOfWeekDataProviderProvider,
                provideWeightUnitDataProviderProvider,
                DaggerAppComponent.this.trackingInteractorProvider);
          }

          @Override
          public void inject(DiaryFragment instance) {
            // The achievements subcomponent's map.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                AchievementsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            // Wraps the unmemoized view model provider.
            DiaryFragment_MembersInjector.injectViewModelFactory(instance,
                ViewModelFactory_Factory.newInstance(diaryViewModelProvider));
            DiaryFragment_MembersInjector.injectTrackingInteractor(instance,
                DaggerAppComponent.this.trackingInteractorProvider.get());
            DiaryFragment_MembersInjector.injectApp(instance, DaggerAppComponent.this.application);
            // Three module calls, innermost first; Glide is bound to the navigation host fragment
            // rather than the diary fragment.
            DiaryFragment_MembersInjector.injectDataBindingComponent(instance,
                DiaryFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory.provideGlideDataBindingComponent$app_release(
                    DiaryFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory.provideImageViewBindingAdapters$app_release(
                        DiaryFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory.provideGlideAppFragmentFactory$app_release(
                            MainNavigationFragmentSubcomponentImpl.this.mainNavigationFragment))));
          }
        }

        /**
         * Builds a diary subcomponent per injection.
         */
        public final class DiarySubcomponentFactoryImpl
            implements AchievementsFragmentModule_ContributeDiaryFragment$app_release.DiaryFragmentSubcomponent.Factory {
          public DiarySubcomponentFactoryImpl(ConstructorMarker activityModuleHolder) {}

          @Override
          public AndroidInjector<DiaryFragment> create(DiaryFragment instance) {
            // A target of another type fails here with ClassCastException, before the
            // null check.
            // A null target throws NullPointerException, so no subcomponent is built
            // for it.
            Preconditions.checkNotNull(instance);
            return new DiarySubcomponentImpl(instance, null);
          }
        }

        /**
         * Graph for one AchievementsOverviewFragment: data chains bound to the navigation host and
         * a view model that also reads drinks, the drinking goal and the fluid unit.
         */
        public final class AchievementsOverviewFragmentSubcomponentImpl
            implements AchievementsFragmentModule_ContributeAchievementsOverviewFragment$app_release.AchievementsOverviewFragmentSubcomponent {
          public Provider<AchievementsOverviewDataProviderImpl> achievementsOverviewDataProviderImplProvider;
          public Provider<AchievementsOverviewDataProvider> achievementsDataProvider;
          public Provider<WeightUnitInteractor> weightUnitInteractor;
          public Provider<WeightUnitDataProviderImpl> weightUnitDataProviderImplProvider;
          public Provider<ViewDataProviderFactory<WeightUnitDataProviderImpl>> weightUnitViewDataProviderFactoryProvider;
          public Provider<WeightUnitDataProvider> weightUnitDataProvider;
          public Provider<GetWeighInsInteractor> getWeighInsInteractor;

          public Provider<ViewDataProviderFactory<AchievementsOverviewDataProviderImpl>> achievementsOverviewDataProviderFactoryProvider;

          public Provider<SolriLorHistoryDataProviderImpl> solriLorHistoryDataProviderImplProvider;

          public Provider<ViewDataProviderFactory<SolriLorHistoryDataProviderImpl>> solriLorHistoryDataProviderFactoryProvider;

          public Provider<SolriLorHistoryDataProvider> solriLorHistoryDataProvider;

          public Provider<PremiumStatusProviderImpl> premiumStatusProviderImplProvider;

          public Provider<ViewDataProviderFactory<PremiumStatusProviderImpl>> premiumStatusDataProviderFactoryProvider;

          public Provider<PremiumStatusProvider> premiumStatusDataProvider;

          public Provider<WeightGoalInteractor> weightGoalInteractor;

          public Provider<WeightGoalDataProviderImpl> weightGoalDataProviderImplProvider;

          public Provider<ViewDataProviderFactory<WeightGoalDataProviderImpl>> weightGoalDataProviderFactoryProvider;

          public Provider<WeightGoalDataProvider> weightGoalDataProvider;

          public Provider<AchievementsOverviewViewModel> achievementsOverviewViewModel;

          public AchievementsOverviewFragmentSubcomponentImpl(
              AchievementsOverviewFragment achievementsOverviewFragmentArg, ConstructorMarker marker) {
            // The implementation field is assigned inside the argument, so it is set before the
            // view data factory captures it.
            this.achievementsOverviewDataProviderFactoryProvider =
                ViewDataProviderFactory_Factory.create(
                    this.achievementsOverviewDataProviderImplProvider =
                      AchievementsOverviewDataProviderImpl_Factory.create(DaggerAppComponent.this.fastingStateInteractorProvider));
            // Bound through the sub-module to the navigation host provider.
            this.achievementsDataProvider = AchievementsOverviewFragmentSubModule_ProvideAchievementsDataProvider$app_releaseFactory.create(MainNavigationFragmentSubcomponentImpl.this.mainNavigationFragmentProvider, achievementsOverviewDataProviderFactoryProvider);
            // The unit interactor field is assigned inside the argument, ahead of the
            // implementation provider that captures it.
            this.weightUnitDataProviderImplProvider =
              WeightUnitDataProviderImpl_Factory.create(
                  this.weightUnitInteractor = WeightUnitInteractor_Factory.create(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider));
            this.weightUnitViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(this.weightUnitDataProviderImplProvider);
            this.weightUnitDataProvider = AchievementsOverviewFragmentSubModule_ProvideWeightUnitDataProvider$app_releaseFactory.create(MainNavigationFragmentSubcomponentImpl.this.mainNavigationFragmentProvider, weightUnitViewDataProviderFactoryProvider);
            // Unmemoized; reads the memoized weight repository.
            this.getWeighInsInteractor = GetWeighInsInteractor_Factory.create(DaggerAppComponent.this.weightRepositoryProvider);
            this.solriLorHistoryDataProviderImplProvider = SolriLorHistoryDataProviderImpl_Factory.create(this.getWeighInsInteractor);
            this.solriLorHistoryDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(this.solriLorHistoryDataProviderImplProvider);
            this.solriLorHistoryDataProvider = AchievementsOverviewFragmentSubModule_ProvideSolriLorHistoryDataProvider$app_releaseFactory.create(MainNavigationFragmentSubcomponentImpl.this.mainNavigationFragmentProvider, solriLorHistoryDataProviderFactoryProvider);
            this.premiumStatusProviderImplProvider = PremiumStatusProviderImpl_Factory.create(DaggerAppComponent.this.premiumStatusInteractorProvider);
            this.premiumStatusDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(this.premiumStatusProviderImplProvider);
            this.premiumStatusDataProvider = AchievementsOverviewFragmentSubModule_ProvidePremiumStatusProvider$app_releaseFactory.create(MainNavigationFragmentSubcomponentImpl.this.mainNavigationFragmentProvider, premiumStatusDataProviderFactoryProvider);
            // Captures the memoized tracking and user repository providers.
            this.weightGoalInteractor = WeightGoalInteractor_Factory.create(DaggerAppComponent.this.trackingInteractorProvider, DaggerAppComponent.this.userRepositoryProvider);
            this.weightGoalDataProviderImplProvider = WeightGoalDataProviderImpl_Factory.create(this.weightGoalInteractor);
            this.weightGoalDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(weightGoalDataProviderImplProvider);
            this.weightGoalDataProvider = AchievementsOverviewFragmentSubModule_ProvideWeightGoalDataProvider$app_releaseFactory.create(MainNavigationFragmentSubcomponentImpl.this.mainNavigationFragmentProvider, weightGoalDataProviderFactoryProvider);
            // Eight inputs; the last three are lambdas over the memoized database and general
            // Prefser, so each get() returns a new DAO lookup or a new wrapper.
            this.achievementsOverviewViewModel = AchievementsOverviewViewModel_Factory.create(achievementsDataProvider,
                weightUnitDataProvider, solriLorHistoryDataProvider,
                premiumStatusDataProvider, weightGoalDataProvider,
                () -> DaggerAppComponent.this.provideDatabase$app_releaseProvider.get().drinkDao(),
                () -> new UserPrideLinSource(DaggerAppComponent.this.provideDatabase$app_releaseProvider.get().userDao()),
                () -> new FluidVolumeUnitPreferenceSource(new FluidVolumeUnitInteractor(DaggerAppComponent.this.provideGeneralSharedPreferencesProvider.get())));
          }

          @Override
          public void inject(AchievementsOverviewFragment instance) {
            // The achievements subcomponent's map.
            DaggerFragment_MembersInjector.injectAndroidInjector(
                instance,
                AchievementsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            // Wraps the unmemoized view model provider.
            AchievementsOverviewFragment_MembersInjector.injectViewModelFactory(
                instance, ViewModelFactory_Factory.newInstance(achievementsOverviewViewModel));
            AchievementsOverviewFragment_MembersInjector.injectTrackingInteractor(
                instance, DaggerAppComponent.this.trackingInteractorProvider.get());
            AchievementsOverviewFragment_MembersInjector.injectApp(instance, DaggerAppComponent.this.application);
            // The memoized remote config.
            AchievementsOverviewFragment_MembersInjector.injectRemoteConfig(
                instance, DaggerAppComponent.this.provideRemoteConfigProvider.get());
            // Three module calls, innermost first; Glide is bound to the navigation host fragment.
            AchievementsOverviewFragment_MembersInjector.injectDataBindingComponent(
                instance,
                AchievementsOverviewFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory
                    .provideGlideDataBindingComponent$app_release(
                        AchievementsOverviewFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory
                            .provideImageViewBindingAdapters$app_release(
                                AchievementsOverviewFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory
                                    .provideGlideAppFragmentFactory$app_release(mainNavigationFragment))));
          }
        }



        /**
         * Builds an overview subcomponent per injection.
         */
        public final class AchievementsOverviewFragmentSubcomponentFactory
          implements AchievementsFragmentModule_ContributeAchievementsOverviewFragment$app_release.AchievementsOverviewFragmentSubcomponent.Factory {
          public AchievementsOverviewFragmentSubcomponentFactory(ConstructorMarker marker) {
          }

          @Override
          public AndroidInjector<AchievementsOverviewFragment> create(AchievementsOverviewFragment instance) {
            // A null fragment fails the check.
            Preconditions.checkNotNull(instance);
            return new AchievementsOverviewFragmentSubcomponentImpl(instance, null);
          }
        }

        /**
         * Field initializers, so both are set before the constructor body and before any call to
         * the map above, despite appearing after it.
         */
        public Provider<AchievementsFragmentModule_ContributeDiaryFragment$app_release.DiaryFragmentSubcomponent.Factory> diaryFragmentSubcomponentFactoryProvider = () -> new DiarySubcomponentFactoryImpl(null);

        public Provider<AchievementsFragmentModule_ContributeAchievementsOverviewFragment$app_release.AchievementsOverviewFragmentSubcomponent.Factory> achievementsOverviewFragmentSubcomponentFactoryProvider = () -> new AchievementsOverviewFragmentSubcomponentFactory(null);

        /**
         * Holds no per-fragment state; the fragment argument is unused and the child factories
         * come from the field initializers above.
         */
        public AchievementsFragmentSubcomponentImpl(AchievementsFragment fragment, ConstructorMarker marker) {
        }
      }

      /**
       * Builds an achievements tab subcomponent per injection.
       */
      public final class AchievementsFragmentSubcomponentFactory
        implements MainNavigationFragmentModule_ContributeAchievementsFragment$app_release.AchievementsFragmentSubcomponent.Factory {
        public AchievementsFragmentSubcomponentFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector<AchievementsFragment> create(AchievementsFragment instance) {
          // A null fragment fails the check.
          Preconditions.checkNotNull(instance);
          return new AchievementsFragmentSubcomponentImpl(instance, null);
        }
      }

      /**
       * Graph for one HomeFragment: a fasting data provider bound to the navigation host and a
       * view model that also acts through the fasting state.
       */
      public final class HomeFragmentSubcomponentImpl implements MainNavigationFragmentModule_ContributeFastingFragment$app_release.HomeFragmentSubcomponent {
        /**
         * Kept for the Glide fragment factory built in inject().
         */
        public final HomeFragment homeFragment;

        public Provider<HomeDataProviderImpl> homeDataProviderImplProvider;
        public Provider<ViewDataProviderFactory<HomeDataProviderImpl>> homeViewDataProviderFactoryProvider;
        public Provider<HomeDataProvider> homeDataProvider;
        public Provider<HomeViewModel> homeViewModel;

        public HomeFragmentSubcomponentImpl(HomeFragment homeFragmentArg, ConstructorMarker marker) {
          homeFragment = homeFragmentArg;

          // Captures the unmemoized fasting state provider.
          this.homeDataProviderImplProvider = HomeDataProviderImpl_Factory.create(DaggerAppComponent.this.fastingStateInteractorProvider);
          this.homeViewDataProviderFactoryProvider = ViewDataProviderFactory_Factory.create(homeDataProviderImplProvider);
          this.homeDataProvider =
            HomeFragmentSubModule_ProvideFastingDataProvider$app_releaseFactory.create(MainNavigationFragmentSubcomponentImpl.this.mainNavigationFragmentProvider, homeViewDataProviderFactoryProvider);
          // The fasting state provider reaches both the data provider and the view model; each
          // builds its own FastingStateInteractor.
          this.homeViewModel = HomeViewModel_Factory.create(homeDataProvider, DaggerAppComponent.this.fastingStateInteractorProvider, DaggerAppComponent.this.trackingInteractorProvider);
        }

        @Override
        public void inject(HomeFragment instance) {
          // The navigation host's injector.
          DaggerFragment_MembersInjector.injectAndroidInjector(
              instance, MainNavigationFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          HomeFragment_MembersInjector.injectViewModelFactory(
              instance, ViewModelFactory_Factory.newInstance(homeViewModel));
          // Glide bound to the home fragment itself, three module calls innermost first.
          HomeFragment_MembersInjector.injectDataBindingComponent(
              instance,
              HomeFragmentSubModule_ProvideGlideDataBindingComponent$app_releaseFactory.provideGlideDataBindingComponent$app_release(HomeFragmentSubModule_ProvideImageViewBindingAdapters$app_releaseFactory.provideImageViewBindingAdapters$app_release(HomeFragmentSubModule_ProvideGlideAppFragmentFactory$app_releaseFactory.provideGlideAppFragmentFactory$app_release(
                  homeFragment))));
          // A new CustomTabInteractor per injection.
          HomeFragment_MembersInjector.injectCustomTabInteractor(
              instance, new CustomTabInteractor(DaggerAppComponent.this.application));
          HomeFragment_MembersInjector.injectTrackingInteractor(
              instance, DaggerAppComponent.this.trackingInteractorProvider.get());
        }
      }

      /**
       * Builds a home tab subcomponent per injection.
       */
      public final class HomeFragmentSubcomponentFactory
        implements MainNavigationFragmentModule_ContributeFastingFragment$app_release.HomeFragmentSubcomponent.Factory {
        public HomeFragmentSubcomponentFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector<HomeFragment> create(HomeFragment instance) {
          // A null fragment fails the check.
          Preconditions.checkNotNull(instance);
          return new HomeFragmentSubcomponentImpl(instance, null);
        }
      }

    }

    /**
     * Builds a navigation host subcomponent per injection, with fresh tab factory providers.
     */
    public final class MainNavigationFragmentSubcomponentFactory
      implements MainActivityModule_ContributeMainNavigationFragment$app_release.MainNavigationFragmentSubcomponent.Factory {
      public MainNavigationFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector<MainNavigationFragment> create(MainNavigationFragment instance) {
        // A null fragment fails the check.
        Preconditions.checkNotNull(instance);
        return new MainNavigationFragmentSubcomponentImpl(instance, null);
      }
    }
  }

  /**
   * Creates one MainActivitySubcomponentImpl per activity injection; a recreated activity gets a
   * new subcomponent and new activity-level billing providers.
   */
  public final class MainActivitySubcomponentFactoryImpl
    implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    public MainActivitySubcomponentFactoryImpl(ConstructorMarker marker) {}

    @Override
    public AndroidInjector<MainActivity> create(MainActivity instance) {
      // A null activity fails the check before any provider is built.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance, null);
    }
  }

  /**
   * Static, so it can exist before any component; factory() returns one.
   */
  public static final class AppComponentFactory implements AppComponent.Factory {
    public AppComponentFactory(ConstructorMarker marker) {}

    @Override
    public AppComponent create(Application application) {
      // A null application fails here with NullPointerException before any provider is built.
      Preconditions.checkNotNull(application);
      // Builds the whole provider graph; nothing is opened until a provider's get() is first
      // called.
      return new DaggerAppComponent(application, null);
    }
  }

  /** Marks the generated constructors; callers pass null. */
  static final class ConstructorMarker {}
}
