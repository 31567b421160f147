/*
 * Holds the program screen's bound values and applies them in executeBindings: mIsLoading sets the
 * spinner's visibility, and mTextColor sets the colour filter on the back image. setVariable sends
 * numeric variable ids to the three setters. A pending flag, raised by every rebind request and
 * lowered in executeBindings, backs hasPendingBindings. The back click reads mVm when it fires,
 * not when the view is bound.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import de.sysano.clear.feature.program.vm.ProgramViewModel;

/**
 * Applies the screen's variables; the back button sends UP to the view model.
 */
public class FragmentProgramBindingImpl extends FragmentProgramBinding {

  public FragmentProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at 0, then the list, the back image and the spinner at 1, 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private FragmentProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EpoxyRecyclerView) bindings[1], (ImageView) bindings[2], (ProgressBar) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.recyclerView.setTag(null);
    this.back.setTag(null);
    this.loading.setTag(null);
    // The handler reads mVm at click time, so a later setVm takes effect without a rebind, and a
    // click before any view model is set does nothing.
    this.back.setOnClickListener(v -> {
      if (mVm != null) mVm.getUiActionsSubject().onNext(ProgramViewModel.Action.UP);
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
    // Raised here so that every path which schedules a pass, including invalidateAll and the
    // setters, also marks work as pending.
    pending = true;
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return pending;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Example: setVariable(39, true) calls setIsLoading(true) and returns true; an id other than
    // 94, 39 or 85 returns false and stores nothing.
    if (94 == variableId) setVm((ProgramViewModel) variable);
    else if (39 == variableId) setIsLoading((Boolean) variable);
    else if (85 == variableId) setTextColor((Integer) variable);
    else return false;
    return true;
  }

  @Override
  public void setVm(@Nullable ProgramViewModel vm) {
    // No rebind is requested: no view shows the view model, and the back click reads this field
    // directly.
    mVm = vm;
  }

  @Override
  public void setIsLoading(@Nullable Boolean isLoading) {
    mIsLoading = isLoading;
    requestRebind();
  }

  @Override
  public void setTextColor(@Nullable Integer textColor) {
    mTextColor = textColor;
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    pending = false;
    // Both null and FALSE hide the spinner with GONE, so it takes up no space.
    loading.setVisibility(Boolean.TRUE.equals(mIsLoading) ? View.VISIBLE : View.GONE);
    // A null colour skips the call, so the back image keeps its last colour filter.
    if (mTextColor != null) back.setColorFilter(mTextColor);
  }
}
