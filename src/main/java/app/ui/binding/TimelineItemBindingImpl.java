/*
 * Binds timelineState, an active flag and a click listener into a timeline item card.
 * setVariable() stores each value with bit 0x1 for isActive, 0x2 for clickListener and 0x4 for
 * timelineState, while invalidateAll() sets 0x8 for the first bind. executeBindings() copies and
 * clears the bits, then derives from timelineState a thumbnail drawable found by resource entry
 * name, the short name and label texts, and the timeline's max and end values, applying each group
 * only when its bit or 0x8 is set. The plus badge image is applied only on the first bind.
 */
package app.ui.binding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.sysano.clear.R;
import de.sysano.clear.util.ui.TimelineView;

import app.ui.ImageBinder;
import compat.ContextResources;
import fasting2.BelroRel;
import fasting2.Phase;
import logging.Logger;
import text.StringUtils;
import textbindings.TextBindingAdapter;
import viewvisibility.ViewVisibility;

import java.util.List;

public final class TimelineItemBindingImpl extends TimelineBindingBase {

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView badgeText;

  public ClickForwarder clickForwarder;

  /**
   * All bits stay set until the constructor's invalidateAll() replaces the value with 0x8.
   */
  public long dirtyFlags = -1L;

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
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
        case 126 :
          isActive = (Boolean) variable;
          synchronized(this) {
            dirtyFlags |= 0x1L;
          }
          notifyChange();
          requestRebind();
          return true;
        case 18 :
          clickListener = (OnClickListener) variable;
          synchronized(this) {
            dirtyFlags |= 0x2L;
          }
          notifyChange();
          requestRebind();
          return true;
        case 65 :
          timelineState = (BelroRel) variable;
          synchronized(this) {
            dirtyFlags |= 0x4L;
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0x0L;
    }
    final Boolean isActive = this.isActive;
    final OnClickListener clickListener = this.clickListener;
    final BelroRel timelineState = this.timelineState;
    ClickForwarder forwarder;
    // Mask 0xa means clickListener or first bind. A null listener keeps forwarder null, so the
    // card's listener is cleared below; a set listener reuses the cached forwarder with a new
    // delegate.
    if ((dirtyFlags & 0xaL) != 0 && clickListener != null) {
              forwarder = this.clickForwarder;
              if (forwarder == null) {
                  forwarder = new ClickForwarder();
                  this.clickForwarder = forwarder;
              }
              forwarder.delegate = clickListener;
    } else {
      forwarder = null;
    }
    Drawable drawable;
    float max;
    float end;
    String label;
    String shortName;
    // Mask 0xc means timelineState or first bind. Outside it the locals keep their defaults, but
    // the block that applies them uses the same mask and is skipped as well.
    if ((dirtyFlags & 0xcL) != 0) {
      String thumbResEntryName;
      long totalDuration;
      List<Phase> phases;
      // A null program leaves null texts and zero durations, and a null name skips the lookup
      // below.
      if (timelineState != null) {
        label = timelineState.label;
        shortName = timelineState.shortName;
        thumbResEntryName = timelineState.backgroundThumbResEntryName;
        totalDuration = timelineState.totalDuration;
        phases = timelineState.phases;
      } else {
        totalDuration = 0L;
        phases = null;
        label = null;
        shortName = null;
        thumbResEntryName = null;
      }

      // Resolve the thumbnail drawable by its resource entry name
      final Context context = X.getContext();
      // getIdentifier() returns 0 when no drawable has that name, and a null name also gives 0.
      // Either way the loader is still called, and a Resources.NotFoundException it throws is
      // logged with the name and leaves the drawable null.
      final int identifier = thumbResEntryName != null ? context.getResources().getIdentifier(thumbResEntryName, "drawable", context.getPackageName()) : 0;
      try {
        drawable = ContextResources.Loader.getDrawable(context, identifier);
      } catch (Resources.NotFoundException e) {
        Logger.tree.log(StringUtils.concat("Could not find Drawable for resource name: ", thumbResEntryName));
        drawable = null;
      }

      // A non-null phase list needs at least one entry, since get(0) is called on it without a
      // size check.
      final Phase firstPhase = phases != null ? phases.get(0) : null;
      // Both durations are divided by 60: for example, a totalDuration of 960 and a first phase of
      // 480 give max 16.0 and end 8.0 on the timeline view.
      max = totalDuration / 60.0f;
      end = (firstPhase != null ? firstPhase.getDuration() : 0L) / 60.0f;
    } else {
      label = null;
      shortName = null;
      end = 0.0f;
      drawable = null;
      max = 0.0f;
    }
        if ((dirtyFlags & 0xaL) != 0) {
                    this.cardView.setOnClickListener(forwarder);
        }
    // With a null timelineState, this block sets a null drawable, null texts and 0 for both max
    // and end.
    if ((dirtyFlags & 0xcL) != 0) {
                    this.iconView.setImageDrawable(drawable);
                    TextBindingAdapter.setText(this.titleView, shortName);
                    TextBindingAdapter.setText(this.badgeText, label);
                    this.timelineView.setMax(max);
                    this.timelineView.setEnd(end);
        }
        // Only invalidateAll() sets 0x8, so the plus badge drawable is applied once per
        // invalidation and not on variable changes.
        if ((dirtyFlags & 0x8L) != 0) {
                    final ImageBinder imageBinder = c0.a();
                    final ImageView badgeIcon = this.badgeIcon;
                    androidx.activity.result.d_2.g(badgeIcon, R.drawable.plus_badge, imageBinder, badgeIcon);
        }
        // Badge visibility follows isActive, on its own bit or on the first bind.
        if ((dirtyFlags & 0x9L) != 0) {
                    ViewVisibility.setVisible(this.badgeIcon, isActive);
        }
  }

  public TimelineItemBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent) {
    // Seven views are mapped: 0 the root LinearLayout, 1 the card, 2 the icon, 3 the title, 4 the
    // badge icon, 5 the TimelineView passed to the superclass, and 6 the badge text.
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, null));
  }

  private TimelineItemBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, view, (TimelineView) bindings[5]);
    // Throws during construction if no binding component was supplied.
    ensureBindingComponentIsNotNull(ImageBinder.class);
    ((LinearLayout) bindings[0]).setTag(null);
    this.cardView = (MaterialCardView) bindings[1];
    this.cardView.setTag(null);
    this.iconView = (ImageView) bindings[2];
    this.iconView.setTag(null);
    this.titleView = (TextView) bindings[3];
    this.titleView.setTag(null);
    this.badgeIcon = (ImageView) bindings[4];
    this.badgeIcon.setTag(null);
    this.badgeText = (TextView) bindings[6];
    this.badgeText.setTag(null);
    this.timelineView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Card click wrapper; executeBindings() creates it only with a non-null listener and sets
   * delegate before attaching it.
   */
  public static final class ClickForwarder implements OnClickListener {

    public OnClickListener delegate;

    @Override
    public final void onClick(final View view) {
      delegate.onClick(view);
    }
  }
}
