/*
 * Exposes the EpoxyRecyclerView and the MaterialToolbar of the fragment_background_story layout as
 * a binding with no variables. Each inflate overload builds the tree from that layout, and each
 * bind overload wraps an existing tree. The forms without a component argument insert
 * DataBindingUtil's default component and forward the call. The component forms hand
 * R.layout.fragment_background_story to ViewDataBinding, so the library picks the concrete class.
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
import com.google.android.material.appbar.MaterialToolbar;

import de.sysano.clear.R;

public abstract class FragmentBackgroundStoryBinding extends ViewDataBinding {
  /**
   * Both views are final and set only in the constructor; the subclass supplies them from slots 2
   * and 1 of its bindings array.
   */
  @NonNull
  public final EpoxyRecyclerView rcv;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The parameter order is rcv then toolbar, the reverse of their slot numbers in the subclass's
   * id table.
   */
  public FragmentBackgroundStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView rcv, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentBackgroundStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBackgroundStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBackgroundStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added under root; with false, root only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_background_story, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBackgroundStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_background_story, null, false, component);
  }

  public static FragmentBackgroundStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackgroundStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the class the library builds for this layout id.
    return (FragmentBackgroundStoryBinding)bind(component, view, R.layout.fragment_background_story);
  }
}
