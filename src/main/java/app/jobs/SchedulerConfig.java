/*
 * Immutable value that pairs a clock with per-priority config values; the constructor rejects null
 * for either one.
 */
package app.jobs;

import java.util.Map;

import priority.Priority;
import text.StringBuilders;
import time.clock.Clock;

public final class SchedulerConfig extends SchedulerConfigBase {
    public final Clock clock;
    public final Map<Priority, SchedulerConfigBase.ConfigValues> values;

    /**
     * The null checks run one field at a time, so a null clock is reported before values is
     * checked.
     */
    public SchedulerConfig(Clock clock, Map<Priority, SchedulerConfigBase.ConfigValues> values) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        this.clock = clock;
        if (values == null) {
            throw new NullPointerException("Null values");
        }
        this.values = values;
    }

    @Override
    public final Clock getClock() {
        return clock;
    }

    @Override
    public final Map<Priority, SchedulerConfigBase.ConfigValues> getValues() {
        return values;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any SchedulerConfigBase and compares through its getters, so another
        // implementation with an equal clock and equal values counts as equal.
        if (o instanceof SchedulerConfigBase) {
            SchedulerConfigBase that = (SchedulerConfigBase) o;
            return clock.equals(that.getClock()) && values.equals(that.getValues());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR-then-multiply by 1000003, first over clock and then over values; swapping the order
        // of these steps changes the resulting hash.
        int h = 1000003;
        h ^= clock.hashCode();
        h *= 1000003;
        h ^= values.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return StringBuilders.newBuilder("SchedulerConfig{clock=").append(clock).append(", values=").append(values)
                .append("}").toString();
    }
}
