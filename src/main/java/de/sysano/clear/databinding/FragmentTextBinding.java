/*
 * Declares the toolbar and message TextView of fragment_text as final fields, which a subclass
 * fills through the constructor. Callers get an instance in one of two ways. Both inflate
 * overloads end in inflateInternal with the layout id, and bind wraps a root view that is already
 * inflated.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.google.android.material.appbar.MaterialToolbar;

import de.sysano.clear.R;

/** Binding of fragment_text: the views that its screen looks up. */
public abstract class FragmentTextBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView messageText;

  public FragmentTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MaterialToolbar toolbar,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.messageText = messageText;
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. A null root with attachToRoot false returns a view that
    // has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding inflateInternal builds, so the result fits this type
    // only for fragment_text.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_text, root, attachToRoot, component);
  }

  public static FragmentTextBinding bind(@NonNull View view) {
    // view should be the root of fragment_text, because the layout id passed here decides the
    // class of the returned binding.
    return (FragmentTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_text);
  }
}
