/*
 * Binds a post list item: a reading-time subtitle, a description title, icon visibility, a
 * background colour, a preview image and a click listener. Each variable setter stores its value,
 * sets one dirty bit and requests a rebind. executeBindings snapshots the bits, derives extra bits
 * from the enabled flag and the badge count, computes the derived values, and then pushes them to
 * the views in one pass. Bit 0x200 is the full-refresh bit, so every mask below includes it.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.sysano.clear.R;
import app.ui.ImageBinder;
import mood.MoodState;
import strings.StringUtils;
import textbindings.TextBindingAdapter;
import viewvisibility.ViewVisibility;

public final class PostItemBinding extends FeatureBinding {
    public static final SparseIntArray sparseIdMap;
    static {
        sparseIdMap = new SparseIntArray();
        // The preview image container has no binding expression; it is mapped to slot 5, which
        // becomes the FrameLayout passed to the parent constructor.
        sparseIdMap.put(R.id.previewImageContainer, 5);
    }
    public ClickDelegate clickDelegate;
    public long dirtyFlags = -1L;
    public final ConstraintLayout itemContainer;
    public final ImageView previewImage;
    public PostItemBinding(View root, androidx.databinding.DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 6, null, sparseIdMap));
    }
    private PostItemBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (FrameLayout) bindings[5]
        , (TextView) bindings[1]
        );
        // Fails at construction if the supplied DataBindingComponent is null, because the
        // full-refresh image load reads an ImageBinder from it.
        ensureBindingComponentIsNotNull(ImageBinder.class);
        this.itemContainer = (ConstraintLayout) bindings[0];
        this.itemContainer.setTag(null);
        this.previewImage = (ImageView) bindings[4];
        this.previewImage.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Ids map to bits: 195 is the icon resource (0x1), 116 enabled (0x2), 3 badge (0x4), 185
        // label (0x20), 18 click listener (0x40), 235 description (0x80) and 117 selected (0x100).
        if (195 == variableId) {
            this.iconRes = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else if (116 == variableId) {
            this.enabledFlag = (Boolean) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        }
        else if (3 == variableId) {
            this.badgeCount = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyChange();
            requestRebind();
        }
        else if (183 == variableId) {
            // Accepted but not bound to any view
            String illustration = (String) variable;
        }
        else if (93 == variableId) {
            setHandler((MoodState) variable);
        }
        else if (185 == variableId) {
            this.label = (String) variable;
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            notifyChange();
            requestRebind();
        }
        else if (18 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            notifyChange();
            requestRebind();
        }
        else if (235 == variableId) {
            this.description = (CharSequence) variable;
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            notifyChange();
            requestRebind();
        }
        else if (117 == variableId) {
            this.selectedFlag = (Boolean) variable;
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public final void setHandler(MoodState Handler) {
        this.handler = Handler;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String stringUtil0 = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer iconRes = this.iconRes;
        Boolean enabledFlag = this.enabledFlag;
        Integer badgeCount = this.badgeCount;
        String label = this.label;
        View.OnClickListener clickListener = this.clickListener;
        CharSequence description = this.description;
        Boolean selectedFlag = this.selectedFlag;
        String subtitleViewResourcesGetStringPost_item_reading_timeIconRes = null;
        boolean enabledFlagBoolean = false;
        int badgeCountImV0 = 0;
        boolean selectedFlagBoolInverse = false;
        boolean stringUtilsIsNotBlankLabel = false;
        boolean badgeCountImV1 = false;
        boolean enabledFlagBoolInverse = false;
        PostItemBinding.ClickDelegate clickDelegate = null;
        // A change to iconRes or the enabled flag, or a full refresh, re-formats the reading-time
        // string with iconRes as its format argument.
        if ((dirtyFlags & 0x203L) != 0) {
            subtitleViewResourcesGetStringPost_item_reading_timeIconRes = subtitleView.getResources().getString(R.string.post_item_reading_time, iconRes);
        }
        // Mask 0x303 covers every output that depends on the enabled flag: the subtitle (0x203)
        // and the preview visibility (0x302); a null flag unboxes to false.
        if (((dirtyFlags & 0x303L) != 0)) {
            enabledFlagBoolean = safeUnbox(enabledFlag);
            if ((dirtyFlags & 0x203L) != 0) {
                if (enabledFlagBoolean) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (enabledFlagBoolean) {
                    // Bit 0x2000 records that the enabled flag is true, and it later gates reading
                    // the selected flag.
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                // Appends a star when enabled: a formatted text T becomes T followed by " ★",
                // while a disabled item keeps T unchanged.
                stringUtil0 = StringUtils.concat(subtitleViewResourcesGetStringPost_item_reading_timeIconRes, enabledFlagBoolean ? " ★" : "");
            }
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // A non-null badge count is used directly as an ARGB colour int; null falls back to
            // the transparent system colour.
            if (badgeCount != null) {
                badgeCountImV1 = true;
            }
            if ((dirtyFlags & 0x204L) != 0) {
                if (badgeCountImV1) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if (badgeCountImV1) {
                badgeCountImV0 = (int) safeUnbox(badgeCount);
            } else {
                badgeCountImV0 = (int) getColorFromResource(itemContainer, android.R.color.transparent);
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Only a null check is made, so an empty or blank label still counts as present and
            // shows the icon view.
            if (label != null) {
                stringUtilsIsNotBlankLabel = true;
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {
            if (clickListener != null) {
                clickDelegate = this.clickDelegate;
                if (clickDelegate == null) {
                    clickDelegate = new ClickDelegate();
                    this.clickDelegate = clickDelegate;
                }
                clickDelegate.delegate = clickListener;
            }
        }
        // Selected is unboxed only when enabled is true; for a disabled item the inverse stays
        // false, so the AND below is false without consulting selected.
        if ((dirtyFlags & 0x2000L) != 0) {
            selectedFlagBoolInverse = safeUnbox(selectedFlag) ? false : true;
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The preview shows only when the item is enabled and not selected; for example,
            // enabled true with selected null unboxes to false, the inverse becomes true and the
            // preview is visible.
            enabledFlagBoolInverse = enabledFlagBoolean && selectedFlagBoolInverse;
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // A new ColorDrawable is allocated each time the badge bit or the full-refresh bit is
            // present.
            itemContainer.setBackground(new ColorDrawable(badgeCountImV0));
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // With a null listener, clickDelegate stays null, which removes any previous click
            // listener from the container.
            this.itemContainer.setOnClickListener(clickDelegate);
        }
        // The drawable resource is fixed, so the image is loaded only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {
            ImageBinder imageBinder = c0.a();
            androidx.activity.result.d_2.g(this.previewImage, R.drawable.plus_badge, imageBinder, this.previewImage);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ViewVisibility.setVisible(this.previewImage, enabledFlagBoolInverse);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The title view shows the description and the subtitle view shows the reading time;
            // each updates only on its own bit or a full refresh.
            TextBindingAdapter.setText(this.titleView, description);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            ViewVisibility.setVisible(this.iconView, stringUtilsIsNotBlankLabel);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            TextBindingAdapter.setText(this.subtitleView, stringUtil0);
        }
    }
    // Listener Stub Implementations
    public static final class ClickDelegate implements View.OnClickListener {
        public View.OnClickListener delegate;
        @Override
        public final void onClick(View arg0) {
            // No null check is needed, because the stub is attached only after delegate has been
            // set from a non-null listener.
            this.delegate.onClick(arg0);
        }
    }
}
