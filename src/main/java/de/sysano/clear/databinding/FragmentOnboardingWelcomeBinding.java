/*
 * Declares the typed view handles and the view-model slot for the onboarding welcome layout, plus
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with fragment_onboarding_welcome, and bind(View, Object) passes the same layout
 * id to the base bind. The layout id decides which concrete binding is built. The views are final
 * and set once in the constructor, while mVm changes only through the abstract setVm.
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

import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel;

public abstract class FragmentOnboardingWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView claim;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final MaterialButton materialButton;

    @NonNull
    public final TextView privacyAndImprint;

    @NonNull
    public final TextView title;

    @Bindable
    public OnboardingViewModel mVm;

    public FragmentOnboardingWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView claim, ImageView imageView, ImageView logo, MaterialButton materialButton,
        TextView privacyAndImprint, TextView title) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.claim = claim;
        this.imageView = imageView;
        this.logo = logo;
        this.materialButton = materialButton;
        this.privacyAndImprint = privacyAndImprint;
        this.title = title;
    }

    public abstract void setVm(@Nullable OnboardingViewModel vm);

    @Nullable
    public OnboardingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component. The tree is returned detached, because the
        // delegate passes a null parent with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies layout params for the inflated root, even if
        // attachToRoot is false.
        return ViewDataBinding.<FragmentOnboardingWelcomeBinding>inflateInternal(inflater, de.sysano.clear.R.layout.fragment_onboarding_welcome, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingWelcomeBinding>inflateInternal(inflater, de.sysano.clear.R.layout.fragment_onboarding_welcome, null, false, component);
    }

    /**
     * Attaches a binding to a view tree that was already inflated from
     * fragment_onboarding_welcome.
     */
    public static FragmentOnboardingWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOnboardingWelcomeBinding)bind(component, view, de.sysano.clear.R.layout.fragment_onboarding_welcome);
    }
}
