/*
 * Stateless adapter serving several one-method interfaces, with kind read only in e. It reports a
 * database's write-ahead logging flag, logs a fixed message on failure, restores an object from a
 * Bundle according to kind, compares goal events and forwards a full-width posts span.
 */
package app.callbacks;

import android.os.Bundle;

import app.goal.GoalEvent;

import checks.Conditions;

import com.appsamurai.peltedor.exoplayer2.common.m_2;

import de.sysano.clear.feature.posts.ui.PostsController;

import functional.Mapper;

import logtree.ErrorLogger;

import predicates.BiCondition;

import sqlite.SqlDatabase;

import tasks.FailureListener;

import tracks.TrackParameters;

public final class FunctionAdapter implements Mapper, com.appsamurai.peltedor.exoplayer2.common.b_2.a_2, com.airbnb.epoxy.w_2.a_2, FailureListener, BiCondition {
    public final int kind;

    public FunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        return ((SqlDatabase) obj).isWriteAheadLoggingEnabled();
    }

    @Override
    public final void onFailure(Exception exc) {
        ErrorLogger.LOGGER.e(exc, "Error while clearing Firebase tracking data.");
    }

    @Override
    public final com.appsamurai.peltedor.exoplayer2.common.b_2 e(Bundle bundle) {
        switch (this.kind) {
            case 1:
                // Key "0" must hold 3, so a missing value, read as -1, fails the check; key "1"
                // then picks either the constructor that takes key "2"'s flag or the one with no
                // arguments.
                Conditions.checkArgumentPlain(bundle.getInt(Integer.toString(0, 36), -1) == 3);
                return bundle.getBoolean(Integer.toString(1, 36), false) ? new m_2(bundle.getBoolean(Integer.toString(2, 36), false)) : new m_2();
            default:
                {
                    // Any kind other than 1 builds TrackParameters through a Builder that reads
                    // the bundle.
                    TrackParameters defaults = TrackParameters.DEFAULT;
                    return new TrackParameters(new TrackParameters.Builder(bundle));
                }
        }
    }

    @Override
    public final boolean test(Object obj, Object obj2) {
        GoalEvent previous = (GoalEvent) obj;
        GoalEvent current = (GoalEvent) obj2;
        // Events match only when both are major changes or both are minor changes with equal
        // values; a major and a minor change with the same value never match.
        if ((previous instanceof GoalEvent.ChangeMajorValue) && (current instanceof GoalEvent.ChangeMajorValue) && 
            ((GoalEvent.ChangeMajorValue) previous).value == ((GoalEvent.ChangeMajorValue) current).value) return true;
        return previous instanceof GoalEvent.ChangeMinorValue && current instanceof GoalEvent.ChangeMinorValue && ((GoalEvent.ChangeMinorValue) previous).value == ((GoalEvent.ChangeMinorValue) current).value;
    }
    
    @Override
    public final int f(int spanCount, int row, int col) {
        return PostsController.spanSizeFullWidth(spanCount, row, col);
    }
}
