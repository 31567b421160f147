/*
 * Declares the view handles and the single bindable variable of the program card, leaves
 * setBelroRel to a subclass, and supplies static inflate and bind factories for the
 * item_layout_program_card layout. The constructor passes the root and local field count to
 * ViewDataBinding and then just stores the six views it is given. The getter returns the stored
 * BelroRel without reading any view. Factories without a component argument use DataBindingUtil's
 * default component.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;
import de.sysano.clear.domain.model.fasting.BelroRel;
import de.sysano.clear.util.LevelBar;
import de.sysano.clear.util.ui.TimelineView;

/**
 * Base class for the program card; it holds the interval labels, level text, level bar, meta text
 * and timeline, all driven by one BelroRel.
 */
public abstract class ItemLayoutProgramCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView intervalLabelEat;

  @NonNull
  public final TextView intervalLabelFast;

  @NonNull
  public final TextView level;

  @NonNull
  public final LevelBar levelIndicator;

  @NonNull
  public final TextView meta;

  @NonNull
  public final TimelineView timeline;

  /**
   * Marked as bindable for change notification; setters should go through setBelroRel so the
   * views rebind.
   */
  @Bindable
  public BelroRel mBelroRel;

  /**
   * Views arrive already looked up, in the parameter order of the fields below. Four of them are
   * TextViews, so passing them out of order would still compile but would assign the wrong views.
   */
  public ItemLayoutProgramCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView intervalLabelEat, TextView intervalLabelFast, TextView level, LevelBar levelIndicator,
      TextView meta, TimelineView timeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intervalLabelEat = intervalLabelEat;
    this.intervalLabelFast = intervalLabelFast;
    this.level = level;
    this.levelIndicator = levelIndicator;
    this.meta = meta;
    this.timeline = timeline;
  }

  /**
   * The only route from a new BelroRel to the views is whatever the subclass does here.
   */
  public abstract void setBelroRel(@Nullable BelroRel belroRel);

  @Nullable
  public BelroRel getBelroRel() {
    // Null until setBelroRel or a direct write assigns it, because nothing here initializes the
    // field.
    return mBelroRel;
  }

  @NonNull
  public static ItemLayoutProgramCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutProgramCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutProgramCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The inflated root is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemLayoutProgramCardBinding>inflateInternal(inflater, R.layout.item_layout_program_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutProgramCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false, so the returned view is attached nowhere.
    return ViewDataBinding.<ItemLayoutProgramCardBinding>inflateInternal(inflater, R.layout.item_layout_program_card, null, false, bindingComponent);
  }

  public static ItemLayoutProgramCardBinding bind(@NonNull View view) {
    // Attaches to an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutProgramCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for view through ViewDataBinding.bind and casts it to this
    // type.
    return (ItemLayoutProgramCardBinding)bind(bindingComponent, view, R.layout.item_layout_program_card);
  }
}
