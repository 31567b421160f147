/*
 * Reacts to each TodayViewModel.Effect by navigating, logging or changing state on the owning view
 * model. accept tests the effect against singleton instances with m_2.a and against subtypes with
 * instanceof, and the first match wins. Navigation events go out on the owner's googleFitSubject
 * channel, except for ShowEffect, which uses clickSubject. The interactor given at construction is
 * used only for ResetEffect.
 */
package today3;

import app.navigation.NavigationActions;

import channel.EventChannel;

import de.sysano.clear.R;

import dy.m_2;

import fasting.TrackingInteractor;

import app.googlefit.GoogleFitAchievementsCard;

import models.TabDirections;
import models.TodayDirections;

import navigation.NavigationCommand;
import navigation.NavigationEvent;

import tabs.TodayTab;

import app.util.ComponentUtils;

public final class UiEventObserver implements hw.e_2 {
    /**
     * Supplies the channels, storyProvider and trackingInteractor that accept acts on.
     */
    public final TodayViewModel owner;
    public final GoogleFitAchievementsCard interactor;

    public UiEventObserver(TodayViewModel todayViewModel, GoogleFitAchievementsCard googleFitAchievementsCard) {
        this.owner = todayViewModel;
        this.interactor = googleFitAchievementsCard;
    }

    /**
     * An argument that is not an Effect fails the cast with a ClassCastException. OpenUriEffect,
     * GoogleFitSyncEffect, ClearEffect, NoopEffect and any unmatched effect fall through every
     * branch that acts.
     */
    public final void accept(Object obj) {
        TodayViewModel todayViewModel = this.owner;
        GoogleFitAchievementsCard googleFitAchievementsCard = this.interactor;
        TodayViewModel.Effect effect = (TodayViewModel.Effect) obj;
        m_2.f(todayViewModel, "this$0");
        m_2.f(googleFitAchievementsCard, "$dismissGoogleFitCardInteractor");
        // DismissEffect only refreshes storyProvider and emits no navigation.
        if (m_2.a(effect, TodayViewModel.Effect.DismissEffect.instance)) {
            todayViewModel.storyProvider.refresh();
        } else if (m_2.a(effect, TodayViewModel.Effect.RefreshEffect.instance)) {
            EventChannel<NavigationCommand> eventChannel = todayViewModel.googleFitSubject;
            TodayDirections.ActionToPaywall actionToPaywall = NavigationActions.Companion.toPaywall(NavigationActions.Companion);
            eventChannel.emit(new NavigationEvent(actionToPaywall, null, null, 6));
        } else if (m_2.a(effect, TodayViewModel.Effect.ReloadEffect.instance)) {
            EventChannel<NavigationCommand> eventChannel2 = todayViewModel.googleFitSubject;
            TodayDirections.ActionToPlans actionToPlans = NavigationActions.Companion.toPlans(NavigationActions.Companion);
            eventChannel2.emit(new NavigationEvent(actionToPlans, null, null, 6));
        } else if (effect instanceof TodayViewModel.Effect.ShowStoryEffect) {
            // The content selection is logged first, with the same storyId later used to build
            // ActionToStory.
            TrackingInteractor trackingInteractor = todayViewModel.trackingInteractor;
            TodayViewModel.Effect.ShowStoryEffect showStoryEffect = (TodayViewModel.Effect.ShowStoryEffect) effect;
            TrackingInteractor.logContentSelected(trackingInteractor, showStoryEffect.storyId);
            EventChannel<NavigationCommand> eventChannel3 = todayViewModel.googleFitSubject;
            NavigationActions.Companion.getClass();
            String str = showStoryEffect.storyId;
            m_2.f(str, "storyId");
            TodayDirections.Companion.getClass();
            TodayDirections.ActionToStory actionToStory = new TodayDirections.ActionToStory(str);
            eventChannel3.emit(new NavigationEvent(actionToStory, null, null, 6));
        } else if (m_2.a(effect, TodayViewModel.Effect.RetryEffect.instance)) {
            EventChannel<NavigationCommand> eventChannel4 = todayViewModel.googleFitSubject;
            NavigationActions.Companion.getClass();
            // This destination is built from a resource id through ComponentUtils.createHolder
            // instead of a NavigationActions helper.
            m4.a_2 action = ComponentUtils.createHolder(TodayDirections.Companion, R.id.action_global_addDrinkFragment);
            eventChannel4.emit(new NavigationEvent(action, null, null, 6));
        } else if (m_2.a(effect, TodayViewModel.Effect.SyncEffect.instance)) {
            EventChannel<NavigationCommand> eventChannel5 = todayViewModel.googleFitSubject;
            TodayDirections.ActionToSolriLor actionToSolriLor = NavigationActions.Companion.toSolriLor(NavigationActions.Companion);
            eventChannel5.emit(new NavigationEvent(actionToSolriLor, null, null, 6));
        } else if (m_2.a(effect, TodayViewModel.Effect.HideEffect.instance)) {
            EventChannel<NavigationCommand> eventChannel6 = todayViewModel.googleFitSubject;
            NavigationActions.Companion.getClass();
            TodayDirections.Companion.getClass();
            // The journal-entry action is always created here with both arguments set to 0L.
            eventChannel6.emit(new NavigationEvent(new TodayDirections.ActionToJournalEntry(0L, 0L), null, null, 6));
        } else if (!(effect instanceof TodayViewModel.Effect.OpenUriEffect)) {
            if (m_2.a(effect, TodayViewModel.Effect.ShowEffect.instance)) {
                // The only branch that emits on clickSubject rather than googleFitSubject; it
                // targets the diary tab through R.id.goDiary.
                EventChannel<NavigationCommand> eventChannel7 = todayViewModel.clickSubject;
                TodayTab.Companion.getClass();
                TabDirections.Companion.getClass();
                TabDirections.ActionToDiaryTab action2 = new TabDirections.ActionToDiaryTab(R.id.goDiary);
                eventChannel7.emit(new NavigationEvent(action2, null, null, 6));
            } else if (effect instanceof TodayViewModel.Effect.ShowHighPressurePaywallEffect) {
                EventChannel<NavigationCommand> eventChannel8 = todayViewModel.googleFitSubject;
                // The effect's campaignId is passed unchanged into the paywall action.
                TodayDirections.ActionToHighPressurePaywall actionToHighPressurePaywall = NavigationActions.Companion.toHighPressurePaywall(NavigationActions.Companion, ((TodayViewModel.Effect.ShowHighPressurePaywallEffect) effect).campaignId);
                eventChannel8.emit(new NavigationEvent(actionToHighPressurePaywall, null, null, 6));
            } else if (!(effect instanceof TodayViewModel.Effect.GoogleFitSyncEffect) && !m_2.a(effect, TodayViewModel.Effect.ClearEffect.instance)) {
                if (m_2.a(effect, TodayViewModel.Effect.ResetEffect.instance)) {
                    // Only ResetEffect uses the interactor given at construction.
                    googleFitAchievementsCard.dismissCard();
                } else {
                    // NoopEffect and any other effect end here, and the comparison's result is not
                    // used.
                    m_2.a(effect, TodayViewModel.Effect.NoopEffect.instance);
                }
            }
        }
    }
}
