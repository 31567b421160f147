/*
 * Describes one diary day cell for an Epoxy list that is bound through Android data binding.
 * Fluent setters store a progress value, a text, a selected flag, a click listener and a
 * DayOfWeek, and setDataBindingVariables later pushes these into the item_layout_diary_day
 * binding. Each data or listener setter calls onMutation before writing, and handlePreBind and
 * handlePostBind check that state did not change after the model was added to a controller, so
 * configure the model before addTo. equals and hashCode decide whether a row changed, and the
 * diff-aware setDataBindingVariables then rebinds only the fields that differ from the previous
 * model.
 */
package de.sysano.clear;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import org.threeten.bp.DayOfWeek;

public class DiaryDayBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DiaryDayBindingModelBuilder {
  /**
   * Optional callback run from handlePostBind after the variables are set. Only its presence, not
   * its identity, counts in equals and hashCode.
   */
  public OnModelBoundListener<DiaryDayBindingModel_, DataBindingHolder> bindListener;

  public OnModelUnboundListener<DiaryDayBindingModel_, DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<DiaryDayBindingModel_, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<DiaryDayBindingModel_, DataBindingHolder> visibilityListener;

  /**
   * Data fields bound to layout variables. All are boxed, so null is a legal value that is passed
   * to the binding and compared null-safely.
   */
  public Integer progress;

  public String text;

  public Boolean selected;

  /**
   * Always stored as a plain View.OnClickListener, even when it is set through the model-aware
   * overload, which wraps it.
   */
  public View.OnClickListener onSelectedListener;

  public DayOfWeek dayOfWeek;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The debug validation call follows super.addTo, which pairs it with the change checks in
    // handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public DiaryDayBindingModel_ dayOfWeek(DayOfWeek dayOfWeek) {
    // onMutation comes before the assignment, so a change to a model already added to a controller
    // is caught instead of silently altering a shown row.
    onMutation();
    this.dayOfWeek = dayOfWeek;
    return this;
  }

  public DayOfWeek dayOfWeek() {
    return dayOfWeek;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DiaryDayBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DiaryDayBindingModel_ that = (DiaryDayBindingModel_) o;
    // Listeners are compared only by whether they are set. Two models that differ only in listener
    // instance are equal here, and hashCode mirrors this with 1 or 0.
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Null-safe value test: null matches only null, otherwise Integer.equals decides, so 5 and 5
    // match while null and 0 do not.
    if (progress != null ? !progress.equals(that.progress) : that.progress != null) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      return false;
    }
    if (onSelectedListener != null ? !onSelectedListener.equals(that.onSelectedListener) : that.onSelectedListener != null) {
      return false;
    }
    if (dayOfWeek != null ? !dayOfWeek.equals(that.dayOfWeek) : that.dayOfWeek != null) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_layout_diary_day;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs after binding. The validation that follows catches a listener that mutates
    // this model during the bind call.
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term folds in with the usual multiplier of 31. Listeners contribute only 1 or 0,
    // matching equals, so equal models hash alike; with only bindListener set, this step yields 31
    // * base + 1.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (progress != null ? progress.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (selected != null ? selected.hashCode() : 0);
    result = 31 * result + (onSelectedListener != null ? onSelectedListener.hashCode() : 0);
    result = 31 * result + (dayOfWeek != null ? dayOfWeek.hashCode() : 0);
    return result;
  }

  @Override
  public DiaryDayBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DiaryDayBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DiaryDayBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DiaryDayBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DiaryDayBindingModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public DiaryDayBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public DiaryDayBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DiaryDayBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DiaryDayBindingModel_ onBind(
      OnModelBoundListener<DiaryDayBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  public View.OnClickListener onSelectedListener() {
    return onSelectedListener;
  }

  @Override
  public DiaryDayBindingModel_ onSelectedListener(View.OnClickListener onSelectedListener) {
    onMutation();
    this.onSelectedListener = onSelectedListener;
    return this;
  }

  @Override
  public DiaryDayBindingModel_ onSelectedListener(
      OnModelClickListener<DiaryDayBindingModel_, DataBindingHolder> onSelectedListener) {
    onMutation();
    // A null model-click listener clears the field instead of wrapping null.
    if (onSelectedListener == null) {
      this.onSelectedListener = null;
    } else {
      // Wrapping adapts the model-aware callback into a View.OnClickListener, the single type the
      // layout variable receives.
      this.onSelectedListener = new WrappedEpoxyModelClickListener<>(onSelectedListener);
    }
    return this;
  }

  @Override
  public DiaryDayBindingModel_ onUnbind(
      OnModelUnboundListener<DiaryDayBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public DiaryDayBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DiaryDayBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityListener != null) {
      // The model's own listener is notified first, then the base class handles the event.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DiaryDayBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DiaryDayBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DiaryDayBindingModel_ progress(Integer progress) {
    onMutation();
    this.progress = progress;
    return this;
  }

  public Integer progress() {
    return progress;
  }

  @Override
  public DiaryDayBindingModel_ reset() {
    // Every field, listeners included, returns to null before the base reset runs.
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    progress = null;
    text = null;
    selected = null;
    onSelectedListener = null;
    dayOfWeek = null;
    super.reset();
    return this;
  }

  @Override
  public DiaryDayBindingModel_ selected(Boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public Boolean selected() {
    return selected;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that id. This full bind
    // treats that as a configuration error and throws, naming the attribute.
    if (!binding.setVariable(69, progress)) {
      throw new IllegalStateException("The attribute progress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(84, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(71, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(55, onSelectedListener)) {
      throw new IllegalStateException("The attribute onSelectedListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(16, dayOfWeek)) {
      throw new IllegalStateException("The attribute dayOfWeek was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every variable is
    // bound in full.
    if (!(previousModel instanceof DiaryDayBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DiaryDayBindingModel_ that = (DiaryDayBindingModel_) previousModel;
    // Only fields that differ from the previous model are rebound, using the same null-safe test
    // as equals; return values are not checked on this path. Example: previous progress 40 and
    // text "Mon", new progress 40 and text "Tue", so only text is rebound.
    if (progress != null ? !progress.equals(that.progress) : that.progress != null) {
      binding.setVariable(69, this.progress);
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(84, this.text);
    }
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      binding.setVariable(71, this.selected);
    }
    if (onSelectedListener != null ? !onSelectedListener.equals(that.onSelectedListener) : that.onSelectedListener != null) {
      binding.setVariable(55, this.onSelectedListener);
    }
    if (dayOfWeek != null ? !dayOfWeek.equals(that.dayOfWeek) : that.dayOfWeek != null) {
      binding.setVariable(16, this.dayOfWeek);
    }
  }

  @Override
  public DiaryDayBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DiaryDayBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DiaryDayBindingModel_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DiaryDayBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public String toString() {
    // Lists only the data fields; of the listeners, only onSelectedListener appears. The base
    // description is appended after the closing brace.
    return "DiaryDayBindingModel_{"
        + "progress=" + progress
        + ", text=" + text
        + ", selected=" + selected
        + ", onSelectedListener=" + onSelectedListener
        + ", dayOfWeek=" + dayOfWeek
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Base unbind runs before the unbind listener, the reverse of the visibility callbacks, which
    // notify their listener first.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }
}
