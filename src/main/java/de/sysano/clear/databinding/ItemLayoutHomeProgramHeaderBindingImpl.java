/*
 * Binds the program header: the title and subtitle go into two text views, one text color is
 * applied to both, and the background color becomes a drawable on the root layout. Each setter
 * stores its value, ORs its own bit (background 0x1, title 0x2, text color 0x4, subtitle 0x8),
 * notifies its property id and requests a rebind. executeBindings snapshots and clears the bits.
 * For each view it tests a mask made of that value's bit plus the refresh bit 0x10, so only the
 * views whose inputs changed are touched.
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
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemLayoutHomeProgramHeaderBindingImpl extends ItemLayoutHomeProgramHeaderBinding  {

    // views
    @NonNull
    public final LinearLayout mRootLayout;

    public ItemLayoutHomeProgramHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are 0 for the root, 1 for titleText and 2 for status; the super call takes
        // status from slot 2 and titleText from slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemLayoutHomeProgramHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.status.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x11, 0x12, 0x14, 0x18), so a
                // refresh rewrites every view.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter notifies; an unmatched id returns false.
        if (1 == variableId) {
            setBackgroundColor((Integer) variable);
        }
        else if (87 == variableId) {
            setTitle((String) variable);
        }
        else if (85 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (82 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a concurrent setter either lands in
        // this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer backgroundColor = mBackgroundColor;
        String title = mTitle;
        int androidxDatabindingViewDataBindingSafeUnboxTextColor = 0;
        Integer textColor = mTextColor;
        String subtitle = mSubtitle;
        boolean backgroundColorNotNull = false;
        android.graphics.drawable.Drawable androidxDatabindingAdaptersConvertersConvertColorToDrawableBackgroundColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxBackgroundColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBackgroundColorJavaLangInteger0 = 0;

        // The 0x11 mask means the background changed or a full refresh is running.
        if ((dirtyFlags & 0x11L) != 0) {
                backgroundColorNotNull = (backgroundColor) != (null);
            if ((dirtyFlags & 0x11L) != 0) {
                if (backgroundColorNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // safeUnbox turns null into 0, but this value is used only when the background
                // color is non-null.
                androidxDatabindingViewDataBindingSafeUnboxBackgroundColorJavaLangInteger0 = ViewDataBinding.safeUnbox(backgroundColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // A null text color unboxes to 0, which as an ARGB color is fully transparent, so
                // both texts are then drawn transparent.
                androidxDatabindingViewDataBindingSafeUnboxTextColor = ViewDataBinding.safeUnbox(textColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // a missing background color falls back to transparent
                androidxDatabindingViewDataBindingSafeUnboxBackgroundColor = backgroundColorNotNull ? androidxDatabindingViewDataBindingSafeUnboxBackgroundColorJavaLangInteger0 : getColorFromResource(mRootLayout, android.R.color.transparent);
                // Example: 0xFF336699 becomes a ColorDrawable of that color, while a null color
                // takes the transparent color resource, read through the root layout.
                androidxDatabindingAdaptersConvertersConvertColorToDrawableBackgroundColor = Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBackgroundColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs under the same 0x11 mask as the computation, so the drawable is always built
            // before it is applied and the null default is never written.
            ViewBindingAdapter.setBackground(this.mRootLayout, androidxDatabindingAdaptersConvertersConvertColorToDrawableBackgroundColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // One text color value feeds both text views, so they always change together.
            this.status.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextColor);
            this.titleText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The subtitle goes to the status view and the title to titleText; each has its own
            // mask, so changing one text leaves the other untouched.
            TextViewBindingAdapter.setText(this.status, subtitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // dirty flag: 0x1L backgroundColor, 0x2L title, 0x4L textColor, 0x8L subtitle, 0x10L set by invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
