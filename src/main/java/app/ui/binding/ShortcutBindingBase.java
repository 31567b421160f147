/*
 * Abstract data-binding base for a shortcut tile, keeping a value text view and an
 * AppCompatTextView container. It also holds nullable variables for the title and subtitle text,
 * an emoji flag, a background color and a click handler, which ShortcutBindingImpl sets through
 * setVariable() and applies in executeBindings().
 */
package app.ui.binding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ShortcutBindingBase extends ViewDataBinding {

  @NonNull
  public final TextView valueText;

  @NonNull
  public final AppCompatTextView container;

  @Nullable
  public CharSequence subtitleText;

  @Nullable
  public Boolean emojiEnabled;

  @Nullable
  public Integer backgroundColor;

  @Nullable
  public OnClickListener clickHandler;

  @Nullable
  public CharSequence titleText;

  public ShortcutBindingBase(Object bindingComponent, View root,
      TextView valueText, AppCompatTextView container) {
    super(bindingComponent, root, 0);
    this.valueText = valueText;
    this.container = container;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
