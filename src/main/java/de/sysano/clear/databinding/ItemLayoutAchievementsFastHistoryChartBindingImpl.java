/*
 * Shows either the fast-history chart or an empty label inside a card, driven by the single
 * isEmpty flag. setIsEmpty, called directly or through setVariable with id 41, stores the value
 * and marks bit 0x1 dirty. It then notifies observers and requests a rebind, while invalidateAll
 * marks bit 0x2 instead. executeBindings snapshots and clears the flags under the lock. If either
 * bit was set, it passes the negated flag to the chart and the raw flag to the label through
 * ViewBindingAdapter.setVisibileOrGone.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

import io.stanwood.framework.databinding.adapters.ViewBindingAdapter;

public class ItemLayoutAchievementsFastHistoryChartBindingImpl extends ItemLayoutAchievementsFastHistoryChartBinding {

  public long mDirtyFlags = -1L;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView emptyLabel;

  public ItemLayoutAchievementsFastHistoryChartBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Passes no id map and no includes. The constructor then reads the card from slot 0, the
      // label from slot 1 and the chart from slot 2.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private ItemLayoutAchievementsFastHistoryChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (LineChart) bindings[2]
      );
      this.cardView = (MaterialCardView) bindings[0];
      this.cardView.setTag(null);
      this.emptyLabel = (TextView) bindings[1];
      this.emptyLabel.setTag(null);
      // fastChart is assigned in the superclass constructor, so its tag can be cleared only once
      // super has returned.
      this.fastChart.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 0x2 is the invalidate-all bit, and 0x1 is kept for isEmpty changes.
          mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // 41 is the id that setIsEmpty passes to notifyPropertyChanged. Any other id returns false
      // without side effects, and a non-Boolean value fails at the cast.
      if (41 == variableId) {
          setIsEmpty((Boolean) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setIsEmpty(@Nullable Boolean IsEmpty) {
      this.mIsEmpty = IsEmpty;
      synchronized(this) {
          // The lock pairs with executeBindings, which reads and clears the flags under the same
          // monitor. A change made during a pass is therefore kept for the next one.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(41);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Snapshot first, then clear, so flags set after this point start another pass instead
          // of being lost.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      Boolean isEmpty = mIsEmpty;
      boolean androidXBindingAdaptersViewsetVisibileOrGoneFastChartIsEmptyViewVISIBLEViewGONE = false;

      if ((dirtyFlags & 0x3L) != 0) {
          // safeUnbox treats null as false. For example, isEmpty true gives the chart false, while
          // isEmpty null or false gives the chart true.
          androidXBindingAdaptersViewsetVisibileOrGoneFastChartIsEmptyViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(isEmpty) == false;
      }
      // Mask 0x3 covers both the isEmpty bit and the invalidate-all bit, so the first pass after
      // construction also applies both views.
      if ((dirtyFlags & 0x3L) != 0) {
          ViewBindingAdapter.setVisibileOrGone(this.fastChart, androidXBindingAdaptersViewsetVisibileOrGoneFastChartIsEmptyViewVISIBLEViewGONE);
          // The label gets the boxed value itself, null included, so its flag is the opposite of
          // the chart's only when isEmpty is non-null.
          ViewBindingAdapter.setVisibileOrGone(this.emptyLabel, isEmpty);
      }
  }
}
