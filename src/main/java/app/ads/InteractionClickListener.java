/*
 * On any click, runs the host's user-interaction-started callback and then its tap-point callback,
 * in that order; the clicked view is ignored.
 */
package app.ads;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class InteractionClickListener implements View.OnClickListener {

    public final AnimatedButtonHost buttonHost;

    public InteractionClickListener(AnimatedButtonHost buttonHost) {
        this.buttonHost = buttonHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AnimatedButtonHost animatedButtonHost = this.buttonHost;
        // Throws if the host given to the constructor was null, before either callback runs.
        Intrinsics.checkNotNullParameter(animatedButtonHost, "this$0");
        animatedButtonHost.getOnUserInteractionStarted$peltedor_release().invoke();
        animatedButtonHost.getOnUserTapPoint$peltedor_release().invoke();
    }
}
