/*
 * Binds one string variable into a testimonial text. setVariable() with id 251 stores secondImage
 * and sets bit 0x1, and executeBindings() formats R.string.paywall_testimonial_story with that
 * value and writes the result to the text view. Bit 0x2 marks the first bind from invalidateAll();
 * both blocks test mask 0x3, so the text is set on the first bind and after every change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.sysano.clear.R;
import textbindings.TextBindingAdapter;

public final class TestimonialBindingImpl extends ImageOverlayBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the view ids to binding indices 2 to 4, so mapBindings() can find views that have ids but no
    // bindings.
    sViewsWithIds.put(R.id.top, 2);
    sViewsWithIds.put(R.id.bottom, 3);
    sViewsWithIds.put(R.id.card, 4);
  }

  @NonNull
  public final TextView textView;

  public long dirtyFlags = -1L;

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
    boolean variableSet = true;
    switch (variableId) {
        case 251 :
          secondImage = (String) variable;
          synchronized(this) {
            dirtyFlags |= 0x1L;
          }
          notifyChange();
          requestRebind();
          break;
        default:
          variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    final long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0x0L;
    }
    // storyText stays null when neither bit is set, but the setText block below is then skipped
    // too, since both checks use the same mask.
    String storyText = null;
    final String secondImage = (String) this.secondImage;
    if ((dirtyFlags & 0x3L) != 0) {
                    storyText = this.textView
              .getResources()
              .getString(R.string.paywall_testimonial_story, secondImage);
    }
    if ((dirtyFlags & 0x3L) != 0) {
                    TextBindingAdapter.setText(this.textView, storyText);
    }
  }

  public TestimonialBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent) {
    // Five views are mapped: index 0 is the root ConstraintLayout, 1 the text view, and 2 to 4 the
    // id-only views listed in sViewsWithIds.
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
  }

  private TestimonialBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    // The guidelines and card at indices 3, 4 and 2 go to the superclass in that order; only the
    // root and the text view carry binding tags to clear.
    super(bindingComponent, view, (Guideline) bindings[3], (MaterialCardView) bindings[4], (Guideline) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.textView = (TextView) bindings[1];
    this.textView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
}
