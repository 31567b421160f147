/*
 * Restarts a story from its replay overlay. It reports the replay click, clears the story's
 * pending handler work and hides the overlay. When the story has a player, it then calls the
 * player's v method with 0L and sets it playing; each player step is skipped when player is null.
 */
package app.ads;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import playback.OnboardingFinishedTimestampInteractor;

public final class ReplayClickListener implements View.OnClickListener {
    public final StoryItem owner;
    public final StoryItem.ReplayOverlay view;

    public ReplayClickListener(StoryItem storyItem, StoryItem.ReplayOverlay overlay) {
        this.owner = storyItem;
        this.view = overlay;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoryItem storyItem = this.owner;
        StoryItem.ReplayOverlay overlay = this.view;
        Intrinsics.checkNotNullParameter(storyItem, "this$0");
        Intrinsics.checkNotNullParameter(overlay, "this$1");
        storyItem.getOnReplayClicked$peltedor_release().invoke();
        // Passing null removes every queued callback and message on the story's handler.
        StoryItem.handlerOf(storyItem).removeCallbacksAndMessages(null);
        // 8 is View.GONE, so the overlay is hidden and takes no layout space.
        overlay.setVisibility(8);
        com.appsamurai.peltedor.exoplayer2.common.a_2 basePlayer = storyItem.player;
        if (basePlayer != null) {
            basePlayer.v(0L);
        }
        // The same player field is read again, this time as an
        // OnboardingFinishedTimestampInteractor, and is null-checked again before setPlaying.
        OnboardingFinishedTimestampInteractor onboardingFinishedTimestampInteractor = storyItem.player;
        if (onboardingFinishedTimestampInteractor != null) {
            onboardingFinishedTimestampInteractor.setPlaying(true);
        }
    }
}
