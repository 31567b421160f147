/*
 * Binds a layout with an icon, title and message texts, and an action button whose click listener
 * comes in as a variable. setVariable accepts only id 18, storing the listener and raising bit 1.
 * invalidateAll sets bit 2. executeBindings attaches the listener through a reused
 * ButtonClickDelegate when either bit is set, and handles the icon only on full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import de.sysano.clear.R;

import app.ui.ImageBinder;

public final class TitleMessageButtonBinding extends AbstractImageBinding {

  /**
   * Maps the title and message ids to slots 3 and 4.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Created on the first pass with a non-null listener and reused after that; only its target
   * changes.
   */
  public ButtonClickDelegate clickDelegate;

  public long pendingFlags;

  public final MaterialButton actionButton;

  static {
    viewIds.put(R.id.title, 3);
    viewIds.put(R.id.message, 4);
  }

  public TitleMessageButtonBinding(View view, DataBindingComponent component) {
    this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, viewIds));
  }

  // Receives the views resolved once by K, indexed as in the layout.
  private TitleMessageButtonBinding(View view, DataBindingComponent component, Object[] boundViews) {
    super(component, view, (ImageView) boundViews[1]);
    TextView messageView = (TextView) boundViews[4];
    TextView titleView = (TextView) boundViews[3];
    this.pendingFlags = -1L;
    // Fails at construction if no binding component was supplied, naming ImageBinder in the error.
    this.ensureBindingComponentIsNotNull(ImageBinder.class);
    this.icon.setTag(null);
    ((ConstraintLayout) boundViews[0]).setTag(null);
    this.actionButton = (MaterialButton) boundViews[2];
    this.actionButton.setTag(null);
    view.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    ImageBinder imageBinder;
    ButtonClickDelegate delegate;
    synchronized (this) {
      dirtyFlags = this.pendingFlags;
      this.pendingFlags = 0L;
    }
    OnClickListener clickListener = this.clickListener;
    // Mask 3 combines listener bit 1 with full-invalidation bit 2. The first pass after
    // construction has snapshot 2, so j is 2 and the still-null listener is applied, which clears
    // the button's listener.
    long j = dirtyFlags & 3;
    if (j != 0L && clickListener != null) {
      delegate = this.clickDelegate;
      if (delegate == null) {
        delegate = new ButtonClickDelegate();
        this.clickDelegate = delegate;
      }

      delegate.target = clickListener;
    } else {
      // A null listener gives a null delegate, which removes any listener from the button below.
      delegate = null;
    }

    // The icon resource is fixed, so it is handled only when bit 2 is set.
    if ((dirtyFlags & 2L) != 0L) {
      imageBinder = c0.a();
      ImageView icon = this.icon;
      androidx.activity.result.d_2.g(icon,
          de.sysano.clear.R.drawable.ic_instagram_66dp, imageBinder, icon);
    }

    if (j != 0L) {
      this.actionButton.setOnClickListener(delegate);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.pendingFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.pendingFlags = 2L;
    }

    this.requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean handled;
    if (18 == variableId) {
      this.clickListener = (OnClickListener) variable;

      synchronized (this) {
        this.pendingFlags |= 1L;
      }

      this.notifyChange();
      this.requestRebind();
      handled = true;
    } else {
      handled = false;
    }

    return handled;
  }

  /**
   * Forwards clicks to target, which is non-null whenever this delegate is attached.
   */
  public static final class ButtonClickDelegate implements OnClickListener {

    public OnClickListener target;

    @Override
    public final void onClick(View view) {
      this.target.onClick(view);
    }
  }
}
