/*
 * Handles a click in one of two ways, picked by the action code. Code 0 treats the owner as a
 * StoryItem: it clears the story's handler and reports a next click with true. Any other code
 * treats it as an AnimatedButtonHost: it fires the interaction-start and tap-point callbacks only
 * while userInteracted is false, then reports a ProductTagClicked reaction and a "Click" action
 * for the host's layer item.
 */
package app.ads;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import reactions.ReactionEvent;

public final class NextClickListener implements View.OnClickListener {
    public final int action;
    public final LayerView owner;

    public NextClickListener(LayerView layerView, int action) {
        this.action = action;
        this.owner = layerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                StoryItem storyItem = (StoryItem) this.owner;
                Intrinsics.checkNotNullParameter(storyItem, "this$0");
                // Passing null removes every queued callback and message, so no pending story work
                // runs after the next click is reported.
                StoryItem.handlerOf(storyItem).removeCallbacksAndMessages(null);
                storyItem.getOnNextClicked$peltedor_release().invoke(Boolean.TRUE);
                return;
            default:
                AnimatedButtonHost animatedButtonHost = (AnimatedButtonHost) this.owner;
                int buttonFlags = AnimatedButtonHost.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(animatedButtonHost, "this$0");
                if (!animatedButtonHost.userInteracted) {
                    animatedButtonHost.getOnUserInteractionStarted$peltedor_release().invoke();
                    animatedButtonHost.getOnUserTapPoint$peltedor_release().invoke();
                }
                animatedButtonHost.getOnUserReaction$peltedor_release().call(ReactionEvent.ProductTagClicked, animatedButtonHost.getPeltedorLayerItem$peltedor_release(), null, null, null);
                animatedButtonHost.getOnUserActionClick$peltedor_release().invoke(animatedButtonHost.getPeltedorLayerItem$peltedor_release(), "Click");
                return;
        }
    }
}
