/*
 * Binds a screen with a toolbar, a list and an included mini player binding, and pushes most of
 * its own values straight into that included binding. Each setter stores its value, ORs its own
 * bit into dirtyFlags under the object's lock, notifies and requests a rebind. executeBindings
 * later takes and clears all flags at once and applies only values whose bit, or the full-rebind
 * bit 0x80000, is set. Its own views get only a background chosen from iconRes, the titleText text
 * and the mini player click wrapper. The included binding is invalidated, given the lifecycle
 * owner and checked for pending work together with this one, and it is flushed at the end of every
 * pass.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import de.sysano.clear.R;
import resources.DrawableLoader;
import textbindings.TextBindingAdapter;

public final class MiniPlayerHomeBinding extends ListScreenBinding
{
    /**
     * Sized for the seven slots that mapBindings fills in the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts includeBindings = new ViewDataBinding.IncludedLayouts(7);
    /**
     * Filled in the static block so that view ids resolve to the toolbar and recycler slots used
     * in the constructor.
     */
    public static final SparseIntArray viewIdMap;

    public final View miniPlayerBackground;
    public final TextView titleView;

    // Bit 0x80000 marks a full rebind.
    public long dirtyFlags = -1L;
    /**
     * Both click wrappers are created on first use in executeBindings and then reused; later
     * passes only change the listener they forward to.
     */
    public ToolbarClickListener toolbarClickHandler;
    public MiniPlayerClickListener miniPlayerClickHandler;

    public MiniPlayerHomeBinding(View view, DataBindingComponent bindingComponent)
    {
        // Passes includeBindings and viewIdMap so that the included layout and the id-mapped views
        // land in their slots.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, includeBindings, viewIdMap));
    }

    // Takes the views that mapBindings looked up once for this layout.
    private MiniPlayerHomeBinding(View view, DataBindingComponent bindingComponent, Object[] objArr)
    {
        // Slots 0 and 1 are both CoordinatorLayouts, slot 4 is the included binding, 5 the toolbar
        // and 6 the recycler; slots 2 and 3 are kept here as the background view and the title
        // text.
        super(bindingComponent, view, (CoordinatorLayout) objArr[0], (MiniPlayerBinding) objArr[4], (EpoxyRecyclerView) objArr[6], (CoordinatorLayout) objArr[1], (MaterialToolbar) objArr[5]);
        this.rootLayout.setTag((Object)null);
        this.miniPlayerBackground = (View) objArr[2];
        this.miniPlayerBackground.setTag((Object)null);
        this.titleView = (TextView) objArr[3];
        this.titleView.setTag((Object)null);
        // Link the included mini player binding back to this one.
        ViewDataBinding miniPlayer = this.cheerAnimationPlaceholder;
        if (miniPlayer != null) {
            miniPlayer.d0 = this;
        }
        this.contentLayout.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        // Replaces the -1 start value with 0x80000 and invalidates the included binding as well,
        // so the first pass applies every value.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long flags;
        boolean hasIconRes;
        Drawable iconDrawable;
        MiniPlayerClickListener miniPlayerClickHandler;
        ToolbarClickListener toolbarClickHandler;
        // Flags are read and cleared under the same lock every setter uses, so a bit set after
        // this point survives for the next pass.
        synchronized (this)
        {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Each field is read once into a local, so the same value drives both the decision and the
        // view update below.
        Integer iconRes = this.iconRes;
        Integer progressColor = this.progressColor;
        Integer secondIconRes = this.secondIconRes;
        String subtitle = this.subtitle;
        Boolean enabled = this.enabled;

        OnClickListener miniPlayerClickListener = this.miniPlayerClickListener;
        Long endTime = this.endTime;
        Float progress = this.progress;
        Integer textColor = this.textColor;
        String titleText = this.titleText;
        Boolean selected = this.selected;
        String description = this.description;
        Boolean running = this.running;
        Integer badgeCount = this.badgeCount;
        String title = this.title;
        OnClickListener toolbarClickListener = this.toolbarClickListener;
        Long startTime = this.startTime;
        Integer maxProgress = this.maxProgress;
        // Each value mask is one variable's bit plus 0x80000, such as 0x80002 for iconRes.
        // Example: after setIconRes with a non-null value, flags is 0x2, iconResDirty is 0x2,
        // hasIconRes becomes true and 0x200000 is added, which loads the drawable further down; a
        // null iconRes adds 0x100000 instead.
        long iconResDirty = flags & 0x80002;
        if (iconResDirty != 0) {
            if (iconRes != null) {
                hasIconRes = true;
            } else {
                hasIconRes = false;
            }
            if (iconResDirty != 0) {
                if (hasIconRes) {
                    flags |= 0x200000;
                } else {
                    flags |= 0x100000;
                }
            }
        } else {
            hasIconRes = false;
        }
        long progressColorDirty = flags & 0x80004;
        long secondIconResDirty = flags & 0x80008;
        long subtitleDirty = flags & 0x80010;
        long enabledDirty = flags & 0x80020;
        long miniPlayerClickDirty = flags & 0x80040;
        // The wrapper is created once and then retargeted. When the listener is null or its bit is
        // clear, handler stays null; that clears the title's click listener only when the bit is
        // set, because the listener is applied only then.
        if (miniPlayerClickDirty != 0L && miniPlayerClickListener != null) {
            miniPlayerClickHandler = this.miniPlayerClickHandler;
            if (miniPlayerClickHandler == null) {
                miniPlayerClickHandler = new MiniPlayerClickListener();
                this.miniPlayerClickHandler = miniPlayerClickHandler;
            }
            miniPlayerClickHandler.clickListener = miniPlayerClickListener;
        }
        else {
            miniPlayerClickHandler
                = null;
        }
        long endTimeDirty = flags & 0x80080;
        long progressDirty = flags & 0x80100;
        long textColorDirty = flags & 0x80200;
        long titleTextDirty = flags & 0x80400;
        long selectedDirty = flags & 0x80800;
        long descriptionDirty = flags & 0x81000;
        long runningDirty = flags & 0x82000;
        long badgeCountDirty = flags & 0x84000;
        long titleDirty = flags & 0x88000;
        // 0x90000 is the bit 0x10000 from setOnClick plus the full-rebind bit; this is handled the
        // same way as the mini player wrapper.
        long toolbarClickDirty = flags & 0x90000;
        if ((toolbarClickDirty != 0L) && (toolbarClickListener != null)) {
            toolbarClickHandler = this.toolbarClickHandler;
            if (toolbarClickHandler == null) {
                toolbarClickHandler = new ToolbarClickListener();
                this.toolbarClickHandler = toolbarClickHandler;
            }
            toolbarClickHandler.clickListener = toolbarClickListener;
        }
        else {
            toolbarClickHandler = null;
        }
        // 0xa0000 and 0xc0000 are the start time bit 0x20000 and the max progress bit 0x40000,
        // each combined with the full-rebind bit.
        long startTimeDirty = flags & 0xa0000;
        long maxProgressDirty = flags & 0xc0000;
        // This bit is set only when iconRes was dirty and non-null, so safeUnbox gets a real value
        // and the Integer is used directly as a drawable resource id.
        if ((flags & 0x200000L) != 0L) {
            int iconId = ViewDataBinding.safeUnbox(iconRes);
            iconDrawable = this.X.getContext().getDrawable(iconId);
        }
        else
            iconDrawable = null;
        // The background uses iconRes's drawable when iconRes is non-null and
        // miniplayer_background_fast otherwise; the null branch is never applied because the
        // update below checks the same mask.
        Drawable background = (flags & 0x80002L) != 0L
                ? !hasIconRes ? DrawableLoader.loadDrawable(this.miniPlayerBackground.getContext(), R.drawable.miniplayer_background_fast) : iconDrawable
                : null;
        if ((flags & 0x80002L) != 0L) {
            this.miniPlayerBackground.setBackground(background);
        }
        if (titleTextDirty != 0L) {
            // titleText feeds this layout's own title view, while title goes to the included
            // binding below.
            TextBindingAdapter.setText(this.titleView, titleText);
        }
        if (miniPlayerClickDirty != 0L) {
            // The mini player click wrapper goes on this layout's title view, not on the included
            // binding.
            this.titleView.setOnClickListener(miniPlayerClickHandler);
        }
        if (titleDirty != 0L) {
            // Each remaining value is forwarded to the included binding only when its own bit or
            // the full-rebind bit is set, so unchanged values are not sent again.
            this.cheerAnimationPlaceholder.setTitle(title);
        }
        if (endTimeDirty != 0L) {
            this.cheerAnimationPlaceholder.setEndTime(endTime);
        }
        if (selectedDirty != 0L) {
            this.cheerAnimationPlaceholder.setSelected(selected);
        }
        if (startTimeDirty != 0L) {
            this.cheerAnimationPlaceholder.setStartTime(startTime);
        }
        if (enabledDirty != 0L) {
            this.cheerAnimationPlaceholder.setEnabled(enabled);
        }
        if (subtitleDirty != 0L) {
            this.cheerAnimationPlaceholder.setSubtitle(subtitle);
        }
        if (descriptionDirty != 0L) {
            this.cheerAnimationPlaceholder.setDescription(description);
        }
        if (runningDirty != 0L) {
            this.cheerAnimationPlaceholder.setRunning(running);
        }
        if (progressColorDirty != 0L) {
            this.cheerAnimationPlaceholder.setProgressColor(progressColor);
        }
        if (secondIconResDirty != 0L) {
            // secondIconRes is what the included binding receives as its icon; this binding's own
            // iconRes only picks the background.
            this.cheerAnimationPlaceholder.setIconRes(secondIconRes);
        }
        if (badgeCountDirty != 0L) {
            this.cheerAnimationPlaceholder.setBadgeCount(badgeCount);
        }
        if (textColorDirty != 0L) {
            this.cheerAnimationPlaceholder.setTextColor(textColor);
        }
        if (toolbarClickDirty != 0L) {
            // The toolbar click wrapper from setOnClick is attached on the included binding's X
            // rather than on a view of this layout.
            this.cheerAnimationPlaceholder.X.setOnClickListener(toolbarClickHandler);
        }
        if (progressDirty != 0L) {
            this.cheerAnimationPlaceholder.setProgress(progress);
        }
        if (maxProgressDirty != 0L) {
            this.cheerAnimationPlaceholder.setMaxProgress(maxProgress);
        }
        // This runs on every pass, even with no dirty bit, so values forwarded above reach the
        // included views within the same pass.
        this.cheerAnimationPlaceholder.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        // Pending work on either this binding or the included one counts, so a caller waiting for
        // settled views covers both.
        synchronized (this)
        {
            if ((this.dirtyFlags != 0L)) {
                return true;
            }
        }
        if (this.cheerAnimationPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // This assigns rather than ORs, because the full-rebind bit alone is enough when every
            // value mask includes it; the included binding keeps its own flags and is invalidated
            // separately.
            this.dirtyFlags = 0x80000;
        }
        this.cheerAnimationPlaceholder.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        // Forwards the owner so the included binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.cheerAnimationPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int fieldId, Object value)
    {
        // Each known id goes to its typed setter, which also sets the dirty bit; 136 goes to
        // setOnClick, the toolbar listener, and 181 to the mini player listener. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if ((135 == fieldId))
        {
            this.setIconRes((Integer) value);
        }
        else
            if ((140 == fieldId))
            {
                this.setProgressColor((Integer) value);
            }
            else
                if ((141 == fieldId))
                {
                    this.setSecondIconRes((Integer) value);
                }
                else
                    if ((149 == fieldId))
                    {
                        this.setSubtitle((String) value);
                    }
                    else
                        if ((146 == fieldId))
                        {
                            this.setEnabled((Boolean) value);
                        }
                        else
                            if ((181 == fieldId))
                            {
                                this.setMiniPlayerClickListener((OnClickListener) value);
                            }
                            else
                                if ((138 == fieldId))
                                {
                                    this.setEndTime((Long) value);
                                }
                                else
                                    if ((147 == fieldId))
                                    {
                                        this.setProgress((Float) value);
                                    }
                                    else
                                        if ((145 == fieldId))
                                        {
                                            this.setTextColor((Integer) value);
                                        }
                                        else
                                            if ((28 == fieldId))
                                            {
                                                this.setTitleText((String) value);
                                            }
                                            else
                                                if ((144 == fieldId))
                                                {
                                                    this.setSelected((Boolean) value);
                                                }
                                                else
                                                    if ((150 == fieldId))
                                                    {
                                                        this.setDescription((String) value);
                                                    }
                                                    else
                                                        if ((139 == fieldId))
                                                        {
                                                            this.setRunning((Boolean) value);
                                                        }
                                                        else
                                                            if ((142 == fieldId))
                                                            {
                                                                this.setBadgeCount((Integer) value);
                                                            }
                                                            else
                                                                if ((143 == fieldId))
                                                                {
                                                                    this.setTitle((String) value);
                                                                }
                                                                else
                                                                    if ((136 == fieldId))
                                                                    {
                                                                        this.setOnClick((OnClickListener) value);
                                                                    }
                                                                    else
                                                                        if ((137 == fieldId))
                                                                        {
                                                                            this.setStartTime((Long) value);
                                                                        }
                                                                        else
                                                                            if ((148 == fieldId))
                                                                            {
                                                                                this.setMaxProgress((Integer) value);
                                                                            }
                                                                            else
                                                                            {
                                                                                return false;
                                                                            }
        return true;
    }

    @Override
    public final void setTitleText(String titleText)
    {
        this.titleText = titleText;
        synchronized (this)
        {
            this.dirtyFlags |= 0x400;
        }
        this.notifyChange();
        this.requestRebind();
    }
    @Override
    public final void setIconRes(Integer iconRes)
    {
        this.iconRes = iconRes;
        synchronized (this)
        {
            this.dirtyFlags |= 2;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setOnClick(OnClickListener toolbarClickListener)
    {
        this.toolbarClickListener = toolbarClickListener;
        synchronized (this)
        {
            this.dirtyFlags |= 0x10000;
        }
        this.notifyChange();
        this.requestRebind();
    }
    @Override
    public final void setStartTime(Long startTime)
    {
        this.startTime = startTime;
        synchronized (this)
        {
            this.dirtyFlags |= 0x20000;
        }
        this.notifyChange();
        this.requestRebind();
    }
    @Override
    public final void setEndTime(Long endTime)
    {
        this.endTime = endTime;
        synchronized (this)
        {
            this.dirtyFlags |= 0x80;
        }
        this.notifyChange();
        this.requestRebind();
    }
    @Override
    public final void setRunning(Boolean running)
    {
        this.running = running;
        synchronized (this)
        {
            this.dirtyFlags |= 0x2000;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setProgressColor(Integer progressColor)
    {
        this.progressColor = progressColor;
        synchronized (this)
        {
            this.dirtyFlags |= 4;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setSecondIconRes(Integer secondIconRes)
    {
        this.secondIconRes = secondIconRes;
        synchronized (this)
        {
            this.dirtyFlags |= 8;
        }
        this.notifyChange();
        this.requestRebind();
    }
    @Override
    public final void setBadgeCount(Integer badgeCount)
    {
        this.badgeCount = badgeCount;
        synchronized (this)
        {
            this.dirtyFlags |= 0x4000;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setTitle(String title)
    {
        this.title = title;
        synchronized (this)
        {
            this.dirtyFlags |= 0x8000;
        }
        this.notifyChange();
        this.requestRebind();
    }
    @Override
    public final void setSelected(Boolean selected)
    {
        this.selected = selected;
        synchronized (this)
        {
            this.dirtyFlags |= 0x800;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setTextColor(Integer textColor)
    {
        this.textColor = textColor;
        synchronized (this)
        {
            this.dirtyFlags |= 0x200;
        }
        this.notifyChange();
        this.requestRebind();
    }
    @Override
    public final void setEnabled(Boolean enabled)
    {
        this.enabled = enabled;
        synchronized (this)
        {
            this.dirtyFlags |= 0x20;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setProgress(Float progress)
    {
        this.progress = progress;
        synchronized (this)
        {
            this.dirtyFlags |= 0x100;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setMaxProgress(Integer maxProgress)
    {
        this.maxProgress = maxProgress;
        synchronized (this)
        {
            this.dirtyFlags |= 0x40000;
        }
        this.notifyChange();
        this.requestRebind();
    }
    @Override
    public final void setSubtitle(String subtitle)
    {
        this.subtitle = subtitle;
        synchronized (this)
        {
            this.dirtyFlags |= 0x10;
        }
        this.notifyChange();
        this.requestRebind();
    }
    @Override
    public final void setDescription(String description)
    {
        this.description = description;
        synchronized (this)
        {
            this.dirtyFlags |= 0x1000;
        }
        this.notifyChange();
        this.requestRebind();
    }
    @Override
    public final void setMiniPlayerClickListener(OnClickListener miniPlayerClickListener)
    {
        this.miniPlayerClickListener = miniPlayerClickListener;
        synchronized (this)
        {
            this.dirtyFlags |= 0x40;
        }
        this.notifyChange();
        this.requestRebind();
    }

    static
    {
        // Slot 4 and layout_miniplayer line up with the MiniPlayerBinding cast of objArr[4] in the
        // constructor.
        includeBindings.a(1, new int[] { 4 }, new int[] {
                R.layout.layout_miniplayer
        }, new String[] {
                "layout_miniplayer"
        });
        // The toolbar and rcv ids map to slots 5 and 6, which match the MaterialToolbar and
        // EpoxyRecyclerView casts in the constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 5);
        viewIdMap.put(R.id.rcv, 6);
    }

    /**
     * Forwards to clickListener. It is attached only once that field holds a non-null listener,
     * and later passes just swap the target.
     */
    public static final class MiniPlayerClickListener implements OnClickListener
    {
        public View.OnClickListener clickListener;

        @Override
        public final void onClick(View view)
        {
            this.clickListener.onClick(view);
        }
    }

    /**
     * The same forwarding wrapper, used for the toolbar listener from setOnClick.
     */
    public static final class ToolbarClickListener implements View.OnClickListener
    {
        public View.OnClickListener clickListener;

        @Override
        public final void onClick(View view)
        {
            this.clickListener.onClick(view);
        }
    }

}
