/*
 * Inflates fragment_onboarding and keeps its progress indicator and pager for the onboarding
 * screen, both resolved once in the constructor. Instances come only from inflate, which also
 * decides whether the view joins the parent.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.sysano.clear.R;

/**
 * The views of R.layout.fragment_onboarding that OnboardingFragment uses, looked up by id. The
 * layout binds no variables.
 */
public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentOnboardingBinding(@NonNull View root) {
    this.root = root;
    // findViewById returns null for a missing id, so these fields hold views only if the layout
    // contains both ids.
    this.progressIndicator = root.findViewById(R.id.progressIndicator);
    this.viewPager = root.findViewById(R.id.viewPager);
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that inflate returns the layout's own root rather than
    // the parent; attaching follows as a separate step.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentOnboardingBinding(root);
  }
}
