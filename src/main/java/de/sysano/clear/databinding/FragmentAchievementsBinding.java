/*
 * Exposes the TabLayout of the fragment_achievements layout as a binding with no variables.
 * inflate builds the tree from that layout, and bind attaches to a tree that is already inflated.
 * Each overload without a component argument supplies DataBindingUtil's default component and
 * forwards to a component-taking overload. That overload calls into ViewDataBinding with
 * R.layout.fragment_achievements, so the concrete subclass is chosen by layout id.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import de.sysano.clear.R;

public abstract class FragmentAchievementsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass looked up by id, and final
   * after that.
   */
  @NonNull
  public final TabLayout tabs;

  public FragmentAchievementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added under root; with false, root only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_achievements, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    int i = 0 << 0;
    // No parent is given, so the tree is returned detached and without container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_achievements, null, false, component);
  }

  public static FragmentAchievementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the fragment_achievements layout id, so the cast matches the
    // class built for that layout.
    return (FragmentAchievementsBinding)bind(component, view, R.layout.fragment_achievements);
  }
}
