/*
 * Tracks a single boolean, pending, instead of dirty bits. Every redraw request sets it, and
 * executeBindings clears it before rewriting every view. The click listener is attached once in
 * the constructor and reads mVm and mIsCurrent at press time. Later changes to either field
 * therefore take effect without attaching the listener again.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.sysano.clear.R;
import de.sysano.clear.feature.program.vm.ProgramViewModel;

/**
 * Applies the header's variables; the button sends START_FAST, or CANCEL_PROGRAM while the program
 * is the current one.
 */
public class ItemLayoutProgramHeaderBindingImpl extends ItemLayoutProgramHeaderBinding {

  public ItemLayoutProgramHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, for the root and its three children; no id table is passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemLayoutProgramHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (Button) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.title.setTag(null);
    this.shortDescription.setTag(null);
    this.action.setTag(null);
    // Reads the fields when pressed rather than capturing them now, so each press sees the latest
    // view model and state.
    this.action.setOnClickListener(v -> {
      // Read once into a local, so the null check and the call use the same object.
      ProgramViewModel vm = mVm;
      if (vm != null) {
        // Only Boolean.TRUE cancels; false or null start, though the button is disabled while the
        // state is null.
        vm.getUiActionsSubject().onNext(Boolean.TRUE.equals(mIsCurrent)
            ? ProgramViewModel.Action.CANCEL_PROGRAM : ProgramViewModel.Action.START_FAST);
      }
    });
    setRootTag(root);
    invalidateAll();
  }

  /** Set by each change, cleared once the views show it: executePendingBindings runs only while set. */
  private boolean pending = true;

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  protected void requestRebind() {
    // Set before the super call, so hasPendingBindings already reports true once a pass has been
    // requested.
    pending = true;
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return pending;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Each known id routes to its setter; any other id returns false without touching a field.
    if (94 == variableId) setVm((ProgramViewModel) variable);
    else if (87 == variableId) setTitle((String) variable);
    else if (74 == variableId) setShortDescription((String) variable);
    else if (1 == variableId) setBackgroundColor((Integer) variable);
    else if (40 == variableId) setIsCurrent((Boolean) variable);
    else return false;
    return true;
  }

  @Override
  public void setVm(@Nullable ProgramViewModel vm) {
    // Schedules no redraw, since nothing on screen shows the view model and the listener reads it
    // on each press.
    mVm = vm;
  }

  @Override
  public void setTitle(@Nullable String title) {
    mTitle = title;
    requestRebind();
  }

  @Override
  public void setShortDescription(@Nullable String shortDescription) {
    mShortDescription = shortDescription;
    requestRebind();
  }

  @Override
  public void setBackgroundColor(@Nullable Integer backgroundColor) {
    mBackgroundColor = backgroundColor;
    requestRebind();
  }

  @Override
  public void setIsCurrent(@Nullable Boolean isCurrent) {
    mIsCurrent = isCurrent;
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Cleared first, so a setter that runs during the writes below sets it again and asks for
    // another pass.
    pending = false;
    title.setText(mTitle);
    shortDescription.setText(mShortDescription);
    // Null skips the call, so clearing the colour leaves the previous background in place.
    if (mBackgroundColor != null) getRoot().setBackgroundColor(mBackgroundColor);
    // Unknown while the fasting state loads: the button waits.
    action.setEnabled(mIsCurrent != null);
    // A null state shows the start text on a disabled button.
    action.setText(Boolean.TRUE.equals(mIsCurrent) ? R.string.program_cancel : R.string.program_start);
  }
}
