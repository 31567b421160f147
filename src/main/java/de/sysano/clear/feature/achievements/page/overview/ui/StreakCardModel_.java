/*
 * Concrete list item for the streak card that adds list-framework plumbing on top of
 * StreakCardModel. It keeps four optional listeners. Setters call onMutation before changing
 * state, and the bind hooks check that nothing changed after the model was added to a controller.
 * equals and hashCode compare the streak texts by value but compare listeners and the nested model
 * list only by whether they are set, which decides when the list treats two models as the same.
 * reset clears listeners and fields so the instance can be reused.
 */
package de.sysano.clear.feature.achievements.page.overview.ui;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.sysano.clear.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class StreakCardModel_ extends StreakCardModel implements GeneratedModel<StreakCardModel.Holder>, StreakCardModelBuilder {
    /**
     * Each listener field is null when no callback is registered, and every hook checks for null
     * before calling it.
     */
    public OnModelBoundListener<StreakCardModel_, StreakCardModel.Holder> onBindListener_epoxyGeneratedModel;
    public OnModelUnboundListener<StreakCardModel_, StreakCardModel.Holder> onUnbindListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<StreakCardModel_, StreakCardModel.Holder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<StreakCardModel_, StreakCardModel.Holder> onVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public StreakCardModel.Holder createNewHolder(android.view.ViewParent parent) {
        // A fresh empty holder is returned, and the parent argument is not used.
        return new StreakCardModel.Holder();
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // The default layout is used unless layout() sets another.
        return R.layout.layout_streak_card;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final StreakCardModel.Holder object, final int position) {
        // This compares the model against the state recorded by addWithDebugValidation in addTo,
        // so a setter called after adding is reported before any view is bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final StreakCardModel.Holder object, int position) {
        // The bind listener runs after the base bind. The check that follows then catches changes
        // made inside the listener or during binding.
        if (onBindListener_epoxyGeneratedModel != null)         {
            onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(StreakCardModel.Holder holder) {
        // Base unbind runs first, so the listener sees the holder after the base class has
        // finished with it.
        super.unbind(holder);
        if (onUnbindListener_epoxyGeneratedModel != null)         {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    public StreakCardModel_ id(long id) {
        // The id, layout and visibility overrides only delegate to the base and narrow the return
        // type to StreakCardModel_ so chained calls keep the concrete type.
        super.id(id);
        return this;
    }

    public StreakCardModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public StreakCardModel_ id(@Nullable CharSequence id) {
        super.id(id);
        return this;
    }

    public StreakCardModel_ id(@Nullable CharSequence id, long id2) {
        super.id(id, id2);
        return this;
    }

    public StreakCardModel_ id(@Nullable CharSequence id, @Nullable CharSequence... otherIds) {
        super.id(id, otherIds);
        return this;
    }

    public StreakCardModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    public StreakCardModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public StreakCardModel_ hide() {
        super.hide();
        return this;
    }

    public StreakCardModel_ show() {
        super.show();
        return this;
    }

    public StreakCardModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public StreakCardModel_ onBind(OnModelBoundListener<StreakCardModel_, StreakCardModel.Holder> listener) {
        // onMutation runs before the field changes, so a model already added to a controller is
        // flagged instead of being altered unnoticed.
        onMutation();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    public StreakCardModel_ onUnbind(OnModelUnboundListener<StreakCardModel_, StreakCardModel.Holder> listener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    public StreakCardModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StreakCardModel_, StreakCardModel.Holder> listener) {
        onMutation();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public StreakCardModel_ onVisibilityChanged(OnModelVisibilityChangedListener<StreakCardModel_, StreakCardModel.Holder> listener) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public StreakCardModel_ models(@org.jetbrains.annotations.Nullable List<? extends EpoxyModel<?>> models) {
        onMutation();
        // The list goes into the base class's storage, and models() reads it back from there.
        super.setModels(models);
        return this;
    }

    @org.jetbrains.annotations.Nullable
    public List<? extends EpoxyModel<?>> models() {
        return super.getModels();
    }

    public StreakCardModel_ maxStreaks(@NotNull java.lang.CharSequence maxStreaks) {
        onMutation();
        super.setMaxStreaks(maxStreaks);
        return this;
    }

    @NotNull
    public java.lang.CharSequence maxStreaks() {
        return super.getMaxStreaks();
    }

    public StreakCardModel_ currentStreak(@NotNull java.lang.CharSequence currentStreak) {
        onMutation();
        super.setCurrentStreak(currentStreak);
        return this;
    }

    @NotNull
    public java.lang.CharSequence currentStreak() {
        return super.getCurrentStreak();
    }

    public StreakCardModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Registration with the controller happens first. addWithDebugValidation then records the
        // state that the pre- and post-bind checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StreakCardModel_)) return false;
        if (!super.equals(o)) return false;
        StreakCardModel_ that = (StreakCardModel_) o;
        // Listeners are compared only by presence. Two models whose onBind listeners are different
        // objects but both non-null still count as equal here, so replacing a listener alone does
        // not make the model differ.
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // The nested list is also compared by presence only, so a list of 2 models and a list of 5
        // compare equal while both are non-null.
        if ((getModels() == null) != (that.getModels() == null)) {
            return false;
        }
        // Texts are compared with equals. For example, maxStreaks "5" on both models passes, while
        // "5" against "6" makes the models unequal.
        if (getMaxStreaks() != null ? !getMaxStreaks().equals(that.getMaxStreaks()) : that.getMaxStreaks() != null) {
            return false;
        }
        if (getCurrentStreak() != null ? !getCurrentStreak().equals(that.getCurrentStreak()) : that.getCurrentStreak() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // hashCode mirrors equals. Each listener and the list add 1 if set and 0 if not, for
        // example 31 * result + 1 when onBind is set. The texts add their own hashCode, so equal
        // models always hash alike.
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getModels() != null ? 1 : 0);
        result = 31 * result + (getMaxStreaks() != null ? getMaxStreaks().hashCode() : 0);
        result = 31 * result + (getCurrentStreak() != null ? getCurrentStreak().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the three data fields are printed, and the base description follows.
        return "StreakCardModel_{" +
                "models=" + getModels() +
                ", maxStreaks=" + getMaxStreaks() +
                ", currentStreak=" + getCurrentStreak() +
                "}" + super.toString();
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, StreakCardModel.Holder object) {
        // The registered listener is told first, then the base class handles the change. The same
        // order is used in onVisibilityChanged.
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, StreakCardModel.Holder object) {
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    @SuppressWarnings("unchecked")
    public StreakCardModel_ reset() {
        // Dropping the listeners also changes equals and hashCode, since those compare listener
        // presence.
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        // The model list is cleared to null and the streak texts, whose setters declare non-null,
        // to empty text, so they must be set again before the model is bound.
        super.setModels(null);
        super.setMaxStreaks("");
        super.setCurrentStreak("");
        // The base reset runs last, after this class's fields are cleared. Returning this lets a
        // reset model be reconfigured in one chain.
        super.reset();
        return this;
    }
}
