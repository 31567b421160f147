/*
 * Routes a click by the action code. Code 0 hands a CommentInputView to its static handleClick, 1
 * closes a SelectionDialog, and 2 emits Reset to the HomeFragment's fasting timer view model. Any
 * other code calls handleClick on a ChangeDate. The target is cast in each branch, so it must
 * match the code.
 */
package app.ads;

import android.view.View;

import app.callbacks3.FastingTimerViewModel;

import de.sysano.clear.feature.home.ui.HomeFragment;
import de.sysano.clear.util.ui.delegate.date.ChangeDate;

import dialogs.SelectionDialog;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchTargetClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public SwitchTargetClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CommentInputView.handleClick((CommentInputView) this.target);
                return;
            case 1:
                SelectionDialog selectionDialog = (SelectionDialog) this.target;
                int dialogFlags = SelectionDialog.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(selectionDialog, "this$0");
                // Only close is called on the dialog; the clicked view is not passed on.
                selectionDialog.close();
                return;
            case 2:
                HomeFragment homeFragment = (HomeFragment) this.target;
                int homeFlag = HomeFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                FastingTimerViewModel fastingTimerViewModel = homeFragment.viewModel;
                // An unassigned viewModel makes throwUninitializedPropertyAccessException throw,
                // so no Reset is emitted and the throw null is never reached.
                if (fastingTimerViewModel != null) {
                    fastingTimerViewModel.startTimeActions.emit(FastingTimerViewModel.FastingAction.Reset.INSTANCE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            default:
                ((ChangeDate) this.target).handleClick();
                return;
        }
    }
}
