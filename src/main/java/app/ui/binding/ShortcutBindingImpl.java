/*
 * Applies the shortcut variables to a card layout. setVariable() stores each value, sets its dirty
 * bit and requests a rebind; executeBindings() later takes and clears the bits under the lock and
 * updates only the views whose bits are set. The title goes to the value text view, the subtitle
 * to the container, the emoji flag picks the container's text appearance, the color becomes the
 * container's background, and the click handler is wrapped in a reused ClickForwarder on the card.
 * Bit 0x40 is in every mask, so the first bind after invalidateAll() sets every view.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.sysano.clear.R;
import textbindings.TextBindingAdapter;

/**
 * Bits 0x1 subtitle, 0x2 emoji, 0x4 color, 0x8 click, 0x10 title, 0x40 first bind. In executeBindings(), 0x80
 * and 0x100 are set only to record which style branch was taken.
 */
public final class ShortcutBindingImpl extends ShortcutBindingBase {

  @NonNull
  public final MaterialCardView cardView;

  public ClickForwarder clickForwarder;

  /**
   * Starts with all bits set; the constructor's invalidateAll() immediately replaces this with
   * 0x40 alone.
   */
  public long dirtyFlags = -1L;

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x40L;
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
    switch (variableId) {
        // Each recognized id stores the cast value, sets its own bit inside the lock, then
        // notifies and requests a rebind. Several setVariable() calls before the next frame are
        // therefore merged into one executeBindings() pass. An id that matches no case returns
        // false.
        case 239 :
          subtitleText = (CharSequence) variable;
          synchronized(this) {
            dirtyFlags |= 0x1L;
          }
          notifyChange();
          requestRebind();
          return true;
        case 173 :
          emojiEnabled = (Boolean) variable;
          synchronized(this) {
            dirtyFlags |= 0x2L;
          }
          notifyChange();
          requestRebind();
          return true;
        case 88 :
          backgroundColor = (Integer) variable;
          synchronized(this) {
            dirtyFlags |= 0x4L;
          }
          notifyChange();
          requestRebind();
          return true;
        case 18 :
          clickHandler = (OnClickListener) variable;
          synchronized(this) {
            dirtyFlags |= 0x8L;
          }
          notifyChange();
          requestRebind();
          return true;
        case 235 :
          titleText = (CharSequence) variable;
          synchronized(this) {
            dirtyFlags |= 0x10L;
          }
          notifyChange();
          requestRebind();
          return true;
        case 117 :
          // Accepted for this layout, but the value is not bound
          final Boolean isEnabled = (Boolean) variable;
          return true;
        default:
          return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and zeroing the flags under the same lock means a setVariable() that runs during
      // this pass sets a fresh bit and gets its own rebind instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0x0L;
    }
    final CharSequence subtitleText = this.subtitleText;
    final Boolean emojiEnabled = this.emojiEnabled;
    ClickForwarder forwarder = null;
    final Integer backgroundColor = this.backgroundColor;
    final OnClickListener clickHandler = this.clickHandler;
    final CharSequence titleText = this.titleText;
    int textAppearance = 0;
    if ((dirtyFlags & 0x42L) != 0) {
      // safeUnbox() converts the boxed flag, so null counts as not emoji-optimized.
      final boolean emojiOptimized = ViewDataBinding.safeUnbox(emojiEnabled);
      if ((dirtyFlags & 0x42L) != 0) {
        dirtyFlags |= emojiOptimized ? 0x100L : 0x80L;
      }
      textAppearance = emojiOptimized ? R.style.ShortcutValueEmojiOptimized : R.style.ShortcutValue;
    }
    // The forwarder exists only when a handler is set; with a null handler, forwarder stays null
    // and the card's listener is cleared below. The same forwarder is kept across binds and only
    // gets a new delegate, so replacing handler A with B leaves the card on the same listener
    // object, which now calls B.
    if ((dirtyFlags & 0x48L) != 0 && clickHandler != null) {
              forwarder = this.clickForwarder;
              if (forwarder == null) {
                  forwarder = new ClickForwarder();
                  this.clickForwarder = forwarder;
              }
              forwarder.delegate = clickHandler;
        }
        if ((dirtyFlags & 0x48L) != 0) {
                    this.cardView.setOnClickListener(forwarder);
        }
    if ((dirtyFlags & 0x50L) != 0) {
                    TextBindingAdapter.setText(this.valueText, titleText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                    TextBindingAdapter.setText(this.container, subtitleText);
        }
        // TextView.setTextAppearance(int) exists only from API 23, so on older builds the emoji
        // flag changes nothing on the container.
        if ((dirtyFlags & 0x42L) != 0 && ViewDataBinding.getBuildSdkInt() >= 23) {
                        this.container.setTextAppearance(textAppearance);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                    // safeUnbox() converts the boxed color, so a null backgroundColor counts as 0
                    // on the first bind.
                    this.container.setBackground(new ColorDrawable(ViewDataBinding.safeUnbox(backgroundColor)));
        }
  }

  public ShortcutBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent) {
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
  }

  private ShortcutBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    // Mapped indices: 0 is the card, 1 the container and 2 the value text. Tags are cleared after
    // mapping, and the binding is stored on the root under R.id.dataBinding.
    super(bindingComponent, view, (TextView) bindings[2], (AppCompatTextView) bindings[1]);
    this.cardView = (MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.valueText.setTag(null);
    this.container.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Wrapper set as the card's listener. onClick() forwards to delegate, which executeBindings()
   * assigns before the wrapper is attached.
   */
  public static final class ClickForwarder implements OnClickListener {

    public OnClickListener delegate;

    @Override
    public final void onClick(final View view) {
      delegate.onClick(view);
    }
  }
}
