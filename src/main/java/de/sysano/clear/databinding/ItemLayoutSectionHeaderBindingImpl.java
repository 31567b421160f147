/*
 * Applies the section header's title, description and background flag to its views, tracking in
 * one bit mask which values changed since the last pass. Each setter stores its value, sets one
 * bit and requests a rebind; executeBindings takes and clears the mask under the lock, then
 * updates only the views whose inputs changed. The constructor calls invalidateAll, so the first
 * pass writes every view.
 */
package de.sysano.clear.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.sysano.clear.util.ContextExtensionsKt;

import io.stanwood.framework.databinding.adapters.ViewBindingAdapter;

public class ItemLayoutSectionHeaderBindingImpl extends ItemLayoutSectionHeaderBinding {

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Bits: 0x1 title, 0x2 drawBackground, 0x4 description, 0x8 full rebind; starting at -1 marks
     * everything dirty.
     */
    public long mDirtyFlags = -1L;

    public ItemLayoutSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves three views from the layout: index 0 root LinearLayout, 1 header, 2
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemLayoutSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Tags are cleared once the views have been mapped to fields.
        this.descriptionText.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it; 0x8 is included in every mask
                // tested by executeBindings.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for ids this layout does not declare, so callers can tell an unknown variable
     * apart. The casts throw ClassCastException if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setTitle((CharSequence) variable);
        }
        else if (20 == variableId) {
            setDrawBackground((Boolean) variable);
        }
        else if (19 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The id passed to notifyPropertyChanged is the same one setVariable maps to this setter.
     */
    @Override
    public void setTitle(@Nullable CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setDrawBackground(@Nullable Boolean DrawBackground) {
        this.mDrawBackground = DrawBackground;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change from a field ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the mask inside the lock, so a setter that runs during this pass
        // marks its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence title = mTitle;
        Boolean drawBackground = mDrawBackground;
        String description = mDescription;

        int androidBindInt = 0;
        boolean descriptionNotNull = false;

        // 0xa means drawBackground or a full rebind. safeUnbox turns null into false, so a null
        // flag gives a transparent background.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean drawBackgroundValue = ViewDataBinding.safeUnbox(drawBackground);
            if (drawBackgroundValue) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            // themed background color when a background is drawn, transparent otherwise
            androidBindInt = drawBackgroundValue
                    ? ContextExtensionsKt.getColorFromTheme(getRoot().getContext(), android.R.attr.colorBackground)
                    : ViewDataBinding.getColorFromResource(mboundView0, android.R.color.transparent);
        }
        // 0xc means description or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
                descriptionNotNull = (description) != (null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
            // Only a null description hides the view; an empty string leaves it visible but blank.
            ViewBindingAdapter.setVisibileOrGone(this.descriptionText, descriptionNotNull);
        }
        // 0x9 means title or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.header, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(androidBindInt));
        }
    }
}
