/*
 * Declares the progress bar and state text of item_layout_backup_state, together with the two
 * values shown in them. The subclass's setters store a value and mark it dirty, and its binding
 * pass copies mProgress and mState into the views. bind wraps an existing root view of that
 * layout.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

/** Binding of item_layout_backup_state: the backup state text and the running backup's progress. */
public abstract class ItemLayoutBackupStateBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView state;

  /**
   * Read through safeUnbox at binding time, so null counts as 0 and the bar stays visible.
   */
  @Nullable
  protected Integer mProgress;

  /**
   * Passed straight to the state TextView. Null is not replaced with any default.
   */
  @Nullable
  protected String mState;

  public ItemLayoutBackupStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TextView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.state = state;
  }

  public abstract void setProgress(@Nullable Integer progress);

  public abstract void setState(@Nullable String state);

  public static ItemLayoutBackupStateBinding bind(@NonNull View view) {
    // view should be the root of item_layout_backup_state, since that layout id chooses the
    // binding built.
    return (ItemLayoutBackupStateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_layout_backup_state);
  }
}
