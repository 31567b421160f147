/*
 * Wraps an input connection so that content committed by an input method is offered first to a
 * handler and reaches the wrapped connection only when that handler declines it.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final ContentCommitTarget target;

    public ContentInputConnection(InputConnection inputConnection, PaywallClickListener paywallClickListener) {
        // Passing false makes the wrapper immutable, so the wrapped connection cannot later be
        // swapped out through setTarget.
        super(inputConnection, false);
        this.target = paywallClickListener;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        ContentCommitTarget contentCommitTarget = this.target;
        InputContent inputContent = null;
        // Below API 25, or when no info is given, the handler receives a null InputContent rather
        // than a wrapped one.
        if (!(inputContentInfo == null || Build.VERSION.SDK_INT < 25)) {
            inputContent = new InputContent(new InputContent.PlatformInputContent(inputContentInfo));
        }
        // The short-circuit means the wrapped connection sees the commit only when handleCommit
        // returns false.
        return ((PaywallClickListener) contentCommitTarget).handleCommit(inputContent, i, bundle) || super.commitContent(inputContentInfo, i, bundle);
    }
}
