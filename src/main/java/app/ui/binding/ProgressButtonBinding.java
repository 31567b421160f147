/*
 * Binds a progress button layout in which a frame holds a MaterialButton and a
 * CircularProgressIndicator, driven by a nullable loading flag and a click listener. setVariable
 * stores each value, marks its own dirty bit and asks for a rebind. executeBindings takes and
 * clears the bits under the lock, then updates only the views whose inputs changed. invalidateAll
 * sets bit 0x8, which every mask in executeBindings includes, so the first pass after construction
 * refreshes everything.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.sysano.clear.R;

import viewvisibility.ViewVisibility;

public final class ProgressButtonBinding extends ProgressBinding 
{
  public long mDirtyFlags = -1L;
  @NonNull 
  public final FrameLayout frame;
  @NonNull 
  public final MaterialButton button;
  /**
   * Created lazily once and then reused, so the button keeps the same listener object while only
   * its inner listener is swapped.
   */
  public ProgressButtonBinding.ClickDelegate clickDelegate;
  public ProgressButtonBinding(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
  }
  private ProgressButtonBinding(View view, DataBindingComponent bindingComponent, Object[] array) {
    super(bindingComponent, view, (CircularProgressIndicator) array[1]);
    frame = (FrameLayout) array[0];
    frame.setTag(null);
    button = (MaterialButton) array[2];
    button.setTag(null);
    progressIndicator.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setVariable call that arrives after the copy
    // leaves its bit set for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean loading = this.loading;
    float loadingAlpha = 0.0f;
    boolean loading_0 = false;
    android.view.View.OnClickListener clickListener = this.clickListener;
    ProgressButtonBinding.ClickDelegate boundClickListener = null;
    long temp0 = dirtyFlags & 0xaL;
    if (temp0 != 0) {
      loading_0 = ViewDataBinding.safeUnbox(loading);
      if (temp0 != 0) {
        dirtyFlags |= loading_0 ? 0x20L : 0x10L;
      }
      // safeUnbox turns null into false, so a missing loading value gives alpha 1, while true dims
      // the indicator to 0.3.
      loadingAlpha = loading_0 ? 0.3f : 1f;
    }
    long temp1 = dirtyFlags & 0xcL;
    if (temp1 != 0) {
      // With a null listener the bound listener stays null, and the button's listener is cleared
      // below.
      if (clickListener != null) {
        if (clickDelegate == null) {
          clickDelegate = new ClickDelegate();
        }
        boundClickListener = this.clickDelegate;
        boundClickListener.listener = clickListener;
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      ViewVisibility.bindVisibility(button, loading);
      // View.setAlpha exists only from API level 11, so older platforms skip it.
      if(getBuildSdkInt() >= 11) {
         progressIndicator.setAlpha(loadingAlpha);
      }
    }
    if (temp1 != 0) {
      button.setOnClickListener(boundClickListener);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    switch(variableId){
      case 190 : {
        java.lang.Integer mode = (java.lang.Integer) variable;
        break;
      }
      case 211 :
        this.loading = (java.lang.Boolean) variable;
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
        break;
      case 207 :
        this.clickListener = (android.view.View.OnClickListener) variable;
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
        break;
      default: 
        return false;
    }
    return true;
  }

  public static final class ClickDelegate implements android.view.View.OnClickListener {
    public ClickDelegate()
    {
    }

    @Override
    public void onClick(View view) {
      listener.onClick(view);
    }
    public android.view.View.OnClickListener listener;
  }
}
