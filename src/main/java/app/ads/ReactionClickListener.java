/*
 * Routes a click to one of three targets by the action code and casts the stored target to the
 * type that code expects. Code 0 clears the comment input's focus and reports a
 * CommentInputFocusClear reaction. Code 1 emits Refresh to the AddDrinkFragment's view model.
 * Every other code emits StopFast to the HomeFragment's fasting timer view model. A target whose
 * type does not match its code throws ClassCastException.
 */
package app.ads;

import android.view.View;

import app.callbacks3.FastingTimerViewModel;
import app.drink.add.AddDrinkViewModel;

import de.sysano.clear.feature.drinking.add.ui.AddDrinkFragment;
import de.sysano.clear.feature.home.ui.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

import reactions.ReactionEvent;

public final class ReactionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ReactionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CommentInputView commentInputView = (CommentInputView) this.target;
                Intrinsics.checkNotNullParameter(commentInputView, "this$0");
                commentInputView.setInputFocused(false);
                // The reaction carries the event and the input's layer item; the remaining three
                // arguments are passed as null.
                commentInputView.getOnUserReaction$peltedor_release().call(ReactionEvent.CommentInputFocusClear, commentInputView.getPeltedorLayerItem$peltedor_release(), null, null, null);
                return;
            case 1:
                AddDrinkFragment addDrinkFragment = (AddDrinkFragment) this.target;
                int addDrinkFlag = AddDrinkFragment.ZERO_FLAG;
                Intrinsics.checkNotNullParameter(addDrinkFragment, "this$0");
                AddDrinkViewModel addDrinkViewModel = addDrinkFragment.viewModel;
                // If viewModel was never assigned, throwUninitializedPropertyAccessException
                // throws and nothing is emitted, so the throw null after it is never reached.
                if (addDrinkViewModel != null) {
                    addDrinkViewModel.actionSubject.emit(AddDrinkViewModel.AddDrinkAction.Refresh.INSTANCE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            default:
                HomeFragment homeFragment = (HomeFragment) this.target;
                int homeFlag = HomeFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                FastingTimerViewModel fastingTimerViewModel = homeFragment.viewModel;
                // Same assigned-view-model check as code 1; StopFast is emitted only when it
                // passes.
                if (fastingTimerViewModel != null) {
                    fastingTimerViewModel.startTimeActions.emit(FastingTimerViewModel.FastingAction.StopFast.INSTANCE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
    }
}
