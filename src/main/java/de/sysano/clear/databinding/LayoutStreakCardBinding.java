/*
 * Base type for the streak card layout. It exposes the card's views as final fields and holds
 * three bindable properties: whether to show the empty text, the current streak and the maximum
 * streak. Getters read the fields directly. The abstract setters are overridden in
 * LayoutStreakCardBindingImpl, which also marks them dirty for the next rebind. The static inflate
 * and bind factories go through ViewDataBinding with R.layout.layout_streak_card and return the
 * binding typed as this class.
 */
package de.sysano.clear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;
import de.sysano.clear.feature.achievements.page.overview.ui.StreakCarousel;

public abstract class LayoutStreakCardBinding extends ViewDataBinding {
    /**
     * The view references are fixed at construction and marked non-null, so callers can use them
     * without null checks once a binding exists.
     */
    @NonNull
    public final Barrier bottomBarrier;
    @NonNull
    public final StreakCarousel carousel;
    @NonNull
    public final Guideline contentEnd;
    @NonNull
    public final Guideline contentStart;
    @NonNull
    public final TextView currentStreak;
    @NonNull
    public final TextView maxStreak;
    @NonNull
    public final TextView textEmpty;
    @NonNull
    public final TextView title;
    /**
     * These property fields are written only through the setters, so reading them shows the last
     * value set, not what the views currently display.
     */
    @Bindable
    public boolean mShowEmpty;
    @Bindable
    public CharSequence mStreaksCurrent;
    @Bindable
    public CharSequence mStreaksMax;

    /**
     * Receives views the subclass has already located in the inflated layout. _localFieldCount is
     * the number of observable fields the binding watches; the subclass passes 0.
     */
    public LayoutStreakCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier bottomBarrier, StreakCarousel carousel, Guideline contentEnd,
            Guideline contentStart, TextView currentStreak, TextView maxStreak, TextView textEmpty,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarrier = bottomBarrier;
        this.carousel = carousel;
        this.contentEnd = contentEnd;
        this.contentStart = contentStart;
        this.currentStreak = currentStreak;
        this.maxStreak = maxStreak;
        this.textEmpty = textEmpty;
        this.title = title;
    }

    /**
     * Abstract so the subclass can record which property changed and request a rebind as well as
     * store the value.
     */
    public abstract void setShowEmpty(boolean showEmpty);

    public abstract void setStreaksCurrent(@Nullable CharSequence streaksCurrent);

    public abstract void setStreaksMax(@Nullable CharSequence streaksMax);

    public boolean getShowEmpty() {
        return mShowEmpty;
    }

    @Nullable
    public CharSequence getStreaksCurrent() {
        return mStreaksCurrent;
    }

    @Nullable
    public CharSequence getStreaksMax() {
        return mStreaksMax;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the binding component and delegates to the
     * four-argument overload.
     */
    @NonNull
    public static LayoutStreakCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutStreakCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * These deprecated overloads take an explicit component. The non-deprecated forms above pass
     * the default component into them.
     */
    @Deprecated
    @NonNull
    public static LayoutStreakCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutStreakCardBinding>inflateInternal(inflater, R.layout.layout_streak_card, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutStreakCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned without being
        // attached anywhere.
        return ViewDataBinding.<LayoutStreakCardBinding>inflateInternal(inflater, R.layout.layout_streak_card, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated instead of inflating a new one.
     */
    public static LayoutStreakCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStreakCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, so the view must come from the layout_streak_card layout.
        return (LayoutStreakCardBinding)bind(component, view, R.layout.layout_streak_card);
    }
}
