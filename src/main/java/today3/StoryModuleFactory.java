/*
 * Builds a new today3 TodayViewModel on each get() call; this is a different class from the
 * overview.TodayViewModel that ModuleFactory makes. The factory holds fifteen providers and calls
 * each once per get(), in declaration order. The results are passed positionally to the
 * constructor. The field order, the constructor's parameter order and TodayViewModel's parameter
 * order must therefore stay aligned.
 */
package today3;

import app.fasting2.GetDebugInfoInteractor;
import fasting.TrackingInteractor;

import app.googlefit.GoogleFitAchievementsCard;

import app.story3.StoryFeed;

import app.wiring.BillingIssueSource;
import app.wiring.CurrentFastersCountSource;
import app.wiring.DrinksTodaySource;
import app.wiring.FastingStateSource;
import app.wiring.FlagSource;
import app.wiring.FluidVolumeUnitSource;
import app.wiring.GoogleFitSource;
import app.wiring.LastJournalEntrySource;
import app.wiring.OnboardingFinishedSource;
import app.wiring.ProgressSource;
import app.wiring.ServiceProvider2;
import app.wiring.SolriLorSource;

public final class StoryModuleFactory implements pm.b_2 {
    /**
     * Field names do not describe the provided types, so go by the type argument; this one
     * supplies the first constructor argument.
     */
    public final ox.a_2<StoryFeed> profileProvider;
    public final ox.a_2<FlagSource> repositoryProvider;
    public final ox.a_2<SolriLorSource> preferencesProvider;
    public final ox.a_2<ProgressSource> networkProvider;
    public final ox.a_2<DrinksTodaySource> databaseProvider;
    public final ox.a_2<FluidVolumeUnitSource> analyticsProvider;
    public final ox.a_2<FastingStateSource> navigatorProvider;
    public final ox.a_2<LastJournalEntrySource> clockProvider;
    /**
     * Supplies the TrackingInteractor, passed ninth; ModuleFactory's non-zero branch reads the
     * same type from its second field.
     */
    public final ox.a_2<TrackingInteractor> storyProvider;
    public final ox.a_2<BillingIssueSource> diaryProvider;
    public final ox.a_2<CurrentFastersCountSource> drinkProvider;
    public final ox.a_2<OnboardingFinishedSource> themeProvider;
    public final ox.a_2<GoogleFitSource> notificationProvider;
    /**
     * Passed fourteenth; UiEventObserver calls dismissCard on this same GoogleFitAchievementsCard
     * type.
     */
    public final ox.a_2<GoogleFitAchievementsCard> fitInteractorProvider;
    /**
     * The only field filled from a ServiceProvider2 argument, which must therefore be assignable
     * to ox.a_2 of GetDebugInfoInteractor; it is passed last.
     */
    public final ox.a_2<GetDebugInfoInteractor> configProvider;

    /**
     * The fourteen raw ox.a_2 parameters go into generic fields unchecked. A provider of the wrong
     * type fails only later, with a ClassCastException at the matching assignment in get().
     */
    public StoryModuleFactory(ox.a_2 applicationProvider, ox.a_2 applicationProvider2, ox.a_2 applicationProvider3, ox.a_2 applicationProvider4, ox.a_2 applicationProvider5, ox.a_2 applicationProvider6, ox.a_2 applicationProvider7, ox.a_2 applicationProvider8, ox.a_2 applicationProvider9, ox.a_2 applicationProvider10, ox.a_2 applicationProvider11, ox.a_2 applicationProvider12, ox.a_2 applicationProvider13, ox.a_2 applicationProvider14, ServiceProvider2 serviceProvider2) {
        this.profileProvider = applicationProvider;
        this.repositoryProvider = applicationProvider2;
        this.preferencesProvider = applicationProvider3;
        this.networkProvider = applicationProvider4;
        this.databaseProvider = applicationProvider5;
        this.analyticsProvider = applicationProvider6;
        this.navigatorProvider = applicationProvider7;
        this.clockProvider = applicationProvider8;
        this.storyProvider = applicationProvider9;
        this.diaryProvider = applicationProvider10;
        this.drinkProvider = applicationProvider11;
        this.themeProvider = applicationProvider12;
        this.notificationProvider = applicationProvider13;
        this.fitInteractorProvider = applicationProvider14;
        this.configProvider = serviceProvider2;
    }

    /**
     * If any provider throws, the remaining providers are not called and no view model is built.
     */
    public final Object get() {
        StoryFeed storyFeed = this.profileProvider.get();
        FlagSource flagSource = this.repositoryProvider.get();
        SolriLorSource solriLorSource = this.preferencesProvider.get();
        ProgressSource progressSource = this.networkProvider.get();
        DrinksTodaySource drinksTodaySource = this.databaseProvider.get();
        FluidVolumeUnitSource fluidVolumeUnitSource = this.analyticsProvider.get();
        FastingStateSource fastingStateSource = this.navigatorProvider.get();
        LastJournalEntrySource lastJournalEntrySource = this.clockProvider.get();
        TrackingInteractor trackingInteractor = this.storyProvider.get();
        BillingIssueSource billingIssueSource = this.diaryProvider.get();
        CurrentFastersCountSource currentFastersCountSource = this.drinkProvider.get();
        OnboardingFinishedSource onboardingFinishedSource = this.themeProvider.get();
        GoogleFitSource googleFitSource = this.notificationProvider.get();
        GoogleFitAchievementsCard googleFitAchievementsCard = this.fitInteractorProvider.get();
        GetDebugInfoInteractor getDebugInfoInteractor = this.configProvider.get();
        // Argument order mirrors the local reads, with StoryFeed first and GetDebugInfoInteractor
        // last.
        return new TodayViewModel(storyFeed, flagSource, solriLorSource, progressSource, drinksTodaySource, fluidVolumeUnitSource, fastingStateSource, lastJournalEntrySource, trackingInteractor, billingIssueSource, currentFastersCountSource, onboardingFinishedSource, googleFitSource, googleFitAchievementsCard, getDebugInfoInteractor);
    }
}
