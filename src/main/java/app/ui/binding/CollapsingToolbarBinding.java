/*
 * Abstract base for a screen with a collapsing app bar, header and logo images, a toolbar, an
 * action button and an Epoxy list inside a coordinator layout. It only stores the eight views a
 * concrete subclass passes in. It declares setters for a paywall flag, an app state holder and a
 * subtitle, and leaves their binding logic to that subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.state.AppStateHolder;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class CollapsingToolbarBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final AppBarLayout appBar;
    public final ImageView headerImage;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinator;
    public final EpoxyRecyclerView recyclerView;
    public final ImageView logoImage;
    public final MaterialToolbar toolbar;
    /**
     * These variable fields stay null until a subclass assigns them.
     */
    public Boolean paywallVisible;
    public AppStateHolder paywallState;
    public String title;
    public CollapsingToolbarBinding(Object _componentTag, View _root
        , MaterialButton actionButton
        , AppBarLayout appBar
        , ImageView headerImage
        , CollapsingToolbarLayout collapsingToolbar
        , CoordinatorLayout coordinator
        , EpoxyRecyclerView recyclerView
        , ImageView logoImage
        , MaterialToolbar toolbar
    ) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which is why
        // onFieldChange below can always return false.
        super(_componentTag, _root, 0);
        this.actionButton = actionButton;
        this.appBar = appBar;
        this.headerImage = headerImage;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.recyclerView = recyclerView;
        this.logoImage = logoImage;
        this.toolbar = toolbar;
    }
    /**
     * These setters are the typed entry points for the paywall flag, the state holder and the
     * subtitle.
     */
    public abstract void setPaywallVisible(Boolean paywallVisible);
    public abstract void setViewModel(AppStateHolder viewModel);
    public abstract void setSubtitle(String subtitle);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
