/*
 * Base binding that only exposes the layout's countdown clock view. It declares no bindable
 * variables, and onFieldChange returns false, so no observed field ever triggers a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.asp.fliptimerviewlibrary.CountDownClock;

public abstract class CountdownBinding extends ViewDataBinding {

  public final CountDownClock countdownClock;

  public CountdownBinding(Object component, View view, CountDownClock countdownClock
      ) {
    super(component, view, 0);
    this.countdownClock = countdownClock;
  }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
