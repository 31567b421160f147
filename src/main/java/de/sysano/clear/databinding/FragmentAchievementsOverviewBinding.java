/*
 * Exposes the EpoxyRecyclerView of the fragment_achievements_overview layout as a binding with no
 * variables. Instances come from inflate, which builds the tree from that layout, or from bind,
 * which wraps an existing tree. The overloads without a component parameter fill in
 * DataBindingUtil's default component and forward the call. The component-taking overloads call
 * ViewDataBinding with R.layout.fragment_achievements_overview, so the library chooses the
 * concrete class.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import de.sysano.clear.R;

public abstract class FragmentAchievementsOverviewBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor; in this layout it is the root view itself.
   */
  @NonNull
  public final EpoxyRecyclerView rcv;

  public FragmentAchievementsOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  @NonNull
  public static FragmentAchievementsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAchievementsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAchievementsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params to the returned tree; with
    // true, the tree is added under it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_achievements_overview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAchievementsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_achievements_overview, null, false, component);
  }

  public static FragmentAchievementsOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementsOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the library builds, so the cast lines up with that
    // class.
    return (FragmentAchievementsOverviewBinding)bind(component, view, R.layout.fragment_achievements_overview);
  }
}
