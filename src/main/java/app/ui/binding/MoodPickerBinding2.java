/*
 * Binds a five-option mood picker in which each text view shows the label for one mood and, when
 * clicked, reports that mood to the header callback. executeBindings takes a dirty-flag snapshot
 * and touches only the views whose inputs changed. Labels and click listeners are set only on full
 * invalidation, while opacities are recomputed when the selected item changes or everything is
 * invalidated. Clicks arrive through ClickListener instances that call onPositionSelected with
 * their fixed index.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.clicks2.ClickListener;
import de.sysano.clear.R;
import app.journal.JournalEntry2;
import labels.JournalEntryText;
import textbindings.TextBindingAdapter;
import app.ui.Callback2;

public final class MoodPickerBinding2 extends QuintTextBinding implements ClickListener.IndexCallback {

    /**
     * Bit 0x1 marks the header callback, 0x2 the selected mood and 0x4 a full invalidation; the
     * constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    public long dirtyFlags = -1L;

    public final ClickListener sadListener;

    public final ClickListener fineListener;

    public final ClickListener badListener;

    public final ClickListener okayListener;

    public final ClickListener greatListener;

    public MoodPickerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private MoodPickerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]);
        // Clears the tags that mapBindings used to locate these views; the root then carries this
        // binding under R.id.dataBinding.
        titleView.setTag(null);
        subtitleView.setTag(null);
        dateView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        timeView.setTag(null);
        countView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each index has a matching case in onPositionSelected: 1 great, 2 fine, 3 okay, 4 sad, 5
        // bad. For example, a click on the view wired to badListener (index 5) ends in
        // header.handle(Mood.bad).
        sadListener = new ClickListener(this, 4);
        fineListener = new ClickListener(this, 2);
        badListener = new ClickListener(this, 5);
        okayListener = new ClickListener(this, 3);
        greatListener = new ClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings writes labels, listeners and
        // opacities.
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        JournalEntry2.Mood item;
        // Snapshot and clear the flags under the lock, so a setVariable that runs during this pass
        // re-marks its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        item = this.item;

        // the selected mood is fully opaque, the others are dimmed
        float opacityT = 0.0f;
        float opacityM = 0.0f;
        float opacityB = 0.0f;
        float opacityR = 0.0f;
        float opacityL = 0.0f;
        // Opacities are computed only when the selected mood (0x2) or a full invalidation (0x4) is
        // flagged; otherwise they stay 0 but are not applied below either. For example, item ==
        // great gives dateView 1.0 and the other four 0.5, and a null item dims all five to 0.5.
        if ((dirtyFlags & 6L) != 0) {
            if (item == JournalEntry2.Mood.great) {
                opacityL = 1.0f;
            } else opacityL = 0.5f;

            if (item == JournalEntry2.Mood.fine) {
                opacityM = 1.0f;
            } else opacityM = 0.5f;

            if (item == JournalEntry2.Mood.bad) {
                opacityT = 1.0f;
            } else opacityT = 0.5f;

            if (item == JournalEntry2.Mood.sad) {
                opacityB = 1.0f;
            } else opacityB = 0.5f;

            if (item == JournalEntry2.Mood.okay) {
                opacityR = 1.0f;
            } else opacityR = 0.5f;
        }


        // Labels and click listeners do not depend on any variable, so they are written only on
        // full invalidation and not when the selection changes.
        if ((dirtyFlags & 0x4L) != 0) {
            TextBindingAdapter.setText(titleView, JournalEntryText.textFor(JournalEntry2.Mood.bad));
            titleView.setOnClickListener(badListener);
            TextBindingAdapter.setText(subtitleView, JournalEntryText.textFor(JournalEntry2.Mood.fine));
            subtitleView.setOnClickListener(fineListener);
            TextBindingAdapter.setText(dateView, JournalEntryText.textFor(JournalEntry2.Mood.great));
            dateView.setOnClickListener(greatListener);
            TextBindingAdapter.setText(timeView, JournalEntryText.textFor(JournalEntry2.Mood.okay));
            timeView.setOnClickListener(okayListener);
            TextBindingAdapter.setText(countView, JournalEntryText.textFor(JournalEntry2.Mood.sad));
            countView.setOnClickListener(sadListener);
        }

        // Uses the same mask as the opacity computation, so the values applied here are always the
        // computed ones, never the initial zeros.
        if ((dirtyFlags & 0x6L) != 0 && ViewDataBinding.SDK_INT >= 11) {
            titleView.setAlpha(opacityT);
            subtitleView.setAlpha(opacityM);
            dateView.setAlpha(opacityL);
            timeView.setAlpha(opacityR);
            countView.setAlpha(opacityB);
        }
    }

    /**
     * Returns true while any dirty bit is set, that is, while a setVariable or invalidateAll has
     * not yet been followed by executeBindings.
     */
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The header callback has no view of its own; its bit 0x1 is not tested by
        // executeBindings, and onPositionSelected reads the field at click time.
        if (168 == variableId) {
            header = (Callback2) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        } else if (206 == variableId) {
            item = (JournalEntry2.Mood) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onPositionSelected(int position) {
        // Reads the header field once per click; with no callback set, the click is ignored.
        switch (position) {
            case 1: {
                Callback2 header = this.header;
                boolean listenerNotNull = header != null;
                if (listenerNotNull) {
                    header.handle(JournalEntry2.Mood.great);
                }
                break;
            }
            case 2: {
                Callback2 header = this.header;
                boolean listenerNotNull = header != null;
                if (listenerNotNull) {
                    header.handle(JournalEntry2.Mood.fine);
                }
                break;
            }
            case 3: {
                Callback2 header = this.header;
                boolean listenerNotNull = header != null;
                if (listenerNotNull) {
                    header.handle(JournalEntry2.Mood.okay);
                }
                break;
            }
            case 4: {
                Callback2 header = this.header;
                boolean listenerNotNull = header != null;
                if (listenerNotNull) {
                    header.handle(JournalEntry2.Mood.sad);
                }
                break;
            }
            case 5: {
                Callback2 header = this.header;
                boolean listenerNotNull = header != null;
                if (listenerNotNull) {
                    header.handle(JournalEntry2.Mood.bad);
                }
                break;
            }
        }
    }
}
