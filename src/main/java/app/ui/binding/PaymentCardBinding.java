/*
 * Binds a card with two text views and an action button. setVariable stores the title (bit 2), the
 * click listener (bit 8) and the subtitle (bit 16). It stores the mood for id 93 without a bit,
 * accepts ids 92 and 8 without storing them, and rejects every other id. invalidateAll sets bit
 * 64. executeBindings snapshots the bits, wraps the listener in a reused CardClickDelegate, and
 * writes each view whose mask overlaps the snapshot.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.sysano.clear.R;
import model.MoodState;
import textbindings.TextBindingAdapter;

public final class PaymentCardBinding extends AbstractMoodButtonBinding {

  /**
   * Only the background image is mapped by id, to slot 4.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Created on the first pass that has a non-null listener and reused after that; only its target
   * is replaced.
   */
  public CardClickDelegate clickDelegate;

  public long pendingFlags;

  static {
    viewIds.put(R.id.backgroundImg, 4);
  }

  public PaymentCardBinding(View view, DataBindingComponent component) {
    this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, viewIds));
  }

  // Receives the views resolved once by K, indexed as in the layout.
  private PaymentCardBinding(View view, DataBindingComponent component, Object[] boundViews) {
    // Slots are 0 for the card root, 1 and 2 for the text views, 3 for the button and 4 for the
    // background image.
    super(component, view, (ImageView) boundViews[4],
        (MaterialButton) boundViews[3],
        (TextView) boundViews[2], (TextView) boundViews[1]);
    this.pendingFlags = -1L;
    this.actionButton.setTag(null);
    ((MaterialCardView) boundViews[0]).setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.pendingFlags;
      this.pendingFlags = 0L;
    }

    CharSequence title = this.title;
    OnClickListener clickListener = this.onClickListener;
    CharSequence subtitle = this.subtitle;
    // Each mask pairs a variable's bit with 64: 66 for the title, 72 for the listener and 80 for
    // the subtitle. After setVariable(161, listener) the snapshot is 8, so only i is nonzero and
    // only the button's listener is rewritten.
    long j = dirtyFlags & 66;
    long i = dirtyFlags & 72;
    // Stays null when the listener is null, so the setOnClickListener call below clears any
    // earlier listener.
    CardClickDelegate delegate = null;
    if (i != 0L && clickListener != null) {
      delegate = this.clickDelegate;
      if (delegate == null) {
        delegate = new CardClickDelegate();
        this.clickDelegate = delegate;
      }

      delegate.target = clickListener;
    }

    long k = dirtyFlags & 80;

    if (i != 0L) {
      this.actionButton.setOnClickListener(delegate);
    }

    if (k != 0L) {
      TextBindingAdapter.setText(this.titleView, subtitle);
    }

    if (j != 0L) {
      TextBindingAdapter.setText(this.subtitleView, title);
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
      this.pendingFlags = 64L;
    }

    this.requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean handled;
    if (92 == variableId) {
      // Accepted but not bound in this layout.
      String ignored = (String) variable;
    } else if (235 == variableId) {
      this.title = (CharSequence) variable;
      synchronized (this) {
        this.pendingFlags |= 2L;
      }

      this.notifyChange();
      this.requestRebind();
    } else if (8 == variableId) {
      // Accepted but not bound in this layout.
      String ignored = (String) variable;
    } else if (161 == variableId) {
      this.onClickListener = (OnClickListener) variable;
      synchronized (this) {
        this.pendingFlags |= 8L;
      }

      this.notifyChange();
      this.requestRebind();
    } else if (133 == variableId) {
      this.subtitle = (CharSequence) variable;
      synchronized (this) {
        this.pendingFlags |= 0x10L;
      }

      this.notifyChange();
      this.requestRebind();
    } else {
      if (93 != variableId) {
        handled = false;
        return handled;
      }

      this.mood = (MoodState) variable;
    }

    handled = true;
    return handled;
  }

  /**
   * Stores the mood without a dirty bit or a rebind request; executeBindings does not read it.
   */
  @Override
  public final void setMood(MoodState value) {
    this.mood = value;
  }

  /**
   * Forwards clicks to target. A delegate reaches the button only after target has been set to a
   * non-null listener.
   */
  public static final class CardClickDelegate implements OnClickListener {

    public OnClickListener target;

    @Override
    public final void onClick(View view) {
      this.target.onClick(view);
    }
  }
}
