/*
 * Base data-binding class for a mood button layout. It holds the icon, action button, title and
 * subtitle views handed in by a concrete subclass. It also has public slots for the mood, a click
 * listener and title and subtitle text, and subclasses implement setMood.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import state.MoodState;

public abstract class AbstractMoodButtonBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final MaterialButton actionButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public MoodState mood;
    public AbstractMoodButtonBinding(Object _bindingComponent, View _root,
                                     ImageView iconView, MaterialButton actionButton, TextView titleView, TextView subtitleView) {
        // Zero observable fields are declared, so onFieldChange below has nothing to react to.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public abstract void setMood(MoodState mood);

    public View.OnClickListener onClickListener;

    /**
     * These are plain fields with no dirty tracking, so assigning them does not by itself request
     * a rebind.
     */
    public CharSequence title;
    public CharSequence subtitle;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
