/*
 * Fills a card from a BelroRel (leftValue) and a meta string (rightValue). The card shows the
 * first two phase descriptions, the level's label and rank, and two durations divided by 60 for
 * the timeline view. Bit 1 marks rightValue, bit 2 leftValue, and bit 4 a full invalidation;
 * executeBindings reads the flags once and updates only the views each bit reaches. A null
 * leftValue clears the texts and sets level, max and end to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.sysano.clear.util.LevelBar;
import de.sysano.clear.util.ui.TimelineView;

import fasting2.FastingLevel;
import fasting2.BelroRel;
import fasting2.Phase;
import textbindings.TextBindingAdapter;

import java.util.List;

public final class TimelineBinding extends TimelineBinding2 {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final TextView metaView;

    static {
        // The view with id meta goes to slot 7, which the superclass receives as its fifth view;
        // metaView itself is slot 6.
        viewIds.put(de.sysano.clear.R.id.meta, 7);
    }

    public TimelineBinding(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIds));
    }

    private TimelineBinding(final View view, final DataBindingComponent bindingComponent, final Object[] mapBindings) {
        super(bindingComponent, view, (TextView) mapBindings[2], (TextView) mapBindings[1], (TextView) mapBindings[4],
                (LevelBar) mapBindings[5], (TextView) mapBindings[7], (TimelineView) mapBindings[3]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((TextView) this.dividerView).setTag(null);
        ((LevelBar) this.guideline).setTag(null);
        ((MaterialCardView) mapBindings[0]).setTag(null);
        this.metaView = (TextView) mapBindings[6];
        this.metaView.setTag(null);
        ((TimelineView) this.timeline).setTag(null);
        view.setTag(de.sysano.clear.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = false;
        // Id 41 expects a String and id 65 a BelroRel; a wrong type throws ClassCastException, and
        // other ids return false.
        if (41 == variableId) {
            this.rightValue = (String) variable;

            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyChange();

            this.requestRebind();
            variableSet = true;
        } else
        if (65 == variableId) {
            this.leftValue = (BelroRel) variable;

            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            this.notifyChange();

            this.requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final String rightValue = (String) this.rightValue;
        BelroRel leftValue = (BelroRel) this.leftValue;
        // Mask 5 selects a rightValue change or an invalidation, and mask 6 a leftValue change or
        // an invalidation. Setting only rightValue leaves the flags at 1, so the timeline views
        // are not rewritten.
        final long metaChanged = dirtyFlags & 5L;
        final long programChanged = dirtyFlags & 6L;
        // These defaults only reach views inside the matching programChanged check, so they do not
        // overwrite what is already shown.
        float belroRelDuration_hours = 0f;
        int levelRank = 0;
        String phase2_description = null;
        String levelName;
        String phase1_description;
        float posValue;

        if (programChanged != 0) {
            FastingLevel level;
            long belroRelDuration;
            List<Phase> phases;
            if (leftValue != null) {
                level = leftValue.level;
                belroRelDuration = leftValue.totalDuration;
                phases = leftValue.phases;
            } else {
                belroRelDuration = 0L;
                level = null;
                phases = null;
            }
            int levelNameResId;
            if (level != null) {
                levelNameResId = level.labelResId;
                levelRank = level.rank;
            } else {
                levelRank = 0;
                levelNameResId = 0;
            }
            final float belroRelDurationValue = belroRelDuration;
            Phase phase1;
            Phase phase2;
            // A non-null phase list must hold at least two entries, since get(0) and get(1) are
            // both read.
            if (phases != null) {
                phase1 = phases.get(0);
                phase2 = phases.get(1);
            } else {
                phase2 = null;
                phase1 = null;
            }
            // With a null level the resource id is 0, and getString(0) would throw
            // Resources.NotFoundException, so the level name stays empty instead.
            levelName = levelNameResId != 0 ? this.getRoot().getContext().getString(levelNameResId) : null;
            // Both durations are divided by 60: a totalDuration of 960 gives a max of 16.0, and a
            // first-phase duration of 720 gives an end of 12.0.
            belroRelDuration_hours = belroRelDurationValue / 60f;
            long phase1_duration;
            if (phase1 != null) {
                phase1_description = phase1.getDescription();
                phase1_duration = phase1.getDuration();
            } else {
                phase1_duration = 0L;
                phase1_description = null;
            }
            if (phase2 != null) {
                phase2_description = phase2.getDescription();
            }
            posValue = phase1_duration / 60f;
        } else {
            posValue = 0f;
            phase1_description = null;
            levelName = null;
        }

        if (programChanged != 0) {
            // The title shows the second phase's description and the subtitle the first's; the
            // level label goes to dividerView, and the rank goes to the LevelBar.
            TextBindingAdapter.setText(this.titleView, phase2_description);
            TextBindingAdapter.setText(this.subtitleView, phase1_description);
            TextBindingAdapter.setText((TextView) this.dividerView, levelName);
            ((LevelBar) this.guideline).setLevel(levelRank);
            ((TimelineView) this.timeline).setMax(belroRelDuration_hours);
            ((TimelineView) this.timeline).setEnd(posValue);
        }
        if (metaChanged != 0) {
            TextBindingAdapter.setText(this.metaView, rightValue);
        }
    }
}
