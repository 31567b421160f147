/*
 * Gives the More screen typed access to its list and offers three ways to get the binding:
 * inflating fresh with the default component or a given one, or binding a view already inflated
 * from fragment_more. In each case the runtime returns the concrete subclass registered for the
 * layout.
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

/** Binding of fragment_more: the views that its screen looks up. */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public FragmentMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate forms end in the same call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    // Casts the runtime's result; a view from any other layout would not yield this class.
    return (FragmentMoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_more);
  }
}
