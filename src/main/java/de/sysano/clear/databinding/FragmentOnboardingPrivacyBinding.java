/*
 * Wraps the onboarding privacy layout for data binding, holding final references to its button, a
 * consent switch with its label, and two text views, plus one bindable view model. Instances come
 * from the inflate overloads, which inflate R.layout.fragment_onboarding_privacy, or from bind on
 * a view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component. setVm is abstract, so storing the model and rebinding
 * happen in a subclass, and getVm only returns the stored field.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.sysano.clear.R;
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel;

public abstract class FragmentOnboardingPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  /**
   * The implementation reads this switch's checked state to enable or disable btnNext.
   */
  @NonNull
  public final SwitchCompat switchTrackingConsent;

  @NonNull
  public final TextView switchTrackingConsentLabel;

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
  public FragmentOnboardingPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, SwitchCompat switchTrackingConsent,
      TextView switchTrackingConsentLabel, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.switchTrackingConsent = switchTrackingConsent;
    this.switchTrackingConsentLabel = switchTrackingConsentLabel;
    this.textView = textView;
    this.textView2 = textView2;
  }

  public abstract void setVm(@Nullable OnboardingViewModel vm);

  @Nullable
  public OnboardingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnboardingPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, and both name the privacy layout.
    return ViewDataBinding.<FragmentOnboardingPrivacyBinding>inflateInternal(inflater, R.layout.fragment_onboarding_privacy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingPrivacyBinding>inflateInternal(inflater, R.layout.fragment_onboarding_privacy, null, false, component);
  }

  /**
   * For a view already inflated from fragment_onboarding_privacy.
   */
  public static FragmentOnboardingPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingPrivacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnboardingPrivacyBinding)bind(component, view, R.layout.fragment_onboarding_privacy);
  }
}
