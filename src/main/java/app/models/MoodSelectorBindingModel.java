/*
 * Epoxy data-binding mood picker that carries the selected mood and a Callback2 listener, bound
 * under variable ids 206 and 168. Callers chain id, selection and onMoodSelectedListener; each
 * setter runs Epoxy's mutation hook before storing. The diff bind writes selection only when it
 * differs by equals, and the listener only when its presence changes. equals and hashCode follow
 * the same rules, so two models that differ only in which non-null listener they hold count as
 * equal.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import app.journal.JournalEntry2;
import app.ui.Callback2;
import app.util.ModelHelper;
import de.sysano.clear.R;

public final class MoodSelectorBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel {
  public JournalEntry2.Mood selection;

  public Callback2 onMoodSelectedListener;

  @Override
  public MoodSelectorBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  public MoodSelectorBindingModel selection(JournalEntry2.Mood selection) {
    // Mutation hook runs before the selection is replaced.
    onMutation();
    this.selection = selection;
    return this;
  }

  public MoodSelectorBindingModel onMoodSelectedListener(Callback2 onMoodSelectedListener) {
    onMutation();
    this.onMoodSelectedListener = onMoodSelectedListener;
    return this;
  }

  public void s(com.airbnb.epoxy.EpoxyHolder holder) {
    super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    dataBinding.setVariable(206, selection);
    dataBinding.setVariable(168, onMoodSelectedListener);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof MoodSelectorBindingModel)) {
      // Delegates to the full bind, so both variables are written when the previous model is of
      // another type.
      setDataBindingVariables(dataBinding);
      return;
    }
    MoodSelectorBindingModel that = (MoodSelectorBindingModel) previousModel;
    // Compared with equals; a null selection against a non-null previous one writes null under id
    // 206.
    if (selection != null ? !selection.equals(that.selection) : that.selection != null) {
      dataBinding.setVariable(206, selection);
    }
    // Listeners are only compared by presence, not identity
    if ((onMoodSelectedListener == null) != (that.onMoodSelectedListener == null)) {
      // When both listeners are non-null, nothing is written, so the binding keeps the listener it
      // already holds even if this model carries another instance.
      dataBinding.setVariable(168, onMoodSelectedListener);
    }
  }

  public void a(Object object, int position) {
    com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object;
  }

  public void b(int state, Object object) {
    com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MoodSelectorBindingModel)) return false;
    if (!super.equals(o)) return false;
    MoodSelectorBindingModel that = (MoodSelectorBindingModel) o;
    if (selection != null ? !selection.equals(that.selection) : that.selection != null) {
      return false;
    }
    // Same presence-only rule as the diff bind, so models with different non-null listeners stay
    // equal and Epoxy sees no change.
    if ((onMoodSelectedListener == null) != (that.onMoodSelectedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = ModelHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (selection != null ? selection.hashCode() : 0);
    // The listener adds only 1 or 0 after the times-31 step; an intermediate result of 10 becomes
    // 311 with a listener and 310 without.
    result = 31 * result + (onMoodSelectedListener != null ? 1 : 0);
    return result;
  }

  public void k(long id) {
    super.id(id);
  }

  public void q(float x, float y, int width, int height,
      Object object) {
    com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object;
  }

  public void r(int position,
      Object object) {
    com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object;
  }

  public void s(
      Object object) {
    // Casts to DataBindingHolder and passes it to the base unbind.
    super.unbind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object);
  }

  @Override
  public String toString() {
    return ModelHelper.newBuilder("MoodSelectorBindingModel_{selection=").append(selection)
        .append(", onMoodSelectedListener=").append(onMoodSelectedListener)
        .append("}").append(super.toString()).toString();
  }

  public void y(
      com.airbnb.epoxy.EpoxyHolder object) {
    com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object;
  }

  public void r(int position,
      com.airbnb.epoxy.EpoxyHolder object) {
    com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public int getDefaultLayout() {
    // Layout whose binding receives variable ids 206 and 168.
    return R.layout.item_layout_mood_selector;
  }
}
