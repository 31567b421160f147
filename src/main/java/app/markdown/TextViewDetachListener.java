/*
 * When its TextView leaves the window, detaches all of the view's async drawables, unregisters
 * itself and clears the scheduler tag, so it acts once per registration. Attaching does nothing.
 */
package app.markdown;

import android.view.View;
import android.widget.TextView;

import de.sysano.clear.R;

public final class TextViewDetachListener implements View.OnAttachStateChangeListener {

    public final TextView textView;

    public TextViewDetachListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // no-op
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        SpanUtils.clearSpans(textView);
        v.removeOnAttachStateChangeListener(this);
        v.setTag(R.id.markwon_drawables_scheduler, null);
    }
}
