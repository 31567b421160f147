/*
 * Packs several unrelated callback roles into one class, where the int mode picks the branch
 * inside each method, so what a mode number means depends on which method is called. e rebuilds an
 * object from a Bundle whose keys are base-36 strings of small indices. f maps a span count,
 * position and item count to an int by delegating to controller helpers. test reports whether a
 * previous and a current value carry the same payload, and d forwards item taps. The only state is
 * the fixed mode.
 */
package app.callbacks5;

import app.util.h0_2;

import android.os.Bundle;
import android.view.View;

import com.airbnb.epoxy.k;
import com.airbnb.epoxy.q0_2;
import com.airbnb.epoxy.w_2;
import com.appsamurai.peltedor.exoplayer2.common.l_2;

import de.sysano.clear.feature.posts.ui.PostsController;
import de.sysano.clear.feature.today.ui.TodayController;

import dy.m_2;

import java.util.Collections;

import app.models.StoryGroupCardModel;

import app.journal3.JournalEntryViewModel;

import app.solrilor.SolriLorEvent;

/**
 * A mode value matters only where a method branches on it: e treats 0 apart, f treats 3 and 4
 * apart, and test treats 2 apart. Every other value takes each method's default branch.
 */
public final class MultiModeAdapter implements com.appsamurai.peltedor.exoplayer2.common.b_2.a_2, hw.c_2, w_2.a_2, q0_2 {
    // Selects which of the grouped callbacks this instance acts as.
    public final int mode;

    public MultiModeAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public final void d(w_2 model, Object obj, View view, int position) {
        // Ignores mode; model must be a StoryGroupCardModel and obj a k.a_2, or the casts throw
        // ClassCastException.
        TodayController.storyGroupTapped((StoryGroupCardModel) model, (k.a_2) obj, view, position);
    }

    @Override
    public final com.appsamurai.peltedor.exoplayer2.common.b_2 e(Bundle bundle) {
        switch (this.mode) {
            case 0:
                // Keys come from Integer.toString(i, 36), so indices 0, 1 and 2 give the keys "0",
                // "1" and "2". A missing "0" reads as -1, so the comparison with 2 is false, and
                // that boolean goes to h0_2.l.
                h0_2.l(bundle.getInt(Integer.toString(0, 36), -1) == 2);
                int maxValue = bundle.getInt(Integer.toString(1, 36), 5);
                float rating = bundle.getFloat(Integer.toString(2, 36), -1.0f);
                // -1.0 marks an absent rating, so a stored -1.0 is treated the same as a missing
                // key. With neither "1" nor "2" present the result is l_2(5); a stored rating of
                // 3.5 with maximum 5 gives l_2(5, 3.5).
                if (rating == -1.0f) {
                    return new l_2(maxValue);
                }
                return new l_2(maxValue, rating);
            default:
                Bundle groupBundle = bundle.getBundle(Integer.toString(0, 36));
                // Calling getClass() on null throws NullPointerException, so a Bundle without key
                // "0" fails here before any conversion.
                groupBundle.getClass();
                f9.b_2 group = (f9.b_2) f9.b_2.O.e(groupBundle);
                int[] intArray = bundle.getIntArray(Integer.toString(1, 36));
                intArray.getClass();
                // An empty array becomes Collections.emptyList(); otherwise the full range 0 to
                // length of the array goes to ij.a_2.a_3.
                return new j9.a_2(group, intArray.length == 0 ? Collections.emptyList() : new ij.a_2.a_3(0, intArray.length, intArray));
        }
    }

    @Override
    public final int f(int spanCount, int position, int itemCount) {
        // Modes 0, 1 and 2, like any unlisted value, use shortcutSlot126.
        switch (this.mode) {
            case 2:
            default:
                return TodayController.shortcutSlot126(spanCount, position, itemCount);
            case 3:
                return PostsController.spanSizeFullWidth11(spanCount, position, itemCount);
            case 4:
                return TodayController.premiumCardSlot70(spanCount, position, itemCount);
        }
    }

    @Override
    public final boolean test(Object previous, Object current) {
        switch (this.mode) {
            case 1:
            default:
                SolriLorEvent previousEvent = (SolriLorEvent) previous;
                SolriLorEvent currentEvent = (SolriLorEvent) current;
                m_2.f(previousEvent, "previous");
                m_2.f(currentEvent, "current");
                // Both events are logged on every call in this branch, before any comparison.
                f30.a_2.a.a("SolriLor: Previous: " + previousEvent + ", current: " + currentEvent);
                // Returns true only when both events are the same kind with an equal value. Mixed
                // kinds, such as a ChangeMajorValue followed by a ChangeMinorValue, or any other
                // event type, return false.
                if ((previousEvent instanceof SolriLorEvent.ChangeMajorValue) && (currentEvent instanceof SolriLorEvent.ChangeMajorValue) && ((SolriLorEvent.ChangeMajorValue) previousEvent).majorValue == ((SolriLorEvent.ChangeMajorValue) currentEvent).majorValue) {
                    return true;
                }
                if ((previousEvent instanceof SolriLorEvent.ChangeMinorValue) && (currentEvent instanceof SolriLorEvent.ChangeMinorValue) && ((SolriLorEvent.ChangeMinorValue) previousEvent).minorValue == ((SolriLorEvent.ChangeMinorValue) currentEvent).minorValue) {
                    return true;
                }
                return false;
            case 2:
                JournalEntryViewModel.Action previousAction = (JournalEntryViewModel.Action) previous;
                JournalEntryViewModel.Action currentAction = (JournalEntryViewModel.Action) current;
                m_2.f(previousAction, "previous");
                m_2.f(currentAction, "current");
                // Note and date are compared through m_2.a, while mood uses ==. Any other pairing
                // of actions, or two moods that differ, falls through to false.
                if ((previousAction instanceof JournalEntryViewModel.Action.ChangeJournalEntryNote) && (currentAction instanceof JournalEntryViewModel.Action.ChangeJournalEntryNote) && m_2.a(((JournalEntryViewModel.Action.ChangeJournalEntryNote) previousAction).note, ((JournalEntryViewModel.Action.ChangeJournalEntryNote) currentAction).note)) {
                    return true;
                }
                if ((previousAction instanceof JournalEntryViewModel.Action.ChangeJournalEntryMood) && (currentAction instanceof JournalEntryViewModel.Action.ChangeJournalEntryMood) && ((JournalEntryViewModel.Action.ChangeJournalEntryMood) previousAction).mood == ((JournalEntryViewModel.Action.ChangeJournalEntryMood) currentAction).mood) {
                    return true;
                }
                if ((previousAction instanceof JournalEntryViewModel.Action.ChangeJournalEntryDate) && (currentAction instanceof JournalEntryViewModel.Action.ChangeJournalEntryDate) && m_2.a(((JournalEntryViewModel.Action.ChangeJournalEntryDate) previousAction).date, ((JournalEntryViewModel.Action.ChangeJournalEntryDate) currentAction).date)) {
                    return true;
                }
                return false;
        }
    }
}
