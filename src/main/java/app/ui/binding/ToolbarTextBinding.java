/*
 * Holds a message text view and an AppCompat Toolbar; it declares no variables, keeps both views
 * fixed from construction and ignores field changes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTextBinding extends ViewDataBinding {

  public final TextView messageText;

  public final Toolbar toolbar;

  public ToolbarTextBinding(Object _bindingComponent, View _root,
      TextView messageText, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.messageText = messageText;
    this.toolbar = toolbar;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
