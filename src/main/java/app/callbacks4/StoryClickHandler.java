/*
 * Wraps one Function1 and feeds it from two paths. A model click passes the clicked
 * StoryCardBindingModel, while onToggle ignores its argument and passes Boolean.TRUE.
 */
package app.callbacks4;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import app.models.StoryCardBindingModel;

import callback.Callbacks;

import functions.Function1;

public final class StoryClickHandler implements Callbacks.ValueListener, OnModelClickListener {
    public final Function1 storyClickListener;

    public StoryClickHandler(Function1 function1) {
        this.storyClickListener = function1;
    }

    @Override
    public final void onClick(EpoxyModel model, Object obj, View view, int i) {
        Function1 function1 = this.storyClickListener;
        StoryCardBindingModel storyCardBindingModel = (StoryCardBindingModel) model;
        function1.invoke(storyCardBindingModel);
    }

    @Override
    public final void onToggle(Object obj) {
        Function1 function1 = this.storyClickListener;
        // Only the toggle path checks for a null function; onClick invokes it directly.
        if (function1 != null) {
            function1.invoke(Boolean.TRUE);
        }
    }
}
