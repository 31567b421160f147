/*
 * Declares the program header's views and its five bindable values; the subclass decides which
 * setters schedule a redraw. The view model is never drawn but is read when the button is pressed.
 * It must therefore be set before the first press, or the press does nothing.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.sysano.clear.R;
import de.sysano.clear.feature.program.vm.ProgramViewModel;

/**
 * Binding of item_layout_program_header: the program's title, short description and colour, and
 * the button that starts the program or, while it runs, cancels it.
 */
public abstract class ItemLayoutProgramHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView shortDescription;

  @NonNull
  public final Button action;

  @Bindable
  protected ProgramViewModel mVm;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mShortDescription;

  /**
   * Null keeps whatever background the root already has.
   */
  @Bindable
  protected Integer mBackgroundColor;

  /**
   * Three states: null while unknown, which disables the button in the subclass; true, which makes
   * the button cancel; and false, which makes it start.
   */
  @Bindable
  protected Boolean mIsCurrent;

  /**
   * Protected, so only a subclass builds it; the three views arrive already found in the tree.
   */
  protected ItemLayoutProgramHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView shortDescription, Button action) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.shortDescription = shortDescription;
    this.action = action;
  }

  public abstract void setVm(@Nullable ProgramViewModel vm);

  public abstract void setTitle(@Nullable String title);

  public abstract void setShortDescription(@Nullable String shortDescription);

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  public abstract void setIsCurrent(@Nullable Boolean isCurrent);

  @NonNull
  public static ItemLayoutProgramHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates a new tree from the layout with the default binding component; attachToRoot decides
    // whether it is added to root.
    return ViewDataBinding.<ItemLayoutProgramHeaderBinding>inflateInternal(inflater, R.layout.item_layout_program_header, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
