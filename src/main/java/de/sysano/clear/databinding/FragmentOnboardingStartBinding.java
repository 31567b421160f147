/*
 * Wraps the onboarding start layout for data binding, holding final references to two image views,
 * a button named materialButton and two text views, plus one bindable view model. Instances come
 * from the inflate overloads, which inflate R.layout.fragment_onboarding_start, or from bind on a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component. setVm is abstract, so storing and rebinding happen in a
 * subclass, while getVm only returns the field.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.sysano.clear.R;
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel;

public abstract class FragmentOnboardingStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView oval;

  @NonNull
  public final TextView title;

  /**
   * Defaults to null; getVm returns it exactly as stored.
   */
  @Bindable
  public OnboardingViewModel mVm;

  /**
   * The views are located before construction, and the final fields keep them fixed for the
   * binding's life.
   */
  public FragmentOnboardingStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, MaterialButton materialButton, TextView message,
      ImageView oval, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.materialButton = materialButton;
    this.message = message;
    this.oval = oval;
    this.title = title;
  }

  public abstract void setVm(@Nullable OnboardingViewModel vm);

  @Nullable
  public OnboardingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnboardingStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, and both name the start layout.
    return ViewDataBinding.<FragmentOnboardingStartBinding>inflateInternal(inflater, R.layout.fragment_onboarding_start, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingStartBinding>inflateInternal(inflater, R.layout.fragment_onboarding_start, null, false, component);
  }

  /**
   * For a view already inflated from fragment_onboarding_start.
   */
  public static FragmentOnboardingStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnboardingStartBinding)bind(component, view, R.layout.fragment_onboarding_start);
  }
}
