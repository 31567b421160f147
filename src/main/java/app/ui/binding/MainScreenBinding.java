/*
 * Binds a screen with a toolbar, a list, an animation, header and avatar images, a primary button,
 * and an app bar and container whose visibility follows the loading state. The constructor maps
 * twelve views, passes the bound ones to the superclass and marks everything dirty. Setters for
 * the back click, loading state and action click each set one dirty bit and request a rebind.
 * executeBindings clears the bits under the lock and updates only the affected views. Bit 1 is the
 * back click, 2 loading, 4 the action click and 8 a full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.ui.ImageBinder;
import viewvisibility.ViewVisibility;
import de.sysano.clear.R;

public final class MainScreenBinding extends ToolbarBinding {

    /**
     * Assigns slots 6 to 11 of the mapped array to views looked up by id. The remaining slots come
     * from the views' binding tags, which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    public final AppBarLayout appBar;

    public final FrameLayout container;

    /**
     * Lazily created and reused wrapper that forwards primary button clicks to the current
     * action-click listener.
     */
    public ClickForwarder clickHandler;
    public long dirtyFlags = -1L;

    /**
     * Lazily created and reused wrapper that forwards header image clicks to the current
     * back-click listener.
     */
    public RetryClickForwarder retryClickHandler;

    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.rcv, 7);
        sViewsWithIds.put(R.id.cheerAnimation, 8);
        sViewsWithIds.put(R.id.tagline, 9);
        sViewsWithIds.put(R.id.titleText, 10);
        sViewsWithIds.put(R.id.text, 11);
    }

    public MainScreenBinding(final View root, final DataBindingComponent component) {
        // 12 is the size of the slot array, which must cover the highest index in sViewsWithIds,
        // here 11.
        this(root, component, ViewDataBinding.mapBindings(component, root, 12, null, sViewsWithIds));
    }

    // The bindings are mapped once and handed to the super constructor
    private MainScreenBinding(final View root, final DataBindingComponent component, final Object[] bindings) {
        super(component, root, (MaterialButton) bindings[5], (ImageView) bindings[3], (ImageView) bindings[4], (LottieAnimationView) bindings[8], (EpoxyRecyclerView) bindings[7], (MaterialToolbar) bindings[6]);

        final TextView tagline = (TextView) bindings[9];
        final TextView text = (TextView) bindings[11];
        final TextView titleText = (TextView) bindings[10];
        // Requires a binding component that can supply an ImageBinder, which the full rebind uses
        // for the avatar image.
        this.ensureBindingComponentIsNotNull(ImageBinder.class);
        this.primaryButton.setTag(null);
        this.headerImage.setTag(null);
        this.avatarImage.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.container = (FrameLayout) bindings[2];
        this.container.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets bit 8, so the first executeBindings attaches both listeners, binds the avatar image
        // and applies the loading visibility.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final boolean loading;
        final View.OnClickListener onClickListener;
        final View.OnClickListener onActionClick = this.onActionClick;
        final View.OnClickListener onClick = this.onBackClick;

        final Boolean loadingRead = this.isLoading;
        android.view.View.OnClickListener mClickHandler = null;
        // Mask 9 means the back click changed or everything was invalidated; a null listener
        // clears the header image's listener.
        if ((dirtyFlags & 9L) != 0) {
            if (onClick == null) {
                onClickListener = null;
            } else {
                if (this.retryClickHandler == null) {
                    this.retryClickHandler = new RetryClickForwarder();
                }
                this.retryClickHandler.playPauseCallback = onClick;
                onClickListener = this.retryClickHandler;
            }
        } else {
            onClickListener = null;
        }
        if ((dirtyFlags & 0xAL) != 0)
            loading = !ViewDataBinding.safeUnbox(loadingRead);
        else
            loading = false;
        // Mask 12 means the action click changed or everything was invalidated; otherwise
        // mClickHandler stays null and is not applied.
        if ((dirtyFlags & 0xCL) != 0) {
            if (onActionClick == null) {
                mClickHandler = null;
            } else {
                if (clickHandler == null)
                    clickHandler = new ClickForwarder();
                clickHandler.playPauseCallback = onActionClick;
                mClickHandler = this.clickHandler;
            }
        }
        if ((dirtyFlags & 0xCL) != 0) {
            this.primaryButton.setOnClickListener(mClickHandler);
        }
        if ((dirtyFlags & 9L) != 0)
            this.headerImage.setOnClickListener(onClickListener);
        // The avatar image is bound only on a full invalidation, since no setter sets bit 8.
        if ((dirtyFlags & 8L) != 0) {
            ImageBinder imageBinder = this.mBindingComponent.a();
            ImageView mAvatarView = this.avatarImage;
            androidx.activity.result.d_2.g(mAvatarView, R.drawable.drink_blocker, imageBinder, mAvatarView);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            ViewVisibility.setVisible(this.appBar, loading);
            // The container receives the boxed loading value itself while the app bar receives its
            // negation. For loading true, the app bar gets false and the container gets true.
            ViewVisibility.setVisible(this.container, loadingRead);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setLoading(final Boolean isLoading) {
        this.isLoading = isLoading;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object value) {
        // Unknown ids return false; a value of the wrong type throws ClassCastException.
        switch (variableId) {
            case 2:
                this.setOnBackClick((View.OnClickListener) value);
                return true;
            case 110:
                this.setLoading((Boolean) value);
                return true;
            case 210:
                this.setOnActionClick((View.OnClickListener) value);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setOnActionClick(final android.view.View.OnClickListener onActionClick) {
        this.onActionClick = onActionClick;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setOnBackClick(final android.view.View.OnClickListener onBackClick) {
        this.onBackClick = onBackClick;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    public static final class RetryClickForwarder implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener playPauseCallback;

        @Override
        public void onClick(final android.view.View view) {
            this.playPauseCallback.onClick(view);
        }
    }

    public static final class ClickForwarder implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener playPauseCallback;

        @Override
        public void onClick(final android.view.View view) {
            this.playPauseCallback.onClick(view);
        }
    }

}
