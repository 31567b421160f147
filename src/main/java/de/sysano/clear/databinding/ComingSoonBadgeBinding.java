/*
 * Binds the coming_soon_badge layout to one nullable Boolean visibility variable. Callers get an
 * instance from inflate, which builds the view tree from that layout, or from bind, which wraps a
 * tree that is already inflated. Both paths end in ViewDataBinding with
 * R.layout.coming_soon_badge, so the library picks the concrete subclass by layout id. The
 * subclass implements setVisibility, which stores into mVisibility, and getVisibility reads that
 * field back.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;

public abstract class ComingSoonBadgeBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setVisibility and null until then; getVisibility returns
   * it as is.
   */
  @Bindable
  public Boolean mVisibility;

  public ComingSoonBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ComingSoonBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComingSoonBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComingSoonBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.coming_soon_badge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComingSoonBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the tree comes back detached and without any container layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.coming_soon_badge, null, false, component);
  }

  public static ComingSoonBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComingSoonBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by the coming_soon_badge layout id, so the cast matches the
    // class it builds for that layout.
    return (ComingSoonBadgeBinding)bind(component, view, R.layout.coming_soon_badge);
  }
}
