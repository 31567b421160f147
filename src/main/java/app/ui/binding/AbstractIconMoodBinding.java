/*
 * Base data-binding class exposing one icon view and a mood value that concrete subclasses apply
 * in setMood.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import state.MoodState;

public abstract class AbstractIconMoodBinding extends ViewDataBinding {
    public final ImageView iconView;
    public MoodState mood;

    public AbstractIconMoodBinding(Object _bindingComponent, View _root, ImageView iconView) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
    }

    public abstract void setMood(MoodState mood);

    /**
     * Always returns false, which matches the zero observable fields passed to the super
     * constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
