/*
 * Abstract base for a progress row with two dividers, a progress bar and a message text. It holds
 * those views plus six variable fields for error, loading, progress, empty, subtitle and label,
 * none of which it reads itself. A subclass binds them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressTextBinding extends ViewDataBinding {
    public final View topDivider;
    public final ProgressBar progressBar;
    public final View bottomDivider;
    public final TextView messageText;
    public Boolean error;
    public Boolean loading;
    public Integer progress;
    public Boolean empty;
    public String subtitle;
    public String label;
    public ProgressTextBinding(Object _componentTag, View _root
        , View topDivider
        , ProgressBar progressBar
        , View bottomDivider
        , TextView messageText
    ) {
        super(_componentTag, _root, 0);
        this.topDivider = topDivider;
        this.progressBar = progressBar;
        this.bottomDivider = bottomDivider;
        this.messageText = messageText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
