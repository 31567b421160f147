/*
 * Abstract binding holder for a home-style screen. It keeps final references to a coordinator
 * layout, a scroll view, a content column, a toolbar, a navigation icon and two recycler views. It
 * also keeps three nested include bindings for header, footer and overlay, plus public fields for
 * the title, three Boolean visibility flags and two click listeners. Setters are left abstract for
 * subclasses. The getters read the fields directly, so a value reads back only after something
 * writes the field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class HomeScreenBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayout contentLayout;
    public final ButtonViewBinding footerLayout;
    public final EmptyBaseBinding headerLayout;
    public final de.sysano.clear.databinding.ItemLayoutOutlineButtonBinding overlayLayout;
    public View.OnClickListener mOnFabClickListener;
    public View.OnClickListener mOnNavigationClickListener;
    public Boolean mShowFab;
    public Boolean mShowFooter;
    public Boolean mShowHeader;
    public String mTitle;
    public final EpoxyRecyclerView epoxyRecyclerView;
    public final ImageView navIcon;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final MaterialToolbar toolbar;

    /**
     * The constructor only stores the views it is handed. The 3 passed to ViewDataBinding is the
     * number of local observable-field slots it reserves, although onFieldChange below never
     * reacts to one.
     */
    public HomeScreenBinding(final Object o, final View view, final CoordinatorLayout coordinatorLayout, final NestedScrollView scrollView, final LinearLayout contentLayout, final EmptyBaseBinding headerLayout, final RecyclerView recyclerView, final ButtonViewBinding footerLayout, final EpoxyRecyclerView epoxyRecyclerView, final de.sysano.clear.databinding.ItemLayoutOutlineButtonBinding overlayLayout, final ImageView navIcon, final MaterialToolbar toolbar) {
        super(o, view, 3);
        this.coordinatorLayout = coordinatorLayout;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.overlayLayout = overlayLayout;
        this.navIcon = navIcon;
        this.toolbar = toolbar;
    }

    public abstract void setOnFabClickListener(final View.OnClickListener p0);
    public abstract void setShowFab(final Boolean p0);

    public abstract void setShowFooter(final Boolean p0);

    public abstract void setShowHeader(final Boolean p0);
    public abstract void setOnNavigationClickListener(final View.OnClickListener p0);
    public abstract void setTitle(final String p0);

    /**
     * Each getter returns its field as is, so the Boolean flags and the title read back null until
     * assigned; nothing here unboxes them.
     */
    public View.OnClickListener getOnFabClickListener() {
        return mOnFabClickListener;
    }

    public Boolean getShowFab() {
        return mShowFab;
    }

    public Boolean getShowFooter() {
        return mShowFooter;
    }

    public Boolean getShowHeader() {
        return mShowHeader;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Returning false tells ViewDataBinding that a change in any watched observable field needs no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
