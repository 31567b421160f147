/*
 * Declares the program screen's binding: the list, the back image and the loading spinner as
 * views, plus three bindable values, namely the view model, a loading flag and a text colour. Each
 * value is set through an abstract setter that the concrete class implements. inflate builds the
 * view tree from fragment_program with the default component. The values live in protected fields
 * so that the subclass's click handler and executeBindings can read them.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import de.sysano.clear.R;
import de.sysano.clear.feature.program.vm.ProgramViewModel;

/**
 * Binding of fragment_program: the program's list, the back button in the program's text colour,
 * and the spinner while the fasting state loads.
 */
public abstract class FragmentProgramBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar loading;

  @Bindable
  protected ProgramViewModel mVm;

  /**
   * A Boolean, so it can be null; the subclass shows the spinner only for TRUE.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * A colour int applied as a filter to back; null leaves the current filter in place.
   */
  @Bindable
  protected Integer mTextColor;

  protected FragmentProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView, ImageView back, ProgressBar loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.back = back;
    this.loading = loading;
  }

  public abstract void setVm(@Nullable ProgramViewModel vm);

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  public abstract void setTextColor(@Nullable Integer textColor);

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentProgramBinding>inflateInternal(inflater, R.layout.fragment_program, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
