/*
 * Wraps the onboarding experience layout for data binding: it holds final references to its
 * button, recycler view and two text views, plus two bindable values, a view model and an Integer
 * named mCta. Callers get an instance either by inflating the layout through one of the inflate
 * overloads or by attaching to an already inflated view through bind. Each path ends in the data
 * binding library's inflateInternal or bind with R.layout.fragment_onboarding_experience. The
 * setters are abstract, so storing the value and any rebind happen in a subclass; the getters here
 * only return the stored field.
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

public abstract class FragmentOnboardingExperienceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EpoxyRecyclerView rcv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Defaults to null; getCta returns it exactly as stored.
   */
  @Bindable
  public Integer mCta;

  @Bindable
  public OnboardingViewModel mVm;

  /**
   * The views arrive already located in the inflated hierarchy, and the fields are final, so they
   * stay tied to those views for the binding's life.
   */
  public FragmentOnboardingExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, EpoxyRecyclerView rcv, TextView textView,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rcv = rcv;
    this.textView = textView;
    this.textView2 = textView2;
  }

  public abstract void setCta(@Nullable Integer cta);

  @Nullable
  public Integer getCta() {
    return mCta;
  }

  public abstract void setVm(@Nullable OnboardingViewModel vm);

  @Nullable
  public OnboardingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnboardingExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root view to its
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below, and both name the
    // same layout resource.
    return ViewDataBinding.<FragmentOnboardingExperienceBinding>inflateInternal(inflater, R.layout.fragment_onboarding_experience, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingExperienceBinding>inflateInternal(inflater, R.layout.fragment_onboarding_experience, null, false, component);
  }

  /**
   * For a layout inflated elsewhere; the view is expected to come from
   * fragment_onboarding_experience.
   */
  public static FragmentOnboardingExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnboardingExperienceBinding)bind(component, view, R.layout.fragment_onboarding_experience);
  }
}
