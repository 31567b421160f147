/*
 * Epoxy data-binding model for the item_layout_diary_fast_card card, holding start, finish and
 * full-time values in milliseconds, program and level text, a carousel flag, a card color, a click
 * listener and a history entry id. Chained setters fill the fields, each calling onMutation before
 * the write and returning the model. A full bind pushes all nine values; a rebind against a
 * previous DiaryFastCardBindingModel pushes only values that differ. equals and hashCode follow
 * the same rules as the diff: value equality for data fields and presence only for the click
 * listener.
 */
package app.models;

import com.airbnb.epoxy.OnModelClickListener;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.util.ModelHelper;
import de.sysano.clear.R;

public final class DiaryFastCardBindingModel extends DataBindingEpoxyModel{
    /**
     * Nullable boxed timestamps; each of the three Long fields is compared with Long.equals, so 0L
     * and null differ and a switch between them triggers a rebind.
     */
    public Long startedAtMs;
    public Long finishedAtMs;
    public Long fullTimeMs;
    public String programName;
    public String level;
    public Boolean inCarousel;
    /**
     * Boxed so null can be bound; compared by Integer value, not by identity.
     */
    public Integer cardColor;
    /**
     * Filled by setCardClickListener, which builds a fresh wrapper on every call.
     */
    public WrappedEpoxyModelClickListener cardClickListener;
    public Long fastingHistoryPhaseEntryId;

    public final void s(EpoxyHolder holder) {
        super.unbind((DataBindingHolder) holder);
    }

    /**
     * Pushes all nine values unconditionally, nulls included, so none of these variables keeps a
     * value from a card bound earlier to the same view.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(215, startedAtMs);
        binding.setVariable(68, finishedAtMs);
        binding.setVariable(72, fullTimeMs);
        binding.setVariable(188, programName);
        binding.setVariable(123, level);
        binding.setVariable(95, inCarousel);
        binding.setVariable(15, cardColor);
        binding.setVariable(14, cardClickListener);
        binding.setVariable(64, fastingHistoryPhaseEntryId);
    }

    /**
     * Diff bind: each value is pushed only when it differs from the previously bound model's
     * value, so unchanged fields skip the setVariable call.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel other) {
        if (!(other instanceof DiaryFastCardBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }

        DiaryFastCardBindingModel thatModel = (DiaryFastCardBindingModel) other;

        // Example: startedAtMs 1000 against an old 2000 rebinds 1000; 1000 against 1000 is
        // skipped; null against 2000 rebinds null.
        if (startedAtMs != null ? !startedAtMs.equals(thatModel.startedAtMs) : thatModel.startedAtMs != null) {
            binding.setVariable(215, startedAtMs);
        }

        if (finishedAtMs != null ? !finishedAtMs.equals(thatModel.finishedAtMs) : thatModel.finishedAtMs != null) {
            binding.setVariable(68, finishedAtMs);
        }

        if (fullTimeMs != null ? !fullTimeMs.equals(thatModel.fullTimeMs) : thatModel.fullTimeMs != null) {
            binding.setVariable(72, fullTimeMs);
        }

        if (programName != null ? !programName.equals(thatModel.programName) : thatModel.programName != null) {
            binding.setVariable(188, programName);
        }

        if (level != null ? !level.equals(thatModel.level) : thatModel.level != null) {
            binding.setVariable(123, level);
        }

        if (inCarousel != null ? !inCarousel.equals(thatModel.inCarousel) : thatModel.inCarousel != null) {
            binding.setVariable(95, inCarousel);
        }

        if (cardColor != null ? !cardColor.equals(thatModel.cardColor) : thatModel.cardColor != null) {
            binding.setVariable(15, cardColor);
        }

        // The listener is rebound only when it goes from set to unset or back; two set listeners
        // compare as equal.
        if ((cardClickListener == null) != (thatModel.cardClickListener == null)) {
            binding.setVariable(14, cardClickListener);
        }

        if (fastingHistoryPhaseEntryId != null ? !fastingHistoryPhaseEntryId.equals(thatModel.fastingHistoryPhaseEntryId) : thatModel.fastingHistoryPhaseEntryId != null) {
            binding.setVariable(64, fastingHistoryPhaseEntryId);
        }
    }

    /**
     * The callback is wrapped on each call, so the stored wrapper is always a new object; only its
     * presence matters to equals and the diff.
     */
    public final DiaryFastCardBindingModel setCardClickListener(OnModelClickListener cardClickListener) {
        // onMutation runs before the write so Epoxy's check against changing a model after it was
        // added fires before any field changes.
        onMutation();
        this.cardClickListener = new WrappedEpoxyModelClickListener<>(cardClickListener);
        return this;
    }

    public final DiaryFastCardBindingModel setCardColor(Integer cardColor) {
        onMutation();
        this.cardColor = cardColor;
        return this;
    }

    /**
     * Each setter follows the same pattern: onMutation, store the value as given including null,
     * return this for chaining.
     */
    public final DiaryFastCardBindingModel setFastingHistoryPhaseEntryId(Long fastingHistoryPhaseEntryId) {
        onMutation();
        this.fastingHistoryPhaseEntryId = fastingHistoryPhaseEntryId;
        return this;
    }

