/*
 * Binds a connected flag and a click handler onto the card's button, progress bar and icon. Each
 * setter stores its value, sets a dirty bit under the lock and requests a rebind. executeBindings
 * later takes and clears the bits, then updates only the views whose inputs changed. The
 * constructor maps the views, clears their tags and calls invalidateAll, so the first pass binds
 * everything, and clicks reach the bound handler through one reused ClickDelegate.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.sysano.clear.R;
import de.sysano.clear.util.ui.ContentLoadingProgressBar;
import textbindings.TextBindingAdapter;
import app.ui.ImageBinder;
import viewvisibility.ViewVisibility;

public final class BlockerActionBindingImpl extends BlockerActionBinding {

    /**
     * Maps view ids to slots in the views array for views found by id rather than by tag;
     * ctaContainer lands in slot 6, which becomes container.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ContentLoadingProgressBar progressBar;

    public ClickDelegate clickDelegate;

    // Bit 0: connected, bit 1: click handler, bit 2: full rebind; bits 3/4 pick the button text.
    public long dirtyFlags = -1L;

    public BlockerActionBindingImpl(View _root, DataBindingComponent dataBindingManager) {
        // Collects 7 view slots from the inflated root, using sViewsWithIds for the ones looked up
        // by id.
        this(_root, dataBindingManager, ViewDataBinding.mapBindings(dataBindingManager, _root, 7, null, sViewsWithIds));
    }

    private BlockerActionBindingImpl(View _root, DataBindingComponent dataBindingManager, Object[] views) {
        super(dataBindingManager, _root, (MaterialButton) views[2],
            (FrameLayout) views[6],
            (ImageView) views[1]);
        // Fails at construction when no DataBindingComponent was supplied.
        this.ensureBindingComponentIsNotNull(ImageBinder.class);
        // Clears the tags that mapBindings used to locate these views.
        this.button.setTag((Object) null);
        ((ConstraintLayout) views[0]).setTag((Object) null);
        this.progressBar = ((ContentLoadingProgressBar) views[3]);
        this.progressBar.setTag((Object) null);
        this.icon.setTag((Object) null);
        _root.setTag(R.id.dataBinding, this);
        // Sets only the full-rebind bit 4, which every mask in executeBindings includes, so the
        // first pass binds all views.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and zeroes the flags under the same lock the setters use, so a setter running
        // during binding leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final Boolean connected = this.connected;
        final View.OnClickListener clickHandler = this.clickHandler;

        // Mask 5 is bit 0 (connected) or bit 2 (full rebind); mask 6 is bit 1 (click handler) or
        // bit 2. For example, setConnected alone gives flags 1: 1&5=1 updates text and visibility,
        // while 1&6=0 leaves the listener alone.
        long dirtyFlags3 = dirtyFlags & 5L;
        boolean booleanJavaLangBooleanConnectedButtonProgressBarConnectedNull = false;
        boolean booleanJavaLangBooleanConnectedButtonProgressBarConnectedNull3 = false;
        boolean booleanJavaLangBooleanUnboxedConnectedButtonProgressBarConnectedNull4 = false;
        ClickDelegate clickHandlerAndroidViewViewOnClickListenerInternal = null;
        java.lang.String connectedButtonString = null;
        long dirtyFlags2 = dirtyFlags & 6L;
        if (dirtyFlags2 != 0) {
            clickHandlerAndroidViewViewOnClickListenerInternal = null;
            // With a null handler the local stays null and the button's listener is cleared;
            // otherwise one ClickDelegate is created once and reused, and only its target changes.
            if (clickHandler != null) {
                if (clickDelegate == null) {
                    clickDelegate = new ClickDelegate();
                }
                clickHandlerAndroidViewViewOnClickListenerInternal = clickDelegate;
                clickHandlerAndroidViewViewOnClickListenerInternal.delegate = clickHandler;
            }
        }
        if ((dirtyFlags3) != 0) {
            booleanJavaLangBooleanConnectedButtonProgressBarConnectedNull = connected != null;
            // safeUnbox turns a null connected into false, so null and false both pick the
            // learn-more text.
            booleanJavaLangBooleanUnboxedConnectedButtonProgressBarConnectedNull4 = ViewDataBinding.safeUnbox(connected);
            booleanJavaLangBooleanConnectedButtonProgressBarConnectedNull3 = connected == null;
            if ((dirtyFlags3) != 0) {
                if (booleanJavaLangBooleanUnboxedConnectedButtonProgressBarConnectedNull4) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            Resources block;
            int id;
            if (booleanJavaLangBooleanUnboxedConnectedButtonProgressBarConnectedNull4) {
                block = this.button.getResources();
                id = R.string.google_fit_blocker_cta_connect;
            } else {
                block = this.button.getResources();
                id = R.string.generic_learn_more;
            }
            connectedButtonString = block.getString(id);
        }
        if (dirtyFlags2 != 0) {
            this.button.setOnClickListener(clickHandlerAndroidViewViewOnClickListenerInternal);
        }
        if ((dirtyFlags & 5L) != 0) {
            // The button is flagged visible only when connected is non-null and the progress bar
            // only when it is null, so the two always get opposite flags.
            ViewVisibility.setVisible(this.button, booleanJavaLangBooleanConnectedButtonProgressBarConnectedNull);
            TextBindingAdapter.setText(this.button, connectedButtonString);
            ViewVisibility.setVisible(this.progressBar, booleanJavaLangBooleanConnectedButtonProgressBarConnectedNull3);
        }
        // No variable feeds the icon, so it is bound only on a full rebind, at construction or
        // after invalidateAll.
        if ((dirtyFlags & 4L) != 0) {
            ImageBinder imageBinder = c0.a();
            ImageView iconView = this.icon;
            androidx.activity.result.d_2.g(iconView, R.drawable.sync_icon_group, imageBinder, iconView);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int id, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (119 == id) {
            setConnected((java.lang.Boolean) variable);
        } else if (25 == id) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickHandler(View.OnClickListener ClickHandler) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // value.
        this.clickHandler = ClickHandler;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setConnected(Boolean Connected) {
        this.connected = Connected;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 4);
        sparseIntArray.put(R.id.description, 5);
        sparseIntArray.put(R.id.ctaContainer, 6);
    }

    // Forwards clicks to the currently bound listener.
    public static final class ClickDelegate implements android.view.View.OnClickListener {
        /**
         * In this binding it is assigned before the delegate is attached to the button.
         */
        public View.OnClickListener delegate;

        @Override
        public final void onClick(View view) {
            delegate.onClick(view);
        }
    }

}
