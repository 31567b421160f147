/*
 * Holds the journal entry screen's toolbar and list together with a bindable click listener. The
 * concrete subclass stores the listener and applies it to the toolbar when bindings execute. bind
 * attaches to a view already inflated from fragment_journal_entry, using the default binding
 * component.
 */
package de.sysano.clear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import de.sysano.clear.R;

/** Binding of fragment_journal_entry: the toolbar, the entry's list and the toolbar's up click. */
public abstract class FragmentJournalEntryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Kept here so getClickListener can read it; only the subclass's setter writes it, and that
   * setter also schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  public FragmentJournalEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MaterialToolbar toolbar,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public static FragmentJournalEntryBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from fragment_journal_entry, because the layout id
    // selects the binding class.
    return (FragmentJournalEntryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_journal_entry);
  }
}
