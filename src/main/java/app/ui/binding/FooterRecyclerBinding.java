/*
 * Binds an onboarding footer layout whose button sends a skip action to the onboarding view model.
 * The constructor maps five slots and hands four of them to the ActionDialogBinding constructor
 * that takes a button, a background view, a recycler and a title. It creates one ClickListener
 * with this binding as its IndexCallback and index 1. Setting the view model raises bit 1, which
 * executeBindings does not act on, because the model is read at click time instead.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.clicks2.ClickListener;
import events.EventChannel;
import app.onboarding3.OnboardingViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import de.sysano.clear.R;

public final class FooterRecyclerBinding extends ActionDialogBinding implements ClickListener.IndexCallback {

  /**
   * Maps the title, recycler and footer background ids to slots 2, 3 and 4. Slots 0 and 1 are not
   * listed here.
   */
  public final static SparseIntArray viewIds = new SparseIntArray();

  public long pendingFlags;

  public final ClickListener footerClickListener;

  static {
    viewIds.put(R.id.title, 2);
    viewIds.put(R.id.rcv, 3);
    viewIds.put(R.id.footerBackground, 4);
  }

  public FooterRecyclerBinding(View view, DataBindingComponent component) {
    this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, viewIds));
  }

  // Receives the views resolved once by K, indexed as in the layout.
  private FooterRecyclerBinding(View view, DataBindingComponent component, Object[] boundViews) {
    // Slot order differs from the superclass parameter order: button is slot 1, background 4,
    // recycler 3 and title 2.
    super(component, view, (MaterialButton) boundViews[1], (View) boundViews[4],
        (EpoxyRecyclerView) boundViews[3], (TextView) boundViews[2]);
    this.pendingFlags = -1L;
    ((MaterialButton) this.primaryView).setTag(null);
    ((ConstraintLayout) boundViews[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Created after the super call because it needs this as its callback. The one instance is
    // reused on every rebind.
    this.footerClickListener = new ClickListener(this, 1);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.pendingFlags;
      this.pendingFlags = 0L;
    }

    // Only full invalidation attaches the listener. A new view model does not need it reattached,
    // because onPositionSelected reads viewModel when it runs.
    if ((dirtyFlags & 2) != 0L) {
      ((MaterialButton) this.primaryView).setOnClickListener(this.footerClickListener);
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
      this.pendingFlags = 2;
    }

    this.requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean handled;
    if (242 == variableId) {
      // The value is cast to OnboardingViewModel, so a value of another type throws
      // ClassCastException here.
      this.viewModel = (OnboardingViewModel) variable;

      synchronized (this) {
        this.pendingFlags |= 1;
      }

      this.notifyChange();
      this.requestRebind();
      handled = true;
    } else {
      handled = false;
    }

    return handled;
  }

  @Override
  public final void onPositionSelected(int index) {
    // The index argument is ignored. With no view model or no action channel the click does
    // nothing; otherwise the single SkipAction instance is sent.
    OnboardingViewModel viewModel = (OnboardingViewModel) this.viewModel;

    if (viewModel != null) {
      EventChannel<OnboardingViewModel.OnboardingAction> actions = viewModel.actions;
      if (actions != null) {
        actions.send(OnboardingViewModel.OnboardingAction.SkipAction.instance);
      }
    }
  }
}
