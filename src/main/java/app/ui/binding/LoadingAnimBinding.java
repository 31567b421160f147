/*
 * Binds a loading screen that shows a progress bar and fades in an image. It takes no variables:
 * setVariable returns true for every id and stores nothing. The only dirty bit is 1, set by
 * invalidateAll. On the pass after an invalidation, executeBindings shows the progress bar and
 * starts the slow fade-in on the image through the view binding adapters.
 */
package app.ui.binding;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.sysano.clear.R;
import de.sysano.clear.util.ui.ContentLoadingProgressBar;
import de.sysano.clear.util.ui.ContentLoadingProgressBarBindingAdaptersKt;
import de.sysano.clear.util.ui.ViewBindingAdaptersKt;

public final class LoadingAnimBinding extends LoadingImageBinding {

  public long pendingFlags;

  public LoadingAnimBinding(View view, DataBindingComponent component) {
    this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, null));
  }

  // Receives the views resolved once by K, indexed as in the layout.
  private LoadingAnimBinding(View view, DataBindingComponent component, Object[] boundViews) {
    // Mapped slots are 0 for the root constraint layout, 1 for the image and 2 for the progress
    // bar. The superclass takes the bar first.
    super(component, view, (ContentLoadingProgressBar) boundViews[2],
        (ImageView) boundViews[1]);
    this.pendingFlags = -1L;
    this.progressBar.setTag(null);
    this.iconImage.setTag(null);
    ((ConstraintLayout) boundViews[0]).setTag(null);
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

    // Bit 1 is set only by invalidateAll, so the animation is loaded and started again each time
    // the whole binding is invalidated, not on every pass.
    if ((dirtyFlags & 1) != 0L) {
      ContentLoadingProgressBarBindingAdaptersKt.show(
          this.progressBar, true);
      ViewBindingAdaptersKt
          .showAnimation(this.iconImage, AnimationUtils.loadAnimation(getRoot().getContext(),
              de.sysano.clear.R.anim.slow_fade_in));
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
      this.pendingFlags = 1L;
    }

    this.requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
