/*
 * Declares the abstract binding for a screen with a toolbar, two coordinators, an Epoxy list and
 * an included timer card binding. It also holds many display variables that a generated subclass
 * binds through the abstract setters. These are public fields typed as boxed numbers, strings and
 * click listeners, so any of them can be null. The base class is given one observable field slot,
 * but onFieldChange always returns false, so no observed change marks this binding dirty.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ListScreenBinding extends ViewDataBinding {
    /**
     * Binding of an included layout, which gives access to its views and variables.
     */
    public final TimerCardBinding cheerAnimationPlaceholder;
    public final EpoxyRecyclerView recyclerView;
    public final CoordinatorLayout appBarLayout;
    public final CoordinatorLayout coordinator;
    public final MaterialToolbar toolbar;
    public Integer progressColor;
    public Integer badgeCount;
    /**
     * Boxed, so a progress that was never set is null rather than 0.
     */
    public Float progress;
    public Integer textColor;
    public Integer maxProgress;
    public String subtitle;
    public android.view.View.OnClickListener secondaryClick;
    public String titleValue;
    public Long startTime;
    public Long endTime;
    public Integer iconRes;
    public Boolean running;
    public Boolean selected;
    public String description;
    public String label;
    public Boolean enabled;
    public android.view.View.OnClickListener onClick;
    public Integer backgroundColor;

    public ListScreenBinding(Object obj, View view, CoordinatorLayout appBarLayout, TimerCardBinding cheerAnimationPlaceholder, EpoxyRecyclerView recyclerView, CoordinatorLayout coordinator, MaterialToolbar toolbar) {
        // The 1 reserves one observable field slot in the base class; because onFieldChange
        // returns false, a change on that slot never triggers a rebind.
        super(obj, view, 1);
        this.appBarLayout = appBarLayout;
        this.cheerAnimationPlaceholder = cheerAnimationPlaceholder;
        this.recyclerView = recyclerView;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
    }

    public abstract void setTitleValue(String titleValue);

    public abstract void setIconRes(Integer iconRes);

    public abstract void setOnClick(android.view.View.OnClickListener onClickListener);

    public abstract void setStartTime(Long startTime);

    public  abstract void setEndTime(Long endTime);

    public abstract void setRunning(Boolean running);

    public abstract void setProgressColor(Integer progressColor);

    public abstract void setBadgeCount(Integer badgeCount);

    public abstract void setTextColor(Integer textColor);

    public abstract void setSubtitle(String subtitle);

    public abstract void setSelected(Boolean selected);

    public abstract void setMaxProgress(Integer maxProgress);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setProgress(Float progress);

    public abstract void setBackgroundColor(Integer backgroundColor);

    public abstract void setDescription(String description);

    public abstract void setLabel(String label);

    public abstract void setSecondaryClick(android.view.View.OnClickListener onClickListener);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
