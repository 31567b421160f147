/*
 * Describes an Epoxy card row that recaps one phase: start, finish and full time in milliseconds,
 * program name, level, carousel flag, card colour and a history entry id. Values arrive through
 * chained setters that report each change to the base model, and markCard assigns a fixed id. A
 * full bind pushes all eight values plus a null for the click slot. Given the previously bound
 * model, only the fields whose values differ are pushed. equals, hashCode and toString cover the
 * same eight fields, so diffing and logging agree on what makes two cards different.
 */
package app.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import de.sysano.clear.R;

public final class PhaseRecapCardBindingModel
    extends DataBindingEpoxyModel {
  /**
   * Timestamps and durations are boxed Longs, so each may be null and is pushed to the binding
   * unchanged; nothing checks that startedAtMs, finishedAtMs and fullTimeMs agree with each other.
   */
  public Long startedAtMs;

  public Long finishedAtMs;

  public Long fullTimeMs;

  public String programName;

  public String level;

  /**
   * A Boolean rather than a boolean, so the binding can receive null as well as true or false.
   */
  public Boolean inCarousel;

  public Integer cardColor;

  /**
   * Compared and hashed like every other field, so two cards with the same text but different
   * entry ids are not equal.
   */
  public Long fastingHistoryPhaseEntryId;

  public PhaseRecapCardBindingModel() {
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_layout_phase_recap_card;
  }

  public final void a(Object o, int i) {
    DataBindingHolder a_ = (DataBindingHolder) o;
  }

  /**
   * Casts to DataBindingHolder before unbinding, so any other holder type throws
   * ClassCastException.
   */
  public final void s(EpoxyHolder t_) {
    super.unbind((DataBindingHolder) t_);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The ids passed to setVariable must match those in the diff overload below, or a changed
    // field would go to a different slot than on a full bind.
    binding.setVariable(215, startedAtMs);
    binding.setVariable(68, finishedAtMs);
    binding.setVariable(72, fullTimeMs);
    binding.setVariable(188, programName);
    binding.setVariable(123, level);
    binding.setVariable(95, inCarousel);
    binding.setVariable(15, cardColor);
    // the card click listener is never set on this model
    binding.setVariable(14, null);
    binding.setVariable(64, fastingHistoryPhaseEntryId);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A first bind, or a previous model of another type, falls back to the full overload, which
    // also clears the click slot.
    if (!(previousModel instanceof PhaseRecapCardBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PhaseRecapCardBindingModel that = (PhaseRecapCardBindingModel) previousModel;
    // Each field follows the same null-safe check: for startedAtMs, null then null skips, while
    // 1000 then 2000 or null then 1000 pushes the new value.
    Long _startedAtMs = this.startedAtMs;
    if (_startedAtMs != null ? !_startedAtMs.equals(that.startedAtMs) : that.startedAtMs != null) {
      binding.setVariable(215, startedAtMs);
    }
    Long _finishedAtMs = this.finishedAtMs;
    if (_finishedAtMs != null ? !_finishedAtMs.equals(that.finishedAtMs) : that.finishedAtMs != null) {
      binding.setVariable(68, finishedAtMs);
    }
    Long _fullTimeMs = this.fullTimeMs;
    if (_fullTimeMs != null ? !_fullTimeMs.equals(that.fullTimeMs) : that.fullTimeMs != null) {
      binding.setVariable(72, fullTimeMs);
    }
    String _programName = this.programName;
    if (_programName != null ? !_programName.equals(that.programName) : that.programName != null) {
      binding.setVariable(188, programName);
    }
    String _level = this.level;
    if (_level != null ? !_level.equals(that.level) : that.level != null) {
      binding.setVariable(123, level);
    }
    Boolean _inCarousel = this.inCarousel;
    if (_inCarousel != null ? !_inCarousel.equals(that.inCarousel) : that.inCarousel != null) {
      binding.setVariable(95, inCarousel);
    }
    Integer _cardColor = this.cardColor;
    if (_cardColor != null ? !_cardColor.equals(that.cardColor) : that.cardColor != null) {
      binding.setVariable(15, cardColor);
    }
    // The click slot is not compared here because both this model and a previous one of this type
    // left it null.
    Long _fastingHistoryPhaseEntryId = this.fastingHistoryPhaseEntryId;
    if (_fastingHistoryPhaseEntryId != null ? !_fastingHistoryPhaseEntryId.equals(that.fastingHistoryPhaseEntryId) : that.fastingHistoryPhaseEntryId != null) {
      binding.setVariable(64, fastingHistoryPhaseEntryId);
    }
  }

  /**
   * Each setter reports the change to the base model before writing the field and returns this, so
   * calls can be chained in any order.
   */
  public final PhaseRecapCardBindingModel setCardColor(Integer cardColor) {
    super.onMutation();
    this.cardColor = cardColor;
    return this;
  }

  public final PhaseRecapCardBindingModel setFastingHistoryPhaseEntryId(
      Long fastingHistoryPhaseEntryId) {
    super.onMutation();
    this.fastingHistoryPhaseEntryId = fastingHistoryPhaseEntryId;
    return this;
  }

  public final PhaseRecapCardBindingModel setFinishedAtMs(Long finishedAtMs) {
    super.onMutation();
    this.finishedAtMs = finishedAtMs;
    return this;
  }

  public final PhaseRecapCardBindingModel setFullTimeMs(Long fullTimeMs) {
    super.onMutation();
    this.fullTimeMs = fullTimeMs;
    return this;
  }

  public final PhaseRecapCardBindingModel markCard() {
    // A constant id means several cards marked this way in one list would all share that id.
    super.id("card");
    return this;
  }

  public final PhaseRecapCardBindingModel setInCarousel(Boolean inCarousel) {
    super.onMutation();
    this.inCarousel = inCarousel;
    return this;
  }

  public final PhaseRecapCardBindingModel setLevel(String level) {
    super.onMutation();
    this.level = level;
    return this;
  }

  public final PhaseRecapCardBindingModel setProgramName(String programName) {
    super.onMutation();
    this.programName = programName;
    return this;
  }

  public final PhaseRecapCardBindingModel setStartedAtMs(Long startedAtMs) {
    super.onMutation();
    this.startedAtMs = startedAtMs;
    return this;
  }

  public final void b(int i, Object o) {
    DataBindingHolder a_ = (DataBindingHolder) o;
  }

  @Override
  public final boolean equals(Object o) {
    // The checks run cheapest first: identity, then type, then base state, then the eight fields
    // in declaration order, returning false at the first mismatch.
    if (o == this) return true;
    if (!(o instanceof PhaseRecapCardBindingModel)) return false;
    if (!super.equals(o)) return false;
    PhaseRecapCardBindingModel that = (PhaseRecapCardBindingModel) o;
    Long _startedAtMs = this.startedAtMs;
    if (_startedAtMs != null ? !_startedAtMs.equals(that.startedAtMs) : that.startedAtMs != null) return false;
    Long _finishedAtMs = this.finishedAtMs;
    if (_finishedAtMs != null ? !_finishedAtMs.equals(that.finishedAtMs) : that.finishedAtMs != null) return false;
    Long _fullTimeMs = this.fullTimeMs;
    if (_fullTimeMs != null ? !_fullTimeMs.equals(that.fullTimeMs) : that.fullTimeMs != null) return false;
    String _programName = this.programName;
    if (_programName != null ? !_programName.equals(that.programName) : that.programName != null) return false;
    String _level = this.level;
    if (_level != null ? !_level.equals(that.level) : that.level != null) return false;
    Boolean _inCarousel = this.inCarousel;
    if (_inCarousel != null ? !_inCarousel.equals(that.inCarousel) : that.inCarousel != null) return false;
    Integer _cardColor = this.cardColor;
    if (_cardColor != null ? !_cardColor.equals(that.cardColor) : that.cardColor != null) return false;
    Long _fastingHistoryPhaseEntryId = this.fastingHistoryPhaseEntryId;
    if (_fastingHistoryPhaseEntryId != null ? !_fastingHistoryPhaseEntryId.equals(that.fastingHistoryPhaseEntryId) : that.fastingHistoryPhaseEntryId != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash starts from the base hash, then folds in each field as 31 * result plus that
    // field's hash, with 0 for null.
    int result =  super.hashCode();
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    Long _startedAtMs = this.startedAtMs;
    result = 31 * result + (_startedAtMs != null ? _startedAtMs.hashCode() : 0);
    Long _finishedAtMs = this.finishedAtMs;
    result = 31 * result + (_finishedAtMs != null ? _finishedAtMs.hashCode() : 0);
    Long _fullTimeMs = this.fullTimeMs;
    result = 31 * result + (_fullTimeMs != null ? _fullTimeMs.hashCode() : 0);
    String _programName = this.programName;
    result = 31 * result + (_programName != null ? _programName.hashCode() : 0);
    String _level = this.level;
    result = 31 * result + (_level != null ? _level.hashCode() : 0);
    Boolean _inCarousel = this.inCarousel;
    result = 31 * result + (_inCarousel != null ? _inCarousel.hashCode() : 0);
    Integer _cardColor = this.cardColor;
    result = 31 * result + (_cardColor != null ? _cardColor.hashCode() : 0);
    // This step stands for the click listener, which adds 0 because it is always null, and it
    // keeps the hash in the same field order as toString.
    result = 31 * result;
    Long _fastingHistoryPhaseEntryId = this.fastingHistoryPhaseEntryId;
    result = 31 * result + (_fastingHistoryPhaseEntryId != null ? _fastingHistoryPhaseEntryId.hashCode() : 0);
    return result;
  }

  public final void k(long id) {
    super.id(id);
  }

  public final void q(float width, float height, int widthSpec,
      int heightSpec, Object o) {
    DataBindingHolder a_ = (DataBindingHolder) o;
  }

  public final void r(int height, Object o) {
    DataBindingHolder a_ = (DataBindingHolder) o;
  }

  public final void s(Object o) {
    super.unbind((DataBindingHolder) o);
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder();
    result.append("PhaseRecapCardBindingModel_{");
    result.append("startedAtMs=");
    result.append(startedAtMs);
    result.append(", ");
    result.append("finishedAtMs=");
    result.append(finishedAtMs);
    result.append(", ");
    result.append("fullTimeMs=");
    result.append(fullTimeMs);
    result.append(", ");
    result.append("programName=");
    result.append(programName);
    result.append(", ");
    result.append("level=");
    result.append(level);
    result.append(", ");
    result.append("inCarousel=");
    result.append(inCarousel);
    result.append(", ");
    result.append("cardColor=");
    result.append(cardColor);
    result.append(", ");
    result.append("cardClickListener=");
    // The listener is printed as null because the model holds none.
    result.append((Object) null);
    result.append(", ");
    result.append("fastingHistoryPhaseEntryId=");
    result.append(fastingHistoryPhaseEntryId);
    result.append("}");
    // The field dump is followed directly by the base class's own string.
    return result.toString() + super.toString();
  }

  public final void y(EpoxyHolder t_) {
    DataBindingHolder a_ = (DataBindingHolder) t_;
  }

  public final void r(int height, EpoxyHolder t_) {
    DataBindingHolder a_ = (DataBindingHolder) t_;
  }
}
