/*
 * Stateless adapter for many one-method interfaces, with kind read only in i. Its other methods
 * read a database's state, rebuild a ColorDescription from a Bundle, filter out loading resources,
 * compare weight-goal events with debug logging, forward a posts span size and return a
 * registrar's components.
 */
package app.callbacks;

import android.os.Bundle;

import app.models.PostItemModel;
import app.models.StoryCardFullWidthBindingModel;
import app.models.StoryStepModel;

import app.weightgoal.WeightGoalEvent;

import com.google.firebase.components.ComponentRegistrar;

import components.RegistrarProcessor;

import de.sysano.clear.feature.posts.ui.PostsController;
import de.sysano.clear.feature.story.ui.StoryController;
import de.sysano.clear.feature.today.ui.TodayController;

import functional.Mapper;

import java.util.List;

import logtree.ErrorLogger;

import pipeline.Pipeline;

import predicates.BiCondition;
import predicates.Condition;

import resource.Resource;

import sqlite.SqlDatabase;

import tasks.PendingResult;
import tasks.PendingResults;
import tasks.SuccessStep;

import video.ColorDescription;

import viewmodel.ContentViewModel;

public final class MultiAdapter implements Mapper, Pipeline.Step, com.appsamurai.peltedor.exoplayer2.common.b_2.a_2, RegistrarProcessor, SuccessStep, com.airbnb.epoxy.w_2.a_2, com.airbnb.epoxy.r0_2, Condition, BiCondition {
    /**
     * Chooses i's branch: 7 forwards to StoryController.ignoreStep, 8 goes to TodayController, and
     * any other value only checks that the post model is not null.
     */
    public final int kind;

    public MultiAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        return ((SqlDatabase) obj).readState();
    }

    @Override
    public final com.appsamurai.peltedor.exoplayer2.common.b_2 e(Bundle bundle) {
        // Keys "0" to "3" come from base-36 conversion; missing ints read as -1 and a missing byte
        // array as null.
        int first = bundle.getInt(Integer.toString(0, 36), -1);
        int second = bundle.getInt(Integer.toString(1, 36), -1);
        int third = bundle.getInt(Integer.toString(2, 36), -1);
        byte[] data = bundle.getByteArray(Integer.toString(3, 36));
        // Argument order differs from reading order: the byte array goes second, ahead of the
        // second and third ints.
        return new ColorDescription(first, data, second, third);
    }

    @Override
    public final void i(com.airbnb.epoxy.w_2 model, Object holder) {
        switch (this.kind) {
            case 7:
                StoryController.ignoreStep((StoryStepModel) model, (com.airbnb.epoxy.k.a_2) holder);
                break;
            case 8:
                TodayController.storyCardRecycled((StoryCardFullWidthBindingModel) model, (com.airbnb.epoxy.k.a_2) holder);
                break;
            default:
                {
                    PostItemModel postItemModel = (PostItemModel) model;
                    com.airbnb.epoxy.k.a_2 bindingHolder = (com.airbnb.epoxy.k.a_2) holder;
                    // getClass throws NullPointerException on a null model, so the default branch
                    // still rejects null.
                    postItemModel.getClass();
                    break;
                }
        }
    }

    @Override
    public final PendingResult then(Object obj0) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 config = (com.google.firebase.remoteconfig.internal.a_2.a_3) obj0;
        // Resolves to an already completed null result, whatever config holds.
        return PendingResults.completed(null);
    }

    @Override
    public final boolean test(Object event) {
        Resource ev = (Resource) event;
        ContentViewModel.Companion companion = ContentViewModel.COMPANION;
        // Anything that is not Loading passes, and a null event passes too, since instanceof is
        // false for null.
        return !(ev instanceof Resource.Loading);
    }

    @Override
    public final boolean test(Object obj, Object obj2) {
        WeightGoalEvent previous = (WeightGoalEvent) obj;
        WeightGoalEvent current = (WeightGoalEvent) obj2;
        // Both events are logged on every comparison, before the outcome is known.
        ErrorLogger.LOGGER.debug("WeightGoal: Previous: " + previous + ", current: " + current);
        // Same rule as the goal-event comparison in FunctionAdapter: values match only within one
        // change kind, so a major change against a minor one is always false.
        if ((previous instanceof WeightGoalEvent.ChangeMajorValue) && (current instanceof WeightGoalEvent.ChangeMajorValue) && 
            ((WeightGoalEvent.ChangeMajorValue) previous).value == ((WeightGoalEvent.ChangeMajorValue) current).value) return true;
        return previous instanceof WeightGoalEvent.ChangeMinorValue && current instanceof WeightGoalEvent.ChangeMinorValue && ((WeightGoalEvent.ChangeMinorValue) previous).value == ((WeightGoalEvent.ChangeMinorValue) current).value;
    }

    @Override
    public final int f(int betweenStories, int index, int offset) {
        return PostsController.spanSizeDefault(betweenStories, index, offset);
    }

    @Override
    public final List process(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's component list as given.
        return componentRegistrar.getComponents();
    }
}
