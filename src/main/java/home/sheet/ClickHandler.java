/*
 * Runs one of two click actions chosen by kind. For 0 it emits Pause on the HomeFragment view
 * model's startTimeActions; otherwise it emits Refresh on the PostViewModel's events.
 */
package home.sheet;

import android.view.View;

import app.callbacks3.FastingTimerViewModel;

import de.sysano.clear.feature.home.ui.HomeFragment;

import dy.m_2;

import app.post3.PostViewModel;

public final class ClickHandler implements View.OnClickListener {
    // Selects which click action this listener runs: 0 targets a HomeFragment, anything else a PostViewModel.
    public final int kind;
    /**
     * Cast to HomeFragment or PostViewModel according to kind, so a mismatched object causes a
     * ClassCastException on click.
     */
    public final Object target;

    public ClickHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) this.target;
                m_2.f(homeFragment, "this$0");
                FastingTimerViewModel fastingTimerViewModel = homeFragment.viewModel;
                if (fastingTimerViewModel != null) {
                    fastingTimerViewModel.startTimeActions.emit(FastingTimerViewModel.FastingAction.Pause.INSTANCE);
                    return;
                } else {
                    m_2.n("viewModel");
                    throw null;
                }
            default:
                PostViewModel postViewModel = (PostViewModel) this.target;
                m_2.f(postViewModel, "$this_scope");
                postViewModel.events.emit(PostViewModel.PostEvent.Refresh.INSTANCE);
                return;
        }
    }
}
