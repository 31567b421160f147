/*
 * Binds an onboarding screen's continue button to a click listener created with this binding as
 * its IndexCallback. setViewModel stores the view model and sets bit 0x1, while invalidateAll sets
 * 0x2. executeBindings attaches the listener only when 0x2 is set, so a view-model change alone
 * does not reattach it. onPositionSelected, the callback method, sends a SkipAction on the view
 * model's action channel when both exist.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import app.clicks2.ClickListener;
import de.sysano.clear.R;
import events.EventChannel;
import app.onboarding3.OnboardingViewModel;

public final class TimeSelectorBinding extends SubscriptionOptionsBinding implements ClickListener.IndexCallback {
   /**
    * Maps the ids of views that carry no binding tag to slots 2 to 6; the button is at 1 and the
    * root at 0.
    */
   public static final SparseIntArray sViewIdsToKeys = new SparseIntArray();
   public long dirtyFlags = -1L;
   public final ClickListener clickListener;

   static {
      sViewIdsToKeys.put(R.id.title, 2);
      sViewIdsToKeys.put(R.id.timeSelector, 3);
      sViewIdsToKeys.put(R.id.selector, 4);
      sViewIdsToKeys.put(R.id.rcv, 5);
      sViewIdsToKeys.put(R.id.footerBackground, 6);
   }

   public TimeSelectorBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewIdsToKeys));
   }

   private TimeSelectorBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, view, (MaterialButton) bindings[1], (View) bindings[6], (EpoxyRecyclerView) bindings[5], (View) bindings[4], (Group) bindings[3]);
      // The title view is cast for type only and not kept in a field.
      TextView title = (TextView) bindings[2];
      this.btnContinue.setTag((Object)null);
      ((ConstraintLayout) bindings[0]).setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      // The listener is created after the superclass constructor so it can receive this binding,
      // with 1 as its second argument.
      this.clickListener = new ClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      if ((dirty & 2L) != 0L) {
         this.btnContinue.setOnClickListener(this.clickListener);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      boolean handled;
      // 242 is the only variable this binding accepts; every other id returns false.
      if (242 == variableId) {
         this.setViewModel((OnboardingViewModel)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setViewModel(@Nullable OnboardingViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void onPositionSelected(int position) {
      OnboardingViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         EventChannel<OnboardingViewModel.OnboardingAction> actions = viewModel.actions;
         if (actions != null) {
            actions.send(OnboardingViewModel.OnboardingAction.SkipAction.instance);
         }
      }
   }
}
