/*
 * Wraps the onboarding goal layout for data binding, holding final references to its button,
 * recycler view and two text views, plus one bindable view model. Instances come from the inflate
 * overloads, which inflate R.layout.fragment_onboarding_goal, or from bind, which attaches to a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component. setVm is abstract, so storing and rebinding happen in a
 * subclass, while getVm only returns the field.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import de.sysano.clear.R;
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel;

public abstract class FragmentOnboardingGoalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EpoxyRecyclerView rcv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Defaults to null; getVm returns it exactly as stored.
   */
  @Bindable
  public OnboardingViewModel mVm;

  /**
   * The views are located before construction, and the final fields keep them fixed for the
   * binding's life.
   */
  public FragmentOnboardingGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, EpoxyRecyclerView rcv, TextView textView,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rcv = rcv;
    this.textView = textView;
    this.textView2 = textView2;
  }

  public abstract void setVm(@Nullable OnboardingViewModel vm);

  @Nullable
  public OnboardingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnboardingGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, and both use the goal layout.
    return ViewDataBinding.<FragmentOnboardingGoalBinding>inflateInternal(inflater, R.layout.fragment_onboarding_goal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingGoalBinding>inflateInternal(inflater, R.layout.fragment_onboarding_goal, null, false, component);
  }

  /**
   * For a view already inflated from fragment_onboarding_goal.
   */
  public static FragmentOnboardingGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingGoalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingGoalBinding)bind(component, view, R.layout.fragment_onboarding_goal);
  }
}
