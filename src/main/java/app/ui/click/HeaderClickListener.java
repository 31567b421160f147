/*
 * Routes header-area clicks by kind: 0 runs the owner host's headerIconClicked action, 1 passes
 * PlusState.Ready to onNext of the Plus view model's purchase relay, and any other kind passes
 * CloseAction to the story view model's shareEvents.e. target must be the
 * ControllerView.OptionsOwner, PlusFeaturesFragment or StoryFragment that matches the kind, or the
 * cast throws ClassCastException.
 */
package app.ui.click;

import android.view.View;

import de.sysano.clear.feature.plusfeatures.ui.PlusFeaturesFragment;
import de.sysano.clear.feature.story.ui.StoryFragment;

import app.plus.PlusViewModel;
import app.peltedor.ui.HeaderClickAction;
import app.story.StoryPresenter;

public final class HeaderClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public HeaderClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                ControllerView.OptionsOwner optionsOwner = (ControllerView.OptionsOwner) this.target;
                dy.m_2.f(optionsOwner, "this$0");
                // The action is read from the owner's host at click time, not when the listener is
                // built, so a later assignment still takes effect.
                HeaderClickAction headerClickAction = optionsOwner.host.headerIconClicked;
                // Each branch needs its callback or view model set; when one is missing, dy.m_2.n
                // gets the property name and throw null raises NullPointerException if that
                // returns.
                if (headerClickAction != null) {
                    headerClickAction.invoke();
                    return;
                } else {
                    dy.m_2.n("headerIconClicked");
                    throw null;
                }
            case 1:
                PlusFeaturesFragment plusFragment = (PlusFeaturesFragment) this.target;
                int requestCode = PlusFeaturesFragment.REQUEST_CODE;
                dy.m_2.f(plusFragment, "this$0");
                PlusViewModel plusViewModel = plusFragment.viewModel;
                if (plusViewModel != null) {
                    plusViewModel.getPurchaseRelay().onNext(PlusViewModel.PlusState.Ready.INSTANCE);
                    return;
                } else {
                    dy.m_2.n("viewModel");
                    throw null;
                }
            default:
                StoryFragment storyFragment = (StoryFragment) this.target;
                int defaultStep = StoryFragment.DEFAULT_STEP;
                dy.m_2.f(storyFragment, "this$0");
                StoryPresenter storyViewModel = storyFragment.viewModel;
                if (storyViewModel != null) {
                    storyViewModel.shareEvents.e(StoryPresenter.StoryAction.CloseAction.INSTANCE);
                    return;
                } else {
                    dy.m_2.n("viewModel");
                    throw null;
                }
        }
    }
}
