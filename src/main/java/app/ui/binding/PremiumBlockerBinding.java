/*
 * Binds a collapsing-toolbar screen holding three included bindings (headerLayout, footerLayout,
 * overlayLayout), a RecyclerView and an EpoxyRecyclerView to six variables. Each setter sets its
 * own dirty bit (8 header, 0x10 footer, 0x20 navigation click, 0x40 title, 0x80 fab, 0x100 fab
 * click), and 0x200 means full invalidation. executeBindings takes the bits, derives visibility
 * and the RecyclerView's height from the three Booleans, pushes listeners and text into the
 * included bindings, then runs their bindings in the same pass. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach the three included bindings, keeping parent and children in
 * step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import viewvisibility.ViewVisibility;

public final class PremiumBlockerBinding extends HomeScreenBinding {

    /**
     * Thirteen slots in all: slot 2 includes one layout at slot 8, and slot 3 includes two at
     * slots 6 and 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);

    public static final SparseIntArray sViewsWithIds;

    static {
        String[] blockerLayouts = {"layout_post_premium_blocker"};
        sIncludes.setIncludes(2, blockerLayouts, new int[]{8}, new int[]{de.sysano.clear.R.layout.layout_post_premium_blocker});
        String[] contentLayouts = {"item_layout_loading_all", "item_layout_outline_button"};
        sIncludes.setIncludes(3, contentLayouts, new int[]{6, 7},
                new int[]{de.sysano.clear.R.layout.item_layout_loading_all,
                de.sysano.clear.R.layout.item_layout_outline_button});
        // Untagged views that have ids take slots 9 to 12 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.sysano.clear.R.id.appBarLayout, 9);
        sViewsWithIds.put(de.sysano.clear.R.id.collapsingToolbarLayout, 10);
        sViewsWithIds.put(de.sysano.clear.R.id.titleImage, 11);
        sViewsWithIds.put(de.sysano.clear.R.id.content_container, 12);
    }

    /**
     * Wraps the navigation listener; it is handed to overlayLayout as its save listener.
     */
    public ClickForwarder clickForwarder;

    public long dirtyFlags = -1L;

    public final FrameLayout mboundView2;

    public PremiumBlockerBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private PremiumBlockerBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 6, 7 and 8 hold the included layouts' bindings and the other slots hold views,
        // passed in the superclass constructor's order.
        super(bindingComponent, view, (CoordinatorLayout) bindings[0], (NestedScrollView) bindings[12],
                (LinearLayout) bindings[3], (EmptyBaseBinding) bindings[6], (RecyclerView) bindings[4],
                (ButtonViewBinding) bindings[8], (EpoxyRecyclerView) bindings[5], (de.sysano.clear.databinding.ItemLayoutOutlineButtonBinding) bindings[7],
                (ImageView) bindings[11], (MaterialToolbar) bindings[1]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[9];
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) bindings[10];
        this.coordinatorLayout.setTag(null);
        this.contentLayout.setTag(null);
        ViewDataBinding header = this.headerLayout;
        // Registering each included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(header);

        this.recyclerView.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        ViewDataBinding footer = this.footerLayout;
        setContainedBinding(footer);

        this.epoxyRecyclerView.setTag(null);
        ViewDataBinding overlay = this.overlayLayout;
        setContainedBinding(overlay);

        this.toolbar.setTag(null);
        view.setTag(de.sysano.clear.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ClickForwarder navigationForwarder = null;
        float contentHeight = 0.0F;
        Boolean showHeader = this.mShowHeader;
        Boolean showFooter = this.mShowFooter;
        View.OnClickListener onNavigationClickListener = this.mOnNavigationClickListener;
        String title = this.mTitle;
        Boolean showFab = this.mShowFab;
        View.OnClickListener onFabClickListener = this.mOnFabClickListener;
        // 0x228 is the header bit, the navigation bit or full invalidation; the navigation bit is
        // included because the overlay's visibility depends on both.
        long headerDirty = dirty & 0x228L;
        boolean retryVisible = false;
        boolean epoxyVisible = true;
        boolean headerHidden;
        if (headerDirty != 0L) {
            // A null showHeader unboxes to false, so the header is hidden and the RecyclerView
            // shown; 0x20000 marks the hidden branch, which the navigation check below requires.
            headerHidden = !ViewDataBinding.safeUnbox(showHeader);
            if (headerDirty != 0L) {
                if (headerHidden) {
                    dirty |= 0x20000L;
                } else {
                    dirty |= 0x10000L;
                }
            }
        } else {
            headerHidden = false;
        }

        if ((dirty & 0x220L) != 0L && onNavigationClickListener != null) {
            navigationForwarder = this.clickForwarder;
            if (navigationForwarder == null) {
                navigationForwarder = new ClickForwarder();
                this.clickForwarder = navigationForwarder;
            }

            navigationForwarder.delegate = onNavigationClickListener;
        }

        // 0x290 is the fab bit, the footer bit or full invalidation: the footer flag only matters
        // when the fab flag is true, so both feed the same layout step.
        long fabDirty = dirty & 0x290L;
        boolean fabShown;
        boolean fabHidden;
        if (fabDirty != 0L) {
            fabShown = ViewDataBinding.safeUnbox(showFab);
            if (fabDirty != 0L) {
                if (fabShown) {
                    dirty |= 0x2000L;
                } else {
                    dirty |= 0x1000L;
                }
            }

            fabHidden = !fabShown;
            if ((dirty & 0x290L) != 0L) {
                dirty |= fabHidden ? 32768L : 16384L;
            }
        } else {
            fabShown = false;
            fabHidden = false;
        }

        boolean footerShown;
        boolean blockerVisible;
        // 0x2000 and 0x4000 are set only when showFab is true, so showFooter is read only then and
        // blockerVisible becomes its inverse.
        if ((dirty & 0x6000L) != 0L) {
            footerShown = ViewDataBinding.safeUnbox(showFooter);
            if ((dirty & 0x2000L) != 0L) {
                blockerVisible = !footerShown;
            } else {
                blockerVisible = false;
            }
        } else {
            footerShown = false;
            blockerVisible = false;
        }

        boolean hasNavigationListener = (dirty & 0x20000L) != 0L && onNavigationClickListener != null;
        // Traced case by case: showFab false leaves footerLayout hidden, the EpoxyRecyclerView
        // visible and height -2; showFab true with showFooter false shows footerLayout, hides the
        // EpoxyRecyclerView and uses post_blocked_content_height; showFab true with showFooter
        // true hides footerLayout, shows the EpoxyRecyclerView and uses -2.
        long layoutDirty = dirty & 0x290L;
        if (layoutDirty != 0L) {
            if (!fabShown) {
                blockerVisible = false;
            }

            if (!fabHidden) {
                epoxyVisible = footerShown;
            }

            if (layoutDirty != 0L) {
                dirty |= blockerVisible ? 2048L : 1024L;
            }

            // -2 equals ViewGroup.LayoutParams.WRAP_CONTENT; the dimension is in pixels and is
            // truncated by the int cast below.
            contentHeight = blockerVisible
                    ? this.recyclerView.getResources().getDimension(de.sysano.clear.R.dimen.post_blocked_content_height)
                    : -2.0F;
        } else {
            epoxyVisible = false;
            blockerVisible = false;
        }

        long retryDirty = 0x228L & dirty;
        // Example: showHeader false with a non-null navigation listener makes the overlay visible;
        // a shown header or a null listener hides it.
        if (retryDirty != 0L && headerHidden) {
            retryVisible = hasNavigationListener;
        }

        // The header root follows showHeader itself and the RecyclerView follows its inverse.
        if ((0x208L & dirty) != 0L) {
            ViewVisibility.setVisible(this.headerLayout.getRoot(), showHeader);
            ViewVisibility.setVisible(this.recyclerView, headerHidden);
        }

        if ((dirty & 0x290L) != 0L) {
            // The height is written back through setLayoutParams so the view lays itself out again
            // with the new value.
            View contentView = this.recyclerView;
            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            layoutParams.height = (int) contentHeight;
            contentView.setLayoutParams(layoutParams);
            ViewVisibility.setVisible(this.footerLayout.getRoot(), blockerVisible);
            ViewVisibility.setVisible(this.epoxyRecyclerView, epoxyVisible);
        }

        // 0x300 is the fab click bit or full invalidation.
        if ((0x300L & dirty) != 0L) {
            this.footerLayout.setClickHandler(onFabClickListener);
        }

        // The overlay text is set only on full invalidation; no variable changes it.
        if ((0x200L & dirty) != 0L) {
            this.overlayLayout.setText(de.sysano.clear.R.string.generic_retry);
        }

        if ((dirty & 0x220L) != 0L) {
            this.overlayLayout.setSaveClickListener(navigationForwarder);
        }

        if (retryDirty != 0L) {
            ViewVisibility.setVisible(this.overlayLayout.getRoot(), retryVisible);
        }

        if ((dirty & 0x240L) != 0L) {
            this.toolbar.setTitle(title);
        }

        // Children run after the parent has pushed new values into them, so they show those values
        // in this same pass.
        executeBindingsOn(this.headerLayout);
        executeBindingsOn(this.overlayLayout);
        executeBindingsOn(this.footerLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work counts if this binding has dirty bits or any of the three included bindings
        // does.
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        } else if (this.overlayLayout.hasPendingBindings()) {
            return true;
        } else if (this.footerLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }

        // Children are invalidated before requestRebind so the coming pass rebinds all three
        // fully.
        this.headerLayout.invalidateAll();
        this.overlayLayout.invalidateAll();
        this.footerLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included bindings so their LiveData is observed against it
        // as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
        this.overlayLayout.setLifecycleOwner(lifecycleOwner);
        this.footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Dispatches known ids to the setters, which store the value and set its bit; unknown ids
        // return false.
        if (109 == variableId) {
            this.setShowHeader((Boolean) variable);
        } else if (119 == variableId) {
            this.setShowFooter((Boolean) variable);
        } else if (197 == variableId) {
            this.setOnNavigationClickListener((View.OnClickListener) variable);
        } else if (235 == variableId) {
            this.setTitle((String) variable);
        } else if (115 == variableId) {
            this.setShowFab((Boolean) variable);
        } else if (5 != variableId) {
            return false;
        } else {
            this.setOnFabClickListener((View.OnClickListener) variable);
        }

        return true;
    }

    /**
     * Each setter stores its value, sets one bit, notifies property observers and schedules a
     * rebind; that bit decides which steps executeBindings repeats.
     */
    @Override
    public final void setOnFabClickListener(View.OnClickListener onFabClickListener) {
        this.mOnFabClickListener = onFabClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }

        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setShowHeader(Boolean showHeader) {
        this.mShowHeader = showHeader;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setShowFab(Boolean showFab) {
        this.mShowFab = showFab;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }

        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setShowFooter(Boolean showFooter) {
        this.mShowFooter = showFooter;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }

        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setOnNavigationClickListener(View.OnClickListener onNavigationClickListener) {
        this.mOnNavigationClickListener = onNavigationClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }

        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }

        this.notifyChange();
        this.requestRebind();
    }

    /**
     * Listener instance that stays the same across binds while its delegate is swapped on each
     * bind.
     */
    public static final class ClickForwarder implements View.OnClickListener {
        public View.OnClickListener delegate;

        @Override
        public final void onClick(View view) {
            this.delegate.onClick(view);
        }
    }
}
