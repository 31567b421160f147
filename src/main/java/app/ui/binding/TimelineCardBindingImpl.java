/*
 * Applies nine card variables to a timeline card. Each setVariable() case stores one value, sets
 * its bit and requests a rebind; executeBindings() copies and clears the bits, then updates the
 * views that each changed variable drives. The mapping follows the code, not the names: count is
 * an image resource for iconView, subtitle is the text of titleView, resourceId is a string
 * resource for subtitleView, isChecked and isSelected set the visibility of topView and
 * dividerView, and the other flags set selected states. Clicks on the root layout go through a
 * reused ClickForwarder.
 */
package app.ui.binding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;
import textbindings.TextBindingAdapter;
import viewext.ViewExtensions;

/**
 * Bits 0x1 to 0x100 each mark one variable, in the order of the cases in setVariable(). Bit 0x200 marks the
 * first bind. Each mask in executeBindings() combines one variable bit with 0x200, so every view is set on the
 * first bind. For example, 0x208 covers count or the initial bind.
 */
public final class TimelineCardBindingImpl extends CardBindingBase {

  @NonNull
  public final ConstraintLayout rootLayout;

  public ClickForwarder clickForwarder;

  /**
   * All bits stay set until the constructor's invalidateAll() replaces the value with 0x200.
   */
  public long dirtyFlags = -1L;

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only the initial-bind bit is set, so the first executeBindings() runs every block.
        dirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable)  {
    // Ids and bits: 118 isVisible 0x1, 85 isSelected 0x2, 84 isChecked 0x4, 178 count 0x8, 18
    // clickListener 0x10, 235 resourceId 0x20, 76 isExpanded 0x40, 75 isEnabled 0x80, 223 subtitle
    // 0x100. Unknown ids return false without touching the flags.
    switch (variableId) {
        case 118 :
          isVisible = (Boolean) variable;
          synchronized(this) {
            dirtyFlags |= 0x1L;
          }
          notifyChange();
          requestRebind();
          return true;
        case 85 :
          isSelected = (Boolean) variable;
          synchronized(this) {
            dirtyFlags |= 0x2L;
          }
          notifyChange();
          requestRebind();
          return true;
        case 84 :
          isChecked = (Boolean) variable;
          synchronized(this) {
            dirtyFlags |= 0x4L;
          }
          notifyChange();
          requestRebind();
          return true;
        case 178 :
          count = (Integer) variable;
          synchronized(this) {
            dirtyFlags |= 0x8L;
          }
          notifyChange();
          requestRebind();
          return true;
        case 18 :
          clickListener = (OnClickListener) variable;
          synchronized(this) {
            dirtyFlags |= 0x10L;
          }
          notifyChange();
          requestRebind();
          return true;
        case 235 :
          resourceId = (Integer) variable;
          synchronized(this) {
            dirtyFlags |= 0x20L;
          }
          notifyChange();
          requestRebind();
          return true;
        case 76 :
          isExpanded = (Boolean) variable;
          synchronized(this) {
            dirtyFlags |= 0x40L;
          }
          notifyChange();
          requestRebind();
          return true;
        case 75 :
          isEnabled = (Boolean) variable;
          synchronized(this) {
            dirtyFlags |= 0x80L;
          }
          notifyChange();
          requestRebind();
          return true;
        case 223 :
          subtitle = (String) variable;
          synchronized(this) {
            dirtyFlags |= 0x100L;
          }
          notifyChange();
          requestRebind();
          return true;
        default:
          return false;
    }
  }

  @Override
  public final void executeBindings() {
    final long dirtyFlags;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step lets a concurrent setVariable() set a new
      // bit that triggers its own rebind, rather than being cleared unseen.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0x0L;
    }
    final boolean isVisible = this.isVisible;
    final boolean isSelected = this.isSelected;
    final boolean isChecked = this.isChecked;
    final Integer count = this.count;
    ClickForwarder forwarder = null;
    final OnClickListener clickListener = this.clickListener;
    final Integer resourceId = this.resourceId;
    final boolean isExpanded = this.isExpanded;
    final boolean isEnabled = this.isEnabled;
    final String subtitle = this.subtitle;
    // Converts the boxed count with safeUnbox(), so a null count sets image resource 0.
    final int imageResource = (dirtyFlags & 0x208L) != 0 ? ViewDataBinding.safeUnbox(count) : 0;
    // A null listener leaves forwarder null, so the 0x210 block removes the root layout's
    // listener; otherwise the cached forwarder is reused and only its delegate changes.
    if ((dirtyFlags & 0x210L) != 0 && clickListener != null) {
              forwarder = this.clickForwarder;
              if (forwarder == null) {
                  forwarder = new ClickForwarder();
                  this.clickForwarder = forwarder;
              }
              forwarder.delegate = clickListener;
        }
    // A null resourceId becomes 0 here, and 0 clears the text instead of being used as a resource id.
    final int textResource = (dirtyFlags & 0x220L) != 0 ? ViewDataBinding.safeUnbox(resourceId) : 0;
        // Each block sets view properties that no other block touches, so a pass with several bits
        // set gives the same result as separate passes.
        if ((dirtyFlags & 0x204L) != 0) {
                    ViewExtensions.setVisible(this.topView, isChecked);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                    this.topView.setSelected(isEnabled);
        }
        if ((dirtyFlags & 0x208L) != 0) {
                    this.iconView.setImageResource(imageResource);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                    this.iconView.setSelected(isExpanded);
                    this.dividerView.setSelected(isExpanded);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                    this.rootLayout.setOnClickListener(forwarder);
        }
        if ((dirtyFlags & 0x300L) != 0) {
                    TextBindingAdapter.setText(this.titleView, subtitle);
        }
        if ((dirtyFlags & 0x201L) != 0) {
                    this.titleView.setSelected(isVisible);
                    this.subtitleView.setSelected(isVisible);
        }
        // setText(int) resolves the value as a string resource, so a nonzero resourceId must name
        // one that exists.
        if ((dirtyFlags & 0x220L) != 0) {
                    if (textResource != 0) {
                        this.subtitleView.setText(textResource);
                    } else {
                        this.subtitleView.setText(null);
                    }
        }
        if ((dirtyFlags & 0x202L) != 0) {
                    ViewExtensions.setVisible(this.dividerView, isSelected);
        }
  }

  public TimelineCardBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent) {
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
  }

  /**
   * Mapped indices: 0 is the root layout, and the rest go to the superclass as its views. Each
   * view loses its binding tag before the binding is stored on the root.
   */
  private TimelineCardBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, view, (View) bindings[5], (ImageView) bindings[2], (TextView) bindings[4],
        (TextView) bindings[3], (View) bindings[1]);
    this.topView.setTag(null);
    this.iconView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.dividerView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Listener placed on the root layout. It is created only when a listener is set, so delegate is
   * non-null whenever the wrapper is attached.
   */
  public static final class ClickForwarder implements OnClickListener {

    public OnClickListener delegate;

    @Override
    public final void onClick(final View view) {
      delegate.onClick(view);
    }
  }
}
