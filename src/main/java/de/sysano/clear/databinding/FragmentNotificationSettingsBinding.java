/*
 * Gives the notification settings screen typed access to its toolbar and list. The two inflate
 * methods build the view tree from fragment_notification_settings, the shorter one using the
 * default component, and bind wraps an existing view of that layout. In each case the binding
 * runtime supplies the concrete subclass.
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

/** Binding of fragment_notification_settings: the views that its screen looks up. */
public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Public so the runtime's subclass can pass in the views it found; _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  public FragmentNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MaterialToolbar toolbar,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or whether root only lends layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_settings, root, attachToRoot, component);
  }

  public static FragmentNotificationSettingsBinding bind(@NonNull View view) {
    // A view inflated from another layout yields a different class, and this cast then fails.
    return (FragmentNotificationSettingsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_notification_settings);
  }
}
