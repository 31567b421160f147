/*
 * Binds the testimonial layout and fills its story text from weightLost. Two dirty bits drive the
 * work: setWeightLost sets 0x1 and invalidateAll sets 0x2. executeBindings reformats the story
 * string when either bit is set, but applies clickable links to the description only for 0x2. A
 * value passed through setVariable with id 102 or through setWeightLost therefore appears on the
 * next scheduled rebind.
 */
package de.sysano.clear.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import de.sysano.clear.R;
import de.sysano.clear.util.ui.TextViewBindingAdaptersKt;

public class ItemLayoutPaywallTestimonialBindingImpl extends ItemLayoutPaywallTestimonialBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding tag; mapBindings places top at index 3, bottom at 4
        // and card at 5, after the tagged views at 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.bottom, 4);
        sViewsWithIds.put(R.id.card, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView storyText;

    public ItemLayoutPaywallTestimonialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers the three tagged views and the three id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemLayoutPaywallTestimonialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters run bottom, card, top, so indices 4, 5 and 3 are passed in that
        // order.
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (MaterialCardView) bindings[5]
            , (Guideline) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText = (TextView) bindings[1];
        this.descriptionText.setTag(null);
        this.storyText = (TextView) bindings[2];
        this.storyText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones field initializer with 0x2, so the first pass formats the
        // story with a null weightLost and sets up the description links.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, which also clears any pending 0x1; the story still rebinds,
                // because executeBindings tests it with the 0x3 mask.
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
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (102 == variableId) {
            setWeightLost((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeightLost(@Nullable String WeightLost) {
        // The field is written before the flag is raised, so the rebind that the flag triggers
        // reads the new value.
        this.mWeightLost = WeightLost;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told under id 102, the same id that setVariable routes to this setter.
        notifyPropertyChanged(102);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String weightLostStoryStoryText = null;
        // This is read after the flags were cleared; a setWeightLost that runs at the same time
        // raises 0x1 again, so its value is picked up on the following pass.
        String weightLost = mWeightLost;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: after setWeightLost("5 kg") the flags hold 0x1, and 0x1 & 0x3 is
                // nonzero, so the story is formatted with "5 kg", while the 0x2-only links branch
                // below is skipped.
                weightLostStoryStoryText = storyText.getResources().getString(R.string.paywall_testimonial_story, weightLost);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdaptersKt.setClickableLinks(this.descriptionText, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.storyText, weightLostStoryStoryText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weightLost
        flag 1 (0x2L): null
    flag mapping end*/
}
