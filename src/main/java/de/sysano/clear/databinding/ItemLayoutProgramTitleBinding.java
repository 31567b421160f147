/*
 * Declares the program title row's up button and title text, and the three values the subclass
 * draws into them. The value fields are public and @Bindable, and the subclass announces each
 * change, so listeners on this binding see the new values. Instances come from inflate for a new
 * tree or from bind for an existing view.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

/**
 * Binding for R.layout.item_layout_program_title: the program's title, an up button and the
 * program's background colour.
 */
public abstract class ItemLayoutProgramTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnUp;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public String mTitle;

  /**
   * Applied to btnUp by the subclass; null leaves the button with no handler.
   */
  @Bindable
  public View.OnClickListener mOnUpClickListener;

  /**
   * When this is null the subclass leaves the root's background unchanged.
   */
  @Bindable
  public Integer mProgramBackgroundColor;

  /**
   * The two views arrive already found in the inflated tree; _localFieldCount is passed through to
   * the base.
   */
  public ItemLayoutProgramTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnUp, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUp = btnUp;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setOnUpClickListener(@Nullable View.OnClickListener onUpClickListener);

  public abstract void setProgramBackgroundColor(@Nullable Integer programBackgroundColor);

  @NonNull
  public static ItemLayoutProgramTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Builds a new tree from the layout using the default binding component.
    return ViewDataBinding.<ItemLayoutProgramTitleBinding>inflateInternal(inflater, R.layout.item_layout_program_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLayoutProgramTitleBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout; a view of another layout fails the cast.
    return (ItemLayoutProgramTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_layout_program_title);
  }
}