    public final DiaryFastCardBindingModel setFinishedAtMs(Long finishedAtMs) {
        onMutation();
        this.finishedAtMs = finishedAtMs;
        return this;
    }

    public final DiaryFastCardBindingModel setFullTimeMs(Long fullTimeMs) {
        onMutation();
        this.fullTimeMs = fullTimeMs;
        return this;
    }

    public final DiaryFastCardBindingModel setInCarousel(Boolean inCarousel) {
        onMutation();
        this.inCarousel = inCarousel;
        return this;
    }

    public final DiaryFastCardBindingModel setLevel(String level) {
        onMutation();
        this.level = level;
        return this;
    }

    public final DiaryFastCardBindingModel setProgramName(String programName) {
        onMutation();
        this.programName = programName;
        return this;
    }

    public final DiaryFastCardBindingModel setStartedAtMs(Long startedAtMs) {
        onMutation();
        this.startedAtMs = startedAtMs;
        return this;
    }

    public final void a(Object holder, int position) {
        DataBindingHolder viewHolder = (DataBindingHolder) holder;
    }

    public final void b(int position, Object holder) {
        DataBindingHolder viewHolder = (DataBindingHolder) holder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DiaryFastCardBindingModel)) {
            return false;
        }
        // Field checks run only after superclass equality passes.
        if (!super.equals(o)) {
            return false;
        }
        DiaryFastCardBindingModel thatModel = (DiaryFastCardBindingModel) o;
        thatModel.getClass();
        if (startedAtMs != null ? !startedAtMs.equals(thatModel.startedAtMs) : thatModel.startedAtMs != null) {
            return false;
        }
        if (finishedAtMs != null ? !finishedAtMs.equals(thatModel.finishedAtMs) : thatModel.finishedAtMs != null) {
            return false;
        }
        if (fullTimeMs != null ? !fullTimeMs.equals(thatModel.fullTimeMs) : thatModel.fullTimeMs != null) {
            return false;
        }
        if (programName != null ? !programName.equals(thatModel.programName) : thatModel.programName != null) {
            return false;
        }
        if (level != null ? !level.equals(thatModel.level) : thatModel.level != null) {
            return false;
        }
        if (inCarousel != null ? !inCarousel.equals(thatModel.inCarousel) : thatModel.inCarousel != null) {
            return false;
        }
        if (cardColor != null ? !cardColor.equals(thatModel.cardColor) : thatModel.cardColor != null) {
            return false;
        }
        if ((cardClickListener == null) != (thatModel.cardClickListener == null)) {
            return false;
        }
        if (fastingHistoryPhaseEntryId != null ? !fastingHistoryPhaseEntryId.equals(thatModel.fastingHistoryPhaseEntryId) : thatModel.fastingHistoryPhaseEntryId != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Fields fold in with the usual 31 multiplier, and the first term is added straight to the
        // helper result. A Long term is its Long.hashCode, so startedAtMs 5000 adds 5000, while a
        // value with high bits set mixes both 32-bit halves.
        result = ModelHelper.hash(result, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = result + (startedAtMs != null ? startedAtMs.hashCode() : 0);
        result = 31 * result + (finishedAtMs != null ? finishedAtMs.hashCode() : 0);
        result = 31 * result + (fullTimeMs != null ? fullTimeMs.hashCode() : 0);
        result = 31 * result + (programName != null ? programName.hashCode() : 0);
        result = 31 * result + (level != null ? level.hashCode() : 0);
        result = 31 * result + (inCarousel != null ? inCarousel.hashCode() : 0);
        result = 31 * result + (cardColor != null ? cardColor.hashCode() : 0);
        // Presence-only term for the listener, mirroring equals.
        result = 31 * result + (cardClickListener != null ? 1 : 0);
        result = 31 * result + (fastingHistoryPhaseEntryId != null ? fastingHistoryPhaseEntryId.hashCode() : 0);
        return result;
    }

    /**
     * Sets the Epoxy model id through id(long).
     */
    public final void k(long j) {
        super.id(j);
    }

    public final void q(float x, float y, int position, int count, Object holder) {
        DataBindingHolder viewHolder = (DataBindingHolder) holder;
    }

    public final void r(int position, Object holder) {
        DataBindingHolder viewHolder = (DataBindingHolder) holder;
    }

    public final void s(Object holder) {
        super.unbind((DataBindingHolder) holder);
    }

    @Override
    public final String toString() {
        // Prints every field, the listener by its own toString, then appends the superclass
        // string.
        return ModelHelper.startToString("DiaryFastCardBindingModel_{startedAtMs=").append(startedAtMs).append(", finishedAtMs=").append(finishedAtMs).append(", fullTimeMs=").append(fullTimeMs).append(", programName=").append(programName).append(", level=").append(level).append(", inCarousel=").append(inCarousel).append(", cardColor=").append(cardColor).append(", cardClickListener=").append(cardClickListener).append(", fastingHistoryPhaseEntryId=").append(fastingHistoryPhaseEntryId).append("}").append(super.toString()).toString();
    }

    public final void y(EpoxyHolder holder) {
        DataBindingHolder viewHolder = (DataBindingHolder) holder;
    }

    public final void r(int position, EpoxyHolder holder) {
        DataBindingHolder viewHolder = (DataBindingHolder) holder;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_layout_diary_fast_card;
    }
}
