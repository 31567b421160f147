/*
 * Holds the PeltedorView passed to the constructor in a final field and leaves peltedorEnabled for
 * a concrete binding to set and apply. Because it tracks 0 observable local fields,
 * onFieldChange() always returns false.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appsamurai.peltedor.PeltedorView;

/**
 * Base for a layout with one PeltedorView and an optional enabled flag.
 */
public abstract class PeltedorBinding extends ViewDataBinding {

  public final PeltedorView peltedorView;

  @Nullable
  public Boolean peltedorEnabled;

  public PeltedorBinding(Object bindingComponent, View root, PeltedorView peltedorView) {
    super(bindingComponent, root, 0);
    this.peltedorView = peltedorView;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
