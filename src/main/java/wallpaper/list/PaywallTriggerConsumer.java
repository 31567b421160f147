/*
 * Reacts to wallpaper screen actions, and only OpenPaywall has an effect. It logs
 * paywall_triggered_from_wallpaper to both the analytics and attribution trackers. It then sends a
 * command that navigates to the paywall on the view model's wallpapersSubject. Load, Refresh,
 * Select, Share, Close, Back and Dismiss fall through the comparisons without effect.
 */
package wallpaper.list;

import de.sysano.clear.interactor.TrackingInteractor;

import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.paywall.CloseType;

import functional.Consumer;

import kotlin.jvm.internal.Intrinsics;

import navgraph.MainGraphDirections;

import navigation.NavigateToDirections;
import navigation.NavigationCommand;

import subjects.EventChannel;

public final class PaywallTriggerConsumer implements Consumer {
   public final TrackingInteractor trackingInteractor;
   public final WallpaperViewModel viewModel;

   @Override
   public final void accept(Object value) {
      TrackingInteractor trackingInteractor = this.trackingInteractor;
      WallpaperViewModel viewModel = this.viewModel;
      WallpaperViewModel.WallpaperAction action = (WallpaperViewModel.WallpaperAction) value;
      Intrinsics.checkNotNullParameter(trackingInteractor, "$trackingInteractor");
      Intrinsics.checkNotNullParameter(viewModel, "this$0");
      if (action instanceof WallpaperViewModel.WallpaperAction.OpenPaywall) {
         // Both trackers get the same event name with no parameters, and both calls run before the
         // navigation is sent.
         trackingInteractor.analytics.logEvent("paywall_triggered_from_wallpaper", null);
         trackingInteractor.attribution.trackEvent("paywall_triggered_from_wallpaper", null);
         EventChannel<NavigationCommand> channel = viewModel.wallpapersSubject;
         // The paywall returns to the current main tab and uses the x close type; the four false
         // flags are passed unchanged to createPaywall.
         MainNavigationFragment.Tabs current = MainNavigationFragment.Tabs.current;
         CloseType closeType = CloseType.x;
         Intrinsics.checkNotNullParameter(current, "backToMainTab");
         Intrinsics.checkNotNullParameter(closeType, "closeType");
         MainGraphDirections.ActionToPaywall paywallAction = MainGraphDirections.Factory.createPaywall(current, closeType, false, false, false, false);
         // 6 is the Kotlin default-argument mask for the two null arguments of
         // NavigateToDirections.
         channel.send(new NavigateToDirections(paywallAction, null, null, 6));
      } else if (!Intrinsics.areEqual(action, WallpaperViewModel.WallpaperAction.Load.INSTANCE)) {
         if (!Intrinsics.areEqual(action, WallpaperViewModel.WallpaperAction.Refresh.INSTANCE)) {
            if (!Intrinsics.areEqual(action, WallpaperViewModel.WallpaperAction.Select.INSTANCE)) {
               if (!Intrinsics.areEqual(action, WallpaperViewModel.WallpaperAction.Share.INSTANCE)) {
                  if (!Intrinsics.areEqual(action, WallpaperViewModel.WallpaperAction.Close.INSTANCE)) {
                     if (!Intrinsics.areEqual(action, WallpaperViewModel.WallpaperAction.Back.INSTANCE)) {
                        Intrinsics.areEqual(action, WallpaperViewModel.WallpaperAction.Dismiss.INSTANCE);
                     }
                  }
               }
            }
         }
      }
   }

   public PaywallTriggerConsumer(TrackingInteractor trackingInteractor, WallpaperViewModel viewModel) {
      this.trackingInteractor = trackingInteractor;
      this.viewModel = viewModel;
   }
}
