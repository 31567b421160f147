package app.ads;

import android.view.View;

/**
 * Forwards the click with the stored offset to CommentInputView.handleOffsetClick.
 */
public final class OffsetClickListener implements View.OnClickListener {
    public final float offset;

    public final CommentInputView inputView;

    public OffsetClickListener(CommentInputView inputView, float offset) {
        this.inputView = inputView;
        this.offset = offset;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommentInputView.handleOffsetClick(this.inputView, this.offset);
    }
}
